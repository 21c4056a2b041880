/*
 * Stand-in for the console's integration API: a component's plug-in, which the console creates
 * and initialises with its servlet context so that it registers its pages, links and listeners.
 */
package oracle.sysman.emSDK.intg;

import javax.servlet.ServletContext;

public abstract class Integration {

    public abstract void init(ServletContext context);
}
