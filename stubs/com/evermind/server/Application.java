/*
 * Stand-in for the application server's deployed application: a name and its naming context.
 */
package com.evermind.server;

import javax.naming.NamingException;

public class Application {

    private final String name;
    private final ApplicationContext context;

    public Application(String name) throws NamingException {
        this.name = name;
        this.context = new ApplicationContext();
    }

    public String getName() {
        return name;
    }

    public ApplicationContext getContext() {
        return context;
    }
}
