/*
 * Switches an administrator between admin mode and normal mode in the subscription UI. Pre-render
 * is delegated to the shared list-subscriptions handler from ActionHandlerCache, so this action
 * renders the same page data as the listing. Post-render reads the session flags userIsAdmin and
 * inAdminMode, flips inAdminMode for admins, and rejects everyone else with a localized error.
 * Both flags must already be in the session as Boolean values.
 */
package oracle.uddi.ui.subscription.action;

import java.util.Locale;

import oracle.syndicate.SyndicateException;
import oracle.syndicate.ui.common.ActionHandlerIf;
import oracle.syndicate.ui.common.SyndDelegatorIf;
import oracle.syndicate.ui.common.TargetHandlerUtils;
import oracle.syndicate.ui.common.helper.HttpRequestHelper;
import oracle.syndicate.ui.common.subscription.ApplicationConfig;
import oracle.syndicate.ui.common.subscription.action.ActionHandlerCache;
import oracle.syndicate.ui.common.subscription.action.ActionHandlerConstants;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;

public class ChangeUserActionHandler implements ActionHandlerIf, ActionHandlerConstants {

    /**
     * The logger is named after this class, which loadClass resolves once and caches in
     * changeUserActionHandlerClass.
     */
    private static LoggerIf ms_logger =
        LoggerFactory.getInstance((ChangeUserActionHandler.changeUserActionHandlerClass == null ? (changeUserActionHandlerClass = loadClass("oracle.uddi.ui.subscription.action.ChangeUserActionHandler")) : ChangeUserActionHandler.changeUserActionHandlerClass).getName());
    
    public ChangeUserActionHandler() {
    }
    
    // pre-render delegates to the list subscriptions action handler
    public boolean processPreRender(HttpRequestHelper helper, SyndDelegatorIf sdi) throws SyndicateException { 
        ms_logger.debug("Prerender ChangeUserActionHandler - call ListSubscriptionsActionHandler");
        try {
            // The lookup uses the list handler's class name, cached in
            // listSubscriptionsActionHandlerClass; Exceptions from the lookup or the delegated
            // call are logged and yield false, but a NoClassDefFoundError from loadClass passes
            // through.
            ActionHandlerIf listAH = ActionHandlerCache.getActionHandler((listSubscriptionsActionHandlerClass == null ? (listSubscriptionsActionHandlerClass = loadClass("oracle.uddi.ui.subscription.action.ListSubscriptionsActionHandler")) : listSubscriptionsActionHandlerClass).getName());
            return (listAH.processPreRender(helper, sdi));
        } catch (Exception e) {
            ms_logger.fatal("Exception while loading ListSubscriptionsActionHandler:", e);
        }
        return false;
    }
    
    // post-render toggles admin mode for admin users
    public boolean processPostRender(HttpRequestHelper helper,
                                     SyndDelegatorIf sdi) throws SyndicateException {
        ms_logger.debug("Postrender ChangeUserActionHandler");
        Locale locale = (Locale)helper.getSessionObject("locale");
        Boolean userIsAdmin = (Boolean)helper.getSessionObject("userIsAdmin");
        Boolean inAdminMode = (Boolean)helper.getSessionObject("inAdminMode");
        // Both Booleans are auto-unboxed here and on the next test, so the session must hold
        // non-null values for these keys.
        if (userIsAdmin) {
            // Each submit toggles the flag once: true becomes FALSE and false becomes TRUE.
            if (inAdminMode) {
                helper.setSessionObject("inAdminMode", Boolean.FALSE);
            }
            else {
                helper.setSessionObject("inAdminMode", Boolean.TRUE);
            }

            ms_logger.debug("Postrender ChangeUserActionHandler successful");
            return TargetHandlerUtils.returnNoError(helper);
        }
        else {
            // A non-admin leaves inAdminMode unchanged and gets the UDDI_ERRMSG_NOT_ADMIN message.
            ms_logger.warn("Non-admin user tried to switch user contexts!");
            return TargetHandlerUtils.returnWithErrorAndPostRenderMessage(helper, ApplicationConfig.getMessage(locale, "UDDI_ERRMSG_NOT_ADMIN"));
        }
    }

    /**
     * Resolves a class by its name, standing in for a class literal.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class becomes an unchecked error carrying only the original message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /** Cached class, resolved on first use. */
    static Class changeUserActionHandlerClass;
    /** Cached class, resolved on first use. */
    static Class listSubscriptionsActionHandlerClass;
}
