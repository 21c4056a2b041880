package oracle.uddi.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;


import oracle.uddi.UddiTestSupport;
import oracle.uddi.server.request.servlet.UddiServletHttpTest;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The admin tool, run as its own program, against the registry deployed from src/main/webapp/uddi
 * in Jetty on the uddisys schema of this machine's PostgreSQL.
 */
public class UddiServerAdminToolTest
{
  static String ms_szAdminUrl;

  @BeforeAll
  static void startRegistry() throws Exception
  {
    UddiServletHttpTest.startRegistry();
    ms_szAdminUrl = UddiServletHttpTest.ms_szBase + "/admin";
  }

  @AfterAll
  static void stopRegistry() throws Exception
  {
    UddiServletHttpTest.stopRegistry();
  }

  /** Runs the tool in its own JVM (it exits on a usage error); returns exit code and output. */
  static Object[] tool(String... command) throws Exception
  {
    String[] args = new String[3 + command.length];
    args[0] = ms_szAdminUrl;
    args[1] = args[2] = "ias_admin";
    System.arraycopy(command, 0, args, 3, command.length);
    return UddiTestSupport.runMain(UddiServerAdminTool.class, args);
  }

  @Test
  void setsAndReadsRegistryProperties() throws Exception
  {
    Object[] set = tool("-setProperty", "oracle.uddi.server.defaultLang=fr");
    assertTrue(((String) set[1]).contains("Success."), (String) set[1]);
    Object[] get = tool("-getProperties");
    assertTrue(((String) get[1]).contains("oracle.uddi.server.defaultLang = fr"), (String) get[1]);
    tool("-setProperty", "oracle.uddi.server.defaultLang=en");
  }

  @Test
  void rejectsMissingArgument() throws Exception
  {
    Object[] missing = tool("-setProperty");
    assertEquals(1, missing[0]);
    assertTrue(((String) missing[1]).contains("expected exactly 1 arguments"), (String) missing[1]);
    assertTrue(((String) missing[1]).contains("Usage:"));
  }
}
