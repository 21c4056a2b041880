/*
 * Tests ConfigUpdateTool and ConfigContext on an iasconfig.xml built from two templates: an IAS
 * instance with directory and web cache components, and a portal instance depending on both.
 * writeConfig places the file under the temporary home and can add a second directory component to
 * break the file's rules. run() points the tool at that home through the ohome system property and
 * returns its console output. The tests cover encrypting passwords in place and reading them back,
 * password checks, usage errors, missing or invalid files, and the repository capture that
 * rewrites the file from database tables.
 */
package oracle.webdb.config.wiring;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.ias.sysmgmt.CoreHome;
import oracle.ias.opmn.MainRunner;
import oracle.webdb.config.wiring.data.PortalElement;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class ConfigUpdateToolTest
{
    /**
     * The %s slot sits before the web cache component and receives writeConfig's extra text, so an
     * extra OIDComponent becomes a second one in the same instance.
     */
    static final String INSTANCE =
        "  <IASInstance Name=\"iAS-h\" Host=\"h.example.com\">\n"
        + "    <OIDComponent AdminPassword=\"oidpw\" AdminDN=\"cn=orcladmin\" SSLEnabled=\"false\" LDAPPort=\"389\"/>\n"
        + "%s"
        + "    <WebCacheComponent AdminPort=\"4000\" ListenPort=\"7777\" InvalidationPort=\"4001\""
        + " InvalidationUsername=\"invalidator\" InvalidationPassword=\"wcpw\" SSLEnabled=\"false\"/>\n"
        + "  </IASInstance>\n";

    /**
     * Both dependencies name the instance iAS-h, which links the portal to that instance's
     * directory and web cache.
     */
    static final String PORTAL =
        "  <PortalInstance DADLocation=\"/pls/portal\" SchemaUsername=\"portal\" SchemaPassword=\"portal1\""
        + " ConnectString=\"localhost:5432:ias\">\n"
        + "    <WebCacheDependency ContainerType=\"IASInstance\" Name=\"iAS-h\"/>\n"
        + "    <OIDDependency ContainerType=\"IASInstance\" Name=\"iAS-h\"/>\n"
        + "  </PortalInstance>\n";

    @TempDir
    Path home;

    /**
     * An empty argument leaves one directory component. Any text passed is inserted through
     * String.format, so it must hold no % sign.
     */
    private Path writeConfig(String extraOID) throws Exception
    {
        Path file = home.resolve("portal/conf/iasconfig.xml");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "<?xml version=\"1.0\"?>\n<IASConfig XSDVersion=\"1.0\">\n"
                          + String.format(INSTANCE, extraOID) + PORTAL + "</IASConfig>\n");
        return file;
    }

    /**
     * ohome is a JVM-wide property and stays set after the call, so each run sets it again for the
     * current test's home.
     */
    private String run(String... args) throws Exception
    {
        System.setProperty("ohome", home.toString());
        return CoreHome.out(() -> ConfigUpdateTool.main(args));
    }

    /** -encrypt reads the file and writes it back with every password hidden, and they read back. */
    @Test
    public void encryptHidesPasswordsThatReadBack() throws Exception
    {
        Path file = writeConfig("");
        assertTrue(run("-encrypt").contains("Refresh complete"));
        String text = Files.readString(file);
        assertFalse(text.contains("portal1") || text.contains("oidpw") || text.contains("wcpw"), text);

        // Reading the file back with create=false must return the plain passwords, so the hidden
        // values can be recovered.
        PortalElement portal = new ConfigContext(home.toString(), false)
            .getRootIASElement().getPortalElement("/pls/portal");
        assertEquals("portal1", portal.getSchemaPassword());
        assertEquals("oidpw", portal.getOIDElement().getAdminPassword());

        // A second -encrypt must leave the file byte-for-byte unchanged, so passwords already
        // hidden are not hidden again.
        run("-encrypt");
        assertEquals(text, Files.readString(file));
    }

    /** A portal is changed only with its schema password or the directory's admin password. */
    @Test
    public void wrongPasswordAndUnknownPortalAreReported() throws Exception
    {
        writeConfig("");
        // The location given as plain 'portal' still finds the portal, since the message is about
        // the password. The unknown location /pls/other is reported as not found instead.
        assertTrue(run("-dad", "portal", "-pw", "nope").contains("password is incorrect"));
        assertTrue(run("-dad", "/pls/other", "-pw", "x").contains("Portal instance /pls/other not found"));
    }

    /** Options that match no mode, an unknown option or a value option without value give usage. */
    @Test
    public void badArgumentsShowUsage() throws Exception
    {
        writeConfig("");
        // An unknown option, -encrypt combined with -wc, and -dad without its value each fall back
        // to the usage text.
        assertTrue(run("-bogus").contains("Usage:"));
        assertTrue(run("-encrypt", "-wc").contains("Usage:"));
        assertTrue(run("-dad").contains("Usage:"));
    }

    /** A missing file fails unless asked to create one; a file breaking the rules does not load. */
    @Test
    public void missingOrInvalidConfigurationFile() throws Exception
    {
        // With no file and create=false, the constructor throws ConfigIOException, caught through
        // its ConfigException base. With create=true it still yields a root element.
        ConfigException e = assertThrows(ConfigIOException.class,
                                          () -> new ConfigContext(home.toString(), false));
        assertTrue(e.getMessage().contains("not found"), e.getMessage());
        assertNotNull(new ConfigContext(home.toString(), true).getRootIASElement());

        // A second OIDComponent in the instance must fail parsing with a message naming multiple
        // directories.
        writeConfig("    <OIDComponent AdminPassword=\"x\" AdminDN=\"cn=x\" SSLEnabled=\"false\" LDAPPort=\"389\"/>\n");
        e = assertThrows(ConfigParseException.class, () -> new ConfigContext(home.toString(), false));
        assertTrue(e.getMessage().contains("multiple Oracle Internet Directory"), e.getMessage());
    }

    /** The capture needs its four arguments, and the configuration file of the home. */
    @Test
    public void captureReportsMissingConfiguration() throws Exception
    {
        // With all four arguments but no iasconfig.xml, the capture reports the missing file; with
        // only the home it prints nothing.
        MainRunner r = MainRunner.run(null, null, "oracle.webdb.config.wiring.util.ReposIASConfigCapture", MainRunner.DATABASE,
                            home.toString(), "portal", "pw", "db");
        assertTrue(r.out.contains("Configuration file") && r.out.contains("not found"), r.out);
        assertEquals("", MainRunner.run(null, null, "oracle.webdb.config.wiring.util.ReposIASConfigCapture", MainRunner.DATABASE,
                                   home.toString()).out);
    }

    /** The capture takes the directory's SSL setting from the repository's ldap_use_ssl preference. */
    @Test
    public void captureTakesLdapSslFromRepository() throws Exception
    {
        writeConfig("");
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://localhost:5432/ias?user=ias&password=ias");
             Statement s = c.createStatement())
        {
            // A throwaway schema holds just the tables the capture reads. Paths 1 oracle, 2 portal
            // (parent 1) and 3 directory (parent 2) put name 2, ldap_use_ssl, under
            // oracle/portal/directory, and its value row holds 'Y'.
            s.execute("drop schema if exists ptlcapture cascade; create schema ptlcapture; set search_path to ptlcapture;"
                + " create table wwptl_mobile_config$ (parameter_name text, parameter_value text); create table wwc_version$ (version text);"
                + " insert into wwptl_mobile_config$ values ('PORTALWEBHOSTDAD', 'portal'), ('PORTALWEBHOSTNAME', 'h.example.com');"
                + " create table wwptl_other_services_link$ (name text, url text);"
                + " insert into wwptl_other_services_link$ values ('MONITORING', 'http://h.example.com:1810/');"
                + " create table wwpre_path$ (id int, parent_id int, name text);"
                + " insert into wwpre_path$ values (1, null, 'oracle'), (2, 1, 'portal'), (3, 2, 'directory'), (4, null, 'webcache');"
                + " create table wwpre_name$ (id int, path_id int, name text);"
                + " insert into wwpre_name$ values (1, 3, 'ldap_host'), (2, 3, 'ldap_use_ssl'), (3, 4, 'username'), (4, 4, 'password'), (5, 4, 'hostname');"
                + " create table wwpre_value$ (name_id int, varchar2_value text, number_value int);"
                + " insert into wwpre_value$ values (1, 'oid.example.com', null), (2, 'Y', null), (3, 'u', null), (4, 'p', null), (5, 'h.example.com', null)");
            try
            {
                // The currentSchema parameter points the capture's JDBC connection at the
                // throwaway tables.
                MainRunner r = MainRunner.run(null, null, "oracle.webdb.config.wiring.util.ReposIASConfigCapture",
                    new String[] { "-Doracle.jdbc.url=jdbc:postgresql://localhost:5432/ias?currentSchema=ptlcapture" },
                    home.toString(), "ias", "ias", "localhost:5432:ias");
                String text = Files.readString(home.resolve("portal/conf/iasconfig.xml"));
                // 'Y' becomes SSLEnabled="true". The tables hold no admin password or port, so
                // those come out empty and 0.
                assertTrue(text.contains("AdminPassword=\"\" LDAPPort=\"0\" SSLEnabled=\"true\""), r.out + text);
            }
            finally
            {
                // Dropped in finally, so a failed run leaves no schema behind.
                s.execute("drop schema ptlcapture cascade");
            }
        }
    }
}
