/*
 * Lets an administrator change the syndication server settings used by the UDDI subscription UI.
 * Pre-render is handed to the shared list-subscriptions handler from ActionHandlerCache.
 * Post-render checks the session flag userIsAdmin. It requires a non-empty server URL, subscriber
 * name, password and connection pool size, and the pool size must be a whole number from 1 to
 * MAX_CONNECTION_POOL_SIZE. Only then does it write all five values, log level included, through
 * UddiSyndDelegatorImpl. Any failed check returns a localized error message and writes nothing.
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
import oracle.uddi.ui.subscription.UddiSyndDelegatorImpl;

public class EditPropertiesActionHandler implements ActionHandlerIf, ActionHandlerConstants {

    /**
     * The logger is named after this class, which loadClass resolves once and caches in
     * editPropertiesActionHandlerClass.
     */
    private static LoggerIf ms_logger =
        LoggerFactory.getInstance((EditPropertiesActionHandler.editPropertiesActionHandlerClass == null ? (editPropertiesActionHandlerClass = loadClass("oracle.uddi.ui.subscription.action.EditPropertiesActionHandler")) : EditPropertiesActionHandler.editPropertiesActionHandlerClass).getName());

    /**
     * This is the upper bound for the pool size; values 1 through 1000 inclusive pass validation.
     */
    private static final int MAX_CONNECTION_POOL_SIZE = 1000;

    
    public EditPropertiesActionHandler() {
    }
    
    // pre-render delegates to the list subscriptions action handler
    public boolean processPreRender(HttpRequestHelper helper,
                                    SyndDelegatorIf sdi) throws SyndicateException {
        ms_logger.debug("EditPropertiesActionHandler PreRender - calling ListSubscriptionsActionHandler");
        try {
            // The list handler is found by its class name, cached in
            // listSubscriptionsActionHandlerClass; a NoClassDefFoundError from loadClass is not
            // caught below.
            ActionHandlerIf listAH = ActionHandlerCache.getActionHandler((listSubscriptionsActionHandlerClass == null ? (listSubscriptionsActionHandlerClass = loadClass("oracle.uddi.ui.subscription.action.ListSubscriptionsActionHandler")) : listSubscriptionsActionHandlerClass).getName());
            return (listAH.processPreRender(helper, sdi));
        } catch (Exception e) {
            // Exceptions from the lookup or the delegated pre-render are logged here, and the
            // method then returns false.
            ms_logger.error("Unable to load ListSubscriptionsActionHandler.", e);
        }
        return false;
    }
    
    // post-render validates the submitted server properties and stores them
    public boolean processPostRender(HttpRequestHelper helper,
                                     SyndDelegatorIf sdi) throws SyndicateException {
        ms_logger.debug("Postrender EditPropertiesActionHandler");
        Locale locale = (Locale)helper.getSessionObject("locale");
        // The admin setters exist on the concrete UddiSyndDelegatorImpl, so any other
        // SyndDelegatorIf passed in throws ClassCastException here.
        UddiSyndDelegatorImpl udsdi = (UddiSyndDelegatorImpl)sdi;
        Boolean userIsAdmin = (Boolean)helper.getSessionObject("userIsAdmin");
        // A missing flag is treated the same as false and leads to the warning branch.
        if (userIsAdmin != null && userIsAdmin.booleanValue()) {
            String ossUrl = helper.getRequestParameterByName("ossUrl");
            String subscriberName = helper.getRequestParameterByName("ossUddiSubscriberName");
            String subscriberPasswd = helper.getRequestParameterByName("ossUddiSubscriberPassword");
            String connectionPoolSizeString = helper.getRequestParameterByName("ossConnectionPoolSize");
            // logLevel is not part of the required-field check below, so it is passed on as
            // received, possibly null or empty.
            String logLevel = helper.getRequestParameterByName("logLevel");

            // Each required field must be present and non-empty; a value made only of spaces
            // passes this check.
            if (ossUrl == null ||
                ossUrl.length() < 1 ||
                subscriberName == null ||
                subscriberName.length() < 1 ||
                subscriberPasswd == null ||
                subscriberPasswd.length() < 1 ||
                connectionPoolSizeString == null ||
                connectionPoolSizeString.length() < 1) {
                return TargetHandlerUtils.returnWithErrorAndPostRenderMessage(helper, ApplicationConfig.getMessage(locale, "UDDI_ERRMSG_FILL_ALL_FIELDS"));
            }

            int connectionPoolSize = 0;
            try {
                // Values outside 1..1000 reuse the NumberFormatException path, so "0", "1001",
                // "-5" and "abc" all give the same pool-size error, while "25" passes.
                connectionPoolSize = Integer.parseInt(connectionPoolSizeString);
                if (connectionPoolSize < 1 || connectionPoolSize > MAX_CONNECTION_POOL_SIZE) {
                    throw new NumberFormatException();
                }
            } catch (NumberFormatException e) {
                        return TargetHandlerUtils.returnWithErrorAndPostRenderMessage(helper, ApplicationConfig.getMessage(locale, "UDDI_ERRMSG_POOLSIZE_POSINT"));
            }
            
            // The setters run only after every check passes, so a rejected form changes nothing;
            // if one setter throws, the ones before it have already been applied.
            udsdi.adminSetPropSyndicationServerUrl(helper, ossUrl);
            udsdi.adminSetPropSubscriberUserName(helper, subscriberName);
            udsdi.adminSetPropSubscriberPassword(helper, subscriberPasswd);
            udsdi.adminSetPropSyndicationConnPoolSize(helper, connectionPoolSize);
            udsdi.adminSetPropLogLevel(helper, logLevel);

            return TargetHandlerUtils.returnWithPostRenderMessage(helper, ApplicationConfig.getMessage(locale, "UDDI_CONFMSG_SETPROPS_SUCCEEDED"), "confirmation");
        }
        else {
            ms_logger.warn("Non-admin user tried to edit server properties.");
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
            // ClassNotFoundException is rethrown as the unchecked NoClassDefFoundError with only
            // its message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /** Cached class, resolved on first use. */
    static Class editPropertiesActionHandlerClass;
    /** Cached class, resolved on first use. */
    static Class listSubscriptionsActionHandlerClass;
}
