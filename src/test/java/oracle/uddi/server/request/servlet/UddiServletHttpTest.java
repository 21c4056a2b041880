/*
 * Deploys the registry web application once for the whole class in Jetty. Its server and base URL
 * are held in static fields that every test uses over HTTP. The helpers cover the common steps:
 * client logs in through SimpleAuthenticationLiaison, business turns an XML fragment into a
 * BusinessEntity, errCode pulls the first error code out of a fault, and get builds raw requests
 * with optional basic authentication. The schema is loaded only in startRegistry, so rows written
 * by one test stay visible to the others. Each test therefore uses its own names, such as the
 * "Httptest" and "Categorized" prefixes, and role "httptestrole".
 */
package oracle.uddi.server.request.servlet;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.uddi.client.SimpleAuthenticationLiaison;
import oracle.uddi.client.SoapHttpTransportLiaison;
import oracle.uddi.client.UddiClient;
import oracle.uddi.client.UddiClientException;
import oracle.uddi.client.admin.UddiAdminClient;
import oracle.uddi.message.impl.util.Role;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.UddiVersionConstants;
import oracle.uddi.message.datatype.business.BusinessEntity;
import oracle.uddi.message.request.FindBusiness;
import oracle.uddi.message.response.BusinessDetail;
import oracle.uddi.message.response.BusinessInfo;
import oracle.uddi.message.response.BusinessList;
import oracle.uddi.message.response.DispositionReport;
import oracle.uddi.message.response.Result;
import oracle.uddi.message.datatype.service.BusinessService;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Base64;

import oracle.uddi.server.replication.mdb.ReplicationMDB;
import oracle.uddi.server.UddiServerProperty;

import oracle.uddi.UddiTestSupport;

import org.apache.soap.SOAPException;
import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * The registry as deployed from src/main/webapp/uddi in Jetty, on this machine's PostgreSQL with
 * the uddisys schema, used through the registry's own client over HTTP.
 */
public class UddiServletHttpTest
{
  /**
   * Set by startRegistry and stopped by stopRegistry, so it lives for all tests of the class.
   */
  static Server ms_server;
  /**
   * The context root URL returned by startWebApp, to which each helper appends endpoint paths such
   * as /inquiry or /replicationstatus.
   */
  public static String ms_szBase;

  @BeforeAll
  public static void startRegistry() throws Exception
  {
    UddiTestSupport.loadSchema();
    ms_server = new Server(0);
    // Server(0) binds any free port, so the base URL is only known from this return value.
    ms_szBase = UddiTestSupport.startWebApp(ms_server, "src/main/webapp/uddi", "/uddi");
  }

  @AfterAll
  public static void stopRegistry() throws Exception
  {
    ms_server.stop();
  }

  /**
   * Both endpoint URLs come from ms_szBase. authenticate runs at once, so bad credentials fail
   * here rather than on a later call, which publishingNeedsAPublisherLogin relies on.
   */
  static UddiClient client(String szUser, String szPassword) throws Exception
  {
    UddiClient client = new UddiClient(ms_szBase + "/inquiry", ms_szBase + "/publishing",
      new SoapHttpTransportLiaison(), new SimpleAuthenticationLiaison(szUser, szPassword));
    client.authenticate();
    return client;
  }

  /**
   * Wraps the fragment in a version 2 businessEntity with an empty businessKey, so a save creates
   * a new entity. Parsing is namespace-aware so that unmarshall sees the api_v2 namespace. The
   * entity comes from the given factory, which lets callers pass their own client's factory.
   */
  static BusinessEntity business(UddiElementFactory f, String xml) throws Exception
  {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    Element e = dbf.newDocumentBuilder().parse(new InputSource(new StringReader(
      "<businessEntity businessKey='' xmlns='urn:uddi-org:api_v2'>" + xml + "</businessEntity>")))
      .getDocumentElement();
    BusinessEntity be = f.createBusinessEntity();
    be.unmarshall(f.createDomXmlScanner(e));
    return be;
  }

  /**
   * Takes the error code of the first Result in the fault's disposition report. A report with no
   * results would throw here instead of returning.
   */
  static String errCode(UddiClientException e)
  {
    return ((Result) e.getDispositionReport().getResultList().get(0)).getErrInfo().getErrCode();
  }

  @Test
  void publishFindGetAndDeleteOverHttp() throws Exception
  {
    UddiClient client = client("publisher", "publisher");
    UddiElementFactory f = client.getUddiElementFactory();

    // The empty service and binding keys are filled in by the registry. The keys it assigns come
    // back in the returned detail, which is why they are read from saved1 and saved2.
    BusinessDetail saved1 = client.saveBusiness(business(f,
      "<name>Httptest Widgets</name><businessServices><businessService serviceKey='' businessKey=''>"
      + "<name>Ordering</name><bindingTemplates><bindingTemplate bindingKey='' serviceKey=''>"
      + "<accessPoint URLType='http'>http://widgets.example/order</accessPoint><tModelInstanceDetails/>"
      + "</bindingTemplate></bindingTemplates></businessService></businessServices>"));
    BusinessDetail saved2 = client.saveBusiness(business(f, "<name>Httptest Gadgets</name>"));
    String szKey1 = ((BusinessEntity) saved1.getUddiElementList().get(0)).getBusinessKey();
    String szKey2 = ((BusinessEntity) saved2.getUddiElementList().get(0)).getBusinessKey();

    // The "Httptest" prefix matches both saves. The assertion expects exactly two, with Gadgets
    // first, ahead of Widgets in name order.
    List infos = client.findBusiness("Httptest", null, null).getBusinessInfos().getUddiElementList();
    assertEquals(2, infos.size());
    assertEquals("Httptest Gadgets", ((BusinessInfo) infos.get(0)).getName());

    BusinessEntity got = (BusinessEntity) client.getBusinessDetail(szKey1).getUddiElementList().get(0);
    assertEquals("Httptest Widgets", got.getName());
    // The authorized name is the login that published the entity, not anything in the fragment.
    assertEquals("publisher", got.getAuthorizedName());
    BusinessService bs = (BusinessService) got.getBusinessServices().getUddiElementList().get(0);
    assertEquals("Ordering", bs.getName());

    // After deleting Gadgets the same find returns one entry, and a detail request for the deleted
    // key faults with E_invalidKeyPassed.
    DispositionReport dr = client.deleteBusiness(szKey2);
    assertEquals("E_success", ((Result) dr.getResultList().get(0)).getErrInfo().getErrCode());
    BusinessList after = client.findBusiness("Httptest", null, null);
    assertEquals(1, after.getBusinessInfos().getUddiElementList().size());
    UddiClientException gone = assertThrows(UddiClientException.class, () -> client.getBusinessDetail(szKey2));
    assertEquals("E_invalidKeyPassed", errCode(gone));
  }

  @Test
  void emptyNameIsRejectedAndNothingIsStored() throws Exception
  {
    UddiClient client = client("publisher", "publisher");
    // An empty name is refused as a UDDI fault with E_fatalError.
    UddiClientException e = assertThrows(UddiClientException.class,
      () -> client.saveBusiness(business(client.getUddiElementFactory(), "<name></name>")));
    assertTrue(e.isUddiFault());
    assertEquals("E_fatalError", errCode(e));
    try (Connection conn = DriverManager.getConnection("jdbc:postgresql://localhost:5432/ias?currentSchema=uddisys", "ias", "ias")) {
      // The count covers the whole table, so any blank or null name stored by any earlier save
      // would also fail this.
      java.sql.ResultSet rs = conn.createStatement().executeQuery("SELECT COUNT(*) FROM BUSINESS_ENTITY WHERE NAME IS NULL OR TRIM(NAME) = ''");
      rs.next();
      assertEquals(0, rs.getInt(1));
    }
  }

  @Test
  void publishingNeedsAPublisherLogin() throws Exception
  {
    // A wrong password surfaces from authenticate as a SOAPException, not a UddiClientException.
    assertThrows(SOAPException.class, () -> client("publisher", "wrong"));
  }

  /**
   * Redirects are not followed, so the 302 status and its Location header can be asserted. szLogin
   * is "user:password", Base64-encoded from UTF-8 as a Basic credential; null sends no header.
   */
  static HttpURLConnection get(String szPath, String szLogin) throws Exception
  {
    HttpURLConnection con = (HttpURLConnection) new URL(ms_szBase + szPath).openConnection();
    con.setInstanceFollowRedirects(false);
    if (szLogin != null) {
      con.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(szLogin.getBytes("UTF-8")));
    }
    return con;
  }

  @Test
  void adminControllerAndReplicationStatusPages() throws Exception
  {
    // A src inside this context is kept as the redirect target.
    HttpURLConnection init = get("/ui/admin/controller?action=init&src=/uddi/inquiry", "ias_admin:ias_admin");
    assertEquals(302, init.getResponseCode());
    assertTrue(init.getHeaderField("Location").endsWith("/uddi/inquiry"));
    // A src on another host is not followed: the redirect goes to the admin home page instead.
    HttpURLConnection elsewhere = get("/ui/admin/controller?src=http://elsewhere.example/x", "ias_admin:ias_admin");
    assertEquals(302, elsewhere.getResponseCode());
    assertTrue(elsewhere.getHeaderField("Location").endsWith("/uddi/ui/admin/home.jsp"));
    HttpURLConnection home = get("/ui/admin/home.jsp", "ias_admin:ias_admin");
    assertTrue(new String(home.getInputStream().readAllBytes(), "UTF-8").contains("The registry is configured"));
    HttpURLConnection form = get("/ui/admin/controller?action=initForm", "ias_admin:ias_admin");
    String page = new String(form.getInputStream().readAllBytes(), "UTF-8");
    // The form must post action=init to the controller and carry the operatorName, uddiCtxUrl and
    // defaultLang fields.
    assertTrue(page.contains("action=\"/uddi/ui/admin/controller\"") && page.contains("name=\"action\" value=\"init\"")
      && page.contains("name=\"operatorName\"") && page.contains("name=\"uddiCtxUrl\"") && page.contains("name=\"defaultLang\""), page);

    HttpURLConnection status = get("/replicationstatus", null);
    // The expected code depends on ReplicationMDB.isJmsWorking in this JVM: 200 once the bean has
    // been reached, 500 otherwise.
    assertEquals(ReplicationMDB.isJmsWorking() ? 200 : 500, status.getResponseCode());
  }

  @Test
  void administrationThroughTheAdminEndpoint() throws Exception
  {
    UddiAdminClient admin = new UddiAdminClient(ms_szBase + "/inquiry", ms_szBase + "/admin",
      new SoapHttpTransportLiaison(), new SimpleAuthenticationLiaison("ias_admin", "ias_admin"));
    admin.authenticate();
    assertTrue(admin.getUserList().contains("ias_admin"));
    admin.setRoleLimits("httptestrole", 1, 2, 3, 4, 5);
    Role role = null;
    // If no role is named httptestrole, role stays null and the next assertion throws instead of
    // failing cleanly.
    for (Object o : admin.getAllRoleLimits()) {
      if ("httptestrole".equals(((Role) o).getName())) {
        role = (Role) o;
      }
    }
    // The fourth value passed to setRoleLimits is the one read back as the tModel limit.
    assertEquals(4, role.getTModelLimit());
    admin.deleteRoleLimits(java.util.Collections.singletonList("httptestrole"));
    // After httptestrole is deleted, exactly one role entry is expected to remain.
    assertEquals(1, admin.getAllRoleLimits().size());

    UddiAdminClient notAdmin = new UddiAdminClient(ms_szBase + "/inquiry", ms_szBase + "/admin",
      new SoapHttpTransportLiaison(), new SimpleAuthenticationLiaison("publisher", "publisher"));
    // A publisher login on the admin endpoint is rejected as a SOAPException.
    assertThrows(SOAPException.class, () -> notAdmin.getAllRoleLimits());
  }

  @Test
  void findBusinessByCategoriesThatDifferOnlyInKeyName() throws Exception
  {
    UddiClient client = client("publisher", "publisher");
    UddiElementFactory f = client.getUddiElementFactory();
    // The two references differ only in keyName, "types" versus "uddi-org:types". The tModelKey
    // and keyValue are identical.
    String szRef = "<keyedReference tModelKey='uuid:C1ACF26D-9672-4404-9D70-39B756E62AB4' keyName='%s' keyValue='categorization'/>";
    BusinessDetail saved = client.saveBusiness(business(f,
      "<name>Categorized Widgets</name><categoryBag>" + String.format(szRef, "types") + "</categoryBag>"));
    FindBusiness find = f.createFindBusiness();
    // The business helper is reused only to build a CategoryBag. The name q is needed just to make
    // the fragment a complete entity and is discarded.
    find.setCategoryBag(business(f, "<name>q</name><categoryBag>" + String.format(szRef, "types")
      + String.format(szRef, "uddi-org:types") + "</categoryBag>").getCategoryBag());
    BusinessList found = f.createBusinessList();
    // The empty BusinessList is filled in by send, and the saved key must be among its entries.
    client.send(find, client.getInquiryUrl(), found);
    String szKey = ((BusinessEntity) saved.getUddiElementList().get(0)).getBusinessKey();
    assertTrue(found.getBusinessInfos().getUddiElementList().stream()
      .anyMatch(o -> szKey.equals(((BusinessInfo) o).getBusinessKey())));
  }

  @Test
  void generateCPAdaptorReturnsTheCompiledClass(@TempDir Path home) throws Exception
  {
    UddiAdminClient admin = new UddiAdminClient(ms_szBase + "/inquiry", ms_szBase + "/admin",
      new SoapHttpTransportLiaison(), new SimpleAuthenticationLiaison("ias_admin", "ias_admin"));
    // the first request's post-install configuration sets the home, so this one sets it after
    admin.authenticate();
    // The version is set to V2, which matches the api_v2 namespace of the template below.
    admin.setVersion(UddiVersionConstants.V2);
    // The generated class is expected under uddi/cpa/tmp in the package path below, so this
    // directory exists before the home is set.
    Files.createDirectories(home.resolve("uddi/cpa/tmp"));
    UddiServerProperty.setOracleHome(home.toString());
    try {
      byte[] template = "<find_business generic='2.0' xmlns='urn:uddi-org:api_v2'><name>{{Name,'Acme'}}</name></find_business>"
        .getBytes("UTF-8");
      // getEncodedJava holds MIME Base64, and decoding it must give exactly the class file that
      // was written to disk.
      String szEncoded = admin.generateCPAdaptor(template, "HttpTestAdaptor", "{{", "}}", null).getEncodedJava();
      assertArrayEquals(Files.readAllBytes(home.resolve("uddi/cpa/tmp/oracle/uddi/server/subscription/cp/HttpTestAdaptor.class")),
        Base64.getMimeDecoder().decode(szEncoded));
      // a template whose class does not compile (its getter clashes) brings no class, not the last one
      byte[] clash = new String(template, "UTF-8").replace("Name", "UddiRequest").getBytes("UTF-8");
      assertThrows(SOAPException.class, () -> admin.generateCPAdaptor(clash, "HttpTestAdaptor", "{{", "}}", null));
    } finally {
      // Clearing the home in finally stops the temporary directory from reaching other tests that
      // share this server.
      UddiServerProperty.setOracleHome(null);
    }
  }
}
