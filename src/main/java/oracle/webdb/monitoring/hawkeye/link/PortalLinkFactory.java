/*
 * Builds the navigator path of links shown for portal pages. getNavigatorPath reads the name of
 * the requested link and returns an array that starts with two targets tab links, then adds parent
 * and task links from the outermost level down to the page's own level. Each add helper builds one
 * Link from the current link's target, type and context. It turns these into a URL with
 * LinkUtil.getDestination, appends the doLoad text from the resources, and adds the link to the
 * shared Vector. The helpers read mResources, which getNavigatorPath sets at the start of each
 * call, so they work only after that step.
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

/* ******************************************************************

   Description    : Factory to create links for Portal EM nodes in
                    the navigator tree and customer breadcrumb links

*******************************************************************/
public class PortalLinkFactory extends IASLinkFactory implements EmlConstants
{
    /**
     * Page name given to both tab links built by getTabLinks.
     */
    private static final String TARGETS_PAGE_NAME = "targets";
    
    /**
     * Both fields are replaced on every getNavigatorPath call and hold the request's resources,
     * which the add helpers read; before the first call they are null.
     */
    private ResourceContainer mResContainer;
    private MonitoringResources mResources;
    /**
     * Constructor
     */
    public PortalLinkFactory()
    {
        super();
        // Sets the factory name; every destination name matched in getNavigatorPath begins with
        // this same prefix.
        setName("ias/oracle_portal");
    }

    /**
     * Determines which of the possible links to show based on the
     * current link selected
     */
    public Link[] getNavigatorPath(ServletContext context, 
                                   HttpServletRequest request, 
                                   Link link) {

	/*----------------------------------------------------------------*/
	/*                         LOCAL VARIABLES                        */
	/*----------------------------------------------------------------*/
	Vector tabLinks;           // List of links to display
    Link[] navLinks;           // Array to hold dest links
    String to;                 // The destination link name
    String event;              // The current event

	/*----------------------------------------------------------------*/
	/*                         BEGIN LOGIC                            */
	/*----------------------------------------------------------------*/
        // Create a resource container and get a reference to the resources
        // object to use throughout this method
        mResContainer = new ResourceContainer(context, request);
        // Passing true to getSession creates a session when none exists, so resources can be
        // obtained on a first request. This step must come before every add helper below, since
        // they all read mResources.
        mResources = mResContainer.getResource(
            request.getSession(true), true);
	
    /* Get the destination link name */
	to = link.getName();
	// Every path starts with the two tab links, so a name that matches no branch returns just
	// those two.
	tabLinks = getTabLinks();
	
	// Get the current event
	event = request.getParameter("event");

	// Each branch adds links from the outermost parent down to the requested page. For example,
	// "ias/oracle_portal/provider" yields the tab links, then the monitor parents, then the
	// providers link and finally the provider link, in that order.
	if(to.equals("ias/oracle_portal/portalInstance")) {
            // Provide tab links from the parent classes
            addMonitorLinks (context, request, link, tabLinks);
	}

	else if (to.equals("ias/oracle_portal/modPlsqlServices") 
                 && !"doDeleteConfirm".equals(event)) {            
            // Provide tab links from the parent classes
            addHttpAdminAndParents (context, request, link, tabLinks);
            // When the event parameter is doDeleteConfirm this branch is skipped and no later
            // branch matches the same name, so only the two tab links are returned.
            addModPlsqlServicesLink (context, request, link, tabLinks);
	}

	else if (to.equals("ias/oracle_portal/modPlsqlPerformance")) {            
            // Provide tab links from the parent classes
            addHttpAdminAndParents (context, request, link, tabLinks);
            // Performance sits one level below services, so the services link is added before the
            // performance link.
            addModPlsqlServicesLink (context, request, link, tabLinks);
            addModPlsqlPerformanceLink (context, request, link, tabLinks);
	}
	
	else if (to.equals("ias/oracle_portal/parallelPageEngineServices")) {            
            // Provide tab links from the parent classes
            addMonitorLinks (context, request, link, tabLinks);
            addParallelPageEngineLink (context, request, link, tabLinks);
	}
	
	else if (to.equals("ias/oracle_portal/providers")) {
	    // Provide tab links from the parent classes
	    addMonitorLinks (context, request, link, tabLinks);
	    // The providers link ends the path for the providers list page; the single-provider page
	    // adds its own link after it.
	    addProvidersLink (context, request, link, tabLinks);
	    
	}
	else if (to.equals("ias/oracle_portal/provider")){
        // Provide tab links from the parent classes
	    addMonitorLinks (context, request, link, tabLinks);
	    addProvidersLink (context, request, link, tabLinks);
	    // The provider link text is built from the provider type and name held in mResources.
	    addProviderLink (context, request, link, tabLinks);
		
	} else if (to.equals("ias/oracle_portal/wireWebCache")) {
            // Provide tab links from the parent classes
            addMonitorLinks (context, request, link, tabLinks);
            // The wiring link is added only when the iasconfig exception text is empty; otherwise
            // the path ends with the monitor links.
            if (mResources.getIasconfigException().length()==0 ){
            	// The destination name passed here is the same string as link.getName(), so the
            	// link points back at the current page.
            	addWiringLink (to, context, request, link, tabLinks);
            }
        }

	// Add these tab links to our return links
	navLinks = new Link[tabLinks.size()];
	// copyInto keeps the Vector order, so the array lists the links in the order they were added.
	tabLinks.copyInto(navLinks);
	return (navLinks);
	
    }
    
    /**
     * Add parent links for this page 
     */
    private void addMonitorLinks 
      (ServletContext context, HttpServletRequest request, Link link, Vector links)
    {
    	// Adds the inherited integrated parent links first and the target links second, so parents
    	// appear before target links in the path.
    	super.addIntegratedParentLinks(context, request, link, links);
	    // Add target properties link
	    addTargetLinks (context, request, link, links);
    }

    /**
     * Return the tab links for a top level broken link
     */
    private static final Vector getTabLinks() {
	// Create the targets tab links
	SelectionLink targets = new SelectionLink
	    (TARGETS_PAGE_NAME);
	
	// Both tab links use the same page name. The Vector is created fresh on each call, so callers
	// can append to it without affecting other calls.
	SelectionLink monitorTarget = new SelectionLink
	    (TARGETS_PAGE_NAME);

	
	// Put the links in a Vector to return
	Vector links = new Vector();
	links.add(targets);
	links.add(monitorTarget);

	return (links);
    }
    
    /**
     * Add the task link for mod_plsql services
     */
    private void addModPlsqlServicesLink 
        (ServletContext context, HttpServletRequest request, Link link, Vector links) 
    {
        // Get the link name
    	String name = link.getName();
        
        // Create a new link to begin with
        Link modPlsqlLink = new Link();
        
        // Get the destination
        String dest = "ias/oracle_portal/modPlsqlServices";
        Page destPage = new Page(dest);
        // Farm and cluster entries are added to the context when the resources report them, so
        // those values reach LinkUtil.getDestination along with target and type.
        Map ctx = addFarmClusterProperties (ContextUtil.getContext (link));
	    
	    // Get the target and type from context
	    String target = link.getProperty("target");
	    // Target and type are read from the current link's properties, so the new link stays on
	    // the same target.
	    String type = link.getProperty("type");
	    
	    // Get the destination URL
	    dest = LinkUtil.getDestination(request, destPage, target, type, ctx, dest);
	    // The doLoad text from the resources is appended unchanged to the URL built from the page,
	    // target, type and context.
	    dest = dest + (mResources.generateDoLoad());

        // Set the link properties and add to vector
        modPlsqlLink.setName(name);
        // The new link keeps the current link's name but gets the localized services label and its
        // own destination.
        modPlsqlLink.setText(mResources.getLabel("PORTAL_PAGE_MOD_PLSQL_SERVICES"));
        modPlsqlLink.setDestination(dest);
        links.addElement(modPlsqlLink);
    }
    
    /**
     * Add the task link for mod_plsql errors
     */
    private void addModPlsqlPerformanceLink 
        (ServletContext context, HttpServletRequest request, Link link, Vector links) 
    {
        // Get the link name
    	String name = link.getName();
        
        // Create a new link to begin with
        Link modPlsqlLink = new Link();
        
        // Get the destination
        String dest = "ias/oracle_portal/modPlsqlPerformance";
        Page destPage = new Page(dest);
        // Unlike the services and providers links, this context is used without farm and cluster
        // entries.
        Map ctx = ContextUtil.getContext(link);
    	    
	    // Get the target and type from context
	    String target = link.getProperty("target");
	    String type = link.getProperty("type");
	    
		// Get the destination URL
	    dest = LinkUtil.getDestination(request, destPage, target, type, ctx, dest);
	    dest = dest + (mResources.generateDoLoad());
    	
        // Set the link properties and add to vector
        modPlsqlLink.setName(name);
        modPlsqlLink.setText(mResources.getLabel("PORTAL_PAGE_MOD_PLSQL_ERRORS"));
        modPlsqlLink.setDestination(dest);
        links.addElement(modPlsqlLink);
    }
        
    private void addDadWizardLink 
        (ServletContext context, HttpServletRequest request, Link link, Vector links) 
    {
        // Get the link name
    	String name = link.getName();
        
        // Create a new link to begin with
        Link modPlsqlLink = new Link();
        
        // Get the destination
        String dest = null;
	    
	    // Get the target and type from context
	    String target = link.getProperty("target");
	    String type = link.getProperty("type");
	    
	    // Get the destination URL
	    dest = "";

        // Set the link properties and add to vector
        modPlsqlLink.setName(name);
        modPlsqlLink.setText(mResources.getLabel("DAD_WIZ_ADMIN"));
        modPlsqlLink.setDestination(dest);
        links.addElement(modPlsqlLink);
    }
    
    private void addPlsqlWizardLink 
        (ServletContext context, HttpServletRequest request, Link link, Vector links) 
    {
        // Get the link name
    	String name = link.getName();
        
        // Create a new link to begin with
        Link modPlsqlLink = new Link();
        
        // Get the destination
        String dest = null;
	    
	    // Get the target and type from context
	    String target = link.getProperty("target");
	    String type = link.getProperty("type");
	    
	    // Get the destination URL
	    dest = "";

        // Set the link properties and add to vector
        modPlsqlLink.setName(name);
        modPlsqlLink.setText(mResources.getLabel("CACHE_WIZ_ADMIN"));
        modPlsqlLink.setDestination(dest);
        links.addElement(modPlsqlLink);
    }
    
    /**
     * Add the task link for Parallel page engine
     */
    private void addParallelPageEngineLink 
        (ServletContext context, HttpServletRequest request, Link link, Vector links) 
    {
        // Get the link name
    	String name = link.getName();
        
        // Create a new link to begin with
        Link parallelPageEngineLink = new Link();
        
        // Get the destination
        String dest = "ias/oracle_portal/parallelPageEngineServices";
        Page destPage = new Page(dest);         
        // Uses the link's context as it is, without farm and cluster entries.
        Map ctx = ContextUtil.getContext (link);
    	    
	    // Get the target and type from context
	    String target = link.getProperty("target");
	    String type = link.getProperty("type");
	    
	    // Get the destination URL and append doLoad()
	    dest = LinkUtil.getDestination(request, destPage, target, type, ctx, dest);
	    dest = dest + (mResources.generateDoLoad());

        // Set the link properties and add to vector
        parallelPageEngineLink.setName(name);
        parallelPageEngineLink.setText(mResources.getLabel("PORTAL_PAGE_PPE_SERVICES"));
        parallelPageEngineLink.setDestination(dest);
        links.addElement(parallelPageEngineLink);
    }
    
    /**
     * Add the task link for providers
     */
    private void addProvidersLink 
        (ServletContext context, HttpServletRequest request, Link link, Vector links) 
    {
        // Get the link name
    	String name = link.getName();
    	
        // Create a new link to begin with
        Link providersLink = new Link();
        
        // Get the destination
        String dest = "ias/oracle_portal/providers";
        Page destPage = new Page(dest);  
        // Farm and cluster entries are added as they are for the services link, so the providers
        // page receives them in its context.
        Map ctx = addFarmClusterProperties (ContextUtil.getContext (link));
	    
	    // Get the target and type from context
	    String target = link.getProperty("target");
	    String type = link.getProperty("type");
	    
	    // Get the destination URL
	    dest = LinkUtil.getDestination(request, destPage, target, type, ctx, dest);
	    dest = dest + (mResources.generateDoLoad());

        // Set the link properties and add to vector
        providersLink.setName(name);
        providersLink.setText(mResources.getLabel("PORTAL_PROVIDERS"));
        providersLink.setDestination(dest);
        links.addElement(providersLink);
        
    }
    
    /**
     * Builds the web cache wiring link. Unlike the other helpers, its destination page comes from
     * the name argument rather than a fixed string. getNavigatorPath passes the current link's
     * name, so the link leads back to the same page, while the new link's own name still comes
     * from link.getName().
     */
    private void addWiringLink 
        (String name, ServletContext context, HttpServletRequest request, Link link, Vector links) 
    {
        // Get the link name
        String linkName = link.getName();
    	
        // Create a new link to begin with
    	Link wiringLink = new Link();
        
        // Get the destination
        Page destPage = new Page(name);
        Map ctx = ContextUtil.getContext (link);
	    
	    // Get the target and type from context
	    String target = link.getProperty("target");
	    String type = link.getProperty("type");
	    
	    // Get the destination URL
	    String dest = LinkUtil.getDestination(request, destPage, target, type, ctx, name);
	    dest = dest + (mResources.generateDoLoad());

        // Set the link properties and add to vector
	    wiringLink.setName(linkName);
	    wiringLink.setText(mResources.getLabel("WIRING_WC_LINK"));
	    wiringLink.setDestination(dest);
        links.addElement(wiringLink);
        
    }
    
    /**
     * Add the task link for a specific provider
     */
    private void addProviderLink 
        (ServletContext context, HttpServletRequest request, Link link, Vector links) 
    {
        // Get the link name
    	String name = link.getName();
        
        // Create a new link to begin with
        Link providerLink = new Link();
        
        // Get the destination
        String dest = "ias/oracle_portal/provider";
        Page destPage = new Page(dest);         
        Map ctx = ContextUtil.getContext (link);
	    
	    // Get the target and type from context
	    String target = link.getProperty("target");
	    String type = link.getProperty("type");
	    
	    // Get the destination URL
	    dest = LinkUtil.getDestination(request, destPage, target, type, ctx, dest);
	    dest = dest + (mResources.generateDoLoad());

        // Set the link properties and add to vector
        providerLink.setName(name);
        // The type is compared with the localized PROVIDERS_WEB label rather than a fixed code. A
        // match selects the web provider label, and any other value selects the database provider
        // label. The provider name is appended directly with no separator, so a label L and a name
        // N give exactly L followed by N.
        if (mResources.getProviderType().equals(mResources.getLabel("PROVIDERS_WEB"))) {
            providerLink.setText(mResources.getLabel("PORTAL_PAGE_WEB_PROVIDER")+mResources.getProviderName());
        } else {
            providerLink.setText(mResources.getLabel("PORTAL_PAGE_DB_PROVIDER")+mResources.getProviderName());
        }
        providerLink.setDestination(dest);
        links.addElement(providerLink);
        
    }
    
    /**
     * Changes the given map in place and returns that same map. A "farm" entry is added only for a
     * non-empty farm name and a "cluster" entry only for a non-empty cluster name. For example,
     * farm "f1" with an empty cluster name adds only farm=f1. Both names must be non-null, because
     * length is called on them.
     */
    protected Map addFarmClusterProperties (Map ctx) {
    	String farmName = mResources.getContainingFarmName(); 
    	if (farmName.length()>0) {    		
    		ctx.put("farm", farmName);
    	}
    	String clusterName = mResources.getContainingClusterName();
    	if (clusterName.length()>0) {
    		ctx.put("cluster", clusterName);
    	}
    	return ctx;
    }
    
}
