/*
 * Runs Main.main end to end on a given input and checks the captured text: the echoed lines, the
 * word count and the word positions. Input is fed in through System.in and output captured from
 * System.out.
 */
package linea03;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MainTest {
	private String ejecutar(String entrada) {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(entrada.getBytes()));
			System.setOut(new PrintStream(salida, true));
			Main.main(new String[0]);
		} finally {
			// Restoring in finally keeps a throwing main from leaving later tests reading the fake
			// input.
			System.setIn(in);
			System.setOut(out);
		}
		return salida.toString();
	}

	@Test
	public void cuentaLasPalabrasMasLargasQueLaAnterior() {
		String salida = ejecutar("Ana come CASA grande\nIba  a..  la escuela\n\nno se lee\n");
		assertTrue(salida.contains("Ana come CASA grande\nIba  a..  la escuela\n"));
		assertTrue(salida.contains("la cantidad de palabras es: 4,\n"));
		// Expected positions: come(4)>Ana(3), grande(6)>CASA(4), la(2)>a(1), escuela(7)>la(2), so
		// "a.." must count as length one.
		assertTrue(salida.contains("y corresponde a las de orden:\n 2, 4, 7, 8,"));
		assertFalse(salida.contains("no se lee"));
	}

	@Test
	public void finDeEntradaYPrimeraLineaVacia() {
		// Without a final newline, cuatro is still read: tres(4)>dos(3) gives 3, cuatro(6) gives
		// 4.
		String salida = ejecutar("uno dos tres\ncuatro");
		assertTrue(salida.contains("uno dos tres\ncuatro\n"));
		assertTrue(salida.contains("la cantidad de palabras es: 2,\ny corresponde a las de orden:\n 3, 4,"));

		salida = ejecutar("\nuno dos tres\n");
		assertFalse(salida.contains("uno"));
		// The final line break is System.lineSeparator, not "\n".
		assertTrue(salida.endsWith("la cantidad de palabras es: 0,\ny corresponde a las de orden:\n" + System.lineSeparator()));
	}
}
