/*
 * Takes the e-mail address a user typed as the subscription destination and stores it in the
 * session. Post-render rejects a missing or empty address and adds a mailto: prefix when it is
 * absent. It writes the result into the session map "subInfo" under subscriptionDestination.
 * Pre-render does nothing beyond reporting no error.
 */
package oracle.uddi.ui.subscription.action;

import java.util.Locale;

import oracle.syndicate.SyndicateException;
import oracle.syndicate.ui.common.ActionHandlerIf;
import oracle.syndicate.ui.common.SyndDelegatorIf;
import oracle.syndicate.ui.common.TargetHandlerUtils;
import oracle.syndicate.ui.common.helper.HttpRequestHelper;
import oracle.syndicate.ui.common.subscription.ApplicationConfig;
import oracle.syndicate.ui.common.subscription.action.ActionHandlerConstants;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;

public class EmailAddressActionHandler implements ActionHandlerIf, ActionHandlerConstants {

    /**
     * The logger is named after this class, which loadClass resolves once and caches in
     * emailAddressActionHandlerClass.
     */
    private static LoggerIf ms_logger =
        LoggerFactory.getInstance((EmailAddressActionHandler.emailAddressActionHandlerClass == null ? (emailAddressActionHandlerClass = loadClass("oracle.uddi.ui.subscription.action.EmailAddressActionHandler")) : EmailAddressActionHandler.emailAddressActionHandlerClass).getName());
    
    public EmailAddressActionHandler() {
    }
    
    // pre-render needs to do nothing
    public boolean processPreRender(HttpRequestHelper helper, SyndDelegatorIf sdi) throws SyndicateException { 
        return TargetHandlerUtils.returnNoError(helper);
    }
    
    // post-render handles associating an email address
    // (concatenate mailto if not existant)
    public boolean processPostRender(HttpRequestHelper helper,
                                     SyndDelegatorIf sdi) throws SyndicateException {
        ms_logger.debug("getting email address input parameter");
        Locale locale = (Locale)helper.getSessionObject("locale");
        String emailAddress = helper.getRequestParameterByName("emailAddress");
        // Null and empty input are both rejected with a localized message; a string of spaces
        // passes and gets prefixed.
        if (emailAddress == null || emailAddress.length() == 0) {
            ms_logger.debug("No email address entered");
            return TargetHandlerUtils.returnWithErrorAndPostRenderMessage(helper, ApplicationConfig.getMessage(locale, "UDDI_ERRMSG_NO_EMAIL_ENTERED"));
        }
        // The prefix check is case-sensitive: "user@host" becomes "mailto:user@host" and
        // "mailto:user@host" stays as is, but "MAILTO:user@host" becomes
        // "mailto:MAILTO:user@host".
        if (!emailAddress.startsWith("mailto:")) {
            emailAddress = "mailto:" + emailAddress;
        }
        // Only the subscriptionDestination entry of the subInfo session map is set by this call.
        helper.setSessionMapObject("subInfo", "subscriptionDestination", emailAddress);
        return TargetHandlerUtils.returnNoError(helper);

    }
    /**
     * Resolves a class by its name, standing in for a class literal.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException is rethrown as the unchecked NoClassDefFoundError, keeping
            // only its message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /** Cached class, resolved on first use. */
    static Class emailAddressActionHandlerClass;
}
