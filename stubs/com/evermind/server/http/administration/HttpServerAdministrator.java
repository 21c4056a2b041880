/*
 * Stand-in for the application server's HTTP administration: the web sites of the stand-in
 * server; it knows the default web site.
 */
package com.evermind.server.http.administration;

import com.evermind.server.administration.ApplicationServerAdministrator;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class HttpServerAdministrator {

    private final Map sites = new HashMap();

    public HttpServerAdministrator(ApplicationServerAdministrator server) {
        sites.put("default-web-site", new HttpSiteAdministrator(server, "default-web-site"));
    }

    /** The named web site, or null when the server has none of that name. */
    public synchronized HttpSiteAdministrator getSite(String name) throws RemoteException {
        return (HttpSiteAdministrator) sites.get(name);
    }

    public synchronized void removeApplicationBindings(String application) throws RemoteException {
        for (Iterator it = sites.values().iterator(); it.hasNext();) {
            ((HttpSiteAdministrator) it.next()).removeApplicationBindings(application);
        }
    }
}
