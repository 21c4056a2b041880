/*
 * Starts the registry in Jetty and then renames the TMODEL table, so the post-install
 * configuration run by the first request cannot store the core tModels. A raw SOAP find_business
 * is posted and must be answered with status 500 and a body that holds no businessList. The table
 * is renamed back afterwards, because other classes use the same schema.
 */
package oracle.uddi.server.request.servlet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;

import oracle.uddi.UddiTestSupport;

import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.Test;

/**
 * The registry's first request, in a JVM of its own, when its post-install configuration fails
 * (the core tModels cannot be stored): the fault alone answers it.
 */
public class UddiServletPostInstallTest
{
  @Test
  void failedPostInstallConfigurationAnswersWithTheFaultOnly() throws Exception
  {
    UddiTestSupport.loadSchema();
    Server server = new Server(0);
    try (Connection conn = DriverManager.getConnection("jdbc:postgresql://localhost:5432/ias?currentSchema=uddisys", "ias", "ias")) {
      String base = UddiTestSupport.startWebApp(server, "src/main/webapp/uddi", "/uddi");
      // The rename comes after startup but before any request, so only the first request's
      // configuration meets the missing table.
      conn.createStatement().execute("ALTER TABLE TMODEL RENAME TO TMODEL_OFF");
      HttpURLConnection con = (HttpURLConnection) new URL(base + "/inquiry").openConnection();
      con.setDoOutput(true);
      // A SOAPAction header with an empty quoted value is sent with the POST.
      con.setRequestProperty("SOAPAction", "\"\"");
      con.getOutputStream().write(("<Envelope xmlns='http://schemas.xmlsoap.org/soap/envelope/'><Body><find_business"
        + " generic='2.0' xmlns='urn:uddi-org:api_v2'><name>%</name></find_business></Body></Envelope>").getBytes("UTF-8"));
      assertEquals(500, con.getResponseCode());
      // With a 500 status the body is read from the error stream, because getInputStream would
      // throw.
      String body = new String(con.getErrorStream().readAllBytes(), "UTF-8");
      assertFalse(body.contains("businessList"), body);
      conn.createStatement().execute("ALTER TABLE TMODEL_OFF RENAME TO TMODEL");
    } finally {
      server.stop();
    }
  }
}
