/*
 * Stand-in for the search engine's configuration assistant: appends the search application's
 * deployment entry (name=module,ear,OC4J instance) to the deployment ini file.
 */
package oracle.ultrasearch.config;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class UltraSearchCA {

    public void confDeployini(String oracleHome, String iniFile) throws IOException {
        String ear = oracleHome + File.separator + "ultrasearch" + File.separator + "webapp"
            + File.separator + "ultrasearch.ear";
        try (Writer out = new FileWriter(iniFile, true)) {
            out.write("ultrasearch=ultrasearch," + ear + ",OC4J_Portal\n");
        }
    }
}
