/*
 * Stand-in for the installer's text log: appends lines to the installer's log, the file named by
 * the system property oracle.installer.log (standard error when it is not set).
 */
package oracle.sysman.oii.oiio.oiiol;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class OiiolTextLogger {

    public static synchronized void appendText(String text) {
        String file = System.getProperty("oracle.installer.log");
        if (file == null) {
            System.err.println(text);
            return;
        }
        try (PrintWriter out = new PrintWriter(new FileWriter(file, true))) {
            out.println(text);
        } catch (IOException e) {
            System.err.println(text);
        }
    }
}
