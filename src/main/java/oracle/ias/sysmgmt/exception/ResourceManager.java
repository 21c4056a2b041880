/*
 * Looks up exception message texts in per-package resource bundles named Messages. The search
 * starts at the exception's own package and moves to its superclasses' packages until a text is
 * found. One shared instance holds a cache of loaded bundles, keyed first by locale and then by
 * package name; getResource fills it on demand and getDetails reads through it. When no bundle
 * yields a text, the result is the message of a SysMgmtException built with the 999 code.
 */
package oracle.ias.sysmgmt.exception;

import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 * Utility class to manage object message resource bundles.
 */
public class ResourceManager 
{
    ////////////////////////
    //     Members     //
    /////////////////////////
    
    private static final String  m_resourceFileName = "Messages";
    /**
     * Created lazily by getInstance. The constructor is private, so getInstance is the only way to
     * get an instance.
     */
    private static ResourceManager m_resourceMgr = null;
    /**
     * Maps each locale to a map of package name to loaded bundle, and stays null until the first
     * lookup.
     */
    private Map m_resourceFiles = null;
    private static final String NoMessageDefined = "999";
    
    //////////////////////////
    //     Constructors     //
    //////////////////////////
    
    private ResourceManager() {
    }
    
    ////////////////////////
    //     Methods        //
    ////////////////////////
    
    /**
     * Retrieves the details of the exception from its message bundle
     */
    public String getDetails (String messageId, String messageType, Locale locale, Object exceptionObject) 
    {
        String msgDetails = null;
        Class exceptionClass = exceptionObject.getClass();
        // Strips the simple class name, so a.b.FooException becomes a.b, the package whose
        // Messages bundle is tried first.
        String exceptionPackage =
              exceptionClass.getName().substring(0,
                                                 exceptionClass.getName().lastIndexOf("."));
        ResourceBundle resourceBundle;
        try 
        {
            resourceBundle = getResource(exceptionPackage, locale);
            
        } 
        // No resource bundle for this package
        catch (MissingResourceException ignore) {
            // A package without a Messages bundle is not an error; the null bundle just makes this
            // level get skipped.
            resourceBundle = null;
        }

        // get the details of the exception by looking inside every 
        // package of the exception hierarchy
        while ((msgDetails == null)
               && (exceptionClass.getSuperclass() != null))
        {
            
            if (resourceBundle != null) 
            {
               // There are two key shapes. For CODE the result is the bundle's PREFIX text, a dash
               // and the id, so prefix P and id 3007 give P-3007. For any other type the key is
               // id.type, for example 3007.T.
               try {
               if(messageType == "CODE") {
                   //Translation is not applicable for code.
                   msgDetails = resourceBundle.getString("PREFIX") + "-"  + messageId;
               }
               else {
                   msgDetails = resourceBundle.getString(messageId + "." + messageType);
               }
               }
               // Key not in this bundle, so this level is skipped
               catch (MissingResourceException ignore) {
                   msgDetails = null;
               }
            }
            // If we can't find it in this bundle, go up the exception hierarchy
            if (msgDetails == null)
            {
                // Moving to the superclass before reloading means the next pass checks the bundle
                // in the parent exception type's package.
                exceptionClass = exceptionClass.getSuperclass();
                String superPackage =
                   exceptionClass.getName().substring(0, exceptionClass.getName().lastIndexOf("."));
                try 
                {
                    resourceBundle = getResource(superPackage, locale);
                } 
                // No resource bundle for this package
                catch (MissingResourceException ignore) {
                    resourceBundle = null;
                }
            }
         }
         if (msgDetails == null)
           msgDetails = new SysMgmtException(NoMessageDefined).getMessage();
        return msgDetails;
    }
    
    /**
     * Get the single instance of the resource manager
     */
    public static ResourceManager getInstance() 
    {
        if (m_resourceMgr == null) 
        {
            m_resourceMgr = new ResourceManager();
        }
        return m_resourceMgr;
    }
    
    private ResourceBundle getResource(String packageName, Locale locale) throws MissingResourceException
    {
        Map resourceFile = null;
        ResourceBundle rb = null;

        if (m_resourceFiles == null) {
            m_resourceFiles = CollectionFactory.getMap(5);
        }

        resourceFile = (Map) m_resourceFiles.get(locale);

        if (resourceFile == null) {
            resourceFile = CollectionFactory.getMap(11);
            m_resourceFiles.put(locale, resourceFile);
        }

        rb = (ResourceBundle) resourceFile.get(packageName);
        if (rb == null)
        {
            // Reached only on a cache miss. If getBundle finds nothing it throws
            // MissingResourceException, nothing is cached, and the caller treats the package as
            // having no bundle.
            rb = ResourceBundle.getBundle(packageName + "." + m_resourceFileName, locale);
            resourceFile.put(packageName, rb);
        }

        return rb;
    }
}
