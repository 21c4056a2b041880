/*
 * Represents one servlet of a web module as a console tree node, holding its name, class,
 * description and URL pattern as display items taken from the XML servlet and its optional
 * mapping. Missing values are stored as empty strings. The node registers itself in the shared
 * descs map under its tree path.
 */
package oracle.ias.sysmgmt.deployment.j2ee.console;

import java.util.HashMap;
import java.util.Vector;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.xml.Servlet;
import oracle.ias.sysmgmt.deployment.j2ee.xml.ServletMapping;

public class ServletDeplDesc extends DeplDesc
{
    /**
     * The single SMI type passed to super for every servlet node.
     */
    protected static final String[] SERVLET_SMI_TYPE   =
                                                {"notsupported"};

    protected Servlet         servlet         = null;
    protected ServletMapping  servletMapping  = null;

    public ServletDeplDesc(DeplDesc parent,
                           Servlet servlet, ServletMapping servletMapping,
                           HashMap descs)
            throws J2eeDeploymentException
    {
        // The servlet must be non-null because its name becomes the node name, while
        // servletMapping may be null.
        super(parent, descs, servlet.getServletName(), SERVLET_SMI_TYPE,
              DeplDesc.getSmiKeyNames());
        this.servlet = servlet;
        this.servletMapping = servletMapping;
        this.setTypeName("Servlet");
        descs.put(this.getTreePathNode().getFullName(), this);
        descItems         = new HashMap(4);
        descItems.put("Servlet Name", servlet.getServletName());
        if (servlet.getServletClass() != null)
        {
            descItems.put("Servlet Class", servlet.getServletClass());
        }
        else
        {
            descItems.put("Servlet Class", "");
        }
        if (servlet.getDescription() != null)
        {
            descItems.put("Servlet Description", servlet.getDescription());
        }
        else
        {
            descItems.put("Servlet Description", "");
        }
        // With no mapping, or a mapping without a pattern, the item is an empty string; for
        // example, an unmapped servlet shows an empty Servlet Url Pattern.
        if ((servletMapping != null) &&
            (servletMapping.getUrlPattern() != null))
        {
            descItems.put("Servlet Url Pattern", servletMapping.getUrlPattern());
        }
        else
        {
            descItems.put("Servlet Url Pattern", "");
        }
    }

    public String getClassName()
    {
        return getValue("Servlet Class");
    }

    public String getDescription()
    {
        return getValue("Servlet Description");
    }

    public String getName()
    {
        return getValue("Servlet Name");
    }

    public String getUrlPattern()
    {
        return getValue("Servlet Url Pattern");
    }
    
    /**
     * Unlike getUrlPattern, which reads the stored item, this asks the mapping directly and
     * returns null when the servlet had no mapping.
     */
    public Vector getUrlPatterns()
    {
        if (servletMapping != null)
        {
            return servletMapping.getUrlPatterns();
        }
        else
        {
            return null;
        }
    }
}
