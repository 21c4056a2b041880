/*
 * Stand-in for the console's navigation API: a component's supplier of the navigator path of its
 * pages.
 */
package oracle.sysman.emSDK.nav;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

public abstract class LinkFactory {

    private String name;

    /** The page prefix (e.g. ias/oracle_portal) whose pages the factory serves. */
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract Link[] getNavigatorPath(ServletContext context, HttpServletRequest request, Link link);
}
