/*
 * Tests the DAD and cache tools at two levels. The RunConfig and RunMigration mains run through
 * MainRunner to check their argument and version rules, while the parsers read text handed to them
 * through reader(). Parsed DAD files are walked by iterator, one container per Location block. The
 * tests check how repeated directives collect into lists, how a trailing format word on the
 * connect string sets both the current and the 9.0.4 format, and that unparsable numbers stay
 * null.
 */
package oracle.webdb.config.smi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import oracle.ias.opmn.MainRunner;
import oracle.webdb.config.smi.log.LogManager;
import oracle.webdb.config.util.CacheParser9025;
import oracle.webdb.config.util.CacheContainer9025;
import oracle.webdb.config.util.DADContainer;
import oracle.webdb.config.util.DADContainer902;
import oracle.webdb.config.util.DADContainer904;
import oracle.webdb.config.util.DADContainerLatest;
import oracle.webdb.config.util.DADFileContainer902;
import oracle.webdb.config.util.DADParser;
import oracle.webdb.config.util.DADParser902;
import oracle.webdb.utils.SimpleBufferedReader;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The DAD and cache configuration tools and the rules of the settings they move. */
public class SmiToolsTest
{
    /**
     * Empty temporary home. The migration test expects the tool to create its log under it.
     */
    @TempDir
    Path home;

    /**
     * Lets the parsers read an in-memory string through the same reader type they take for files.
     */
    private static SimpleBufferedReader reader(String text)
    {
        return new SimpleBufferedReader(new BufferedReader(new StringReader(text)));
    }

    /** RunConfig needs home, location, user, password and connect string. */
    @Test
    public void runConfigNeedsFiveArguments() throws Exception
    {
        // Only four of the five required arguments, so RunConfig must print its parameter error.
        MainRunner r = MainRunner.run(null, null, "oracle.webdb.config.smi.RunConfig", MainRunner.DATABASE, home.toString(), "/pls/x", "u", "p");
        assertTrue(r.out.contains("PCI: ERROR: Some or all of the parameters"), r.out);
    }

    /** A migration to an older version is refused and logged under the target home. */
    @Test
    public void runMigrationRefusesDowngrade() throws Exception
    {
        // Source version 904 to target 902 is a downgrade. The refusal is read from pci.log under
        // the target home, with the console output added to the failure message.
        MainRunner r = MainRunner.run(null, null, "oracle.webdb.config.smi.migrate.RunMigration", MainRunner.DATABASE,
                            home.toString(), "904", home.toString(), "902", "cache");
        String log = Files.readString(home.resolve("Apache/modplsql/logs/pci.log"));
        assertTrue(log.contains("[ERROR]") && log.contains("unsupported source version"), log + r.out);
    }

    /** A 9.0.2 dads.conf gives one container per Location block, lists and numbers included. */
    @Test
    public void parsesDadsConf() throws Exception
    {
        // The leading comment line is skipped. The trailing ServiceNameFormat word is split off
        // the first block's connect string, which leaves host:1521:orcl.
        DADFileContainer902 file = DADParser902.parseSourceFile(LogManager.getLogger(), reader(
            "# DADs\n<Location /pls/portal>\n  SetHandler pls_handler\n"
            + "  PlsqlDatabaseUsername portal\n  PlsqlDatabaseConnectString host:1521:orcl ServiceNameFormat\n"
            + "  PlsqlFetchBufferSize 256\n  PlsqlExclusionList sys.*\n  PlsqlExclusionList dbms_*\n"
            + "  PlsqlCGIEnvironmentList REMOTE_USER=me\n</Location>\n"
            + "<Location /pls/other>\n  PlsqlDefaultPage home\n</Location>\n"));
        assertEquals(2, file.getDADCount());
        Iterator dads = file.getDADContainerIterator();
        DADContainer portal = (DADContainer) dads.next();
        assertEquals("/pls/portal", portal.getLocation());
        assertEquals("pls_handler", portal.getSetHandler());
        assertEquals("host:1521:orcl", portal.getDatabaseConnectString());
        // The one format word sets both the current and the 9.0.4 format.
        assertSame(DADContainerLatest.DatabaseConnectStringFormat.SERVICE_NAME,
                   portal.getDatabaseConnectStringFormat());
        assertSame(DADContainer904.DatabaseConnectStringFormat904.SERVICE_NAME,
                   portal.getDatabaseConnectStringFormat904());
        assertEquals(Integer.valueOf(256), portal.getFetchBufferSize());
        // The two PlsqlExclusionList lines collect in file order.
        List exclusions = new ArrayList();
        portal.getExclusionIterator().forEachRemaining(exclusions::add);
        assertEquals(Arrays.asList("sys.*", "dbms_*"), exclusions);
        // REMOTE_USER=me is split at '=' into parallel name and value iterators.
        assertEquals("REMOTE_USER", portal.getCGIEnvironmentNameIterator().next());
        assertEquals("me", portal.getCGIEnvironmentValueIterator().next());
        // The second container is cast to DADContainer902 to read its default page.
        DADContainer902 other = (DADContainer902) dads.next();
        assertEquals("/pls/other", other.getLocation());
        assertEquals("home", other.getDefaultPage());
    }

    /** A connect string without a known format word keeps all its words and sets no format. */
    @Test
    public void connectStringFormatRules() throws Exception
    {
        // A quoted TNS descriptor followed by TNSFormat keeps its quotes; only the format word is
        // removed.
        DADContainer dad = new DADContainer();
        DADParser.setProperty(LogManager.getLogger(), dad, "PlsqlDatabaseConnectString",
                              "\"(DESCRIPTION=(ADDRESS=(HOST=h)))\" TNSFormat");
        assertSame(DADContainer904.DatabaseConnectStringFormat904.TNS, dad.getDatabaseConnectStringFormat904());
        assertEquals("\"(DESCRIPTION=(ADDRESS=(HOST=h)))\"", dad.getDatabaseConnectString());

        dad = new DADContainer();
        // 'my db' ends in no known format word, so both words stay in the string and no format is
        // set.
        DADParser.setProperty(LogManager.getLogger(), dad, "PlsqlDatabaseConnectString", "my db");
        assertEquals("my db", dad.getDatabaseConnectString());
        assertNull(dad.getDatabaseConnectStringFormat());
        // A non-numeric value for a numeric directive leaves that setting null instead of failing
        // the parse.
        DADParser.setProperty(LogManager.getLogger(), dad, "PlsqlMaxRequestsPerSession", "x");
        assertNull(dad.getMaxRequestsPerSession());
    }

    /** The 9.0.2.5 cache.conf directives fill the cache container; a bad number stays unset. */
    @Test
    public void parsesCacheConf() throws Exception
    {
        // The quoted directory loses its quotes but keeps its inner space, and the cleanup time
        // keeps both of its words. No total-size directive appears, so that value stays null.
        CacheContainer9025 cache = CacheParser9025.parseSourceFile(LogManager.getLogger(), reader(
            "PlsqlCacheEnable On\nPlsqlCacheDirectory \"/tmp/cache dir\"\nPlsqlCacheMaxAge 30\n"
            + "PlsqlCacheCleanupTime Sunday 23:00\nPlsqlLogEnable Off\n")).getContainer();
        assertEquals("On", cache.getEnabled());
        assertEquals("/tmp/cache dir", cache.getDirectory());
        assertEquals(Integer.valueOf(30), cache.getMaximumAge());
        assertEquals("Sunday 23:00", cache.getCleanupTime());
        assertNull(cache.getTotalSize());
    }
}
