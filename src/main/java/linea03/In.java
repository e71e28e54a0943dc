package linea03;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class In {
	// Lee una linea de System.in, sin su fin de linea; al fin de la entrada devuelve "".
	// Lee byte a byte, sin guardar lector, para no perder nada leido de mas.
	public static String readLine() {
		ByteArrayOutputStream linea = new ByteArrayOutputStream();
		try {
			int car;
			while ((car = System.in.read()) != -1 && car != '\n') {
				linea.write(car);
			}
		} catch (IOException e) {
			// Drops one trailing carriage return, so a line ended by \r\n gives the same text as
			// one ended by \n.
			throw new UncheckedIOException(e);
		}
		String texto = linea.toString();
		return texto.endsWith("\r") ? texto.substring(0, texto.length() - 1) : texto;
	}
}
