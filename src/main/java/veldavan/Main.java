/*
 * Searches for a root of Fonction with a genetic algorithm. It fills 40 random 24-gene binary
 * genomes, then for 200 generations sorts them by |Fonction.eval| and replaces the worse half with
 * mutated crossover children. Finally it prints the best genome with its x, f(x) and precise f(x).
 */
package veldavan;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Random;

public class Main
{
	public static void main(String[] args){

		Random alea = new Random();
		Genome[] pop = new Genome[40];
		// les plus proches d'une racine d'abord
		Comparator<Genome> ordre = Comparator.comparingDouble(g -> Math.abs(Fonction.eval(g)));

		for(int i = 0; i<pop.length;++i)
		{
			pop[i] = new GenomeBinaire(24);
			for(int j = 0; j<pop[i].size();++j)
			{
				pop[i].set(j,alea.nextInt(2));
			}
		}

		for(int gen = 0; gen<200;++gen)
		{
			Arrays.sort(pop,ordre);
			// la moitié la moins bonne est remplacée par des enfants de la meilleure
			for(int i = pop.length/2; i<pop.length;++i)
			{
				// Both parents are drawn from indices 0 to 19, which this loop never overwrites,
				// so children come only from the ranked better half.
				pop[i].crossover(pop[alea.nextInt(pop.length/2)],pop[alea.nextInt(pop.length/2)]);
				pop[i].mutate();
			}
		}

		// The last generation's children are still unranked, so a final sort is needed before
		// pop[0] is the best.
		Arrays.sort(pop,ordre);
		System.out.println(pop[0]);
		System.out.println("x = "+Fonction.calc(pop[0]));
		System.out.println("f(x) = "+Fonction.eval(pop[0]));
		System.out.println("f(x) precis = "+Fonction.evalPrecis(pop[0]));
	}
}
