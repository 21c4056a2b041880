/*
 * Puts businesses and publisher assertions straight into the tables, then runs the subscription
 * manager's main as user publisher with a request file and a token. One test runs a name find
 * without a token, takes the NewToken from the output, adds a business after a pause, and reruns
 * with that token. It then expects only the new business, followed by a refusal for a malformed
 * token. The other test deletes a publisher assertion whose keyValue holds a semicolon and expects
 * the token run to report that value whole.
 */
package oracle.uddi.server.subscription;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.uddi.UddiTestSupport;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * UddiSubscriptionRequestManager main, run as its own program as the README does, on the uddisys
 * schema of this machine's PostgreSQL: a first run answers the whole inquiry with a token, a run
 * with that token answers only what changed since, one with a malformed token is refused.
 */
public class UddiSubscriptionRequestManagerTest
{
  /**
   * The schema is not part of this URL; each connection appends currentSchema=uddisys.
   */
  static final String DB = "jdbc:postgresql://localhost:5432/ias";

  /**
   * The key is bound in all three statements. The name is bound as the second parameter only for
   * the two business rows (i > 0), since the entity key row has no name.
   */
  static void business(String key, String name) throws Exception
  {
    try (Connection conn = DriverManager.getConnection(DB + "?currentSchema=uddisys", "ias", "ias")) {
      String[] sql = { "INSERT INTO ALL_ENTITY_KEY VALUES (?, NULL, 1)",
        "INSERT INTO BUSINESS_ENTITY VALUES (?, ?, 'en', 0, 'localhost', 'publisher', now())",
        "INSERT INTO BUSINESS_ENTITY_NAME VALUES (?, ?, 'en', 0)" };
      for (int i = 0; i < sql.length; i++) {
        PreparedStatement ps = conn.prepareStatement(sql[i]);
        ps.setString(1, key);
        if (i > 0)
          ps.setString(2, name);
        ps.execute();
      }
    }
  }

  /**
   * Element 1 of runMain's result is taken as the program's output text, which the assertions
   * search. An empty token asks for the full answer.
   */
  static String run(Path request, String token) throws Exception
  {
    return (String) UddiTestSupport.runMain(UddiSubscriptionRequestManager.class, "-user", "publisher",
      request.toString(), token)[1];
  }

  @Test
  void secondRunWithTheTokenAnswersOnlyTheChanges(@TempDir Path dir) throws Exception
  {
    UddiTestSupport.loadSchema();
    business("SUBTEST-1", "Subtest One");
    Path request = dir.resolve("request.xml");
    Files.writeString(request, "<Envelope xmlns='http://schemas.xmlsoap.org/soap/envelope/'><Body>"
      + "<find_business generic='2.0' xmlns='urn:uddi-org:api_v2'><name>Subtest%</name></find_business></Body></Envelope>");

    String first = run(request, "");
    assertTrue(first.contains("Subtest One"), first);
    // Captures the token text between the single quotes after "NewToken: ".
    Matcher token = Pattern.compile("NewToken: '([^']+)'").matcher(first);
    assertTrue(token.find(), first);

    // The one-second pause puts the second business's now() timestamp after the first run's token.
    Thread.sleep(1000);
    business("SUBTEST-2", "Subtest Two");
    String second = run(request, token.group(1));
    assertTrue(second.contains("Subtest Two"), second);
    // Subtest One was in the first answer and has not changed since, so the token run must leave
    // it out.
    assertFalse(second.contains("Subtest One"), second);

    String bad = run(request, "not-a-token");
    // A token that does not parse is answered with WUR-SUB-01103, quoting the token.
    assertTrue(bad.contains("WUR-SUB-01103: Invalid token 'not-a-token'."), bad);
  }

  /**
   * Binds each value as a string, in order, to parameters 1, 2 and so on.
   */
  static void sql(String sql, String... values) throws Exception
  {
    try (Connection conn = DriverManager.getConnection(DB + "?currentSchema=uddisys", "ias", "ias")) {
      PreparedStatement ps = conn.prepareStatement(sql);
      for (int i = 0; i < values.length; i++)
        ps.setString(i + 1, values[i]);
      ps.execute();
    }
  }

  @Test
  void deletedAssertionWithASemicolonInItsValueIsReported(@TempDir Path dir) throws Exception
  {
    UddiTestSupport.loadSchema();
    business("SUBTEST-A", "A");
    business("SUBTEST-B", "B");
    // The fifth value, the keyValue, is "x;", with a semicolon that must survive into the report.
    sql("INSERT INTO PUBLISHER_ASSERTION VALUES (?, ?, ?, ?, ?, 1, 1, now())", "SUBTEST-A", "SUBTEST-B", "UUID:T", "rel", "x;");
    Path request = dir.resolve("request.xml");
    Files.writeString(request, "<Envelope xmlns='http://schemas.xmlsoap.org/soap/envelope/'><Body>"
      + "<get_assertionStatusReport generic='2.0' xmlns='urn:uddi-org:api_v2'/></Body></Envelope>");
    Matcher token = Pattern.compile("NewToken: '([^']+)'").matcher(run(request, ""));
    assertTrue(token.find());
    // This removes every publisher assertion, so the token run sees a deletion.
    sql("DELETE FROM PUBLISHER_ASSERTION");
    String second = run(request, token.group(1));
    // The deleted assertion must appear with its keyValue intact, semicolon included.
    assertTrue(second.contains("keyValue=\"x;\""), second);
  }
}
