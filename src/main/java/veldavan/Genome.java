/*
 * Holds a fixed-length int array of genes, all zero at construction, read and written through
 * bounds-checked get and set, while subclasses define how mutate and crossover change those genes.
 */
package veldavan;

public abstract class Genome{

    private int[] gen;// 0 OU 1    
    
    public Genome(int size){
        gen = new int[size]; 
        for(int i = 0; i<size; ++i){
            gen[i] = 0;
        }        
    }

    /**
     * Prints the genes back to back after the label, e.g. "Genome : 0110" for four genes.
     */
    public String toString(){
        String s = "";
        s += "Genome : ";
        for(int i = 0; i<gen.length; ++i){
            s += gen[i];
        }
        return s; 
    }

    public void set(int pos,int val) 
        throws ArrayIndexOutOfBoundsException{
        // Only the upper bound is checked here; a negative pos still fails in the array access
        // with the same exception type.
        if(pos<gen.length){
            gen[pos] = val;
        }else{
            throw new ArrayIndexOutOfBoundsException
                ("Mauvaise valeur "+pos+" supérieure à la taille du génome.");
        }

    }

    public int get(int pos)throws ArrayIndexOutOfBoundsException{
        if(pos<gen.length){
            return gen[pos];
        }else{
            throw new ArrayIndexOutOfBoundsException
                ("Mauvaise valeur "+pos+" supérieure à la taille du génome.");
        }
    }

    public int size(){
        return gen.length;
    }

    /**
     * Mute le génome
     */
    public  abstract void  mutate();

    /**
     * Crossover un génome qui devient celui de ses deux parents     
     */
    public  abstract void crossover(Genome parent1,Genome parent2);
    
            
}
