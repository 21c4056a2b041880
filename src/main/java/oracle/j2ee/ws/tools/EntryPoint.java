/*
 * Turns a WSDL into a session-scoped Analyzer and Invoker and then forwards to a result page or an
 * error page. doGet and doPost share one path. A wsdlURL request parameter selects parsing from
 * that URL; without it the request is read as a multipart upload. Proxy settings come from the
 * servlet init parameters, and request values can override them.
 */
package oracle.j2ee.ws.tools;

import com.evermind.util.SystemUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

import oracle.j2ee.ws.upload.FilePart;
import oracle.j2ee.ws.upload.FileUploader;
import oracle.j2ee.ws.upload.ParameterPart;
import oracle.j2ee.ws.upload.Part;

/**
 *  Servlet that reads a wsdl from a URL or an uploaded file, stores the
 *  analyzer and invoker in the session and forwards to the result page.
 */
public class EntryPoint extends HttpServlet {
    private static final String CONTENT_TYPE = "text/html; charset=windows-1252";
    /**
     * Static and final, so its value is fixed once the class loads; Analyzer and
     * CustomWSDLIntrospector check it before printing any debug trace.
     */
    public static final boolean IS_DEBUG = SystemUtils.getSystemBoolean("al.debug", false);
    private static final String PROXY_HOST = "proxy-host";
    private static final String PROXY_PORT = "proxy-port";
    /**
     * Static fields, so every instance of this servlet shares them, and each call to init
     * overwrites them; they stay null when the init parameter is absent.
     */
    private static String proxyHost;
    private static String proxyPort;


    /**
     *  Reads the proxy settings from the servlet init parameters
     *
     * @param config                          servlet configuration
     * @exception javax.servlet.ServletException  if initialization fails
     */
    public void init(ServletConfig config) throws javax.servlet.ServletException {
        super.init(config);
        proxyHost = config.getInitParameter(PROXY_HOST);
        proxyPort = config.getInitParameter(PROXY_PORT);
    }


    /**
     *  Handles a GET request by delegating to doPost
     *
     * @param request                           the request
     * @param response                          the response
     * @exception javax.servlet.ServletException  if forwarding fails
     * @exception java.io.IOException             if forwarding fails
     */
    public void doGet(HttpServletRequest request, HttpServletResponse response)
            throws javax.servlet.ServletException, java.io.IOException {
        doPost(request, response);
    }


    /**
     *  Handles the post request object
     *
     * @param request                           the request
     * @param response                          the response
     * @exception javax.servlet.ServletException  if forwarding fails
     * @exception IOException                     if forwarding fails
     */
    public void doPost(HttpServletRequest request, HttpServletResponse response)
            throws javax.servlet.ServletException, java.io.IOException {

        URL wsdlURL = null;
        String host = "";
        String port = "";
        // Per-request copies, so a proxy given in one request never changes the servlet-wide
        // defaults used by later requests.
        String reqProxyHost = proxyHost;
        String reqProxyPort = proxyPort;
        response.setContentType(CONTENT_TYPE);
        // The page context supplies the session and is released in the finally block after the
        // forward.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
                this, request, response, null, true, -1, true);
        HttpSession s = pageContext.getSession();
        Analyzer analyzer = new Analyzer();
        Invoker invoker = null;
        String nextPage = "/analyze.jsp";
        String wsdl = request.getParameter("wsdlURL");
        //is it a URL
        try {
            if (wsdl != null) {
                if (IS_DEBUG) {
                    System.out.println("EntryPoint:wsdl is an url");
                }
                wsdlURL = new URL(wsdl);
                // Stored before parsing, so the attribute stays in the session even when parsing
                // then fails and the error page is shown.
                s.setAttribute("wsdlURL", wsdlURL.toString());

                host = request.getParameter("proxyHost");
                port = request.getParameter("proxyPort");
                // Both values must be non-empty to override the defaults. For example,
                // proxyHost="" with proxyPort="80" keeps the init-parameter proxy.
                if (host != null && port != null) {
                    if (host.length() != 0 && port.length() != 0) {
                        reqProxyHost = host;
                        reqProxyPort = port;
                    }
                    if (IS_DEBUG) {
                        System.out.println("EntryPoint:proxyhost = " + reqProxyHost +
                                " proxyPort = " + reqProxyPort);
                    }
                }
                // A null proxy host or port from the defaults is tolerated, because the
                // introspector catches the NullPointerException from System.setProperty.
                analyzer.init(wsdlURL, reqProxyHost, reqProxyPort);
                invoker = new Invoker(reqProxyHost, reqProxyPort);
                invoker.init(wsdlURL);
            } else {
                if (IS_DEBUG) {
                    System.out.println("EntryPoint:wsdl is uploaded");
                }
                // The limit is 5 * 1024 * 1024 = 5,242,880 bytes.
                FileUploader mp = new FileUploader(request, 5 * 1024 * 1024);
                // 5 MB
                Part part;
                // Parts are handled in arrival order, so proxy fields only reach the Invoker when
                // they come before the file part, since the Invoker is built as soon as that part
                // is read.
                while ((part = mp.readNextPart()) != null) {
                    if (part.isParam()) {
                        if (part.getName().equals("proxyHost")) {
                            host = ((ParameterPart) part).getStringValue();
                        }
                        if (part.getName().equals("proxyPort")) {
                            port = ((ParameterPart) part).getStringValue();
                        }
                        // Checked after each parameter part. With proxyHost and then proxyPort,
                        // the first pass leaves port at "" and changes nothing; the second pass
                        // sets both values.
                        if (host != null && port != null && host.length() != 0 &&
                                port.length() != 0) {
                            reqProxyHost = host;
                            reqProxyPort = port;
                        }
                    }
                    if (part.isFile()) {
                        part.getName();
                        FilePart filePart = (FilePart) part;
                        String fileName = filePart.getFileName();
                        // A file part with no file name sends the request to the error page, but
                        // the loop still continues and the session attributes are still set.
                        if (fileName != null) {
                            InputStream is = filePart.getInputStream();
                            byte[] tempStore = null;
                            byte[] buffer = new byte[1024];
                            ByteArrayOutputStream bos;
                            int lengthRead = 0;
                            bos = new ByteArrayOutputStream();
                            // Reads in 1024-byte chunks until read returns -1. The whole file is
                            // buffered because both the Analyzer and the Invoker need the same
                            // bytes, and a stream can only be read once.
                            while ((lengthRead = is.read(buffer)) >= 0) {
                                bos.write(buffer, 0, lengthRead);
                            }
                            tempStore = bos.toByteArray();
                            // Analyzer decodes this stream as UTF-8.
                            analyzer.init(new ByteArrayInputStream(tempStore));
                            if (IS_DEBUG) {
                                System.out.println("EntryPoint:proxyhost = " +
                                        reqProxyHost + " proxyPort = " + reqProxyPort);
                            }
                            invoker = new Invoker(reqProxyHost, reqProxyPort);
                            invoker.init(tempStore);
                            s.setAttribute("wsdlURL",
                                    "file://" + filePart.getFilePath());
                        } else {
                            request.setAttribute("errorMessage", "No wsdl " +
                                    " file uploaded");
                            nextPage = "/error.jsp";
                        }
                    }
                }
            }
            // Reached only when nothing threw. The invoker can still be null, for example when an
            // upload contained no file part.
            s.setAttribute("analyzer", analyzer);
            s.setAttribute("invoker", invoker);
        } catch (Exception e) {
            if (IS_DEBUG) {
                e.printStackTrace();
            }
            request.setAttribute("errorMessage", e.getMessage());
            nextPage = "/error.jsp";
        }

        RequestDispatcher rd = getServletContext().getRequestDispatcher(nextPage);
        try {
            rd.forward(request, response);
        } finally {
            // Runs even when the forward throws, so the page context is always handed back to the
            // factory.
            JspFactory.getDefaultFactory().releasePageContext(pageContext);
        }
    }
}
