/*
 * The subscribe wizard: walks the steps that ApplicationConfig lists. The action "start" (or none)
 * opens the first step, "next" has the current step's handler take the page's input
 * (processPostRender) and goes on, or stays on the step when it fails, "back" goes one step back
 * and "cancel" leaves the wizard. The step reached gets its page text and help URL in the session
 * and its handler's processPreRender before its page is returned. After the last step the wizard
 * ends on the page of the property wizardDonePageUrl; an unknown action or a failed preRender goes
 * to errorPageUrl.
 */
package oracle.syndicate.ui.common.subscription.target;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.syndicate.SyndicateException;
import oracle.syndicate.ui.common.ActionHandlerIf;
import oracle.syndicate.ui.common.SyndDelegatorIf;
import oracle.syndicate.ui.common.TargetHandlerIf;
import oracle.syndicate.ui.common.helper.HttpRequestHelper;
import oracle.syndicate.ui.common.subscription.ApplicationConfig;
import oracle.syndicate.ui.common.subscription.action.ActionHandlerCache;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;

public class CreateSubscriptionTargetHandler implements TargetHandlerIf {
    private static LoggerIf ms_logger =
        LoggerFactory.getInstance(CreateSubscriptionTargetHandler.class.getName());

    private static final String SESSION_STEP = "createStep";

    public CreateSubscriptionTargetHandler() throws SyndicateException {
    }

    public String process(HttpRequestHelper helper, SyndDelegatorIf sdi) throws SyndicateException {
        Locale locale = (Locale)helper.getSessionObject("locale");
        String action = helper.getRequestAction();
        String errorPageUrl = ApplicationConfig.getProperty("errorPageUrl", locale);
        String helpBaseRelPath = ApplicationConfig.getProperty("helpBaseRelPath", locale);
        setGlobalSessionSettingsIfNecessary(helper, locale);
        List steps = ApplicationConfig.getSteps();
        Integer current = (Integer)helper.getSessionObject(SESSION_STEP);
        int step;
        try {
            if (action == null || action.equals("start") || current == null) {
                helper.removeSessionObject("subInfo");
                step = 0;
            } else if (action.equals("back")) {
                step = Math.max(current.intValue() - 1, 0);
            } else if (action.equals("cancel")) {
                endWizard(helper);
                return ApplicationConfig.getProperty("wizardCancelPageUrl", locale);
            } else if (action.equals("next")) {
                step = current.intValue();
                ActionHandlerIf handler = getHandler(steps, step);
                if (handler.processPostRender(helper, sdi)) {
                    if (step == steps.size() - 1) {
                        endWizard(helper);
                        return ApplicationConfig.getProperty("wizardDonePageUrl", locale);
                    }
                    step++;
                }
            } else {
                ms_logger.fatal("The specified action, '" + action + "', is invalid.");
                return errorPageUrl;
            }
            helper.setSessionObject(SESSION_STEP, Integer.valueOf(step));
            ApplicationConfig.Step config = (ApplicationConfig.Step)steps.get(step);
            Map text = new HashMap();
            Iterator it = config.text.keySet().iterator();
            while (it.hasNext()) {
                String name = (String)it.next();
                text.put(name, ApplicationConfig.getMessage(locale, (String)config.text.get(name)));
            }
            helper.setSessionObject("currentPage", text);
            setHelpUrl(helper, helpBaseRelPath, config.helpTopic, locale);
            if (!getHandler(steps, step).processPreRender(helper, sdi)) {
                return errorPageUrl;
            }
            return config.page;
        } catch (SyndicateException e) {
            ms_logger.fatal("Exception in the subscribe wizard, action '" + action + "':", e);
            helper.setRequestObject("message", e.getMessage());
            return errorPageUrl;
        }
    }

    private static ActionHandlerIf getHandler(List steps, int step) throws SyndicateException {
        try {
            return ActionHandlerCache.getActionHandler(((ApplicationConfig.Step)steps.get(step)).handler);
        } catch (Exception e) {
            throw new WizardException(e);
        }
    }

    private static void endWizard(HttpRequestHelper helper) {
        helper.removeSessionObject(SESSION_STEP);
        helper.removeSessionObject("subInfo");
        helper.removeSessionObject("offerList");
        helper.removeSessionObject("offerRows");
        helper.removeSessionObject("ruleList");
        helper.removeSessionObject("ruleRows");
    }

    /**
     * Puts every text of the application's bundle in the session as the map "text" (the pages'
     * labels and buttons), once a session, and again when the locale changes.
     */
    public static void setGlobalSessionSettingsIfNecessary(HttpRequestHelper helper, Locale locale) {
        if (helper.getSessionObject("text") != null && locale != null
            && locale.equals(helper.getSessionObject("textLocale"))) {
            return;
        }
        Map text = new HashMap();
        ResourceBundle rb = ApplicationConfig.getBundle(locale);
        Enumeration keys = rb.getKeys();
        while (keys.hasMoreElements()) {
            String key = (String)keys.nextElement();
            text.put(key, rb.getString(key));
        }
        helper.setSessionObject("text", text);
        helper.setSessionObject("textLocale", locale);
    }

    /** "helpUrl": the page of the help topic under the help folder of the locale. */
    public static void setHelpUrl(HttpRequestHelper helper, String helpBaseRelPath, String helpTopicId,
                                  Locale locale) {
        String lang = (locale == null) ? "en" : locale.getLanguage();
        helper.setSessionObject("helpUrl", helpBaseRelPath + "/" + lang + "/" + helpTopicId + ".htm");
    }

    /** A step's handler class could not be loaded. */
    static class WizardException extends SyndicateException {
        WizardException(Throwable t) {
            super("OSS-01100", t);
        }

        protected String getResourceBundleName() {
            return "oracle.syndicate.server.exmsgs.OSSExceptionMessages";
        }
    }
}
