/*
 * Runs the admin tool in a separate JVM against a registry that UddiServletHttpTest starts, and
 * checks the tool's exit code and printed output. startRegistry sets the admin URL once from the
 * shared base, and tool puts that URL and the login pair in front of every command.
 * operatorAndAuthorizedName writes a business straight into the uddisys tables, runs a command
 * through the tool, then reads the row back. All tests share one running registry and its
 * database, so the changed property is set back to "en" and each business test uses its own key.
 */
package oracle.uddi.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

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
    // The tool's first argument is the registry's base URL with "/admin" added.
    ms_szAdminUrl = UddiServletHttpTest.ms_szBase + "/admin";
  }

  @AfterAll
  static void stopRegistry() throws Exception
  {
    // Stops the registry that the @BeforeAll method started.
    UddiServletHttpTest.stopRegistry();
  }

  /** Runs the tool in its own JVM (it exits on a usage error); returns exit code and output. */
  static Object[] tool(String... command) throws Exception
  {
    String[] args = new String[3 + command.length];
    args[0] = ms_szAdminUrl;
    // The second and third arguments both get "ias_admin". The command's own words follow from
    // index 3, so tool("-getProperties") gives four arguments.
    args[1] = args[2] = "ias_admin";
    System.arraycopy(command, 0, args, 3, command.length);
    return UddiTestSupport.runMain(UddiServerAdminTool.class, args);
  }

  @Test
  void setsAndReadsRegistryProperties() throws Exception
  {
    Object[] set = tool("-setProperty", "oracle.uddi.server.defaultLang=fr");
    // The output is also the assertion message, so a failure shows what the tool printed.
    assertTrue(((String) set[1]).contains("Success."), (String) set[1]);
    Object[] get = tool("-getProperties");
    assertTrue(((String) get[1]).contains("oracle.uddi.server.defaultLang = fr"), (String) get[1]);
    // Sets the language back to "en" for the tests that follow on the same database. A failed
    // assertion above skips this step.
    tool("-setProperty", "oracle.uddi.server.defaultLang=en");
  }

  @Test
  void rejectsMissingArgument() throws Exception
  {
    Object[] missing = tool("-setProperty");
    // runMain boxes the exit code as an Integer, so it is compared with the boxed 1.
    assertEquals(1, missing[0]);
    assertTrue(((String) missing[1]).contains("expected exactly 1 arguments"), (String) missing[1]);
    assertTrue(((String) missing[1]).contains("Usage:"));
  }

  /** Operator and authorized name of the business, after the tool ran the command on it. */
  static String operatorAndAuthorizedName(String szKey, String... command) throws Exception
  {
    // currentSchema=uddisys lets the unqualified table names below resolve in the registry's
    // schema.
    try (Connection conn = DriverManager.getConnection("jdbc:postgresql://localhost:5432/ias?currentSchema=uddisys", "ias", "ias")) {
      // The key goes into ALL_ENTITY_KEY before BUSINESS_ENTITY gets a row under the same key. The
      // starting values 'oldop'/'olduser' make any change by the tool visible.
      PreparedStatement key = conn.prepareStatement("INSERT INTO ALL_ENTITY_KEY VALUES (?, NULL, 1)");
      key.setString(1, szKey);
      key.execute();
      PreparedStatement business = conn.prepareStatement("INSERT INTO BUSINESS_ENTITY (BUSINESS_KEY, NAME, OPERATOR, AUTHORIZED_NAME)"
        + " VALUES (?, 'Tooltest', 'oldop', 'olduser')");
      business.setString(1, szKey);
      business.execute();
      // The connection is in JDBC's default auto-commit mode, so the rows above are already
      // committed when the tool's registry looks for them. The select below then sees the
      // registry's update.
      Object[] run = tool(command);
      assertTrue(((String) run[1]).contains("Success."), (String) run[1]);
      PreparedStatement select = conn.prepareStatement("SELECT OPERATOR, AUTHORIZED_NAME FROM BUSINESS_ENTITY WHERE BUSINESS_KEY = ?");
      select.setString(1, szKey);
      ResultSet rs = select.executeQuery();
      // The result of next() is not checked, so a missing row makes getString throw rather than
      // fail the assertion.
      rs.next();
      // For example "newop/newuser" once both columns have been replaced.
      return rs.getString(1) + "/" + rs.getString(2);
    }
  }

  @Test
  void setOperationalInfoSetsOperatorAndAuthorizedName() throws Exception
  {
    // Each business test has its own key (suffix 1 and 2), so their inserts do not collide within
    // one run.
    assertEquals("newop/newuser", operatorAndAuthorizedName("B7A3E1F0-1A2B-4C3D-8E9F-000000000001", "-setOperationalInfo",
      "-businessKey", "B7A3E1F0-1A2B-4C3D-8E9F-000000000001", "-newOperator", "newop", "-newAuthorizedName", "newuser"));
  }

  @Test
  void transferCustodyMovesTheBusinessToTheNewOperator() throws Exception
  {
    // Here the old operator, new operator and new authorized name come as bare arguments, and the
    // key comes last as an option.
    assertEquals("newop/newuser", operatorAndAuthorizedName("B7A3E1F0-1A2B-4C3D-8E9F-000000000002", "-transferCustody",
      "oldop", "newop", "newuser", "-businessKey", "B7A3E1F0-1A2B-4C3D-8E9F-000000000002"));
  }

  @Test
  void getChangeRecordOfANumberWithoutRecordPrintsNone() throws Exception
  {
    // A number with no change record: the tool exits with 0.
    Object[] run = tool("-getChangeRecord", "999999999");
    assertEquals(0, run[0]);
    // The output ends with the closing banner, so nothing was printed for a record.
    assertTrue(((String) run[1]).trim().endsWith("getChangeRecord =========="), (String) run[1]);
  }
}
