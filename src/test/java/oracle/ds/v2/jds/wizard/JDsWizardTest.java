/*
 * Runs the wizard's Save step without its UI. wizard() puts a filled definition model and an
 * operation model into the wizard's private fields. save() calls the private generateEjb on a temp
 * directory and reads the private m_grResult back. PageOperation supplies one GET operation whose
 * result document is fixed XML. The tests check the files written, then load the built bean
 * against a local HTTP server, and also check the proxy and stateful settings and a prefixed
 * result root.
 */
package oracle.ds.v2.jds.wizard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;

import com.sun.net.httpserver.HttpServer;

import oracle.bali.ewt.wizard.dWizard.WizardSequence;
import oracle.ds.v2.ejbgen.GeneratorResult;
import oracle.ds.v2.jds.wizard.http.DsHttpFormOutputFields;
import oracle.ds.v2.jds.wizard.http.DsHttpModel;
import oracle.ds.v2.jds.wizard.http.DsHttpNsResolver;
import oracle.ds.v2.jds.wizard.http.DsHttpOutputModel;
import oracle.ds.v2.jds.wizard.http.DsHttpWebUtils;
import oracle.ds.v2.jds.wizard.http.DsPageHttpModel;
import oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel;
import oracle.ds.v2.jds.wizard.sharedcomp.operation.DsOperationModel;
import oracle.ds.v2.util.xml.XmlUtil;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The wizard's Save path (createMutableDService, getEjbGeneratorConf, generateEjb) on models as its pages leave them, and the bean it makes. */
class JDsWizardTest
{
  /** One operation over a static page, as the operation wizard hands it back. */
  static class PageOperation implements DsServiceSequence
  {
    /**
     * The wizard reads these through getProtocolAdaptorModel and getOutputAdaptorModel; tests
     * change them after construction to vary the operation.
     */
    final DsPageHttpModel http = new DsPageHttpModel();
    final DsHttpOutputModel output = new DsHttpOutputModel();
    String name;

    PageOperation(String name, String url) throws Exception
    {
      this.name = name;
      http.setProperty(DsHttpModel.SERVICE_URL_PROPERTY, url);
      http.setProperty(DsHttpModel.HTTP_METHOD, "GET");
      output.setProperty(DsHttpOutputModel.WITH_OUTPUT_STYLESHEET_PROPERTY, Boolean.FALSE);
      // The default result is a quote root with one price child; tests whose page differs replace
      // it.
      output.setProperty(DsHttpOutputModel.RESULTDOC_PROPERTY,
          XmlUtil.createXmlDocument("UTF-8", new ByteArrayInputStream("<quote><price>12.5</price></quote>".getBytes("UTF-8"))));
    }

    /**
     * Only the name and the two models carry data; the page, sequence and frame members return
     * empty or null.
     */
    public int getPageCount() { return 0; }
    public WizardSequence getWizardSequence() { return null; }
    public JDsComponentPagePair[] getJDsComponentPairs() { return new JDsComponentPagePair[0]; }
    public String getOperationName() { return name; }
    public void setOperationName(String s) { name = s; }
    public DsAdaptorModel getProtocolAdaptorModel() { return http; }
    public DsAdaptorModel getOutputAdaptorModel() { return output; }
    public Frame getParentFrame() { return null; }
    public void setParentFrame(Frame f) { }
  }

  /**
   * getDeclaredField sees only fields declared on the object's own class, so a field inherited
   * from a superclass would throw NoSuchFieldException.
   */
  private static void set(Object o, String field, Object value) throws Exception
  {
    Field f = o.getClass().getDeclaredField(field);
    f.setAccessible(true);
    f.set(o, value);
  }

  /**
   * Sets each definition value the assertions depend on: the app name names QuoteApp.jar, the
   * package and class give the paths and the bean name, and the proxy host and port reach the
   * GeneratorResult.
   */
  private static JDsWizard wizard(Vector ops) throws Exception
  {
    JDsWizard w = new JDsWizard();
    DsDefinitionModel def = new DsDefinitionModel();
    def.setProperty(DsDefinitionModel.SERVICE_APPNAME, "QuoteApp");
    def.setProperty(DsDefinitionModel.SERVICE_EJBNAME, "ejb/Quote");
    def.setProperty(DsDefinitionModel.SERVICE_PACKAGE, "com.example.quote");
    def.setProperty(DsDefinitionModel.SERVICE_CLASS, "Quote");
    def.setProperty(DsDefinitionModel.SERVICE_ID, "urn:example.com:Quote");
    def.setProperty(DsDefinitionModel.SERVICE_NAME, "Quote");
    def.setProperty(DsDefinitionModel.SERVICE_EJB_STATEFUL, Boolean.FALSE);
    def.setProperty(DsDefinitionModel.SERVICE_EJB_USE_PROXY_WALLET, Boolean.TRUE);
    def.setProperty(DsDefinitionModel.HTTP_PROXY_HOST, "proxy.example.com");
    def.setProperty(DsDefinitionModel.HTTP_PROXY_PORT, "8080");
    DsOperationModel opModel = new DsOperationModel();
    // The raw Vector becomes the operation list, and each element is a DsServiceSequence such as
    // PageOperation.
    opModel.setProperty(DsOperationModel.OPERATION_LIST, ops);
    set(w, "m_definitionModel", def);
    set(w, "m_operationModel", opModel);
    return w;
  }

  private static GeneratorResult save(JDsWizard w, Path dir) throws Exception
  {
    // generateEjb is private, so it is called by reflection. An exception it throws arrives
    // wrapped in InvocationTargetException.
    Method m = JDsWizard.class.getDeclaredMethod("generateEjb", String.class);
    m.setAccessible(true);
    m.invoke(w, dir.toString());
    // The test reads the outcome from m_grResult, where generateEjb leaves it.
    Field f = JDsWizard.class.getDeclaredField("m_grResult");
    f.setAccessible(true);
    return (GeneratorResult) f.get(w);
  }

  @Test
  void saveWritesServiceDefinitionWsdlAndEjb(@TempDir Path dir) throws Exception
  {
    Vector ops = new Vector();
    ops.add(new PageOperation("getQuote", "http://www.example.com/quote.xml"));
    GeneratorResult gr = save(wizard(ops), dir);

    // The bean class is package plus class name plus Bean; the EJB name and proxy port come
    // straight from the definition model.
    assertEquals("com.example.quote.QuoteBean", gr.getBeanClass());
    assertEquals("ejb/Quote", gr.getEjbName());
    assertEquals("8080", gr.getProxyPort());
    // The service definition and WSDL sit in the package's resources folder, named after the
    // class. The definition must carry the service id, the WSDL's path and the operation's URL.
    String sd = Files.readString(dir.resolve("com/example/quote/resources/Quote.xml"));
    assertTrue(sd.contains("urn:example.com:Quote"), sd);
    assertTrue(sd.contains("com/example/quote/resources/Quote.wsdl"), sd);
    assertTrue(sd.contains("http://www.example.com/quote.xml"), sd);
    String wsdl = Files.readString(dir.resolve("com/example/quote/resources/Quote.wsdl"));
    // Both message names are the operation name with Request or Response appended.
    assertTrue(wsdl.contains("getQuoteRequest") && wsdl.contains("getQuoteResponse"), wsdl);
    String remote = Files.readString(dir.resolve("com/example/quote/Quote.java"));
    // The page operation has no input fields, so the remote method takes no arguments and returns
    // String.
    assertTrue(remote.contains("public String getQuote() throws java.rmi.RemoteException"), remote);
    assertTrue(Files.exists(dir.resolve("QuoteApp.jar")));
    // The jar and the compiled bean under classes/ show that generation compiled and packaged the
    // sources.
    assertTrue(Files.exists(dir.resolve("classes/com/example/quote/QuoteBean.class")));
  }

  @Test
  void generatedBeanReadsTheRowsOfAnHtmlPage(@TempDir Path dir) throws Exception
  {
    // Port 0 gives a free port, read back below to build the operation URL.
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", ex -> {
      // The td and tr tags are never closed and there is no tbody, so the page has to be parsed as
      // HTML, not XML.
      byte[] b = "<html><body><table><tr><td>apple<td>1.20<tr><td>pear<td>0.80</table></body></html>".getBytes("UTF-8");
      ex.getResponseHeaders().add("Content-Type", "text/html");
      ex.sendResponseHeaders(200, b.length);
      ex.getResponseBody().write(b);
      ex.close();
    });
    server.start();
    try
    {
      PageOperation op = new PageOperation("getPrices", "http://localhost:" + server.getAddress().getPort() + "/prices.html");
      op.http.setProperty(DsHttpModel.IS_XML_PROPERTY, Boolean.FALSE);
      // With IS_XML false, processGetStaticContent fetches the live page through the HTML path and
      // returns the document kept as the result.
      op.output.setProperty(DsHttpOutputModel.RESULTDOC_PROPERTY, DsHttpWebUtils.processGetStaticContent(op.http, new DsDefinitionModel()));
      op.output.setProperty(DsHttpOutputModel.WITH_OUTPUT_STYLESHEET_PROPERTY, Boolean.TRUE);
      // The path names tbody even though the page has none, and the rows expected below show that
      // the parsed tree holds one.
      op.output.setProperty(DsHttpOutputModel.RESULT_NODE_PATH_PROPERTY, "/html/body/table/tbody/tr");
      op.output.setProperty(DsHttpOutputModel.RESULTDOC_NSRESOLVER_PROPERTY, new DsHttpNsResolver());
      Vector fields = new Vector();
      fields.add(new DsHttpFormOutputFields("item", "/tr/td[1]", false));
      fields.add(new DsHttpFormOutputFields("price", "/tr/td[2]", false));
      op.output.setProperty(DsHttpOutputModel.OUTPUT_FIELDS_PROPERTY, fields);
      Vector ops = new Vector();
      ops.add(op);
      save(wizard(ops), dir);
      // Loads the bean from the built jar, with the test's loader as parent so the classes the
      // bean needs at run time resolve. try-with-resources closes the loader.
      try (URLClassLoader cl = new URLClassLoader(new URL[] { dir.resolve("QuoteApp.jar").toUri().toURL() }, getClass().getClassLoader()))
      {
        Object bean = cl.loadClass("com.example.quote.QuoteBean").getDeclaredConstructor().newInstance();
        String result = (String) bean.getClass().getMethod("getPrices").invoke(bean);
        // Whitespace is stripped because its layout in the bean's output is not fixed. Each row
        // gives an item and a price, in page order, under the resp prefix.
        assertTrue(result.replaceAll("\\s", "").contains("<resp:item>apple</resp:item><resp:price>1.20</resp:price><resp:item>pear</resp:item><resp:price>0.80</resp:price>"), result);
      }
    }
    finally
    {
      // stop(0) returns without waiting for open exchanges.
      server.stop(0);
    }
  }

  @Test
  void blankProxyHostDropsTheProxyAndStatefulIsKept(@TempDir Path dir) throws Exception
  {
    Vector ops = new Vector();
    ops.add(new PageOperation("getQuote", "http://www.example.com/quote.xml"));
    JDsWizard w = wizard(ops);
    Field f = JDsWizard.class.getDeclaredField("m_definitionModel");
    f.setAccessible(true);
    DsDefinitionModel def = (DsDefinitionModel) f.get(w);
    // A host of one space counts as no proxy: host and port both come back null even though the
    // port is still set to 8080.
    def.setProperty(DsDefinitionModel.HTTP_PROXY_HOST, " ");
    def.setProperty(DsDefinitionModel.SERVICE_EJB_STATEFUL, Boolean.TRUE);
    GeneratorResult gr = save(w, dir);
    assertNull(gr.getProxyHost());
    assertNull(gr.getProxyPort());
    assertTrue(gr.isStateful());
  }

  @Test
  void prefixedResultRootIsDeclaredByItsLocalName(@TempDir Path dir) throws Exception
  {
    PageOperation op = new PageOperation("getQuote", "http://www.example.com/quote.xml");
    // The root element carries the q prefix; the WSDL must declare it by its local name quote and
    // refer to it through the xsdl prefix.
    op.output.setProperty(DsHttpOutputModel.RESULTDOC_PROPERTY, XmlUtil.createXmlDocument("UTF-8",
        new ByteArrayInputStream("<q:quote xmlns:q='urn:q'><q:price>12.5</q:price></q:quote>".getBytes("UTF-8"))));
    Vector ops = new Vector();
    ops.add(op);
    save(wizard(ops), dir);
    String wsdl = Files.readString(dir.resolve("com/example/quote/resources/Quote.wsdl"));
    assertTrue(wsdl.contains("element name=\"quote\"") && wsdl.contains("element=\"xsdl:quote\""), wsdl);
  }
}
