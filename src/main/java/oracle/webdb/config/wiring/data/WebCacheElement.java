/*
 * Holds a web cache's admin, listen and invalidation ports, its invalidation credentials and an
 * SSL flag. createWebCacheElement parses these from a DOM element's attributes and getDOMElement
 * writes them back under the same attribute names, so the output of one feeds the other. The
 * invalidation password is stored as clarify returns it and written through mystify, and
 * PortalElement reads these values when wiring the portal to the web cache.
 */
package oracle.webdb.config.wiring.data;

import oracle.webdb.config.wiring.ConfigException;
import oracle.webdb.config.wiring.types.ElementType;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WebCacheElement extends BaseWireElement
{
    /**
     * Attribute names shared by the reader and the writer; changing one breaks reading
     * configurations written with the old name.
     */
    private static final String ADMIN_PORT = "AdminPort";
    private static final String LISTEN_PORT = "ListenPort";
    private static final String INVALIDATION_PORT = "InvalidationPort";
    private static final String INVALIDATION_USERNAME = "InvalidationUsername";
    private static final String INVALIDATION_PASSWORD = "InvalidationPassword";
    private static final String SSL_ENABLED = "SSLEnabled";
    
    private int mAdminPort;
    private int mListenPort;
    private int mInvalidationPort;
    private String mInvalidationUsername;
    private String mInvalidationPassword;
    private boolean mSSLEnabled;
    
    public WebCacheElement( int adminPort, int listenPort, int invalidationPort,
                            String invalidationUsername, String invalidationPassword, 
                            boolean isSSLEnabled ) 
    {
        setType(ElementType.ELEMENT_WEBCACHE);
        mAdminPort = adminPort;
        mListenPort = listenPort;
        mInvalidationPort = invalidationPort;
        mInvalidationUsername = invalidationUsername;
        mInvalidationPassword = invalidationPassword;
        mSSLEnabled =  isSSLEnabled;
    }
    
    public int getAdminPort()
    {
        return( mAdminPort );
    }
    
    public void setAdminPort( int adminPort )
    {
        mAdminPort = adminPort;
    }
    
    public int getListenPort()
    {
        return( mListenPort );
    }
    
    public void setListenPort( int listenPort )
    {
        mListenPort = listenPort;
    }
    
    public int getInvalidationPort()
    {
        return( mInvalidationPort );
    }
    
    public void setInvalidationPort( int invalidationPort )
    {
        mInvalidationPort = invalidationPort;
    }
    
    public String getInvalidationUsername()
    {
        return( mInvalidationUsername );
    }
    
    public void setInvalidationUsername( String username )
    {
        mInvalidationUsername = username;
    }    
    
    public String getInvalidationPassword()
    {
        return( mInvalidationPassword );
    }
    
    public void setInvalidationPassword( String password )
    {
        mInvalidationPassword = password;
    } 

    public boolean isSSLEnabled()
    {
        return  mSSLEnabled ;
    }
    
    public void setSSLEnabled( boolean sslEnabled )
    {
        mSSLEnabled = sslEnabled;
    } 
    
    /**
     * All six attributes are required, since each is read without a null check. Ports are parsed
     * with the Integer constructor, so a non-numeric value such as "80a" throws
     * NumberFormatException rather than ConfigException.
     */
    public static WebCacheElement createWebCacheElement( Element elRoot ) throws ConfigException
    {
        String invalidationUsername;
        String invalidationPassword;
        boolean sslEnabled;
        
        
        elRoot.getAttributes();
        Node n = elRoot.getAttributeNode( ADMIN_PORT );
        Integer adminPortInt = new Integer( n.getNodeValue() );
        
        n = elRoot.getAttributeNode( LISTEN_PORT );
        Integer listenPortInt = new Integer( n.getNodeValue() );
        
        n = elRoot.getAttributeNode( INVALIDATION_PORT );
        Integer invalidationPortInt = new Integer( n.getNodeValue() );
        
        n = elRoot.getAttributeNode( INVALIDATION_USERNAME );
        invalidationUsername = n.getNodeValue();
        
        n = elRoot.getAttributeNode( INVALIDATION_PASSWORD );
        invalidationPassword = n.getNodeValue();
 
        n = elRoot.getAttributeNode( SSL_ENABLED );
        // Boolean.valueOf yields true only for "true" in any letter case; any other text, e.g.
        // "yes", gives false.
        sslEnabled = Boolean.valueOf( n.getNodeValue() ).booleanValue();


        // The password goes through clarify before storage, matching mystify in getDOMElement.
        return new WebCacheElement( adminPortInt.intValue(),
                                                        listenPortInt.intValue(),
                                                        invalidationPortInt.intValue(),
                                                        invalidationUsername,
                                                        clarify(invalidationPassword),
                                                        sslEnabled );
    }
    
    /**
     * Writes ports as decimal strings and the SSL flag as "true" or "false", which
     * createWebCacheElement parses back to the same values.
     */
    public Element getDOMElement( XMLDocument doc ) throws ConfigException
    {
        Element e;
        Boolean bool = new Boolean( mSSLEnabled );

        e = doc.createElement( getType().toString());
        e.setAttribute( ADMIN_PORT, String.valueOf( mAdminPort ));
        e.setAttribute( LISTEN_PORT, String.valueOf( mListenPort ));
        e.setAttribute( INVALIDATION_PORT,  String.valueOf( mInvalidationPort ));
        e.setAttribute( INVALIDATION_USERNAME, mInvalidationUsername );
        e.setAttribute( INVALIDATION_PASSWORD, mystify(mInvalidationPassword) );
        e.setAttribute( SSL_ENABLED, bool.toString()  );
        return e;
    }
    
}
