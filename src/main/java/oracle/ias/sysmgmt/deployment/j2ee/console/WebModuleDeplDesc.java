/*
 * Builds and edits the deployment-descriptor node for one web module inside a DeplDesc tree. One
 * constructor works from the WAR's standard and deployment XML, first adding mappings to the
 * deployment XML for resource-reference and security-role names it lacks. The other rebuilds the
 * same children from an existing SMIEntity. Either way the node registers itself in entityMap
 * under its full tree path. It then creates child descriptors for resource-reference mappings,
 * security-role mappings, servlets and an optional JAZN web app, each passed to putChild and also
 * kept in a type-specific map. Display values such as module name, description and web site live
 * in descItems and are read back through getValue.
 */
package oracle.ias.sysmgmt.deployment.j2ee.console;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.file.WarFile;
import oracle.ias.sysmgmt.deployment.j2ee.xml.JaznWebApp;
import oracle.ias.sysmgmt.deployment.j2ee.xml.ResourceRef;
import oracle.ias.sysmgmt.deployment.j2ee.xml.ResourceRefMapping;
import oracle.ias.sysmgmt.deployment.j2ee.xml.SecurityRole;
import oracle.ias.sysmgmt.deployment.j2ee.xml.SecurityRoleMapping;
import oracle.ias.sysmgmt.deployment.j2ee.xml.Servlet;
import oracle.ias.sysmgmt.deployment.j2ee.xml.ServletMapping;
import oracle.ias.sysmgmt.deployment.j2ee.xml.WarDepXml;
import oracle.ias.sysmgmt.deployment.j2ee.xml.WarStdXml;
import oracle.ias.sysmgmt.exception.NoChildExistsException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

public class WebModuleDeplDesc
    extends DeplDesc
{
    /* =================================================================== */
    /* Static Initialization                                               */
    /* =================================================================== */
    protected final static String[] WEB_MODULE_SMI_TYPE =
        {"WebModule"};

    private final static String[] WEB_RES_REF_SMI_TYPE =
        {"orion-web-app", "web-app", "resource-ref"};

    /**
     * SMI element path under which each resource-reference mapping child is created. The SMI-based
     * constructor also uses it to find the matching child entity.
     */
    private final static String[] WEB_RES_REF_MAPPING_SMI_TYPE =
        {"orion-web-app", "resource-ref-mapping"};

    private final static String[] WEBMODULE_SEC_MAPPING_SMI_TYPE =
        {"orion-web-app", "security-role-mapping"};

    /**
     * The SMI-based constructor also walks this path one element at a time with getEntity to find
     * an existing JAZN entity.
     */
    private final static String[] WEBMODULE_JAZN_WEB_APP_SMI_TYPE =
        {"orion-web-app", "jazn-web-app"};


    /* =================================================================== */
    /* Instance Variables                                                  */
    /* =================================================================== */

    /** The WAR file used to load the deployment descriptors. */ 
    protected WarFile war = null;

    /** The standard XML file. */
    protected WarStdXml stdDesc = null;

    /** The deployment XML file. */
    protected WarDepXml depDesc = null;

    /** Resource reference mappings. */
    protected HashMap resRefMappings = null;

    /** Security role mappings. */
    protected HashMap securityRoleMappings = null;

    /** Servlet deployment descriptors. */
    protected HashMap servletDescs = null;

    /** Jazn web apps description. There can be only one JaznWebApp, so we'll
     * keep a reference to it. */
    protected JaznWebAppDeplDesc jaznWebAppDeplDesc = null;



    /* =================================================================== */
    /* Constructors                                                        */
    /* =================================================================== */

    /** Constructor.
     * @param parent parent node
     * @param war WAR file containing the deployment descriptors
     * @param moduleName module name
     * @param entityMap a map that should be updated with the entities of all
     * elements in the DD tree
     */
    public WebModuleDeplDesc(DeplDesc parent, WarFile war,
                             String moduleName, HashMap entityMap)
        throws J2eeDeploymentException
    {
        // Unlike the SMI-based constructor, this one passes the module name, SMI type and key
        // names straight to super instead of calling init afterwards.
        super(parent, entityMap, moduleName,
              WEB_MODULE_SMI_TYPE, getSmiKeyNames());

        // set default values
        this.war = war;
        stdDesc  = (WarStdXml) war.getStdXml();
        depDesc  = (WarDepXml) war.getDepXml();
        
        // A WAR may have no deployment XML; an empty WarDepXml is used so the mapping updates
        // below always have a target.
        if(depDesc == null)
        {
            depDesc = new WarDepXml();
        }
        
        setTypeName("Web-Module");

        // Build the SMI entity map ...
        entityMap.put(getTreePathNode().getFullName(), this);

        // Update mappings of resource references.
        Iterator mappings =
            DeplDesc.missingMappings(stdDesc.getResourceRefNames(),
                                     depDesc.getResourceRefMappingNames())
            .iterator();

        while(mappings.hasNext())
        {
            // Each name returned by missingMappings, from the standard reference names against the
            // existing mapping names, gets a new mapping built with an empty string and null.
            ResourceRefMapping rm =
                new ResourceRefMapping((String) mappings.next(), "", null);
            this.depDesc.addResourceRefMapping(rm);
        }
		
        // Instantiate deployment descriptors for resource references.
		final Collection refs = stdDesc.getResourceRefs();
        resRefMappings = 
            new HashMap(refs.size());
        // children is inherited. Its initial capacity counts only resource references, but roles,
        // servlets and the JAZN node go into it too, and a HashMap grows as needed.
        children = new java.util.HashMap(refs.size());
		
        for (final Iterator it = refs.iterator(); it.hasNext(); )
        {  
			final ResourceRef res     = (ResourceRef) it.next(); 
            // Looked up only after the loop above has added mappings for missing names, so these
            // two steps must stay in this order.
            final ResourceRefMapping refMapping = 
                depDesc.getResourceRefMapping(res.getResRefName());
                
            final ResRefMappingDeplDesc resDesc = 
				new ResRefMappingDeplDesc(this, res, refMapping,
                    entityMap, WEB_RES_REF_MAPPING_SMI_TYPE);
			
			// The same descriptor is registered as a child and stored in resRefMappings under the
			// reference name; a repeated name replaces the earlier entry in resRefMappings.
			putChild(res.getResRefName(), resDesc);
            resRefMappings.put(res.getResRefName(), resDesc);
        }

        // Update mappings of security roles.
        mappings = 
            DeplDesc.missingMappings(stdDesc.getSecurityRoleNames(),
                depDesc.getSecurityRoleMappingNames()).iterator();
        
        while(mappings.hasNext())
        {
            // Role names reported missing get a mapping built with false and two nulls, before the
            // role descriptors below look their mappings up.
            SecurityRoleMapping rm = new  SecurityRoleMapping(
                (String)(mappings.next()), false, null, null);
            depDesc.addSecurityRoleMapping(rm);
        }
		
        final Collection roles = stdDesc.getSecurityRoles();
        securityRoleMappings = new HashMap(roles.size());

        // Instantiate deployment descriptors for security roles.
        for (final Iterator it = roles.iterator(); it.hasNext(); )
        {
			final SecurityRole role = (SecurityRole) it.next();
			
			final SecurityRoleMapping sRole = 
                depDesc.getSecurityRoleMapping(role.getRoleName());
                
            final SecurityRoleMappingDeplDesc roleDesc = 
                new SecurityRoleMappingDeplDesc(this, role, sRole, entityMap, 
                WEBMODULE_SEC_MAPPING_SMI_TYPE);            
            
			// As with resource references, each role descriptor is both a child and an entry in
			// securityRoleMappings keyed by role name.
			putChild(role.getRoleName(), roleDesc);
            securityRoleMappings.put(role.getRoleName(), roleDesc);
        }
		
		// Instantiate deployment descriptors for servlets.
		buildServletDescs();

        // Instantiate deployment descriptors for the JAZN web app.
        JaznWebApp jazn = depDesc.getJaznWebApp();
        // A JAZN node is built only when the deployment XML already has one; otherwise
        // addJaznWebApp can create it later.
        if (jazn != null)
        {
			jaznWebAppDeplDesc = 
                new JaznWebAppDeplDesc(this, jazn, entityMap, 
                    WEBMODULE_JAZN_WEB_APP_SMI_TYPE);
			
    		putChild("Jazn-Web-App", jaznWebAppDeplDesc);
        }
		
		// Three items are always set here: a null display name or description is stored as an
		// empty string, and the site starts as default-web-site. The context root and module path
		// read by getContextRoot and getUri are not among them.
		descItems = new HashMap(3);

		// Set module name item.
		if (stdDesc.getDisplayName() != null)
			descItems.put("Module Name", stdDesc.getDisplayName());
		else
			descItems.put("Module Name", "");
			    
		// Set description item.
        if (stdDesc.getDescription() != null)
			descItems.put("Module Description", stdDesc.getDescription());
		else
			descItems.put("Module Description", "");

		// Set web module site item.
		descItems.put("Web Module Site", "default-web-site");
    }


    /** Constructor. This constructor should be used when an entity already 
     * exists. It builds all of the child deployment descriptors based on the
     * attribute/value pairs in the SMIEntity.
     * @param parent parent node
     * @param war WAR file containing the deployment descriptors
     * @param entity entity representing this container
     * @param entityMap a map that should be updated with the entities of all
     * elements in the DD tree
     */
    public WebModuleDeplDesc(DeplDesc parent, WarFile war, SMIEntity entity,
                             HashMap entityMap)
        throws J2eeDeploymentException
    {

        // Only the parent and map go to super here; the name and SMI types are supplied through
        // init() once the name has been read from the entity.
        super(parent, entityMap);

        // set default values
        this.war = war;
        // depDesc is never assigned in this constructor and stays null, which is why
        // removeJaznWebApp checks it. Children here come from the entity, not the deployment XML.
        stdDesc  = (WarStdXml) war.getStdXml();
        
        setTypeName("Web-Module");
        // Allocated before any putChild call below, including those made in buildServletDescs.
        children = new HashMap();

        try
        {
            // The module name is the entity's value for the first key name, webModuleName.
            String webModuleName =
                entity.getValueAsString(getSmiKeyNames()[0]);
            
            init(webModuleName, WEB_MODULE_SMI_TYPE, getSmiKeyNames());

            // Build the SMI entity map ...
            entityMap.put(getTreePathNode().getFullName(), this);
        
            // Instantiate deployment descriptors for resource references.
		    final Collection refs = stdDesc.getResourceRefs();
            resRefMappings = new HashMap(refs.size());                
            
            for (final Iterator it = refs.iterator(); it.hasNext(); )
            {  
                final ResourceRef res    = (ResourceRef) it.next(); 
                final String resRefName  = res.getResRefName();
                
                // Finds the child entity on the resource-ref-mapping path whose value for
                // DeplDesc's first key name, not this class's, equals the reference name.
                final SMIEntity refEntity = getChildEntity(entity,
                     WEB_RES_REF_MAPPING_SMI_TYPE, DeplDesc.getSmiKeyNames()[0], 
                        resRefName);
                    
                final ResRefMappingDeplDesc resDesc = 
                    new ResRefMappingDeplDesc(this, res, refEntity, 
                        entityMap, WEB_RES_REF_MAPPING_SMI_TYPE);
			
                putChild(resRefName, resDesc);
                resRefMappings.put(resRefName, resDesc);
            }
            
            // Instantiate deployment descriptors for security roles.
            final Collection roles = stdDesc.getSecurityRoles();
            securityRoleMappings = new HashMap(roles.size());
            
            for (final Iterator it = roles.iterator(); it.hasNext(); )
            {
                final SecurityRole role = (SecurityRole) it.next();
                final String roleName = role.getRoleName();
                
                // Same lookup as for resource references, on the security-role-mapping path, keyed
                // by role name.
                final SMIEntity roleEntity = getChildEntity(entity,
                     WEBMODULE_SEC_MAPPING_SMI_TYPE, DeplDesc.getSmiKeyNames()[0], 
                        roleName);
			
                final SecurityRoleMappingDeplDesc roleDesc = 
                    new SecurityRoleMappingDeplDesc(this, role, 
                        roleEntity, entityMap, WEBMODULE_SEC_MAPPING_SMI_TYPE);            
            
                putChild(roleName, roleDesc);
                securityRoleMappings.put(roleName, roleDesc);
            }
		
            // Instantiate deployment descriptors for servlets.
            buildServletDescs();

            // Instantiate deployment descriptors for the JAZN web app.
            
            SMIEntity jaznWebAppEntity = entity;
            
            // Walks orion-web-app, then jazn-web-app. If either level is absent,
            // NoChildExistsException sets the entity to null and no JAZN node is built.
            try
            {
                for(int i=0; i<WEBMODULE_JAZN_WEB_APP_SMI_TYPE.length; i++)
                {
                    jaznWebAppEntity = jaznWebAppEntity.getEntity(
                        WEBMODULE_JAZN_WEB_APP_SMI_TYPE[i]);
                }
            }
            catch(NoChildExistsException ignorable)
            {
                jaznWebAppEntity = null;
            }
            
            if(jaznWebAppEntity != null)
            {
			    jaznWebAppDeplDesc = 
                    new JaznWebAppDeplDesc(this, jaznWebAppEntity, 
                        entityMap, WEBMODULE_JAZN_WEB_APP_SMI_TYPE);
			
    		    putChild("Jazn-Web-App", jaznWebAppDeplDesc);
            }
		
    		// Same three display items as the other constructor, with a null name or description
    		// stored as an empty string.
    		descItems = new HashMap(3);

    		// Set module name item.
		    if (stdDesc.getDisplayName() != null)
			    descItems.put("Module Name", stdDesc.getDisplayName());
		else
			descItems.put("Module Name", "");
			    
		    // Set description item.
            if (stdDesc.getDescription() != null)
			    descItems.put("Module Description", stdDesc.getDescription());
		else
			descItems.put("Module Description", "");

    		// Set web module site item.
    		descItems.put("Web Module Site", "default-web-site");
        }
        catch(SysMgmtException error)
        {
            // Any SysMgmtException from init or the entity lookups is rewrapped as a
            // J2eeDeploymentException with code 075, the only exception this constructor declares.
            throw new J2eeDeploymentException("075", error);
        }
    }


    /* =================================================================== */
    /* Public Methods                                                      */
    /* =================================================================== */    
    
    /** Adds a JAZN web app descriptor to this web application.
     * @exception J2eeDeploymentException thrown if the deployment descriptor 
     * cannot be added
     */
    public JaznWebAppDeplDesc addJaznWebApp()
        throws J2eeDeploymentException
    {
        // At most one JAZN node exists; calling again without removeJaznWebApp first logs and
        // throws code 163.
        if(jaznWebAppDeplDesc == null)
        {
            // Built from descs rather than entityMap, and attached with addChild, where the
            // constructors use putChild.
            jaznWebAppDeplDesc = new JaznWebAppDeplDesc(this, descs, 
                WEBMODULE_JAZN_WEB_APP_SMI_TYPE);
            addChild("Jazn-Web-App", jaznWebAppDeplDesc);
            return jaznWebAppDeplDesc;
        }
        
        J2eeDeploymentException error = new J2eeDeploymentException("163");
        _logger.logDebug(new StringBuffer("addJaznWebApp(")
            .append(getTreePathNode().getFullName()).append("):  ")
            .append(error.getMessage()).toString());
        throw error;
    }

    /** Adds a JAZN web app descriptor to this web application.
     * @param authMethod the value of the authentication method subelement
     * @param runAsMode the value of the "true" or "false" subelement
     * @param doAsPrivilegedMode the value of the "true" or "false" subelement
     * @exception J2eeDeploymentException thrown if the deployment descriptor 
     * cannot be added
     */
    public JaznWebAppDeplDesc addJaznWebApp(String authMethod,
        boolean runAsMode, boolean doAsPrivilegedMode)
        throws J2eeDeploymentException
    {
        // Same one-node rule and code 163 as the no-argument overload.
        if (jaznWebAppDeplDesc == null)
        {
            jaznWebAppDeplDesc = new JaznWebAppDeplDesc(this, authMethod,
                runAsMode, doAsPrivilegedMode, descs, 
                WEBMODULE_JAZN_WEB_APP_SMI_TYPE);
                
            addChild("Jazn-Web-App", jaznWebAppDeplDesc);
            
            // After attaching, the three settings are stored as values, each boolean written as
            // the string true or false.
            jaznWebAppDeplDesc.setValue("Jazn Web App Auth Method", 
                authMethod);
                
            if (runAsMode)
                jaznWebAppDeplDesc.setValue("Jazn Web App Run As Mode", "true");
            else
                jaznWebAppDeplDesc.setValue("Jazn Web App Run As Mode", "false");
                
            if (doAsPrivilegedMode)
                jaznWebAppDeplDesc.setValue("Jazn Web App Do As Privileged Mode", 
                    "true");
            else
                jaznWebAppDeplDesc.setValue("Jazn Web App Do As Privileged Mode",
                    "false");
                    
            return jaznWebAppDeplDesc;
        }
        
        J2eeDeploymentException error = new J2eeDeploymentException("163");
        _logger.logDebug(new StringBuffer("addJaznWebApp(")
            .append(getTreePathNode().getFullName()).append("):  ")
            .append(error.getMessage()).toString());
        throw error;
    }    

                      
    /** Builds the DD for Servlet objects.
     * @throws J2eeDeploymentException thrown if the servlet cannot be added
     */
	protected void buildServletDescs()
		throws J2eeDeploymentException
	{
        // Servlet nodes come only from the standard XML, each paired with stdDesc's servlet
        // mapping for its name. servletDescs is replaced with a new map on every call.
        Collection servletColl = stdDesc.getServlets();
        servletDescs = new HashMap(servletColl.size());
        
        for (final Iterator it = servletColl.iterator(); it.hasNext(); )
        {
			final Servlet servlet = (Servlet) it.next();
			final String servletName = servlet.getServletName();
			
			final ServletMapping mapping = 
				stdDesc.getServletMapping(servletName);
				
			final ServletDeplDesc servletDesc = 
					new ServletDeplDesc(this, servlet, mapping, descs);
				
			// Servlet names share the children map with resource-reference and role names.
			putChild(servletName, servletDesc);
            servletDescs.put(servletName, servletDesc);
        }
    }


    /** Gets the context root.
     * @return the context root
     */
    public String getContextRoot()
    {
        // Neither constructor stores this key; it holds a value only after setContextRoot.
        return getValue("Web Module Context Root");
    }


    /** Gets the description.
     * @return the description
     */
    public String getDescription()
    {
        return getValue("Module Description");
    }



    /** Gets the Jazn web application deployment descriptor.  
     * @return the Jazn web application descriptor or null if none exist
     */
    public JaznWebAppDeplDesc getJaznWebApp()
    {
        return jaznWebAppDeplDesc;
    }



    /** Gets the name.
     * @return the name of the web module
     */
    public String getName()
    {
        return getValue("Module Name");
    }

	
	/** Gets the resource reference mappings for this web module.
	 * @return a HashMap containing the resoure reference mappings
	 */
	public HashMap getResRefMappings()
	{
		return resRefMappings;
	}


    /** Gets the security role mappings for this web module.
     * @return a HashMap containing the security role mappings
     */
    public HashMap getSecurityRoleMappings()
    {
        return securityRoleMappings;
    }
    

    /** Gets the servlet deployment desccriptors for this web module.
     * @return a HashMap containing the servlet deployment descriptors
     */
     public HashMap getServlets()
     {
         return servletDescs;
     }


	/** Gets the SMI key names of a web module.
	 * @return the SMI key names of a web module
	 */
    public static String[] getSmiKeyNames()
    { 
        // A new array is returned on each call, so changing the returned array cannot affect later
        // calls or the constructors that use it.
        return new String[]{"webModuleName"}; 
    }


	/** Gets the uri.
	 * @return the uri
	 */
	public String getUri()
	{
		// No constructor or setter in this class puts Web Module Path into descItems.
		return getValue("Web Module Path");
	}


	/** Gets the web site.
	 * @return the web site
	 */
	public String getWebSite()
	{
		return getValue("Web Module Site");
	}


    /** Removes the JAZN web application descriptor from this web module.
     * @exception J2eeDeploymentException thrown to indicate an error
     */
	public void removeJaznWebApp()
		throws J2eeDeploymentException
	{
		if (jaznWebAppDeplDesc != null)
		{
			// Clearing the field lets addJaznWebApp create a fresh node afterwards.
			removeChild(jaznWebAppDeplDesc.getTreepath());
			jaznWebAppDeplDesc = null;
            
            // depDesc is null when the node was built from an SMIEntity, so only a node built from
            // XML clears the JAZN element there.
            if (depDesc != null)
                depDesc.setJaznWebApp(null);
        }
        else
        {
            // Removing when there is no JAZN node logs and throws code 164.
            J2eeDeploymentException error = new J2eeDeploymentException("164");
            _logger.logDebug(new StringBuffer("removeJaznWebApp(")
                .append(getTreePathNode().getFullName()).append("):  ")
                .append(error.getMessage()).toString());
            throw error;
        }           
    }


	/** Sets the context root.
	 * @param contextRoot the context root
	 */
	public void setContextRoot(String contextRoot)
	{
    	// Writes straight to descItems, which both constructors create, so any fully constructed
    	// node accepts it.
    	descItems.put("Web Module Context Root", contextRoot);
	}


	/** Sets the web site.
	 * @param webSite the web site
	 */
	public void setWebSite(String webSite)
	{
		descItems.put("Web Module Site", webSite);
	}

}
