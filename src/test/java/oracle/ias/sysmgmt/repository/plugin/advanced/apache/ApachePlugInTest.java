/*
 * Registers the web server configuration plug-in in a temporary home through TestHome and drives
 * it in three ways. These are an EntryPoint configuration session on a running daemon,
 * DcmPlugin.getDocuments directly, and PlugInImpl.localConfigValidation against a stub apachectl
 * script. loadApache writes httpd.conf at the path the plug-in's defaultFileLocation property
 * names and returns an initialised DcmPlugin. The session tests start the daemon on a thread and
 * terminate EntryPoint before stopping the daemon. They then compare the saved file line by line,
 * ignoring indentation and blank lines.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import oracle.ias.opmn.daemon.OpmnDaemon;
import oracle.ias.sysmgmt.EntryPoint;
import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.InvalidAttributeException;
import oracle.ias.sysmgmt.exception.InvalidConfigurationException;
import oracle.ias.sysmgmt.exception.ParsingException;
import oracle.ias.sysmgmt.repository.DcmPlugin;
import oracle.ias.sysmgmt.repository.TestHome;
import oracle.ias.sysmgmt.smiapi.LinkIterator;
import oracle.ias.sysmgmt.smiapi.SMIEntity;
import oracle.ias.sysmgmt.smiapi.SMISession;
import oracle.ias.sysmgmt.utility.RepositoryContext;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The apache plug-in, registered in the home, reads an httpd.conf into its document and writes a
 * changed directive back.
 */
public class ApachePlugInTest
{
    /**
     * JUnit injects a fresh directory; the plus-sign test rebinds this field to a subdirectory
     * before calling loadApache.
     */
    @TempDir
    Path home;

    /**
     * Registers the plug-in under component HTTP_Server, then writes conf to the location its
     * defaultFileLocation property names under the home.
     */
    private DcmPlugin loadApache(String conf) throws Exception
    {
        RepositoryContext ctx = TestHome.create(home, "HTTP_Server",
            "<Plugin name=\"apache\" className=\"" + PlugInImpl.class.getName() + "\" targetNameSpace=\"" + PlugInImpl.s_schemaNamespace + "\">"
            + "<Property name=\"defaultFileLocation\" value=\"$ORACLE_HOME$/Apache/Apache/conf/httpd.conf\"/>"
            + "</Plugin>");
        Path httpd = home.resolve("Apache/Apache/conf/httpd.conf");
        Files.createDirectories(httpd.getParent());
        Files.writeString(httpd, conf);
        // The plug-in is looked up by the name apache given in the registration and initialised
        // with the home's repository context.
        DcmPlugin plugin = new DcmPlugin("apache", null);
        plugin.init(ctx);
        return plugin;
    }

    /**
     * The job: EntryPoint's configuration session loads the registered plug-in for the target, shows
     * the main server as an entity with each of its other directives and sections (keyed, so several
     * of one type stay apart), and saving a changed attribute edits that directive in place.
     */
    @Test
    public void configurationSessionChangesADirective() throws Exception
    {
        Path oc4jConf = home.resolve("Apache/Apache/conf/mod_oc4j.conf");
        // Holds comments, a ServerRoot, ServerName, Listen and LoadModule line, a VirtualHost
        // section, an IfModule mod_oc4j section, and an include of mod_oc4j.conf by absolute path.
        String conf = "# main server\nServerRoot /opt/apache\n# name\nServerName old\nListen 7777\n"
            + "LoadModule a_module mod_a.so\n<VirtualHost *:7778>\nServerName vh\n</VirtualHost>\n"
            + "<IfModule mod_oc4j.c>\nOc4jMount /j2ee/* home\n</IfModule>\ninclude \"" + oc4jConf + "\"\n";
        loadApache(conf);
        // The included file holds a second IfModule section, with its own mount.
        Files.writeString(oc4jConf, "<IfModule mod_oc4j.c>\nOc4jMount /app/* app\n</IfModule>\n");
        OpmnDaemon opmn = new OpmnDaemon(home.toString());
        // A daemon thread cannot keep the JVM alive if the test ends before stop is called.
        Thread t = new Thread(opmn);
        t.setDaemon(true);
        t.start();
        Properties p = new Properties();
        p.setProperty(TargetInfo.ORACLE_HOME, home.toString());
        // The target is built with standalone run mode for this home.
        p.setProperty("run_mode", "standalone");
        TargetInfo ti = TargetInfoFactory.createTargetInfo(p);
        try
        {
            EntryPoint.init(new TargetInfo[] {ti});
            SMISession session = EntryPoint.getInstance(ti).getConfiguration(new CredentialWallet("admin"),
                                                                             Locale.getDefault());
            // The main server is the first ApacheMainServer child of the root entity, and its
            // ServerName is read from the file.
            SMIEntity server = session.getRootEntity().getChildren("ApacheMainServer").next().getEntity();
            assertEquals("old", server.getValueAsString("ServerName"));
            List<String> shown = new ArrayList<>();
            // Unknown directives come back in file order: Listen, LoadModule, VirtualHost.
            // ServerRoot and ServerName are not among them.
            for (LinkIterator i = server.getChildren("UnKnownDirective"); i.hasMore(); )
            {
                SMIEntity unknown = i.next().getEntity();
                String name = unknown.getValueAsString("DirectiveName");
                shown.add(name);
                // A directive the plug-in does not know takes a new value, a section a new header.
                if (name.equals("Listen"))
                {
                    unknown.setValue("DirectiveValue", "7780");
                    // An unknown directive has no Port attribute, so setting one throws
                    // InvalidAttributeException.
                    assertThrows(InvalidAttributeException.class, () -> unknown.setValue("Port", "1"));
                }
                if (name.equals("VirtualHost"))
                    unknown.setValue("DirectiveValue", "*:7790");
            }
            // Each IfModuleOC4J entity reports the file its section was read from: httpd.conf
            // first, then the included mod_oc4j.conf.
            for (LinkIterator i = server.getChildren("IfModuleOC4J"); i.hasMore(); )
                shown.add(i.next().getEntity().getValueAsString("Location"));
            assertEquals(List.of("Listen", "LoadModule", "VirtualHost", home.resolve("Apache/Apache/conf/httpd.conf").toString(),
                oc4jConf.toString()), shown);
            server.setValue("ServerName", "new");
            // The session is saved and disposed before EntryPoint is terminated. The expected file
            // is the original with only the three edited values changed: ServerName old to new,
            // Listen 7777 to 7780, and *:7778 to *:7790.
            session.saveChanges();
            session.dispose();
        }
        finally
        {
            EntryPoint.term();
            opmn.stop();
        }
        // Sections come back indented and set apart by blank lines; every line stays in its place.
        assertEquals(conf.replace("ServerName old", "ServerName new").replace("Listen 7777", "Listen 7780")
                .replace("*:7778", "*:7790").lines().toList(),
            Files.readString(home.resolve("Apache/Apache/conf/httpd.conf")).lines().map(String::strip)
                .filter(l -> !l.isEmpty()).toList());
    }

    @Test
    public void malformedLineFailsTheRead() throws Exception
    {
        DcmPlugin plugin = loadApache("ServerName a\n<VirtualHost *:80>\nServerName b\n");
        ParsingException e = assertThrows(ParsingException.class,
            () -> plugin.getDocuments(null, plugin.getSchemas()[0]));
        Throwable cause = e;
        while (cause.getCause() != null && !cause.getMessage().contains("line")) cause = cause.getCause();
        assertTrue(cause.getMessage().contains("</ expected at line 3"), cause.getMessage());
        assertTrue(cause.getMessage().contains(home.resolve("Apache/Apache/conf/httpd.conf").toString()), cause.getMessage());
    }

    /** The server's syntax check of a proposed document names the real file and the line. */
    @Test
    public void syntaxErrorOfTheCheckNamesFileAndLine() throws Exception
    {
        loadApache("ServerName a\nBogus 1\n");
        Path apachectl = home.resolve("Apache/Apache/bin/apachectl");
        Files.writeString(apachectl, "#!/bin/sh\necho \"Syntax error on line 2 of $3:\" >&2\n"
            + "echo \"Invalid command 'Bogus'\" >&2\n");
        // This test creates and initialises PlugInImpl directly with a new context for the same
        // home, rather than through DcmPlugin.
        PlugInImpl plugin = new PlugInImpl();
        plugin.init(RepositoryContext.getInstance(TargetInfoFactory.createTargetInfo(home.toString())));
        InvalidConfigurationException e = assertThrows(InvalidConfigurationException.class,
            () -> plugin.localConfigValidation(plugin.getDocuments(null, null), null, null));
        String conf = home.resolve("Apache/Apache/conf/httpd.conf").toString();
        assertEquals(conf, e.getFileName());
        assertEquals("2", e.getLineNumber());
        assertEquals("Invalid command 'Bogus'", e.getErrorText());
    }

    /** A home whose path holds a plus sign: the session's changes still reach httpd.conf. */
    @Test
    public void changesAreSavedWhenTheHomePathHasAPlusSign() throws Exception
    {
        // Rebinds home to a subdirectory whose name contains a plus sign; every path below,
        // including the target's home, derives from it.
        home = home.resolve("web+1");
        loadApache("ServerName old\nListen 7777\n");
        OpmnDaemon opmn = new OpmnDaemon(home.toString());
        Thread t = new Thread(opmn);
        t.setDaemon(true);
        t.start();
        Properties p = new Properties();
        p.setProperty(TargetInfo.ORACLE_HOME, home.toString());
        p.setProperty("run_mode", "standalone");
        TargetInfo ti = TargetInfoFactory.createTargetInfo(p);
        try
        {
            EntryPoint.init(new TargetInfo[] {ti});
            SMISession session = EntryPoint.getInstance(ti).getConfiguration(new CredentialWallet("admin"),
                                                                             Locale.getDefault());
            SMIEntity server = session.getRootEntity().getChildren("ApacheMainServer").next().getEntity();
            // The only unknown directive in this file is Listen, so 7780 replaces 7777.
            server.getChildren("UnKnownDirective").next().getEntity().setValue("DirectiveValue", "7780");
            server.setValue("ServerName", "new");
            session.saveChanges();
            session.dispose();
        }
        finally
        {
            EntryPoint.term();
            opmn.stop();
        }
        // Only the two edited lines may remain, in their original order.
        assertEquals(List.of("ServerName new", "Listen 7780"),
            Files.readString(home.resolve("Apache/Apache/conf/httpd.conf")).lines().map(String::strip)
                .filter(l -> !l.isEmpty()).toList());
    }
}
