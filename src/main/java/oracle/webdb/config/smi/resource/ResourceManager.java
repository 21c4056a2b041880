/*
 * Serves as a non-instantiable holder of resource bundle base names and lookups. Exception and
 * notification bundles are resolved again on each call for the locale from ContextManager, while
 * the diagnostic bundle is loaded once.
 */
package oracle.webdb.config.smi.resource;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.webdb.config.smi.state.ContextManager;

public final
class ResourceManager
{
    /**
     * Private so that no instance is ever created; every member is static.
     */
    private ResourceManager()
    {
    } //ResourceManager() constructor



    public static final String
        EXCEPTION_RESOURCE_BASE_NAME =
            oracle.webdb.config.smi.resource.ExceptionResourceBundle.class.getName() ;

    private static final String
        NOTIFICATION_RESOURCE_BASE_NAME =
            oracle.webdb.config.smi.resource.NotificationResourceBundle.class.getName() ;

    /**
     * Loaded during class initialization with the JVM default locale, so it ignores
     * ContextManager, and a MissingResourceException here makes the whole class fail to
     * initialize.
     */
    public static final ResourceBundle DIAGNOSTIC_RESOURCE =
            ResourceBundle.getBundle(
                oracle.webdb.config.smi.resource.DiagnosticResourceBundle.class.getName(),
                Locale.getDefault() );


    public static final ResourceBundle
    getExceptionResource()
    {
        // Calling getBundle on every request lets a locale change in ContextManager take effect,
        // while getBundle's own cache keeps repeat calls cheap.
        return
            ResourceBundle.getBundle(
                ResourceManager.EXCEPTION_RESOURCE_BASE_NAME,
                ContextManager.getLocale() );
    }
    
    
    public static final ResourceBundle
    getNotificationResource()
    {
        return
            ResourceBundle.getBundle(
                ResourceManager.NOTIFICATION_RESOURCE_BASE_NAME,
                ContextManager.getLocale() );
    }

} //ResourceManager
