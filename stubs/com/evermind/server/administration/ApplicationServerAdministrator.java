/*
 * Stand-in for the application server's administrator, which the server binds under
 * java:comp/ServerAdministrator. The application server is a host program and is not rebuilt:
 * this stand-in keeps, per server address, the deployed applications and the web sites' bindings
 * in this JVM.
 */
package com.evermind.server.administration;

import com.evermind.server.http.administration.HttpServerAdministrator;
import com.evermind.util.ErrorHandler;

import java.io.File;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class ApplicationServerAdministrator {

    private static final Map SERVERS = new HashMap();

    private final String address;
    private final Map applications = new HashMap();
    private final HttpServerAdministrator http = new HttpServerAdministrator(this);
    private long lastUpdateCheck;

    private ApplicationServerAdministrator(String address) {
        this.address = address;
    }

    /** The administrator of the server at the given address (an ormi:// URL). */
    public static ApplicationServerAdministrator forAddress(String address) {
        synchronized (SERVERS) {
            ApplicationServerAdministrator admin = (ApplicationServerAdministrator) SERVERS.get(address);
            if (admin == null) {
                admin = new ApplicationServerAdministrator(address);
                SERVERS.put(address, admin);
            }
            return admin;
        }
    }

    public void deploy(String archivePath, String name) throws RemoteException {
        deploy(archivePath, name, null);
    }

    public void deploy(String archivePath, String name, Map parameters) throws RemoteException {
        deploy(archivePath, name, false);
    }

    /** Installs the archive under the name; a missing archive is refused. */
    public synchronized void deploy(String archivePath, String name, boolean removeArchive)
            throws RemoteException {
        if (!new File(archivePath).isFile()) {
            throw new RemoteException("archive not found: " + archivePath);
        }
        applications.put(name, new ApplicationAdministrator(this, name, archivePath, removeArchive));
    }

    /** The named application, or null when the server does not hold it. */
    public synchronized ApplicationAdministrator getApplication(String name, ErrorHandler handler)
            throws RemoteException {
        return (ApplicationAdministrator) applications.get(name);
    }

    public HttpServerAdministrator getHttpServerAdministrator()
            throws RemoteException, InstantiationException {
        return http;
    }

    public synchronized void checkForUpdates() throws RemoteException {
        lastUpdateCheck = System.currentTimeMillis();
    }

    synchronized void remove(String name) throws RemoteException {
        if (applications.remove(name) == null) {
            throw new RemoteException("no application " + name + " on " + address);
        }
        http.removeApplicationBindings(name);
    }

    public String toString() {
        return address;
    }
}
