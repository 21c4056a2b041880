/*
 * Tests the web-services Analyzer on a small RPC-style WSDL, both directly and through the
 * EntryPoint pages hosted in an embedded Jetty. Every test replaces the BINDING placeholder in the
 * WSDL first: StockBinding makes the service's port resolve, and NoSuchBinding names a binding the
 * document lacks, which init rejects with WSDLIntrospectException. The web test posts the WSDL by
 * file URL as a form and by multipart upload, and checks the rendered text. A third test adds a
 * SOAP 1.2 port and parts that have no type.
 */
package oracle.j2ee.ws.tools;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.Arrays;

import org.apache.tomcat.InstanceManager;
import org.apache.tomcat.SimpleInstanceManager;
import org.eclipse.jetty.annotations.ServletContainerInitializersStarter;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The web-services analyzer: EntryPoint hosted in Jetty with its pages, and the Analyzer it fills. */
class EntryPointTest {

    /**
     * Holds the WSDL file for the by-URL post and Jetty's scratch directory for the web app.
     */
    @TempDir File dir;

    /**
     * One input and one output message, a portType with one documented operation, an RPC binding,
     * and a documented service whose port binding is left as BINDING for each test to fill in.
     */
    static final String WSDL = "<?xml version=\"1.0\"?>"
        + "<definitions name=\"StockQuote\" targetNamespace=\"urn:stock\" xmlns:tns=\"urn:stock\""
        + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"http://schemas.xmlsoap.org/wsdl/soap/\""
        + " xmlns=\"http://schemas.xmlsoap.org/wsdl/\">"
        + "<message name=\"In\"><part name=\"symbol\" type=\"xsd:string\"/></message>"
        + "<message name=\"Out\"><part name=\"price\" type=\"xsd:float\"/></message>"
        + "<portType name=\"StockPort\"><operation name=\"getPrice\"><documentation>Last trade</documentation>"
        + "<input message=\"tns:In\"/><output message=\"tns:Out\"/></operation></portType>"
        + "<binding name=\"StockBinding\" type=\"tns:StockPort\"><soap:binding style=\"rpc\"/>"
        + "<operation name=\"getPrice\"><soap:operation soapAction=\"urn:stock#getPrice\"/></operation></binding>"
        + "<service name=\"StockService\"><documentation>Stock quotes</documentation>"
        + "<port name=\"StockPort\" binding=\"tns:BINDING\"><soap:address location=\"http://127.0.0.1:1/rpc\"/></port>"
        + "</service></definitions>";

    @Test
    void analyzerReadsPortsOperationsAndParameters() throws Exception {
        Analyzer analyzer = new Analyzer();
        analyzer.init(new ByteArrayInputStream(WSDL.replace("BINDING", "StockBinding").getBytes("UTF-8")));
        assertEquals("StockService", analyzer.getServiceName());
        assertEquals("Stock quotes", analyzer.getServiceDocumentation());
        // The binding's style attribute, rpc, is reported in upper case.
        assertEquals("RPC", analyzer.getBindingStyle("StockPort"));
        assertEquals("http://127.0.0.1:1/rpc", analyzer.getEndPoint("StockPort"));
        assertEquals("[getPrice]", Arrays.toString(analyzer.getOperations("StockPort")));
        // Part types come back without their xsd: prefix, keyed by part name.
        assertEquals("{symbol=string}", analyzer.getInputParamNameType("getPrice").toString());
        assertEquals("{price=float}", analyzer.getOutputParamNameType("getPrice").toString());
        assertEquals("Last trade", analyzer.getOperationDocumentation("getPrice"));

        // A separate Analyzer is used for the failing input so the filled one above plays no part.
        Analyzer broken = new Analyzer();
        assertThrows(WSDLIntrospectException.class, () -> broken.init(
            new ByteArrayInputStream(WSDL.replace("BINDING", "NoSuchBinding").getBytes("UTF-8"))));
    }

    /**
     * Asking for output makes HttpURLConnection send a POST. getInputStream throws for error
     * statuses, so an error page must come back with a success status for its text to be read.
     */
    private static String post(URL url, String contentType, byte[] body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", contentType);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body);
        }
        return new String(c.getInputStream().readAllBytes(), "UTF-8");
    }

    @Test
    void entryPointAnalyzesAWsdlByUrlAndByUpload() throws Exception {
        File wsdl = new File(dir, "stock.wsdl");
        Files.write(wsdl.toPath(), WSDL.replace("BINDING", "StockBinding").getBytes("UTF-8"));

        // Port 0 lets Jetty bind any free port; the real port is read from the connector below.
        Server server = new Server(0);
        // Serves the web app straight from the source webapp directory under the /ws context path.
        WebAppContext app = new WebAppContext(new File("src/main/webapp/wsanalyzer").getAbsolutePath(), "/ws");
        // These three steps give the context JSP support: the Jasper initializer is registered,
        // Jasper gets an instance manager, and the starter bean runs the initializers when the
        // context starts.
        app.setAttribute("org.eclipse.jetty.containerInitializers",
            Arrays.asList(new ContainerInitializer(new JettyJasperInitializer(), null)));
        app.setAttribute(InstanceManager.class.getName(), new SimpleInstanceManager());
        app.addBean(new ServletContainerInitializersStarter(app), true);
        // Jasper writes compiled pages into the servlet context's temp directory, kept inside the
        // test's own directory.
        app.setAttribute("javax.servlet.context.tempdir", new File(dir, "jetty"));
        server.setHandler(app);
        server.start();
        try {
            URL analyze = new URL("http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort()
                                  + "/ws/analyze");
            // The WSDL is named by its file: URI, URL-encoded, and the proxy fields are sent
            // empty.
            String byUrl = post(analyze, "application/x-www-form-urlencoded", ("wsdlURL="
                + URLEncoder.encode(wsdl.toURI().toString(), "UTF-8") + "&proxyHost=&proxyPort=").getBytes());
            // The page text is passed as the failure message so a failing run shows what was
            // rendered.
            assertTrue(byUrl.contains("Service StockService"), byUrl);
            assertTrue(byUrl.contains("getPrice in {symbol=string} out {price=float}"), byUrl);

            String boundary = "----b";
            // One part named wsdl carries the broken WSDL as a file; multipart needs CRLF line
            // ends and a closing boundary marked with two trailing dashes.
            String upload = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"wsdl\"; filename=\"s.wsdl\"\r\n"
                + "Content-Type: text/xml\r\n\r\n" + WSDL.replace("BINDING", "NoSuchBinding") + "\r\n--" + boundary + "--\r\n";
            String error = post(analyze, "multipart/form-data; boundary=" + boundary, upload.getBytes("UTF-8"));
            // A WSDL that init rejects still yields a page, whose text says it could not be
            // analyzed.
            assertTrue(error.contains("could not be analyzed"), error);
        } finally {
            server.stop();
        }
    }

    @Test
    void analyzerTakesSoap12PortsAndUntypedParts() throws Exception {
        // Adds an untyped part market after symbol and currency after price, and a second port
        // Soap12Port whose address is a soap12:address element.
        String wsdl = WSDL.replace("BINDING", "StockBinding")
            .replace("type=\"xsd:string\"/>", "type=\"xsd:string\"/><part name=\"market\"/>")
            .replace("type=\"xsd:float\"/>", "type=\"xsd:float\"/><part name=\"currency\"/>")
            .replace("</service>", "<port name=\"Soap12Port\" binding=\"tns:StockBinding\"><soap12:address"
                + " xmlns:soap12=\"http://schemas.xmlsoap.org/wsdl/soap12/\" location=\"http://127.0.0.1:1/rpc\"/></port></service>");
        Analyzer analyzer = new Analyzer();
        analyzer.init(new ByteArrayInputStream(wsdl.getBytes("UTF-8")));
        // The operation is found through the SOAP 1.2 port as well.
        assertEquals("[getPrice]", Arrays.toString(analyzer.getOperations("Soap12Port")));
        // A part with no type attribute is reported with the type any, alongside the typed parts.
        assertEquals("{market=any, symbol=string}", analyzer.getInputParamNameType("getPrice").toString());
        assertEquals("any", analyzer.getOutputParamNameType("getPrice").get("currency"));
    }
}
