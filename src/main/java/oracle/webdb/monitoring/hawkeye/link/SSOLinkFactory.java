/*
 * Builds the navigation breadcrumb for single sign-on monitoring pages registered under
 * "ias/oracle_sso". getNavigatorPath starts from two tab links and then checks the entry-point
 * link's name. For a server page it appends the integrated parent links and target links; for the
 * failed-login page it appends those and then one more link back to that page for the current
 * user. Links are added to one Vector in order and copied into an array, so the order of the add
 * calls is the order shown. The resource fields are set at the start of each getNavigatorPath call
 * and must be set before addFailedLoginLink runs.
 */
package oracle.webdb.monitoring.hawkeye.link;

import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.Page;
import oracle.sysman.emSDK.eml.EmlConstants;
import oracle.sysman.emSDK.nav.ContextUtil;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.LinkUtil;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.ias.sta.ias.IASLinkFactory;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.utility.ResourceContainer;

public class SSOLinkFactory extends IASLinkFactory implements EmlConstants
{
    // Resource manager
    private ResourceContainer mResContainer;
    private MonitoringResources mMonResource;

    // Nav Bar
    private static final String TARGETS_PAGE_NAME = "targets";

    public SSOLinkFactory()
    {
        super();
        // Registers this factory under the SSO type name that the entry-point names checked below
        // begin with.
        setName("ias/oracle_sso");
    }

    public Link[] getNavigatorPath(ServletContext context,
                                   HttpServletRequest request,
                                   Link epLink)
    {
        // Rebuilt on every call so labels and the user name follow the current request; the
        // session is created if the request has none.
        mResContainer = new ResourceContainer(context, request);
        mMonResource = mResContainer.getResource(request.getSession(true),
                                                 true);

        Vector links = null;

        links = getTabLinks();

        String epTypeName = epLink.getName();

        // Any other entry-point name yields only the two tab links.
        if (epTypeName.equals("ias/oracle_sso/ssoInstance")) {
            addSsoServerLinks(context, request, epLink, links);
        } else if (epTypeName.equals("ias/oracle_sso/ssoFailedLogin")) {
            addSsoServerLinks(context, request, epLink, links);
            // Order matters: the failed-login link must come last, after the parent and target
            // links.
            addFailedLoginLink(context, request, epLink, links);
        }

        Link[] navPath = new Link[links.size()];
        links.copyInto(navPath);

        return navPath;
    }


    private void addSsoServerLinks(ServletContext context,
                                   HttpServletRequest  request,
                                   Link                epLink,
                                   Vector              links)
    {
        // add parent links
        super.addIntegratedParentLinks(context, request, epLink, links);
        // add target links
        addTargetLinks(context, request, epLink, links);
    }


    private void addFailedLoginLink(ServletContext context,
                                    HttpServletRequest  request,
                                    Link                epLink,
                                    Vector              links)
    {
        String epTypeName;
        Link parentLink;

        epTypeName = epLink.getName();
        parentLink = new Link();

        Page page = new Page("ias/oracle_sso/ssoFailedLogin");
        Map context_ = ContextUtil.getContext(epLink);
        String contextTarget = epLink.getProperty("target");
        String contextType = epLink.getProperty("type");
        String contextName = "ias/oracle_sso/ssoFailedLogin";

        String href = new String(LinkUtil.getDestination(request,
                                                         page,
                                                         contextTarget,
                                                         contextType,
                                                         context_,
                                                         contextName));
        // Appends the load parameter produced by the monitoring resources to the destination URL.
        href = href + mMonResource.generateDoLoad();

        parentLink.setName(epTypeName);
        // Link text is the "SSO_DETAILS" label, a space, then the user name; e.g. label "Details"
        // and user "admin" give "Details admin".
        String name = new String(mMonResource.getLabel("SSO_DETAILS") + " " + 
                                 mMonResource.getUserName());
        parentLink.setText(name);
        parentLink.setDestination(href);

        links.addElement(parentLink);
    }


    /**
     * Both entries are selection links on the "targets" page, one for the current tab and one for
     * its parent. A new Vector is returned on each call, so callers may append to it.
     */
    private static final Vector getTabLinks()
    {
        SelectionLink current = new SelectionLink(TARGETS_PAGE_NAME);
        SelectionLink parent  = new SelectionLink(TARGETS_PAGE_NAME);
        Vector        links   = new Vector();

        links.add(current);
        links.add(parent);

        return links;
    }
}
