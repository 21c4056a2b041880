/*
 * Stand-in for the application server's naming utilities: drops the cached naming contexts of
 * the stand-in RMI context factory.
 */
package com.evermind.naming;

import com.evermind.server.rmi.RMIInitialContextFactory;

public class ContextUtils {

    public static void cleanCache() {
        RMIInitialContextFactory.resetContexts();
    }
}
