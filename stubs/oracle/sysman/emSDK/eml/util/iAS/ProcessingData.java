/*
 * Stand-in for the console's application-server utilities: hands a long-running task to the
 * console's progress page, keeping it in the session under a new key.
 */
package oracle.sysman.emSDK.eml.util.iAS;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class ProcessingData {

    private static final String PREFIX = ProcessingData.class.getName() + ".";

    /** The console page that runs the task, e.g. /emd/console/processing?processingId=3. */
    public static String getProcessingPage(HttpServletRequest request, ProcessingBean bean) {
        HttpSession session = request.getSession(true);
        int id;
        synchronized (session) {
            Integer last = (Integer) session.getAttribute(PREFIX + "last");
            id = last == null ? 1 : last.intValue() + 1;
            session.setAttribute(PREFIX + "last", Integer.valueOf(id));
            session.setAttribute(PREFIX + id, bean);
        }
        return "/emd/console/processing?processingId=" + id;
    }
}
