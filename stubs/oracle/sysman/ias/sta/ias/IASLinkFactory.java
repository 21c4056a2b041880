/*
 * Stand-in for the console's application-server pages: the base of the link factories of the
 * instance's components, adding the navigator links of the containing instance and of the
 * target itself. The console's own pages are not rebuilt; the links lead to their URLs.
 */
package oracle.sysman.ias.sta.ias;

import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.Page;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.nav.ContextUtil;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.LinkFactory;
import oracle.sysman.emSDK.nav.LinkUtil;

public abstract class IASLinkFactory extends LinkFactory {

    /** Adds the link to the home page of the containing instance (context ctxName1/ctxType1). */
    protected void addIntegratedParentLinks(ServletContext context, HttpServletRequest request,
                                            Link link, Vector links) {
        String parent = link.getProperty("ctxName1");
        if (parent != null) {
            links.addElement(newLink(request, "ias/ias/home", parent, link.getProperty("ctxType1"),
                                     ContextUtil.getContext(link), parent));
        }
    }

    /** Adds the link to the home page of the target itself. */
    protected void addTargetLinks(ServletContext context, HttpServletRequest request, Link link,
                                  Vector links) {
        String target = link.getProperty("target");
        links.addElement(newLink(request, link.getName(), target, link.getProperty("type"),
                                 ContextUtil.getContext(link), target));
    }

    /** Adds the links of the containing instance and of its HTTP server's administration page. */
    protected void addHttpAdminAndParents(ServletContext context, HttpServletRequest request,
                                          Link link, Vector links) {
        addIntegratedParentLinks(context, request, link, links);
        links.addElement(newLink(request, "ias/oracle_apache/admin",
                                 httpServerTarget(context, link.getProperty("ctxName1")),
                                 "oracle_apache", ContextUtil.getContext(link), "HTTP Server"));
    }

    /** The HTTP server target that is a member of the named instance; null when there is none. */
    private static String httpServerTarget(ServletContext context, String instance) {
        try {
            TargetInstance[] targets = EMDClient.createLocalEMDClient(context).getAllTargets(false);
            for (int i = 0; i < targets.length; i++) {
                Vector memberships = targets[i].getMemberships();
                for (int j = 0; memberships != null && j < memberships.size(); j++) {
                    if ("oracle_apache".equals(targets[i].getType())
                        && ((CompositeTarget) memberships.elementAt(j)).getName().equals(instance)) {
                        return targets[i].getName();
                    }
                }
            }
        } catch (CommException e) {
            // no targets: no target named
        }
        return null;
    }

    private static Link newLink(HttpServletRequest request, String page, String target, String type,
                                Map context, String text) {
        Link l = new Link();
        l.setName(page);
        l.setText(text);
        l.setDestination(LinkUtil.getDestination(request, new Page(page), target, type, context, page));
        return l;
    }
}
