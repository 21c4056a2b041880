/*
 * Stand-in for the application server's naming context: a map of bound names; looking up an
 * unbound name raises NameNotFoundException.
 */
package com.evermind.server;

import java.util.HashMap;
import java.util.Map;

import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

public class ApplicationContext extends InitialContext {

    private final Map bindings = new HashMap();

    public ApplicationContext() throws NamingException {
        super(true);
    }

    public Object lookup(String name) throws NamingException {
        synchronized (bindings) {
            if (!bindings.containsKey(name)) {
                throw new NameNotFoundException(name);
            }
            return bindings.get(name);
        }
    }

    public void bind(String name, Object value) {
        synchronized (bindings) {
            bindings.put(name, value);
        }
    }

    public void close() {
    }
}
