/*
 * Stand-in for the console's port API: a component's supplier of the ports it uses.
 */
package oracle.sysman.emSDK.ias.port;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;

public abstract class PortFactory {

    public abstract Port[] getPorts(ServletContext context, ServletRequest request, String componentName);
}
