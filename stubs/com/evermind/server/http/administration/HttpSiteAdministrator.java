/*
 * Stand-in for the application server's web site administration: the root contexts of one web
 * site and the application web modules bound to them.
 */
package com.evermind.server.http.administration;

import com.evermind.server.administration.ApplicationServerAdministrator;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class HttpSiteAdministrator {

    private final ApplicationServerAdministrator server;
    private final String name;
    /** root context -> {application, web module} */
    private final Map bindings = new HashMap();

    HttpSiteAdministrator(ApplicationServerAdministrator server, String name) {
        this.server = server;
        this.name = name;
    }

    public synchronized void bindWebApp(String rootContext, String application, String webApp)
            throws RemoteException {
        if (server.getApplication(application, null) == null) {
            throw new RemoteException("no application " + application + " on " + server);
        }
        bindings.put(rootContext, new String[] {application, webApp});
    }

    public synchronized void removeBinding(String rootContext) throws RemoteException {
        if (bindings.remove(rootContext) == null) {
            throw new RemoteException("nothing bound at " + rootContext + " on " + name);
        }
    }

    public synchronized void removeApplicationBindings(String application) throws RemoteException {
        for (Iterator it = bindings.values().iterator(); it.hasNext();) {
            if (((String[]) it.next())[0].equals(application)) {
                it.remove();
            }
        }
    }

    /** The application and web module bound at the root context, or null. */
    public synchronized String[] getBinding(String rootContext) {
        return (String[]) bindings.get(rootContext);
    }
}
