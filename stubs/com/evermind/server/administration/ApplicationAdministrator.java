/*
 * Stand-in for the application server's administration API: one deployed application of the
 * stand-in server, which can be uninstalled.
 */
package com.evermind.server.administration;

import java.io.File;
import java.rmi.RemoteException;

public class ApplicationAdministrator {

    private final ApplicationServerAdministrator server;
    private final String name;
    private final String archive;
    private final boolean removeArchive;

    ApplicationAdministrator(ApplicationServerAdministrator server, String name, String archive,
                             boolean removeArchive) {
        this.server = server;
        this.name = name;
        this.archive = archive;
        this.removeArchive = removeArchive;
    }

    public String getName() {
        return name;
    }

    public String getArchive() {
        return archive;
    }

    /**
     * Removes the application and its web bindings from the server; with removeFiles the archive
     * is deleted too when it was deployed with -removeEarfile.
     */
    public void uninstall(boolean removeFiles) throws RemoteException {
        server.remove(name);
        if (removeFiles && removeArchive) {
            new File(archive).delete();
        }
    }
}
