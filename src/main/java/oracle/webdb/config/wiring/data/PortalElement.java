/*
 * Models a portal repository's connection settings (DAD location, schema credentials, connect
 * string) and its links to an OID, a web cache and an EM element, and pushes them to the
 * repository through PortalWiring. createPortalElement builds an instance from a DOM element,
 * resolving each dependency by container type and name against an IASConfigElement root, and
 * getDOMElement writes the same attributes and dependency children back out. updateReposConfig and
 * updatePartnerApp read the resolved dependencies, so they should run only after those links are
 * set. The schema password is kept in the form clarify returns and written back through mystify.
 */
package oracle.webdb.config.wiring.data;

import java.io.PrintStream;
import java.util.Date;
import java.util.Iterator;

import oracle.webdb.config.PortalWiring;
import oracle.webdb.config.PortalWiringException;
import oracle.webdb.config.wiring.ConfigContext;
import oracle.webdb.config.wiring.ConfigException;
import oracle.webdb.config.wiring.types.ConfigType;
import oracle.webdb.config.wiring.types.ElementType;
import oracle.webdb.config.wiring.util.HostHelper;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * setType, getType, clarify and mystify are inherited from BaseWireElement and are not defined in
 * this class.
 */
public class PortalElement extends BaseWireElement
{
    /**
     * Attribute names shared by createPortalElement and getDOMElement, so a written element reads
     * back under the same keys.
     */
    private static final String DAD_LOCATION = "DADLocation";
    private static final String SCHEMA_USERNAME = "SchemaUsername";
    private static final String SCHEMA_PASSWORD = "SchemaPassword";
    private static final String CONNECT_STRING  = "ConnectString";
    
    /**
     * Attributes on each dependency child naming the container (IAS instance or farm) that owns
     * the referenced element.
     */
    private static final String CONTAINER_TYPE = "ContainerType";
    private static final String CONTAINER_NAME = "Name";

    private static final String INVALIDATION_HOST = "InvalidationHost";    
    private static final String LDAPSSL_PORT      = "LDAPSSLPort";


    /**
     * Prefix removed from the DAD location before it is handed to PortalWiring, e.g. "/pls/portal"
     * becomes "portal".
     */
    private static final String DAD_PREFIX  = "/pls/";

    private String mDADLocation;
    private String mSchemaUsername;
    private String mSchemaPassword;
    private String mConnectString;
    /**
     * Null or empty means the web cache host name is used as the invalidation host.
     */
    private String mInvalidationHost;
    /**
     * Null when the OID dependency carries no LDAPSSLPort attribute; the attribute is then also
     * omitted on output.
     */
    private Integer mLDAPSSLPort;

    /**
     * Dependencies taken from their containers; each stays null when its dependency child is
     * absent.
     */
    private EMElement mEMElement;
    private OIDElement mOIDElement;
    private WebCacheElement mWebCacheElement;

    /**
     * Leaves all three dependencies null; createPortalElement fills them afterwards through the
     * setters.
     */
    public PortalElement( String dadLocation, String schemaUsername, 
                      String schemaPassword, String connectString) 
    {
        setType(ElementType.ELEMENT_PORTAL);
        mDADLocation    = dadLocation;
        mSchemaUsername = schemaUsername;
        mSchemaPassword = schemaPassword;
        mConnectString  = connectString;
    }

    /**
     * Sets the OID and web cache dependencies but leaves the EM element null, so the EM step of
     * updateReposConfig is skipped unless setEMElement is called, and the site step, which also
     * reads the EM element, needs it set as well.
     */
    public PortalElement( String dadLocation, String schemaUsername, 
                      String schemaPassword, String connectString,
                      OIDElement oidElement,  WebCacheElement webcacheElement) 
    {
        setType(ElementType.ELEMENT_PORTAL);
        mDADLocation    = dadLocation;
        mSchemaUsername = schemaUsername;
        mSchemaPassword = schemaPassword;
        mConnectString  = connectString;
        mOIDElement     = oidElement;
        mWebCacheElement  = webcacheElement;
    }    
    
    public String getDADLocation()
    {
        return mDADLocation;
    }

    public void setDADLocation( String dadLocation )
    {
        mDADLocation = dadLocation;
    }

    public String getSchemaUsername()
    {
        return mSchemaUsername;
    }


    public void setSchemaUsername( String schemaUsername )
    {
        mSchemaUsername = schemaUsername;
    }

    public String getSchemaPassword()
    {
        return mSchemaPassword;
    }

    public void setSchemaPassword( String schemaPassword )
    {
        mSchemaPassword = schemaPassword;
    }

    public String getConnectString()
    {
        return mConnectString;
    }

    public void setConnectString( String connectString )
    {
        mConnectString = connectString;
    }


    public String getInvalidationHost() {
        return mInvalidationHost;
    }

    public void setInvalidationHost( String invalidationHost )
    {
        mInvalidationHost = invalidationHost;
    }

    public Integer getLDAPSSLPort() {
        return mLDAPSSLPort;
    }

    public void setLDAPSSLPort( Integer port )
    {
        mLDAPSSLPort = port;
    }

    public EMElement getEMElement() {
        return mEMElement;
    }

    public void  setEMElement( EMElement emElement )
    {
        mEMElement = emElement;
    }

    public OIDElement getOIDElement() {
        return mOIDElement;
    }

    public void  setOIDElement( OIDElement oidElement )
    {
        mOIDElement = oidElement;
    }

    public WebCacheElement getWebCacheElement() {
        return mWebCacheElement;
    }

    public void  setWebCacheElement( WebCacheElement webcacheElement )
    {
        mWebCacheElement = webcacheElement;
    }


    /**
     * Reads the four required connection attributes, then for each dependency tag uses only the
     * first matching descendant and resolves it by its ContainerType and Name against rootEle. A
     * ContainerType equal to the IAS instance type looks up an instance (at the root or inside any
     * farm); any other value is taken as a farm name. A dependency that is present but cannot be
     * resolved throws ConfigException with code 0014 (OID), 0008 (web cache) or 0015 (EM) and the
     * DAD location; an absent dependency just leaves its field null.
     */
    public static PortalElement createPortalElement( Element elRoot, IASConfigElement rootEle ) 
	                                         throws ConfigException
    {
        String dadLocation;
        String schemaUsername;
        String schemaPassword;
        String connectString;
        PortalElement portalElement;	
        String containerType;
        String containerName;
        IASInstanceElement     iasInstanceElement;
        FarmElement            farmElement;

        
	      elRoot.getAttributes();
	      // These attributes are read without a null check, so each must be present on elRoot.
	      Node n = elRoot.getAttributeNode( DAD_LOCATION );
	      dadLocation = n.getNodeValue();
	      n = elRoot.getAttributeNode( SCHEMA_USERNAME );
	      schemaUsername = n.getNodeValue();
        n = elRoot.getAttributeNode( SCHEMA_PASSWORD );
	      schemaPassword = n.getNodeValue();
	      n = elRoot.getAttributeNode( CONNECT_STRING );
	      connectString = n.getNodeValue();

        // The stored password is whatever clarify returns for the attribute value; getDOMElement
        // passes it through mystify when writing.
        portalElement = new PortalElement( dadLocation, schemaUsername, 
                                           clarify(schemaPassword), connectString );

	      //OID dependency
        NodeList depList = elRoot.getElementsByTagName( ElementType.ELEMENT_OID_DEPENDENCY.toString() );
	      // getElementsByTagName searches all descendants, so a dependency tag nested deeper is
	      // found too; matches after the first are ignored.
	      if ( depList.getLength() > 0 ) {
            Element eDependency = (Element)depList.item( 0 );	    
            n = eDependency.getAttributeNode( LDAPSSL_PORT );	
            if ( n != null ) {
	              // A non-numeric value makes the Integer constructor throw NumberFormatException,
	              // which is not converted to ConfigException.
	              portalElement.setLDAPSSLPort( new Integer(n.getNodeValue()));
	          }
	
	          // ContainerType and Name are required once the dependency tag exists.
	          n = eDependency.getAttributeNode( CONTAINER_TYPE );
            containerType = n.getNodeValue();	
            n = eDependency.getAttributeNode( CONTAINER_NAME );
            containerName = n.getNodeValue();

            // Exact, case-sensitive comparison with the string form of the IAS instance type;
            // every other value goes to the farm lookup.
            if ( containerType.equals(ElementType.ELEMENT_IASINSTANCE.toString()) ) {
                iasInstanceElement = getIASElement( rootEle, containerName );

		            if ( iasInstanceElement != null ) {
                    portalElement.setOIDElement( iasInstanceElement.getOIDElement());
                }
            }
	          else {
		            farmElement = rootEle.getFarmElement( containerName );
		            if ( farmElement != null ) {
                    portalElement.setOIDElement( farmElement.getOIDElement());
                }
            }
	
        	  // Reached both when the container was not found and when it was found but holds no
        	  // OID element.
        	  if (( portalElement.getOIDElement() == null )) {
		            throw new ConfigException("0014", new String[]{portalElement.getDADLocation()});
            }

        } 
	
	
	      //webcache dependency
        depList = elRoot.getElementsByTagName( ElementType.ELEMENT_WEBCACHE_DEPENDENCY.toString() );
	      if ( depList.getLength() > 0 ) {
            Element eDependency = (Element)depList.item( 0 );	    
            n = eDependency.getAttributeNode(INVALIDATION_HOST  );	
            if ( n != null ) {
	              // Stored as given, even if empty; updateReposConfig treats empty the same as
	              // absent.
	              portalElement.setInvalidationHost( n.getNodeValue());
	          }
	
	          n = eDependency.getAttributeNode( CONTAINER_TYPE );
            containerType = n.getNodeValue();	
            n = eDependency.getAttributeNode( CONTAINER_NAME );
            containerName = n.getNodeValue();

            if ( containerType.equals(ElementType.ELEMENT_IASINSTANCE.toString()) ) {
                iasInstanceElement = getIASElement( rootEle, containerName );

		            if ( iasInstanceElement != null ) {
                    portalElement.setWebCacheElement( iasInstanceElement.getWebCacheElement());
                }
            }
	          else {
		            farmElement = rootEle.getFarmElement( containerName );
		            if ( farmElement != null ) {
                    portalElement.setWebCacheElement( farmElement.getWebCacheElement());
                }
            }
	
        	  // Same rule as for OID: a missing container or a container without a web cache both
        	  // end here.
        	  if (( portalElement.getWebCacheElement() == null )) {
		            throw new ConfigException("0008", new String[]{portalElement.getDADLocation()});
            }

        } 


	      //EM  dependency
        depList = elRoot.getElementsByTagName( ElementType.ELEMENT_EM_DEPENDENCY.toString() );
	      // Unlike OID and web cache, EM is resolved only through an IAS instance; any other
	      // ContainerType leaves the EM element null and so always ends in the 0015 exception.
	      if ( depList.getLength() > 0 ) {
            Element eDependency = (Element)depList.item( 0 );	    

	          n = eDependency.getAttributeNode( CONTAINER_TYPE );
            containerType = n.getNodeValue();	
            n = eDependency.getAttributeNode( CONTAINER_NAME );
            containerName = n.getNodeValue();

            if ( containerType.equals(ElementType.ELEMENT_IASINSTANCE.toString()) ) {
                iasInstanceElement = getIASElement( rootEle, containerName );

		            if ( iasInstanceElement != null ) {
                    portalElement.setEMElement( iasInstanceElement.getEMElement());
                }
            }
	
        	  if (( portalElement.getEMElement() == null )) {
		            throw new ConfigException("0015", new String[]{portalElement.getDADLocation()});
            }

        } 


        return portalElement;
    }


    /**
     * Looks first for a top-level IAS instance named instanceName, then in each farm in iterator
     * order, returning the first match; returns null when neither the root nor any farm holds it,
     * or when the root returns no farm iterator.
     */
    private static IASInstanceElement getIASElement( IASConfigElement iasRootElement, String instanceName )
    {
        IASInstanceElement iasInstanceElement;
        Iterator itor;
        FarmElement farm;
        iasInstanceElement = iasRootElement.getIASElement( instanceName );
        
       	if ( iasInstanceElement == null ) {
            itor = iasRootElement.getFarmElements();

	    if ( itor != null ) {
                while (itor.hasNext()) {
		            farm = (FarmElement) itor.next();
   		            if (( iasInstanceElement = farm.getIASElement( instanceName )) != null ) {
		                break;
		            }
	            }
	    }
	}

	return iasInstanceElement;
    }

      
    /**
     * Builds the portal element with its four attributes and appends one dependency child per
     * non-null dependency, in the order web cache, OID, EM; createPortalElement finds them by tag
     * name, so that order does not matter when reading. Container type and name come from each
     * dependency's parent, which is what createPortalElement resolves them against.
     */
    public Element getDOMElement( XMLDocument doc ) throws ConfigException
    {
        Element root;
        WireElement parent;
        String parentType;
        String parentName;
        Element e;        
        
        root = doc.createElement( getType().toString() );
        root.setAttribute( DAD_LOCATION, mDADLocation );
        root.setAttribute( SCHEMA_USERNAME, mSchemaUsername );
        root.setAttribute( SCHEMA_PASSWORD, mystify(mSchemaPassword) );
        root.setAttribute( CONNECT_STRING, mConnectString );

        if ( mWebCacheElement != null ) {
	   	     // getParent must return a non-null container here; the dependency is recorded by its
	   	     // container rather than by its own attributes.
	   	     parent = mWebCacheElement.getParent();
		     parentType = parent.getType().toString();
		     parentName = getParentName( parent );

		     e = doc.createElement( ElementType.ELEMENT_WEBCACHE_DEPENDENCY.toString() );
		     e.setAttribute( CONTAINER_TYPE, parentType );
		     e.setAttribute( CONTAINER_NAME, parentName );

		     // Omitted when null or empty, which createPortalElement reads back as null.
		     if (( mInvalidationHost != null ) && (mInvalidationHost.length() > 0)) {
  	  	         e.setAttribute( INVALIDATION_HOST, mInvalidationHost );
                 }

		     root.appendChild( e );
	  }



        if ( mOIDElement != null ) {
		     parent = mOIDElement.getParent();
		     parentType = parent.getType().toString();
		     parentName = getParentName( parent );

		     e = doc.createElement( ElementType.ELEMENT_OID_DEPENDENCY.toString() );
		     e.setAttribute( CONTAINER_TYPE, parentType );
		     e.setAttribute( CONTAINER_NAME, parentName );

		     // Written only when set, matching the optional read in createPortalElement.
		     if ( mLDAPSSLPort != null ) {
  	  	         e.setAttribute( LDAPSSL_PORT, mLDAPSSLPort.toString() );
                 }

		     root.appendChild( e );
	  }

        if ( mEMElement != null ) {
		     parent = mEMElement.getParent();
		     parentType = parent.getType().toString();
		     parentName = getParentName( parent );

		     e = doc.createElement( ElementType.ELEMENT_EM_DEPENDENCY.toString() );
		     e.setAttribute( CONTAINER_TYPE, parentType );
		     e.setAttribute( CONTAINER_NAME, parentName );

		     root.appendChild( e );
	  }

        return root;
    }
    
    
    /**
     * Any parent whose type is not the IAS instance type is treated as a farm, mirroring the else
     * branch in createPortalElement.
     */
    private String getParentName( WireElement parent )
    {
	     String name = null;
	     String parentType = parent.getType().toString();

	     if ( parentType.equals(ElementType.ELEMENT_IASINSTANCE.toString() )) {
		       name = ((IASInstanceElement)parent).getName();
	     }
	     else {
		       name = ((FarmElement)parent).getName();
	     }
	     return name;
    }


    /**
     * Runs the PortalWiring steps selected by cfgType, in a fixed order: web cache, site and
     * single sign-on, OID, provisioning registration, provisioning deregistration, EM. CONFIG_ALL
     * runs site, OID, registration and EM but neither the separate web cache step nor
     * deregistration; every other type runs only its own step. Each step is also skipped when the
     * element it needs is null. A PortalWiringException stops the remaining steps and is rethrown
     * as ConfigException 0012 carrying its message.
     */
    public void updateReposConfig( ConfigContext context, ConfigType cfgType, PrintStream out )
            throws ConfigException
    {
        String  oracleHome;
        String invalidationHost;
        // Starts from the full DAD location; the prefix is stripped inside the try block.
        String dadName = mDADLocation;

        // Date.toString prints the moment in the default time zone.
        Date now = new Date( System.currentTimeMillis());
        out.println();
        out.println(  now +" Updating Portal Repository Dependency Settings..." );
        out.println();

     
        try {
            oracleHome = context.getOracleHome();

            //strip the /pls/ prefix so that only the DAD name is passed on
            if ( dadName.startsWith( DAD_PREFIX )) {
                // A location without the prefix, e.g. "portal", passes through unchanged.
                dadName = dadName.substring( DAD_PREFIX.length() );
            }

            if ( mWebCacheElement != null && ((cfgType == ConfigType.CONFIG_WEB_CACHE) )) {
       	        //default to the hostname where webcache is installed. 
		            invalidationHost =  mInvalidationHost;
		            // Example: with mInvalidationHost null or "", the host name HostHelper returns
		            // for the web cache element is used; a set value such as "inv-host" is passed
		            // as is.
		            if (( mInvalidationHost ==  null ) || ( mInvalidationHost.length() == 0 )) {
                        invalidationHost = HostHelper.getHostName( mWebCacheElement );
		            }

                out.println();
                out.println( "Updating Portal Web Cache settings..." );
                out.println();

                PortalWiring.wireWebcache( mSchemaUsername, mSchemaPassword,
                                       mConnectString, invalidationHost,
                                       String.valueOf( mWebCacheElement.getInvalidationPort()),
                                       String.valueOf( mWebCacheElement.getAdminPort()),
                                       mWebCacheElement.getInvalidationUsername(), 
                                       mWebCacheElement.getInvalidationPassword(), 
                                       dadName, oracleHome, out );
            }
 
            if ( mWebCacheElement != null && ((cfgType == ConfigType.CONFIG_ALL) 
                                          || (cfgType == ConfigType.CONFIG_SITE) )) {
		            //default to the hostname where webcache is installed. 
		            invalidationHost =  mInvalidationHost;
		            if (( mInvalidationHost ==  null ) || ( mInvalidationHost.length() == 0 )) {
                        invalidationHost = HostHelper.getHostName( mWebCacheElement );
		            }

                out.println();
                out.println( "Updating Portal Site and Single Sign-On settings..." );
                out.println();

                // Besides the web cache this step reads mEMElement and mOIDElement without a null
                // check, so both must be set whenever a web cache element is present and cfgType
                // is CONFIG_ALL or CONFIG_SITE. The site host is always the web cache host, while
                // invalidationHost may differ from it.
                PortalWiring.wireOHS( mSchemaUsername, mSchemaPassword,
                                       mConnectString, dadName, 
                                       HostHelper.getHostName( mWebCacheElement ),
                                   String.valueOf(mWebCacheElement.getListenPort()), 
                                   oracleHome, 
                                   mWebCacheElement.isSSLEnabled(), 
                                   invalidationHost,
                                   String.valueOf( mWebCacheElement.getInvalidationPort()),
                                   String.valueOf( mWebCacheElement.getAdminPort()),
                                   mWebCacheElement.getInvalidationUsername(), 
                                   mWebCacheElement.getInvalidationPassword(),
                                   mEMElement.isSSLEnabled() ? "https" : "http",
                                   HostHelper.getHostName( mEMElement ), 
                                   String.valueOf(mEMElement.getConsoleHTTPPort()),
                                   mOIDElement.getAdminDN(),
                                   mOIDElement.getAdminPassword(),
                                   HostHelper.getHostName( mOIDElement ), mLDAPSSLPort,
                                   out );
            }

            // Passes the OID element's plain LDAP port and its own SSL flag, not mLDAPSSLPort.
            if ( mOIDElement != null && ( (cfgType == ConfigType.CONFIG_ALL) 
                                          || ( cfgType == ConfigType.CONFIG_OID))) {
                out.println();
                out.println( "Updating Portal Oracle Internet Directory settings..." );
                out.println();

                PortalWiring.wireOID( mSchemaUsername, mSchemaPassword,
                                       mConnectString, HostHelper.getHostName( mOIDElement), 
                                       String.valueOf(mOIDElement.getLDAPPort()), 
                                       mOIDElement.getAdminDN(), 
                                       mOIDElement.getAdminPassword(),
                                       mOIDElement.isPortSSLEnabled(), oracleHome, out ); 
            }

            if ( mOIDElement != null && ( (cfgType == ConfigType.CONFIG_ALL) 
                                          || ( cfgType == ConfigType.CONFIG_DIPREG))) {
                out.println();
                out.println( "Registering the provisioning profiles..." );
                out.println();

                PortalWiring.wireDIPREG( mSchemaUsername, mSchemaPassword,
                                       mConnectString, HostHelper.getHostName( mOIDElement), 
                                       String.valueOf(mOIDElement.getLDAPPort()), 
                                       mOIDElement.getAdminDN(), 
                                       mOIDElement.getAdminPassword(),
                                       mOIDElement.isPortSSLEnabled(), oracleHome, out ); 
            }

	        // CONFIG_ALL never deregisters; only an explicit CONFIG_DIPUNREG does.
	        if ( mOIDElement != null && cfgType == ConfigType.CONFIG_DIPUNREG )  {
                out.println();
                out.println( "Deregistering the provisioning profiles..." );
                out.println();

                PortalWiring.wireDIPUNREG( mSchemaUsername, mSchemaPassword,
                                       mConnectString, HostHelper.getHostName( mOIDElement), 
                                       String.valueOf(mOIDElement.getLDAPPort()), 
                                       mOIDElement.getAdminDN(), 
                                       mOIDElement.getAdminPassword(),
                                       mOIDElement.isPortSSLEnabled(), oracleHome, out ); 
            }

            if ( mEMElement != null && ((cfgType == ConfigType.CONFIG_ALL) 
                                          || (cfgType == ConfigType.CONFIG_EM) )) {
                out.println();
                out.println( "Updating Portal Enterprise Manager settings..." );
                out.println();

                // The cast relies on the EM element's parent being an IAS instance, the only
                // container createPortalElement takes EM from.
                IASInstanceElement iasElement = (IASInstanceElement)mEMElement.getParent();

                PortalWiring.wireEM( mSchemaUsername, mSchemaPassword, mConnectString,
                                 dadName, iasElement.getName(), HostHelper.getHostName( mEMElement), 
                                 String.valueOf(mEMElement.getConsoleHTTPPort()), 
                                 mEMElement.isSSLEnabled(), 
                                 oracleHome, out );
            }


        }	
        catch( PortalWiringException ex )
        {
            // Only PortalWiringException is converted; runtime exceptions pass through unchanged.
            throw new ConfigException( "0012", new String[]{ex.getMessage()}, ex );
        }
    }

    /**
     * Registers the portal with the SSO server through PortalWiring.wireSSO. The front-end host,
     * port and SSL flag come from the arguments only when both host and port are non-null;
     * otherwise all three are taken from the web cache element and the isSSLEnabled argument is
     * ignored. mOIDElement must be set, and mWebCacheElement too when either argument is null.
     */
    public void updatePartnerApp( ConfigContext context, String host, Integer port, 
                   boolean isSSLEnabled, PrintStream out ) 
            throws ConfigException
    {
        String  oracleHome;
        String  dadName = mDADLocation;
        String  ohsHost = null;
        String  ohsPort = null;
        boolean sslEnabled = false;


        Date now = new Date( System.currentTimeMillis());
        out.println();
        out.println( now + " Configuring Portal as a Partner application for the SSO Server..." );
        out.println();
     
        // Example: host "h" with port null still falls back to the web cache for host, port and
        // SSL flag.
        if (( host ==  null ) || ( port == null )) {
            ohsHost    =  HostHelper.getHostName( mWebCacheElement );
            ohsPort    =  String.valueOf(mWebCacheElement.getListenPort());
            sslEnabled = mWebCacheElement.isSSLEnabled();
        }	
        else {
            ohsHost    =  host;
            ohsPort    =  port.toString();
            sslEnabled = isSSLEnabled;
        }


        try {
            oracleHome = context.getOracleHome();

            //strip the /pls/ prefix so that only the DAD name is passed on
            if ( dadName.startsWith( DAD_PREFIX )) {
                // Same stripping as in updateReposConfig, e.g. "/pls/portal" becomes "portal".
                dadName = dadName.substring( DAD_PREFIX.length() );
            }
 
            PortalWiring.wireSSO( mSchemaUsername, mSchemaPassword,
                                       mConnectString, dadName, 
                                       ohsHost, ohsPort,
                                       oracleHome, sslEnabled,
                                       mOIDElement.getAdminDN(),
                                       mOIDElement.getAdminPassword(),
                                       HostHelper.getHostName( mOIDElement ), mLDAPSSLPort, 
                                       out ); 

        }	
        catch( PortalWiringException ex )
        {
            // Failures from wireSSO surface with the same code 0012 as those of updateReposConfig.
            throw new ConfigException( "0012", new String[]{ex.getMessage()}, ex );
        }

    }


}
