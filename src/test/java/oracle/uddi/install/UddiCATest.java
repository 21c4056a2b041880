/*
 * Runs UddiCA.main in this process against an in-memory UnboundID directory loaded from oid.ldif.
 * ORACLE_HOME points to a temporary folder whose config/schemas.properties names the directory's
 * port. startDirectory and stopDirectory give every test a fresh directory and home. run captures
 * what main prints, so the tests can look for InstallMessage texts and then inspect the entries
 * that were created or removed.
 */
package oracle.uddi.install;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * UddiCA against a directory laid out as the install tool finds it (oid.ldif), served in this
 * process; the application entry's password is kept by the repository stand-in in ORACLE_HOME.
 */
public class UddiCATest
{
  /**
   * A new server is started before each test and shut down after it, so entries made by one test
   * never reach the next.
   */
  InMemoryDirectoryServer m_ds;
  String m_szPort;

  @BeforeEach
  void startDirectory(@TempDir Path oracleHome) throws Exception
  {
    // Both base DNs are served, so entries under cn=OracleContext and under dc=example,dc=com can
    // coexist.
    InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("cn=OracleContext", "dc=example,dc=com");
    // The only administrator login: a bind with this DN and "welcome1" succeeds, and "wrong" is
    // refused.
    config.addAdditionalBindCredentials("cn=orcladmin", "welcome1");
    // A null schema turns off schema checking, so the LDIF's entries import without definitions
    // for their object classes.
    config.setSchema(null);
    // Port 0 takes any free port; the actual port is read back after listening starts.
    config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", 0));
    m_ds = new InMemoryDirectoryServer(config);
    // true clears the directory before the import.
    m_ds.importFromLDIF(true, "src/test/resources/oracle/uddi/install/oid.ldif");
    m_ds.startListening();
    m_szPort = String.valueOf(m_ds.getListenPort());
    Files.createDirectories(oracleHome.resolve("config"));
    // The tool finds the directory through this file, so it must name the port chosen just above.
    Files.writeString(oracleHome.resolve("config/schemas.properties"), "oid.connect=localhost:" + m_szPort + "\n");
    System.setProperty("ORACLE_HOME", oracleHome.toString());
  }

  @AfterEach
  void stopDirectory()
  {
    m_ds.shutDown(true);
    // Cleared so the temporary home does not remain set for later tests in the JVM.
    System.clearProperty("ORACLE_HOME");
  }

  String run(String password, String option) throws Exception
  {
    // The original stream is kept and restored in finally, so output goes back to the console even
    // when main throws.
    PrintStream out = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    // Auto-flush is on, so everything printed is in buf before it is read.
    System.setOut(new PrintStream(buf, true, "UTF-8"));
    try {
      // Arguments in order: host, port, "false", administrator DN, password, and the option under
      // test.
      UddiCA.main(new String[] { "localhost", m_szPort, "false", "cn=orcladmin", password, option });
    } finally {
      System.setOut(out);
    }
    return buf.toString("UTF-8");
  }

  @Test
  void installsAndRemovesDefaultUsersAndGroups() throws Exception
  {
    // Success is recognised by the text of the InstallMessage for MSG_RES_SUCCESS.
    assertTrue(run("welcome1", "-installLDAP").contains(new InstallMessage("MSG_RES_SUCCESS").toString()));
    // countEntriesBelow includes the base entry, so 1 means the user exists with no children.
    assertEquals(1, m_ds.countEntriesBelow("cn=uddi_publisher,cn=Users,dc=example,dc=com"));
    assertTrue(m_ds.getEntry("cn=uddipublisher,cn=uddi_groups,cn=Groups,dc=example,dc=com")
      .hasAttributeValue("uniquemember", "cn=uddi_publisher,cn=Users,dc=example,dc=com"));
    assertTrue(m_ds.getEntry("cn=uddiadmin,cn=uddi_groups,cn=Groups,dc=example,dc=com")
      .hasAttributeValue("uniquemember", "cn=ias_admin,cn=Users,dc=example,dc=com"));
    assertTrue(m_ds.getEntry("cn=default,cn=PublicGroups,cn=User Configuration,cn=Attribute Configuration,cn=DAS,cn=Products,cn=OracleContext,dc=example,dc=com")
      .hasAttributeValue("orcldaspublicgroupdns", "cn=uddireplicator,cn=uddi_groups,cn=Groups,dc=example,dc=com"));
    assertFalse(m_ds.getEntry("cn=OracleDASUserPriv,cn=Groups,cn=OracleContext").hasAttribute("uniquemember"),
      "the application gives up the user privilege it held while installing");

    // Installing again finds everything in place: success, with warnings.
    assertTrue(run("welcome1", "-installLDAP").contains(new InstallMessage("MSG_RES_SUCCESS_W_WARN").toString()));

    assertTrue(run("welcome1", "-uninstallLDAP").contains(new InstallMessage("MSG_RES_SUCCESS").toString()));
    // Uninstall removes both the user and the group; a count of 0 means the entry is gone.
    assertEquals(0, m_ds.countEntriesBelow("cn=uddi_publisher,cn=Users,dc=example,dc=com"));
    assertEquals(0, m_ds.countEntriesBelow("cn=uddipublisher,cn=uddi_groups,cn=Groups,dc=example,dc=com"));
  }

  @Test
  void failsOnWrongAdministratorPasswordAndUnknownOption() throws Exception
  {
    // A refused bind gives the failure message, and no user is created.
    assertTrue(run("wrong", "-installLDAP").contains(new InstallMessage("MSG_RES_FAILURE").toString()));
    assertEquals(0, m_ds.countEntriesBelow("cn=uddi_publisher,cn=Users,dc=example,dc=com"));
    // Options are matched by exact case: "-installldap" makes main throw IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> run("welcome1", "-installldap"));
  }

  @Test
  void failsWhenTheDirectoryRefusesAUser() throws Exception
  {
    // the subscriber's user base is missing, so no user can be created: the run must not report success
    m_ds.delete("cn=ias_admin,cn=Users,dc=example,dc=com");
    // Its only child was deleted first, because an LDAP server refuses to delete an entry that
    // still has subordinates.
    m_ds.delete("cn=Users,dc=example,dc=com");
    assertTrue(run("welcome1", "-installLDAP").contains(new InstallMessage("MSG_RES_FAILURE").toString()));
  }
}
