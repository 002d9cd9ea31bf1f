package veldavan;

import java.util.Random;

public class GenomeBinaire extends Genome{

    private static final Random alea = new Random();

    public GenomeBinaire(int size){
        super(size);
    }

    /**
     * Inverse un gène pris au hasard
     */
    public void mutate(){
        // Subtracting from 1 flips a gene only while every gene is 0 or 1.
        int pos = alea.nextInt(size());
        set(pos, 1 - get(pos));
    }

    /**
     * Les gènes avant la coupure viennent de parent1, les autres de parent2
     */
    public void crossover(Genome parent1,Genome parent2){
        // The cut ranges from 0 to size(), so a child may copy all of parent2 or all of parent1.
        int coupure = alea.nextInt(size() + 1);
        for(int i = 0; i<size(); ++i){
            set(i, i<coupure ? parent1.get(i) : parent2.get(i));
        }
    }
}
