/*
 * Decodes a genome's bits into a real number x and scores it with a degree-eight polynomial whose
 * roots are the listed constants, so x at any root scores zero; eval works in double, evalPrecis
 * repeats it in BigDecimal, and calc returns x alone.
 */
package veldavan;

import java.math.BigDecimal;

public class Fonction
{
	public static double eval(Genome g){

		double x = 0;
		int frac=1;
		
		// Bits 0 and 1 weigh 1 and 2, and later bits weigh 0.5, 0.25 and so on; bits 1,0,1 give x
		// = 1 + 0 + 0.5 = 1.5.
		for(int i = 0; i<g.size();++i)
		{
			if(i<=frac){
				x+= g.get(i)*Math.pow(2,i);
			}else{
				x+= g.get(i)*Math.pow(0.5,i-frac);
			}
		}

		return 
				(x-1)*
				(x-1.9998)*
				(x-1.74)*
				(x-1.25)*
				(x-1.125)*
				(x-1.875)*
				(x-1.275)*
				(x-1.525);
	}

	public static BigDecimal evalPrecis(Genome g){

		BigDecimal x = new BigDecimal(0);
		BigDecimal frac = new BigDecimal(1);
		
		for(int i = 0; i<g.size();++i)
		{
			if(new BigDecimal(i).compareTo(frac)<=0){
				x= x.add( new BigDecimal(g.get(i)).multiply( new BigDecimal(2).pow(i) ) );
			}else{
				// Exponent i-1 equals i-frac of eval because frac is 1.
				x= x.add( new BigDecimal(g.get(i)).multiply( new BigDecimal(0.5).pow(i-1) ) );
			}
		}

		return 
				(x.subtract(new BigDecimal(1))).multiply(
				(x.subtract(new BigDecimal(1.9998))).multiply(
				(x.subtract(new BigDecimal(1.74))).multiply(
				(x.subtract(new BigDecimal(1.25))).multiply(
				(x.subtract(new BigDecimal(1.125))).multiply(
				(x.subtract(new BigDecimal(1.875))).multiply(
				(x.subtract(new BigDecimal(1.275))).multiply(
				(x.subtract(new BigDecimal(1.525))))))))));
	}

	public static double calc(Genome g){

		double x = 0;
		int frac=1;
		
		for(int i = 0; i<g.size();++i)
		{
			if(i<=frac){
				x+= g.get(i)*Math.pow(2,i);
			}else{
				x+= g.get(i)*Math.pow(0.5,i-frac);
			}
		}
		return x;
	}
}
