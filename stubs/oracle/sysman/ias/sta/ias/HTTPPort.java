/*
 * Stand-in for the console's application-server pages: checks the HTTP port property of a target
 * against the listen port in the instance's HTTP server configuration
 * (ORACLE_HOME/Apache/Apache/conf/httpd.conf) and saves the target with that port when they
 * differ. A target, configuration or agent that cannot be read changes nothing.
 */
package oracle.sysman.ias.sta.ias;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;

public class HTTPPort {

    /** True when the property was changed. */
    public static boolean correctHTTPPort(EMDClient client, String targetName, String targetType,
                                          String propertyName) {
        try {
            return correct(client, targetName, targetType, propertyName);
        } catch (CommException e) {
            return false;
        } catch (IOException e) {
            return false;
        }
    }

    private static boolean correct(EMDClient client, String targetName, String targetType,
                                   String propertyName) throws CommException, IOException {
        TargetInstance[] targets = client.getAllTargets(false);
        for (int i = 0; i < targets.length; i++) {
            TargetInstance t = targets[i];
            if (t.getName().equals(targetName) && t.getType().equals(targetType)) {
                String home = t.getProperty("OracleHome");
                String port = listenPort(new File(home == null ? client.getOracleHome() : home,
                    "Apache" + File.separator + "Apache" + File.separator + "conf" + File.separator + "httpd.conf"));
                if (port == null || port.equals(t.getProperty(propertyName))) {
                    return false;
                }
                t.getProperties().setValue(propertyName, port);
                client.saveTarget(t, true);
                return true;
            }
        }
        return false;
    }

    private static String listenPort(File conf) throws IOException {
        if (!conf.exists()) {
            return null;
        }
        try (BufferedReader in = new BufferedReader(new FileReader(conf))) {
            for (String line; (line = in.readLine()) != null;) {
                line = line.trim();
                if (line.startsWith("Listen ") || line.startsWith("Port ")) {
                    String value = line.substring(line.indexOf(' ') + 1).trim();
                    return value.substring(value.lastIndexOf(':') + 1);
                }
            }
        }
        return null;
    }
}
