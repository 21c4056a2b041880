/*
 * Helpers for exceptions: the stack trace of a throwable as text, for tools that collect it into
 * their messages.
 */
package oracle.ias.sysmgmt.exception;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Tools {

    /**
     * @return the printed stack trace of t.
     */
    public static String getStackTrace(Throwable t) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        t.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }
}
