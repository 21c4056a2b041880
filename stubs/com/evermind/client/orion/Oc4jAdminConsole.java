/*
 * Stand-in for the application server's command-line admin console: runs one command
 * (SERVER-URL USER PASSWORD -deploy/-deployconnector/-bindWebApp/-undeploy/-undeployconnector
 * ...) against the stand-in server administrator of that URL.
 */
package com.evermind.client.orion;

import com.evermind.server.administration.ApplicationAdministrator;
import com.evermind.server.administration.ApplicationServerAdministrator;
import com.evermind.server.http.administration.HttpSiteAdministrator;

import java.rmi.RemoteException;

public class Oc4jAdminConsole {

    public static void executeCommand(String[] args) throws Exception {
        if (args.length < 4) {
            throw new IllegalArgumentException("usage: URL USER PASSWORD -COMMAND ...");
        }
        ApplicationServerAdministrator admin = ApplicationServerAdministrator.forAddress(args[0]);
        String command = args[3];
        if (command.equals("-deploy") || command.equals("-deployconnector")) {
            String file = option(args, "-file");
            String name = command.equals("-deploy") ? option(args, "-deploymentName") : option(args, "-name");
            admin.deploy(file, name, hasOption(args, "-removeEarfile"));
        } else if (command.equals("-bindWebApp")) {
            HttpSiteAdministrator site = admin.getHttpServerAdministrator().getSite(args[6]);
            if (site == null) {
                throw new RemoteException("no web site " + args[6]);
            }
            site.bindWebApp(args[7], args[4], args[5]);
        } else if (command.equals("-undeploy") || command.equals("-undeployconnector")) {
            String name = command.equals("-undeploy") ? args[4] : option(args, "-name");
            ApplicationAdministrator app = admin.getApplication(name, null);
            if (app == null) {
                throw new RemoteException("no application " + name);
            }
            app.uninstall(true);
        } else {
            throw new IllegalArgumentException("unknown command " + command);
        }
        System.out.println("Command " + command + " done.");
    }

    private static String option(String[] args, String name) {
        for (int i = 4; i < args.length - 1; i++) {
            if (args[i].equals(name)) {
                return args[i + 1];
            }
        }
        throw new IllegalArgumentException("missing " + name);
    }

    private static boolean hasOption(String[] args, String name) {
        for (int i = 4; i < args.length; i++) {
            if (args[i].equals(name)) {
                return true;
            }
        }
        return false;
    }
}
