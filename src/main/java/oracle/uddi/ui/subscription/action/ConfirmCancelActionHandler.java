/*
 * Records which subscriptions a user chose to cancel, as the step before
 * CancelSubscriptionsActionHandler. Post-render maps the selected row indexes of
 * SubscriptionListTable onto the session list "subscriptionList". It stores the chosen entries and
 * their count under the cancel-list keys, then removes the full list and its size from the
 * session. Pre-render does nothing but report no error.
 */
package oracle.uddi.ui.subscription.action;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.syndicate.SyndicateException;
import oracle.syndicate.ui.common.ActionHandlerIf;
import oracle.syndicate.ui.common.SyndDelegatorIf;
import oracle.syndicate.ui.common.TargetHandlerUtils;
import oracle.syndicate.ui.common.helper.HttpRequestHelper;
import oracle.syndicate.ui.common.subscription.ApplicationConfig;
import oracle.syndicate.ui.common.subscription.action.ActionHandlerConstants;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;

public class ConfirmCancelActionHandler implements ActionHandlerIf, ActionHandlerConstants {

    private static LoggerIf ms_logger =
        LoggerFactory.getInstance((ConfirmCancelActionHandler.confirmCancelActionHandlerClass == null ? (confirmCancelActionHandlerClass = loadClass("oracle.uddi.ui.subscription.action.ConfirmCancelActionHandler")) : ConfirmCancelActionHandler.confirmCancelActionHandlerClass).getName());
    
    public ConfirmCancelActionHandler() {
    }
    
    // pre-render needs to do nothing
    public boolean processPreRender(HttpRequestHelper helper,
                                    SyndDelegatorIf sdi) throws SyndicateException {
        return TargetHandlerUtils.returnNoError(helper);
    }
    
    // post-render moves the selected subscriptions into the cancel list
    public boolean processPostRender(HttpRequestHelper helper,
                                     SyndDelegatorIf sdi) throws SyndicateException {
        ms_logger.debug("Postrender ConfirmCancelActionHandler");
        Locale locale = (Locale)helper.getSessionObject("locale");
        // Each index is used directly as a position in the session subscriptionList, so table rows
        // and list entries must line up; selected rows {0, 2} pick the first and third entries.
        int[] selectedRows = helper.getSelectedTableRows("SubscriptionListTable");
        // An empty selection stops here with an error and leaves all session state unchanged.
        if (selectedRows.length < 1) {
            return TargetHandlerUtils.returnWithErrorAndPostRenderMessage(helper, ApplicationConfig.getMessage(locale, "UDDI_ERRMSG_NO_SUBSCRIPTION_SELECTED"));
        }
        List occArr = (List)helper.getSessionObject("subscriptionList");
        // Entries keep the order of selectedRows; a repeated index would add the same Map twice.
        List occsToPassOn = new ArrayList();
        for (int i = 0; i < selectedRows.length; i++) {
            Map occToPassOn = (Map)occArr.get(selectedRows[i]);
            occsToPassOn.add(occToPassOn);
        }
        helper.setSessionObject("subscriptionCancelList", occsToPassOn);
        // The count is stored as an Integer next to the list; CancelSubscriptionsActionHandler
        // removes both keys together.
        helper.setSessionObject("subscriptionCancelListSize", new Integer(occsToPassOn.size()));
        // After this only the cancel list and its size remain for the next step.
        helper.removeSessionObject("subscriptionList");
        helper.removeSessionObject("subscriptionListSize");
        return TargetHandlerUtils.returnNoError(helper);

    }
    /**
     * Resolves a class by its name, standing in for a class literal.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /** Cached class, resolved on first use. */
    static Class confirmCancelActionHandlerClass;
}
