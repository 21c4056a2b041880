/*
 * Serializable holder for a web module's URI, context root and web site, set through the
 * constructor or the setters.
 */
package oracle.ias.sysmgmt.deployment.j2ee.console;

import java.io.Serializable;

public class WebModuleInfo
    implements Serializable
{
    /** The URI of the web module. */
    protected String uri = null;

    /** The context root of the web module. */
    protected String contextRoot = null;

    /** The web site of the web module. */
    protected String webSite = null;


    public WebModuleInfo(String uri, String contextRoot, String webSite)
    {
        setUri(uri);
        setContextRoot(contextRoot);
        setWebSite(webSite);
    }


	public String getContextRoot()
    {
		return contextRoot;
    }


    public String getUri()
    {
        if(uri != null)
        {
            // Everything from the last .war onward is cut off: hello.war gives hello, and
            // a.war.bak gives a. An index of 0, as for .war alone, or no match returns the URI
            // unchanged.
            int i = uri.lastIndexOf(".war");
            if(i > 0)
                return uri.substring(0, i);
        }

        return uri;
    }


	public String getWebSite()
    {
		return webSite;
    }


	public void setContextRoot(String contextRoot)
    {
		this.contextRoot = contextRoot;
    }


	public void setUri(String uri)
    {
		this.uri = uri;
    }


	public void setWebSite(String webSite)
    {
		this.webSite = webSite;
    }
}
