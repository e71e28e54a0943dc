/*
 * Reads lines until an empty one, then counts words longer than the word just before them and
 * records their 1-based positions; cicloLectura must run before tarea, and toString prints the
 * text, count and positions.
 */
package linea03;

public class Linea03 {
	private String texto;
	private String posiciones;
	private int cantPal;
	private String separador = " !@$%&/()=?¿[]{}+,;.:\n";

	public Linea03() {
		texto = "";
		posiciones = "";
	}

	public void cicloLectura() {
		String linea;
		System.out.println("Lineas, fin con linea vacia");
		while ((linea = In.readLine()).length() != 0) {
			// The appended newline is a separator, so the last word always gets closed.
			texto = texto + linea + "\n";
		}
	}

	public void tarea() {
		if (texto.length() == 0) {
			return;
		}
		char carAnt = texto.charAt(0);
		char carAct;
		int longAct = 0;
		// A huge start means the first word never counts; for "a bb c" only word 2 is recorded.
		int longAnt = 99999;
		int orden = 0;

		for (int ind = 0; ind < texto.length(); ind++) {
			carAct = texto.charAt(ind);

			if (!esSeparador(carAct)) {
				longAct++;
			}

			// A word ends at the first separator after a non-separator, so a run of separators
			// closes it once.
			if (esSeparador(carAct) && !esSeparador(carAnt)) {
				orden++;
				finPalabra(longAnt, longAct, orden);
				
				longAnt = longAct;
				longAct = 0;
			}

			carAnt = carAct;
		}
	}

	// Registra la palabra si es mas larga que la anterior
	private void finPalabra(int ant, int act, int ord) {
		if (act > ant) {
			cantPal++;
			posiciones = posiciones + " " + ord + ",";
		}
	}

	private boolean esSeparador(char car) {
		boolean signo = false;
		for (int ind = 0; ind < separador.length(); ind++) {
			char sepa = separador.charAt(ind);
			if (car == sepa) {
				signo = true;
				break;
			}
		}
		return signo;
	}

	@Override
	public String toString() {
		String auxStr = "El texto leido contiene: \n";
		auxStr = auxStr + texto + "\n";
		auxStr = auxStr + "la cantidad de palabras es: " + cantPal + ",\n";
		auxStr = auxStr + "y corresponde a las de orden:\n";
		auxStr = auxStr + posiciones;
		return auxStr;
	}
}
