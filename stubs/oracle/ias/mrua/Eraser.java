/*
 * Stand-in for the upgrade assistant's password prompt: reads one line without echo from the
 * console when there is one, else from the given reader.
 */
package oracle.ias.mrua;

import java.io.BufferedReader;
import java.io.Console;
import java.io.IOException;

public class Eraser {

    public static String readPassword(BufferedReader reader) {
        Console console = System.console();
        if (console != null) {
            char[] password = console.readPassword();
            return password == null ? null : new String(password);
        }
        try {
            return reader.readLine();
        } catch (IOException e) {
            return null;
        }
    }
}
