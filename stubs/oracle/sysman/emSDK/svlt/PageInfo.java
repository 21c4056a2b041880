/*
 * Stand-in for the console's page-servlet API: the request for one console page, its file name
 * (e.g. ias/oracle_portal/portalInstance), path and request properties.
 */
package oracle.sysman.emSDK.svlt;

import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PageInfo {

    private final ServletContext context;
    private final HttpServletRequest request;
    private final HttpServletResponse response;
    private String fileName;
    private final Map properties;

    public PageInfo(ServletContext context, HttpServletRequest request, HttpServletResponse response,
                    String fileName, Map properties) {
        this.context = context;
        this.request = request;
        this.response = response;
        this.fileName = fileName;
        this.properties = properties;
    }

    public ServletContext getServletContext() {
        return context;
    }

    public HttpServletRequest getServletRequest() {
        return request;
    }

    public HttpServletResponse getServletResponse() {
        return response;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /** The directory part of the file name. */
    public String getPath() {
        int slash = fileName.lastIndexOf('/');
        return slash < 0 ? "" : fileName.substring(0, slash);
    }

    public Map getProperties() {
        return properties;
    }
}
