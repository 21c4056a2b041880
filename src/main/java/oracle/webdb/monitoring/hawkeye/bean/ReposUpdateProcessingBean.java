/*
 * Runs the repository update for the web cache wiring inside the ProcessingBean flow and sends the
 * user back to the portal instance page. The constructor passes the current request URL and locale
 * to the parent. doWork builds the return URL, runs the update, and shows a confirmation or an
 * error depending on the outcome. The title and message hooks return localized labels for the
 * progress page.
 */
package oracle.webdb.monitoring.hawkeye.bean;

import java.util.HashMap;
import java.util.Locale;

import oracle.cabo.servlet.event.EventResult;
import oracle.sysman.emSDK.eml.util.iAS.IASUtil;
import oracle.sysman.emSDK.eml.util.iAS.ProcessingBean;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;

/**
 * Processing bean that runs the repository update and shows its outcome.
 */
public class ReposUpdateProcessingBean extends ProcessingBean
{
    private MonitoringResources mResources;
    private WireWebCacheBean mWebCacheWireBean;


    public ReposUpdateProcessingBean(Locale locale, WireWebCacheBean wiringBean, MonitoringResources resources) {
        // The parent gets the URL of the current request together with the locale.
        super( resources.getPageInfo().getServletRequest().getRequestURL().toString(), locale );
        mResources = resources;
        mWebCacheWireBean = wiringBean;
    }

    protected EventResult doWork() {
        String targetPageUrl = "";
        EventResult result = null;
        // Filled by generateURLParams to carry the parameters of the return page.
        HashMap urlParams = new HashMap(6);
        // The same return URL is used for both the confirmation and the error result.
        targetPageUrl = URLUtil.getURL("/emd/console/ias/oracle_portal/portalInstance",
                                        mResources.generateURLParams(urlParams),
                                        mResources.generateDoLoadMap(),
                                        true);

        try {
            // A false result means the update failed without throwing; the error text then comes
            // from the wiring bean.
            if (mWebCacheWireBean.doReposUpdate()) {
                result = IASUtil.displayConfirmation(targetPageUrl,
                                                     mResources.getLabel("WIRING_REPOS_UPDATE_COMPLETE"));
            } else {
                result = IASUtil.displayError(targetPageUrl,
                                              mWebCacheWireBean.getExceptionString());
            }
        } catch(Throwable t) {
            // Any Throwable, including errors, also leads to the error page with the text of the
            // Throwable itself.
            result = IASUtil.displayError(targetPageUrl,
                                          t.toString());
        } finally {
            // The constraint violation list is cleared on every outcome, so the next update starts
            // with an empty list.
            mWebCacheWireBean.clearConstraintViolationList();
        }
        return result;
    }

    /**
     * Each of these hooks supplies a localized label for the progress page while doWork runs.
     */
    protected String setTitle() {
        return mResources.getLabel("WIRING_REPOS_UPDATING_TITLE");
    }

    protected String setMainMsg() {
        return mResources.getLabel("WIRING_REPOS_UPDATING_MAIN_MSG");
    }

    protected String setStatusMsg() {
        return mResources.getLabel("WIRING_REPOS_UPDATING_STATUS_MSG");
    }

    protected String setSecondMsg() {
        return mResources.getLabel("WIRING_REPOS_UPDATING_SECONDARY_MSG");
    }
}
