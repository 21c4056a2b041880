/*
 * Handles the final step of cancelling subscriptions in the UDDI subscription UI. Before
 * rendering, it hands the whole pre-render phase to the shared list-subscriptions handler from
 * ActionHandlerCache. After submit, it reads the session list "subscriptionCancelList", which
 * ConfirmCancelActionHandler fills from the selected rows. When the request carries doCancel=true
 * it cancels each entry through the unsubscribe delegator; otherwise it drops that list and its
 * size from the session. Both phases report their outcome through the TargetHandlerUtils return
 * helpers.
 */
package oracle.uddi.ui.subscription.action;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.syndicate.SyndicateException;
import oracle.syndicate.ui.common.ActionHandlerIf;
import oracle.syndicate.ui.common.SyndDelegatorIf;
import oracle.syndicate.ui.common.TargetHandlerUtils;
import oracle.syndicate.ui.common.helper.HttpRequestHelper;
import oracle.syndicate.ui.common.subscription.ApplicationConfig;
import oracle.syndicate.ui.common.subscription.action.ActionHandlerCache;
import oracle.syndicate.ui.common.subscription.action.ActionHandlerConstants;
import oracle.syndicate.ui.common.subscription.delegator.UnsubscribeSyndDelegatorIf;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;

public class CancelSubscriptionsActionHandler implements ActionHandlerIf, ActionHandlerConstants {

    /**
     * The logger is named after this class, which loadClass resolves once and caches in
     * cancelSubscriptionsActionHandlerClass.
     */
    private static LoggerIf ms_logger =
        LoggerFactory.getInstance((CancelSubscriptionsActionHandler.cancelSubscriptionsActionHandlerClass == null ? (cancelSubscriptionsActionHandlerClass = loadClass("oracle.uddi.ui.subscription.action.CancelSubscriptionsActionHandler")) : CancelSubscriptionsActionHandler.cancelSubscriptionsActionHandlerClass).getName());
    
    public CancelSubscriptionsActionHandler() {
    }
    
    // pre-render delegates to the list subscriptions action handler
    public boolean processPreRender(HttpRequestHelper helper, SyndDelegatorIf sdi) throws SyndicateException {
        ms_logger.debug("CancelSubscriptionsActionHandler PreRender - calling ListSubscriptionsActionHandler");
        try {
            // The list handler is looked up by its fully qualified class name, resolved once into
            // listSubscriptionsActionHandlerClass; a NoClassDefFoundError from loadClass is an
            // Error, so the catch below does not take it.
            ActionHandlerIf listAH = ActionHandlerCache.getActionHandler((listSubscriptionsActionHandlerClass == null ? (listSubscriptionsActionHandlerClass = loadClass("oracle.uddi.ui.subscription.action.ListSubscriptionsActionHandler")) : listSubscriptionsActionHandlerClass).getName());
            return (listAH.processPreRender(helper, sdi));
        } catch (Exception e) {
            ms_logger.fatal("Exception while loading ListSubscriptionsActionHandler:", e);
        }
        // Reached only when the lookup or the delegated pre-render threw an Exception; false is
        // returned directly instead of going through TargetHandlerUtils.
        return false;
    }
    
    // post-render handles target subscription cancellation
    public boolean processPostRender(HttpRequestHelper helper, SyndDelegatorIf sdi) throws SyndicateException {
        ms_logger.debug("Postrender CancelSubscriptionsActionHandler");
        Locale locale = (Locale)helper.getSessionObject("locale");
        // The cast requires a delegator that supports cancelling; any other SyndDelegatorIf throws
        // ClassCastException here, before any request data is read.
        UnsubscribeSyndDelegatorIf usdi = (UnsubscribeSyndDelegatorIf)sdi;

        boolean doCancel = false;
        // Only a case-insensitive "true" counts: "TRUE" or "True" cancel, while a missing
        // parameter, "yes" or "1" take the branch that discards the list.
        String doCancelString = helper.getRequestParameterByName("doCancel");
        if (doCancelString != null &&
            doCancelString.equalsIgnoreCase("true"))
        {
            doCancel = true;
        }

        if (doCancel) {
            // Each element is a Map holding the subscriptionID to cancel and an offerDescription
            // used only in the log line.
            List occArr = (List)helper.getSessionObject("subscriptionCancelList");
            int occArrSize = occArr.size();
            for (int i = 0; i < occArrSize; i++) {
                Map occ = (Map)occArr.get(i);
                String subscrId = (String)occ.get("subscriptionID");
                ms_logger.debug("Cancelling subscription with ID: " +
                                subscrId + " and offer desc: " +
                                occ.get("offerDescription"));
                // Cancellations are sent one by one with a fixed reason text and language code; if
                // one throws SyndicateException the loop stops and the remaining entries are not
                // cancelled.
                usdi.cancelSubscription(helper, subscrId, "default reason", "en");
            }
            // On success the cancel list stays in the session and a localized confirmation message
            // is shown.
            return TargetHandlerUtils.returnWithPostRenderMessage(helper, ApplicationConfig.getMessage(locale, "UDDI_CONFMSG_UNSUBSCRIBE_SUCCEEDED"), "confirmation");
        }
        else {
            // Declining discards the pending selection and its stored size, so a later confirm
            // starts from a new list.
            helper.removeSessionObject("subscriptionCancelList");
            helper.removeSessionObject("subscriptionCancelListSize");
        }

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
            // only its message, so callers need no throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /** Cached class, resolved on first use. */
    static Class cancelSubscriptionsActionHandlerClass;
    /** Cached class, resolved on first use. */
    static Class listSubscriptionsActionHandlerClass;
}
