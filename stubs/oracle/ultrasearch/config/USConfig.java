/*
 * Stand-in for the search engine's configuration assistant, a host program that is not rebuilt:
 * it reads the "name=value" arguments from the reader, requires action and oh, and records the
 * request in the file named by logfile.
 */
package oracle.ultrasearch.config;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class USConfig {

    public void run(Reader arguments) throws IOException {
        StreamTokenizer tok = new StreamTokenizer(arguments);
        tok.resetSyntax();
        tok.wordChars(33, 255);
        tok.whitespaceChars(0, 32);
        Map args = new LinkedHashMap();
        while (tok.nextToken() != StreamTokenizer.TT_EOF) {
            int eq = tok.sval.indexOf('=');
            if (eq < 0) {
                throw new IllegalArgumentException("argument without value: " + tok.sval);
            }
            args.put(tok.sval.substring(0, eq), tok.sval.substring(eq + 1));
        }
        if (args.get("action") == null || args.get("oh") == null) {
            throw new IllegalArgumentException("action and oh are required");
        }
        String logfile = (String) args.get("logfile");
        if (logfile != null) {
            File log = new File(logfile);
            if (log.getParentFile() != null) {
                log.getParentFile().mkdirs();
            }
            try (PrintWriter out = new PrintWriter(new FileWriter(log, true))) {
                out.println(new Date() + " " + args.get("action") + " for " + args.get("oh")
                            + " invoked by " + args.get("invoker"));
            }
        }
    }
}
