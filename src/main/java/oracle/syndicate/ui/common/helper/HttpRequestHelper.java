/*
 * The request as the page handlers see it: the target and action named by the request parameters
 * "target" and "action", the other parameters, the rows selected in a table (the parameter named
 * after the table, one value per row index), request and session attributes, maps kept in the
 * session, and the authenticated user.
 */
package oracle.syndicate.ui.common.helper;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class HttpRequestHelper {
    private HttpServletRequest m_request;

    public HttpRequestHelper(HttpServletRequest request) {
        m_request = request;
    }

    public String getRequestTarget() {
        return m_request.getParameter("target");
    }

    public String getRequestAction() {
        return m_request.getParameter("action");
    }

    public String getRequestParameterByName(String name) {
        return m_request.getParameter(name);
    }

    /** Row indexes selected in the table; a value that is no index is ignored. */
    public int[] getSelectedTableRows(String tableName) {
        String[] values = m_request.getParameterValues(tableName);
        if (values == null) {
            return new int[0];
        }
        int[] rows = new int[values.length];
        int count = 0;
        for (int i = 0; i < values.length; i++) {
            try {
                rows[count] = Integer.parseInt(values[i]);
                count++;
            } catch (NumberFormatException e) {
            }
        }
        int[] result = new int[count];
        System.arraycopy(rows, 0, result, 0, count);
        return result;
    }

    public HttpSession getSession() {
        return m_request.getSession();
    }

    public Object getSessionObject(String name) {
        return m_request.getSession().getAttribute(name);
    }

    public void setSessionObject(String name, Object value) {
        m_request.getSession().setAttribute(name, value);
    }

    public void removeSessionObject(String name) {
        m_request.getSession().removeAttribute(name);
    }

    /** The value under key in the session map mapName; null when either is missing. */
    public Object getSessionMapObject(String mapName, String key) {
        Map map = (Map)getSessionObject(mapName);
        return (map == null) ? null : map.get(key);
    }

    /** Puts the value in the session map mapName, which is made when missing. */
    public void setSessionMapObject(String mapName, String key, Object value) {
        Map map = (Map)getSessionObject(mapName);
        if (map == null) {
            map = new HashMap();
            setSessionObject(mapName, map);
        }
        map.put(key, value);
    }

    public void setRequestObject(String name, Object value) {
        m_request.setAttribute(name, value);
    }

    public String getHttpAuthenticatedUserName() {
        return m_request.getRemoteUser();
    }

    public boolean isUserInRole(String role) {
        return m_request.isUserInRole(role);
    }
}
