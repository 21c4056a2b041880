/*
 * Stand-in for the application server's RMI naming factory: gives a context for a provider URL
 * (ormi://host:port) with the stand-in server administrator bound under
 * java:comp/ServerAdministrator. Contexts are cached per URL until resetContexts.
 */
package com.evermind.server.rmi;

import com.evermind.server.ApplicationContext;
import com.evermind.server.administration.ApplicationServerAdministrator;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

public class RMIInitialContextFactory implements InitialContextFactory {

    private static final Map CONTEXTS = new HashMap();

    public Context getInitialContext(Hashtable environment) throws NamingException {
        Object url = environment.get(Context.PROVIDER_URL);
        if (url == null) {
            throw new NamingException("no " + Context.PROVIDER_URL + " given");
        }
        synchronized (CONTEXTS) {
            ApplicationContext ctx = (ApplicationContext) CONTEXTS.get(url);
            if (ctx == null) {
                ctx = new ApplicationContext();
                ctx.bind("java:comp/ServerAdministrator",
                         ApplicationServerAdministrator.forAddress(url.toString()));
                CONTEXTS.put(url, ctx);
            }
            return ctx;
        }
    }

    public static void resetContexts() {
        synchronized (CONTEXTS) {
            CONTEXTS.clear();
        }
    }
}
