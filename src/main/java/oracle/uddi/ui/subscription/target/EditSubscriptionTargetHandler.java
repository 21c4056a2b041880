/*
 * Routes one subscription-management web request to the JSP page it should render. process checks
 * the request action against a fixed set and runs that action's handler to make the change
 * (postRender). It then runs the target page's preRender handler and returns that page's location,
 * storing resolved page text and a help URL in the session along the way. Static tables built once
 * at class load map each action to a handler class name and to success and error page descriptors.
 * Each descriptor is a four-element array read through the IDX_ constants, and several actions
 * share the same descriptor. A false result or a caught exception at any step sends the caller to
 * the configured error page URL.
 */
package oracle.uddi.ui.subscription.target;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import oracle.syndicate.SyndicateException;
import oracle.syndicate.ui.common.ActionHandlerIf;
import oracle.syndicate.ui.common.SyndDelegatorIf;
import oracle.syndicate.ui.common.TargetHandlerIf;
import oracle.syndicate.ui.common.helper.HttpRequestHelper;
import oracle.syndicate.ui.common.subscription.ApplicationConfig;
import oracle.syndicate.ui.common.subscription.action.ActionHandlerCache;
import oracle.syndicate.ui.common.subscription.target.CreateSubscriptionTargetHandler;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;

public class EditSubscriptionTargetHandler implements TargetHandlerIf {
    private static LoggerIf ms_logger =
            LoggerFactory.getInstance(EditSubscriptionTargetHandler.class.getName());

    /**
     * Action names compared with helper.getRequestAction(). Each one must appear in
     * ms_setValidActions and as a key in all three maps, or the lookups in process fail.
     */
    private static final String ACTION_LIST = "list";
    private static final String ACTION_CHGUSER = "chguser";
    private static final String ACTION_CONFIRM = "confirm";
    private static final String ACTION_CANCEL = "cancel";
    private static final String ACTION_VIEWPROPS = "viewprops";
    private static final String ACTION_EDITPROPS = "editprops";
    private static final String ACTION_LOGOUT = "logout";

    /**
     * Any action not in this set, including null, is rejected before any map is read.
     */
    private static Set ms_setValidActions = new HashSet();

    /**
     * Maps an action to the class name of the handler whose processPostRender performs it. A null
     * value means the action has no postRender step.
     */
    private static Map ms_mpActionToHandlerClass;
    /**
     * Maps an action to the page shown when it succeeds. ms_mpActionToErrorPage maps it to the
     * page shown when its postRender returns false.
     */
    private static Map ms_mpActionToSuccessPage;
    private static Map ms_mpActionToErrorPage;

    /**
     * Slots of the page descriptor arrays: JSP location, preRender handler class name, help topic
     * ID, and a map from page attribute name to message key.
     */
    private static final int IDX_LOCATION = 0;
    private static final int IDX_HANDLER = 1;
    private static final int IDX_HELPTOPIC = 2;
    private static final int IDX_PAGEINFO = 3;

    static {
        ms_setValidActions.add(ACTION_LIST);
        ms_setValidActions.add(ACTION_CHGUSER);
        ms_setValidActions.add(ACTION_CONFIRM);
        ms_setValidActions.add(ACTION_CANCEL);
        ms_setValidActions.add(ACTION_VIEWPROPS);
        ms_setValidActions.add(ACTION_EDITPROPS);
        ms_setValidActions.add(ACTION_LOGOUT);



        ms_mpActionToHandlerClass = new HashMap();
        ms_mpActionToHandlerClass.put(
            ACTION_LIST,
            null);
        ms_mpActionToHandlerClass.put(
            ACTION_CHGUSER,
            "oracle.uddi.ui.subscription.action.ChangeUserActionHandler");
        ms_mpActionToHandlerClass.put(
            ACTION_CONFIRM,
            "oracle.uddi.ui.subscription.action.ConfirmCancelActionHandler");
        ms_mpActionToHandlerClass.put(
            ACTION_CANCEL,
            "oracle.uddi.ui.subscription.action.CancelSubscriptionsActionHandler");
        ms_mpActionToHandlerClass.put(
            ACTION_VIEWPROPS,
            "oracle.uddi.ui.subscription.action.ViewPropertiesActionHandler");
        ms_mpActionToHandlerClass.put(
            ACTION_EDITPROPS,
            "oracle.uddi.ui.subscription.action.EditPropertiesActionHandler");
        ms_mpActionToHandlerClass.put(
            ACTION_LOGOUT,
            "oracle.uddi.ui.subscription.action.LogoutActionHandler");



        // Each descriptor is one shared array instance, so listPageInfo serves four actions and a
        // change to it affects all of them.
        Map listText = new HashMap();
        listText.put("title", "PAGE_TITLE_MNG_SUBSCRIPTIONS");
        listText.put("subTitle", "PAGE_SUBTITLE_MNG_SUBSCRIPTIONS");
        listText.put("prompt", "PAGE_PROMPT_MNG_SUBSCRIPTIONS");
        Object[] listPageInfo =
            new Object[] {
                "edit_subscriptions.jsp",
                "oracle.uddi.ui.subscription.action.ListSubscriptionsActionHandler",
                "uddicntssptmngsubscriptions",
                listText };

        Map confirmText = new HashMap();
        confirmText.put("title", "PAGE_TITLE_CONFIRM_CANCEL");
        confirmText.put("subTitle", "PAGE_SUBTITLE_CONFIRM_CANCEL");
        confirmText.put("prompt", "PAGE_PROMPT_CONFIRM_CANCEL");
        Object[] confirmPageInfo =
            new Object[] {
                "confirm.jsp",
                "oracle.uddi.ui.subscription.action.ConfirmCancelActionHandler",
                "uddicntssptmngsubscriptions",
                confirmText };

        Map propsText = new HashMap();
        propsText.put("title", "PAGE_TITLE_MNG_PROPS");
        propsText.put("subTitle", "PAGE_SUBTITLE_MNG_PROPS");
        propsText.put("prompt", "PAGE_PROMPT_MNG_PROPS");
        Object[] viewPropsPageInfo =
            new Object[] {
                "edit_properties.jsp",
                "oracle.uddi.ui.subscription.action.ViewPropertiesActionHandler",
                "uddicntsspteditsubscriptionapplprop",
                propsText };


        Map logoutText = new HashMap();
        logoutText.put("title", "PAGE_TITLE_LOGOUT");
        logoutText.put("subTitle", "PAGE_SUBTITLE_LOGOUT");
        logoutText.put("prompt", "PAGE_PROMPT_LOGOUT");
        Object[] logoutPageInfo =
            new Object[] {
                "logout.jsp",
                "oracle.uddi.ui.subscription.action.LogoutActionHandler",
                "uddicntssptmngsubscriptions",
                logoutText };



        // Create, edit and cancel style actions return to the list page on success, while confirm
        // moves on to the confirmation page and viewprops to the properties page.
        ms_mpActionToSuccessPage = new HashMap();
        ms_mpActionToSuccessPage.put(ACTION_LIST, listPageInfo);
        ms_mpActionToSuccessPage.put(ACTION_CHGUSER, listPageInfo);
        ms_mpActionToSuccessPage.put(ACTION_CONFIRM, confirmPageInfo);
        ms_mpActionToSuccessPage.put(ACTION_CANCEL, listPageInfo);
        ms_mpActionToSuccessPage.put(ACTION_VIEWPROPS, viewPropsPageInfo);
        ms_mpActionToSuccessPage.put(ACTION_EDITPROPS, listPageInfo);
        ms_mpActionToSuccessPage.put(ACTION_LOGOUT, logoutPageInfo);

        // On failure, cancel goes back to the confirmation page and editprops to the properties
        // page, so the user stays on the form that failed. Confirm and viewprops fall back to the
        // list.
        ms_mpActionToErrorPage = new HashMap();
        ms_mpActionToErrorPage.put(ACTION_LIST, listPageInfo);
        ms_mpActionToErrorPage.put(ACTION_CHGUSER, listPageInfo);
        ms_mpActionToErrorPage.put(ACTION_CONFIRM, listPageInfo);
        ms_mpActionToErrorPage.put(ACTION_CANCEL, confirmPageInfo);
        ms_mpActionToErrorPage.put(ACTION_VIEWPROPS, listPageInfo);
        ms_mpActionToErrorPage.put(ACTION_EDITPROPS, viewPropsPageInfo);
        ms_mpActionToErrorPage.put(ACTION_LOGOUT, logoutPageInfo);
    }

    /**
     * All state is static, so the constructor does nothing.
     */
    public EditSubscriptionTargetHandler() throws SyndicateException {
    }

    public String process(HttpRequestHelper helper, SyndDelegatorIf sdi) throws SyndicateException {

        //retrieve locale
        Locale locale = (Locale)helper.getSessionObject("locale");
        ms_logger.debug("Using Locale: " + locale);

        String requestAction = helper.getRequestAction();
        ms_logger.debug("Action: " + requestAction);

        // Both values are read before validation because the invalid-action branch needs them too.
        String errorPageUrl = ApplicationConfig.getProperty("errorPageUrl", locale);
        String helpBaseRelPath = ApplicationConfig.getProperty("helpBaseRelPath", locale);

        CreateSubscriptionTargetHandler.setGlobalSessionSettingsIfNecessary(helper, locale);

        /* Ensure that the action is valid. */
        if (!ms_setValidActions.contains(requestAction)) {
            // Because null was never added to the set, a missing action also lands here. This
            // guarantees that requestAction is non-null for the equals calls below. The help URL
            // uses the list page's success topic.
            ms_logger.fatal("The specified action, '" + requestAction + "', is invalid.");
            setHelpUrlForAction(helper, helpBaseRelPath, ACTION_LIST, locale, false);
            return errorPageUrl;
        }

        if (requestAction.equals(ACTION_LIST)) {
            /**
             * When the action is 'list', we do not need to perform postRender functionality. Additionally,
             * we need to reset the 'mostRecentAction' session variable.
             */
            setCurrentPageSessionInfo(helper, helpBaseRelPath, requestAction, locale);

            // Clears the record of the last action whenever the list page is requested directly.
            helper.removeSessionObject("mostRecentAction");
        }



        // For list the class name is null, so actionHandler stays null and the postRender step
        // below is skipped.
        ActionHandlerIf actionHandler = null;
        ActionHandlerIf pagePreHandler = null;
        ActionHandlerIf errorPagePreHandler = null;

        // Any failure while obtaining handlers, including a null descriptor for the action, is
        // caught here and sends the caller to the error page URL.
        try {
            String handlerClassName = (String)ms_mpActionToHandlerClass.get(requestAction);

            if (handlerClassName != null) {
                actionHandler = ActionHandlerCache.getActionHandler(handlerClassName);
            }

            String pageHandlerClassName = getPagePreHandlerForAction(requestAction);
            pagePreHandler = ActionHandlerCache.getActionHandler(pageHandlerClassName);

            String errorPageHandlerClassName = getErrorPagePreHandlerForAction(requestAction);
            errorPagePreHandler = ActionHandlerCache.getActionHandler(errorPageHandlerClassName);
        } catch (Exception e) {
            ms_logger.fatal("Exception while trying to load action handlers:", e);
            return errorPageUrl;
        }



        // These lookups sit outside any try, so they depend on every valid action having an entry
        // in both page maps.
        String pageLocationForAction = getPageLocationForAction(requestAction);
        String errorPageLocationForAction = getErrorPageLocationForAction(requestAction);

        try {
            // Example: for cancel, CancelSubscriptionsActionHandler runs first. If it returns
            // false, ConfirmCancelActionHandler prepares the error page and, if that succeeds, the
            // request returns confirm.jsp with help topic uddicntssptmngsubscriptions.
            if ((actionHandler != null) && (!actionHandler.processPostRender(helper, sdi))) {
                // If even the error page cannot be prepared, the caller goes to the generic error
                // URL instead.
                if (!errorPagePreHandler.processPreRender(helper, sdi)) {
                    return errorPageUrl;
                } else {
                    setHelpUrlForAction(helper, helpBaseRelPath, requestAction, locale, true);
                    return errorPageLocationForAction;
                }
            }
        } catch (SyndicateException e) {
            // Only SyndicateException is caught here, so runtime exceptions from the handlers
            // propagate to the caller.
            ms_logger.fatal(
                "Exception while performing postRender processing corresponding to action '"
                + requestAction
                + "'.",
                e);
            return errorPageUrl;
        }



        /**
         * Set session info corresponding to the action's page.
         */
        if (!requestAction.equals(ACTION_LOGOUT)) {
            // Logout keeps whatever page text is already in the session. For list this is the
            // second call with the same arguments, and it rebuilds an identical map.
            setCurrentPageSessionInfo(helper, helpBaseRelPath, requestAction, locale);
        }

        try {
            // A false preRender result goes to the generic error URL, not to the action's error
            // page.
            if (!pagePreHandler.processPreRender(helper, sdi)) {
                return errorPageUrl;
            }
        } catch (SyndicateException e) {
            ms_logger.fatal(
                "Exception while performing preRender processing corresponding to action '"
                + requestAction
                + "'.",
                e);
            return errorPageUrl;
        }

        // Sets the help URL from the success-side topic. For logout this is the only place it is
        // set.
        setHelpUrlForAction(helper, helpBaseRelPath, requestAction, locale, false);

        return pageLocationForAction;
    }

    /**
     * Builds a new map of localized strings, for example "title" resolves the key
     * PAGE_TITLE_MNG_SUBSCRIPTIONS for the list page. Only this copy goes into the session, never
     * the shared static text map. It also sets the help URL from the success page's topic.
     */
    private void setCurrentPageSessionInfo(HttpRequestHelper helper, String helpBaseRelPath, String action, Locale locale) {
        Map map = new HashMap();

        Map pageTextMapForAction = getPageTextMapForAction(action);

        Set pageTextSet = pageTextMapForAction.keySet();
        Iterator pageTextIterator = pageTextSet.iterator();

        while (pageTextIterator.hasNext()) {
            String attribName = (String)pageTextIterator.next();

            map.put(attribName,
                    ApplicationConfig.getMessage(locale, (String)pageTextMapForAction.get(attribName)));
        }

        helper.setSessionObject("currentPage", map);

        /*set the current help topic ID in the session*/

        String helpId = getHelpTopicIdForAction(action);

        CreateSubscriptionTargetHandler.setHelpUrl(helper, helpBaseRelPath, helpId, locale);
    }

    /**
     * These lookups cast the descriptor and index it directly, so an action with no entry throws
     * NullPointerException.
     */
    private static String getPageLocationForAction(String action) {
        return (String)((Object[])ms_mpActionToSuccessPage.get(action))[IDX_LOCATION];
    }

    private static String getErrorPageLocationForAction(String action) {
        return (String)((Object[])ms_mpActionToErrorPage.get(action))[IDX_LOCATION];
    }

    /**
     * Each success page is associated with an ActionHandler object whose
     * processPreRender() method handles the preRender functionality for the page. This method
     * returns the name of this ActionHandler class corresponding to a given action.
     */
    private static String getPagePreHandlerForAction(String action) {
        return (String)((Object[])ms_mpActionToSuccessPage.get(action))[IDX_HANDLER];
    }

    private static String getErrorPagePreHandlerForAction(String action) {
        return (String)((Object[])ms_mpActionToErrorPage.get(action))[IDX_HANDLER];
    }

    /**
     * Each page is also associated with its corresponding help topic ID.
     */
    private static String getHelpTopicIdForAction(String action) {
        return (String)((Object[])ms_mpActionToSuccessPage.get(action))[IDX_HELPTOPIC];
    }

    private static String getErrorHelpTopicIdForAction(String action) {
        return (String)((Object[])ms_mpActionToErrorPage.get(action))[IDX_HELPTOPIC];
    }

    private static Map getPageTextMapForAction(String action) {
        return (Map)((Object[])ms_mpActionToSuccessPage.get(action))[IDX_PAGEINFO];
    }

    private static Map getErrorPageTextMapForAction(String action) {
        return (Map)((Object[])ms_mpActionToErrorPage.get(action))[IDX_PAGEINFO];
    }

    /**
     * isError selects whether the help topic comes from the action's error page descriptor or its
     * success page descriptor.
     */
    private static void setHelpUrlForAction(
                                HttpRequestHelper helper,
                                String helpBaseRelPath,
                                String action,
                                Locale locale,
                                boolean isError) {
        String helpTopicId = null;

        if (isError) {
            helpTopicId = getErrorHelpTopicIdForAction(action);
        } else {
            helpTopicId = getHelpTopicIdForAction(action);
        }

        CreateSubscriptionTargetHandler.setHelpUrl(helper, helpBaseRelPath, helpTopicId, locale);
    }
}
