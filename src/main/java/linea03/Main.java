/*
 * Reads the lines, analyses word lengths, then prints the report.
 */
package linea03;

public class Main {
	public static void main(String[] args) {
		Linea03 lineas = new Linea03();
		lineas.cicloLectura();
		lineas.tarea();
		System.out.println(lineas);
	}
}
