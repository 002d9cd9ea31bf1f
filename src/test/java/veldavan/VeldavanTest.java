/*
 * Checks Fonction's decoding and evaluation, Genome's bounds messages and toString format,
 * GenomeBinaire's mutation and crossover, and that Main prints a near-root. The genome helper
 * builds a genome from a string of 0/1 digits.
 */
package veldavan;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import org.junit.Test;

public class VeldavanTest
{
	static Genome genome(String genes){
		Genome g = new GenomeBinaire(genes.length());
		for(int i = 0; i<genes.length();++i)
		{
			g.set(i,genes.charAt(i)-'0');
		}
		return g;
	}

	@Test
	public void fonction(){
		assertEquals(3.75,Fonction.calc(genome("1111")),0);
		assertEquals(0,Fonction.eval(genome("1001")),0);
		// The expected value is the product of (x - r) over the eight roots at x = 3.75, compared
		// with a tolerance relative to f.
		double x = 3.75, f = (x-1)*(x-1.9998)*(x-1.74)*(x-1.25)*(x-1.125)*(x-1.875)*(x-1.275)*(x-1.525);
		assertEquals(f,Fonction.eval(genome("1111")),1e-12*f);
		assertEquals(0,Fonction.evalPrecis(genome("1001")).compareTo(BigDecimal.ZERO));
		assertEquals(f,Fonction.evalPrecis(genome("1111")).doubleValue(),1e-12*f);
	}

	@Test
	public void horsDuGenome(){
		Genome g = genome("1001");
		assertEquals("Genome : 1001",g.toString());
		String message = "Mauvaise valeur 4 supérieure à la taille du génome.";
		assertEquals(message,assertThrows(ArrayIndexOutOfBoundsException.class,() -> g.get(4)).getMessage());
		assertEquals(message,assertThrows(ArrayIndexOutOfBoundsException.class,() -> g.set(4,1)).getMessage());
	}

	@Test
	public void mutateEtCrossover(){
		// A fresh genome is expected to hold only zeros, so one flip leaves exactly one 1, and one
		// flip of all ones leaves exactly one 0.
		Genome g = new GenomeBinaire(16), h = genome("1111111111111111");
		g.mutate();
		h.mutate();
		assertEquals(1,g.toString().chars().filter(c -> c == '1').count());
		assertEquals(1,h.toString().chars().filter(c -> c == '0').count());
		g.crossover(genome("1111111111111111"),new GenomeBinaire(16));
		// The cut can fall anywhere from 0 to 16, so every outcome is ones followed by zeros.
		assertTrue(g.toString().matches("Genome : 1*0*"));
	}

	@Test
	public void mainAfficheUneRacine(){
		PrintStream sortie = System.out;
		ByteArrayOutputStream lu = new ByteArrayOutputStream();
		System.setOut(new PrintStream(lu));
		Main.main(new String[0]);
		System.setOut(sortie);
		String[] lignes = lu.toString().split("\\R");
		assertTrue(lignes[0].matches("Genome : [01]{24}"));
		assertTrue(Math.abs(Double.parseDouble(lignes[2].substring(7)))<1e-5);
	}
}
