/*
 * Stand-in for the console's application-server utilities: a long-running task of a console
 * page. The console shows a progress page with the task's title and messages while it runs
 * doWork, then shows doWork's result; afterwards it returns to the URL the task was started
 * from.
 */
package oracle.sysman.emSDK.eml.util.iAS;

import java.util.Locale;

import oracle.cabo.servlet.event.EventResult;

public abstract class ProcessingBean {

    private final String returnUrl;
    private final Locale locale;

    public ProcessingBean(String returnUrl, Locale locale) {
        this.returnUrl = returnUrl;
        this.locale = locale;
    }

    protected abstract EventResult doWork();

    protected abstract String setTitle();

    protected abstract String setMainMsg();

    protected abstract String setStatusMsg();

    protected abstract String setSecondMsg();
}
