/*
 * Exercises jobs of the configuration-management core, one test per job, each against a fresh
 * Oracle home in a JUnit temporary directory. Most tests build the home with CoreHome.create and
 * fill the file repository with PMUtility's init. They then drive a command-line main or the API
 * and check files on disk, or standard output captured through CoreHome.out. Tests that need a
 * running process manager go through withEntryPoint, which passes a standalone TargetInfo to the
 * body through the ti field, so ti is set only while such a body runs. Several members with
 * restricted access are reached by reflection with setAccessible.
 */
package oracle.ias.sysmgmt;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Locale;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import oracle.ias.opmn.daemon.OpmnDaemon;
import oracle.ias.sysmgmt.clustermanagement.ComponentInstance;
import oracle.ias.sysmgmt.clustermanagement.IASInstance;
import oracle.ias.sysmgmt.clustermanagement.OpmnAgent;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.deployment.j2ee.Archives;
import oracle.ias.sysmgmt.exception.ImportFailedException;
import oracle.ias.sysmgmt.exception.UnsupportedTargetException;
import oracle.ias.sysmgmt.importexport.ImportExport;
import oracle.ias.sysmgmt.persistence.ConfigFileUtil;
import oracle.ias.sysmgmt.persistence.FileTool;
import oracle.ias.sysmgmt.persistence.utility.PMUtility;
import oracle.ias.sysmgmt.smiapi.SMISession;
import oracle.ias.sysmgmt.status.State;
import oracle.ias.sysmgmt.utility.AddPluginSection;
import oracle.ias.sysmgmt.utility.BusRuleConfigTool;
import oracle.ias.sysmgmt.utility.BusRuleRegistrationOperationContext;
import oracle.ias.sysmgmt.utility.ClasspathManager;
import oracle.ias.sysmgmt.utility.JarUtil;
import oracle.ias.sysmgmt.utility.PluginConfigTool;
import oracle.ias.sysmgmt.utility.StringParser;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** One test a job of the configuration-management core, each on a fresh Oracle home. */
class CoreJobsTest
{
    /**
     * JUnit injects a new empty directory for each test and deletes it afterwards, so no test sees
     * files another test wrote.
     */
    @TempDir Path oh;
    /** The standalone target of withEntryPoint. */
    private TargetInfo ti;

    @Test
    void pmUtilityCreatesTheFileRepositoryThatFileToolDumps() throws Exception
    {
        CoreHome.create(oh);
        // The init run writes repository_type=init into dcm.conf and fills componentCluster, which
        // the dump below expects to hold exactly two records, one of them the HTTP_Server, OHS
        // row.
        PMUtility.main(new String[] { oh.toString(), "init" });
        HashMap conf = ConfigFileUtil.getConfigFromFile(oh.resolve("dcm/config/dcm.conf").toString());
        assertEquals("init", conf.get("repository_type"));
        // FileTool reports on standard output, so CoreHome.out runs the lambda, captures what it
        // prints and returns it as a string for the asserts.
        String dump = CoreHome.out(() -> FileTool.main(new String[] { oh.toString(), "dump", "componentCluster" }));
        assertTrue(dump.contains("HTTP_Server, OHS"), dump);
        assertTrue(dump.contains("total 2 records"), dump);
    }

    @Test
    void configFileUtilKeepsValuesWithEqualsAndHash() throws Exception
    {
        Files.createDirectories(oh.resolve("dcm/config"));
        // Given only the home, main writes a dcm.conf whose values contain '=' and '#'. Reading it
        // back checks that the key ends at the first '=', every later '=' stays in the value, and
        // a '#', even a leading one, is kept rather than read as a comment.
        ConfigFileUtil.main(new String[] { oh.toString() });
        HashMap back = ConfigFileUtil.getConfigFromFile(oh.resolve("dcm/config/dcm.conf").toString());
        assertEquals("isdf=sdf=#", back.get("instance_id"));
        assertEquals("#alias=123", back.get("instance_name"));
    }

    /** A home with the process manager stand-in serving it. */
    private OpmnDaemon startOpmn() throws Exception
    {
        // The caller owns the returned daemon and must stop it, as
        // opmnAgentSendsAProcessManagerRequest does in its finally block.
        return CoreHome.startOpmn(CoreHome.create(oh));
    }

    @Test
    void entryPointOpensAConfigurationSessionOnTheHome() throws Exception
    {
        // The empty before-step leaves the home as CoreHome.create built it.
        withEntryPoint(() -> {}, () -> {
            EntryPoint ep = EntryPoint.getInstance(ti);
            SMISession session = ep.getConfiguration(new CredentialWallet("admin"), Locale.getDefault());
            // The root of a configuration session has entity type "system". dispose releases the
            // session before the entry point is terminated.
            assertEquals("system", session.getRootEntity().getEntityType());
            assertNotNull(ep.getProcessManagement());
            session.dispose();
        });
    }

    /** A standalone target on a home with the process manager serving it, between EntryPoint's init and term. */
    private void withEntryPoint(CoreHome.Body before, CoreHome.Body body) throws Exception
    {
        // before runs first to prepare the home. CoreHome.withEntryPoint then calls this lambda
        // with the target. Storing it in ti lets body lambdas, which take no parameters, call
        // EntryPoint.getInstance(ti).
        CoreHome.withEntryPoint(oh, before, t -> {
            ti = t;
            body.run();
        });
    }

    /** The archive's entry names, and its bytes (plug-in apache renamed to plugin) to import it again. */
    private static byte[] entries(JarInputStream jis, StringBuilder names, String plugin) throws Exception
    {
        // Copies each entry of jis into a new jar, under a name in which "apache/" becomes plugin
        // + "/". Passing "apache" keeps every name, giving a re-importable copy; any other value
        // gives an archive for a plug-in that is not registered.
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        JarOutputStream jos = new JarOutputStream(buf);
        // The update part appends a name only after the body has copied that entry. names
        // therefore lists the original names in archive order, each followed by a space, which is
        // why the expected strings end in a space.
        for (JarEntry e; (e = jis.getNextJarEntry()) != null; names.append(e.getName()).append(' '))
        {
            jos.putNextEntry(new JarEntry(e.getName().replace("apache/", plugin + "/")));
            // JarInputStream reads only up to the end of the current entry, so transferTo copies
            // just this entry's data.
            jis.transferTo(jos);
        }
        jos.close();
        return buf.toByteArray();
    }

    @Test
    void configurationOfTwoComponentsIsExportedAndImportedAgain() throws Exception
    {
        // The same path that the defaultFileLocation property below names, with $ORACLE_HOME$
        // expanded.
        Path httpd = oh.resolve("Apache/Apache/conf/httpd.conf");
        Path site = oh.resolve("j2ee/home/config/default-web-site.xml");
        withEntryPoint(() -> {
            // Registers HTTP_Server with the apache plug-in reading httpd.conf, and OC4J with the
            // orionp plug-in. The file is then written and the repository initialised, so both
            // exist before init runs.
            CoreHome.register(oh, "<Section><IASComponent name=\"HTTP_Server\"><Plugin name=\"apache\""
                + " className=\"oracle.ias.sysmgmt.repository.plugin.advanced.apache.PlugInImpl\""
                + " targetNameSpace=\"http://www.oracle.com/iAS/EMComponent/apache\"><Property name=\"defaultFileLocation\""
                + " value=\"$ORACLE_HOME$/Apache/Apache/conf/httpd.conf\"/></Plugin></IASComponent></Section>"
                + "<Section><IASComponent name=\"OC4J\"><Plugin name=\"orionp\" targetNameSpace=\"\""
                + " className=\"oracle.ias.sysmgmt.repository.plugin.orionp.PlugInImpl\"/></IASComponent></Section>");
            Files.createDirectories(httpd.getParent());
            Files.writeString(httpd, "ServerName old\nListen 7777\n");
            PMUtility.main(new String[] { oh.toString(), "init" });
        }, () -> {
            ImportExport ie = EntryPoint.getInstance(ti).getImportExport();
            CredentialWallet w = new CredentialWallet("admin");
            StringBuilder names = new StringBuilder();
            // Full export with names unchanged; these bytes are the saved state the later import
            // restores.
            byte[] archive = entries(ie.exportConfig(w), names, "apache");
            assertTrue(names.toString().contains("apache/ApacheMainServer/doc0 "), names.toString());
            assertTrue(names.toString().contains("orionp/web-site/doc0 "), names.toString());
            StringBuilder one = new StringBuilder();
            // Export limited to HTTP_Server, which holds exactly metadata.xml, the schema and one
            // document. Renaming to apachX makes the bytes an archive for a plug-in that is not
            // registered.
            byte[] other = entries(ie.exportConfig(new String[] { "HTTP_Server" }, w), one, "apachX");
            assertEquals("metadata.xml apache/ApacheMainServer.xsd apache/ApacheMainServer/doc0 ", one.toString());
            // One unknown name, OC4, in the list makes the whole export fail.
            assertThrows(UnsupportedTargetException.class, () -> ie.exportConfig(new String[] { "HTTP_Server", "OC4" }, w));

            // Both files change after the export: httpd.conf gets a new ServerName, and the web
            // site's 7777 becomes 7799. The import must bring each back to its exported content.
            Files.writeString(httpd, "ServerName changed\nListen 7777\n");
            Files.writeString(site, Files.readString(site).replace("7777", "7799"));
            ie.importConfig(new JarInputStream(new ByteArrayInputStream(archive)), true, w);
            assertTrue(Files.readString(httpd).startsWith("ServerName old\nListen 7777\n"), Files.readString(httpd));
            assertTrue(Files.readString(site).contains("port=\"7777\""), Files.readString(site));

            // an archive of a plug-in that is not registered changes nothing
            Files.writeString(httpd, "ServerName changed\n");
            // The import fails with ImportFailedException, and httpd.conf keeps exactly what was
            // written just before, so a failed import leaves no partial change.
            assertThrows(ImportFailedException.class,
                () -> ie.importConfig(new JarInputStream(new ByteArrayInputStream(other)), true, w));
            assertEquals("ServerName changed\n", Files.readString(httpd));

            // documents of an OC4J instance that this home does not have are not saved, and the import fails
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            // Rewrites every entry of the full export, turning each "home" in its text into
            // "other", so its documents name an OC4J instance this home does not have. The loop's
            // update part writes the changed bytes after the body has opened the entry.
            try (JarInputStream in = new JarInputStream(new ByteArrayInputStream(archive)); JarOutputStream out = new JarOutputStream(buf))
            {
                for (JarEntry e; (e = in.getNextJarEntry()) != null; out.write(new String(in.readAllBytes()).replace("\"home\"", "\"other\"").getBytes()))
                    out.putNextEntry(new JarEntry(e.getName()));
            }
            // Captured so the failed import can be shown to leave the web site file untouched.
            String siteBefore = Files.readString(site);
            assertThrows(ImportFailedException.class,
                () -> ie.importConfig(new JarInputStream(new ByteArrayInputStream(buf.toByteArray())), true, w));
            assertEquals(siteBefore, Files.readString(site));
        });
    }

    @Test
    void componentStateFollowsStartAndStop() throws Exception
    {
        withEntryPoint(() -> {}, () -> {
            // For both the OC4J instance "home" and HTTP_Server, start must give process state UP
            // and stop must give DOWN. The component name is the assertion message, so a failure
            // shows which one broke.
            IASInstance inst = EntryPoint.getInstance(ti).getClusterManager().getIASInstance();
            for (String name : new String[] { "home", "HTTP_Server" })
            {
                ComponentInstance c = inst.getComponentInstance(name);
                c.start();
                assertEquals(State.UP, c.getState().getProcState(), name);
                c.stop();
                assertEquals(State.DOWN, c.getState().getProcState(), name);
            }
        });
    }

    @Test
    void opmnAgentSendsAProcessManagerRequest() throws Exception
    {
        OpmnDaemon opmn = startOpmn();
        try
        {
            // Arguments are the host, the daemon's port, the home, the command and the component
            // selector. The reply printed to standard output is captured.
            String out = CoreHome.out(() -> OpmnAgent.main(new String[] { "localhost",
                String.valueOf(opmn.getPort()), oh.toString(), "start", "ias-component=OC4J" }));
            assertTrue(out.contains("Response: 1 of 1 processes started."), out);
        }
        finally
        {
            // In finally, so the daemon stops even when the assertion fails.
            opmn.stop();
        }
    }

    @Test
    void pluginSectionIsAddedAndRemoved() throws Exception
    {
        CoreHome.create(oh);
        Path props = oh.resolve("dcm/config/sysmgmtProperties.xml");
        // Adds a plug-in section P1, with class, namespace, home and an isClusterable property, to
        // sysmgmtProperties.xml. PluginConfigTool's remove then deletes it; both steps are checked
        // by looking for name="P1".
        AddPluginSection.main(new String[] { "-p", "P1", "-c", "some.Impl", "-t", "urn:p1", "-o", oh.toString(),
                                             "-prop", "isClusterable:false" });
        assertTrue(Files.readString(props).contains("name=\"P1\""));
        PluginConfigTool.main(new String[] { "remove", "-p", "P1", "-o", oh.toString() });
        assertFalse(Files.readString(props).contains("name=\"P1\""));
    }

    /** Without overwrite, a rule already registered is kept and the set's new rules after it are registered. */
    @Test
    void registeringWithoutOverwriteSkipsOnlyTheRuleThatExists() throws Exception
    {
        CoreHome.create(oh);
        Path rules = oh.resolve("rules.xml");
        Files.writeString(rules, "<BusinessRules><BusinessRuleSet name=\"S\"><BusinessRule name=\"A\" className=\"a.A\"/>"
            + "</BusinessRuleSet></BusinessRules>");
        // One context serves both registrations. After the second, it holds the warning for the
        // rule that was skipped.
        BusRuleRegistrationOperationContext context = new BusRuleRegistrationOperationContext();
        context.setRebuildManifest(false);
        BusRuleConfigTool.registerBusRule(oh.toString(), rules.toString(), context);
        Files.writeString(rules, Files.readString(rules).replace("</BusinessRuleSet>",
            "<BusinessRule name=\"B\" className=\"b.B\"/></BusinessRuleSet>"));
        // The set S now holds A, already registered, and the new B. Without overwrite, A is
        // skipped and reported in the warning as S/A, while B, which follows it, is still
        // registered and returned as S/B. busrule.xml then names b.B.
        assertEquals("[S/B]", BusRuleConfigTool.registerBusRule(oh.toString(), rules.toString(), context).toString());
        assertEquals("[S/A]", context.getWarning().toString());
        assertTrue(Files.readString(oh.resolve("dcm/config/busrule/busrule.xml")).contains("b.B"));
    }

    @Test
    void jarUtilAndClasspathManagerUpdateTheDcmManifests() throws Exception
    {
        CoreHome.create(oh);
        Files.createDirectories(oh.resolve("dcm/lib"));
        String ext = oh.resolve("dcm/lib/dcmextlib.jar").toString();
        Manifest m = new Manifest();
        // Builds a jar that holds only a manifest whose Class-Path is a.jar. updateClassPath then
        // replaces that value with "a.jar b.jar".
        m.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        m.getMainAttributes().put(Attributes.Name.CLASS_PATH, "a.jar");
        new JarOutputStream(new FileOutputStream(ext), m).close();
        JarUtil.updateClassPath(ext, "a.jar b.jar");
        assertEquals("a.jar b.jar", JarUtil.getClasspathStringFromManifest(ext));
        // The manager for this home expands $ORACLE_HOME$ to the home path, while an unknown macro
        // such as $ABC$ comes back unchanged. The expected value joins with '/', the separator the
        // test assumes.
        ClasspathManager cm = ClasspathManager.getInstance(oh.toString());
        assertEquals(oh + "/x/y", cm.replaceMacro("$ORACLE_HOME$/x/y"));
        assertEquals("$ABC$", cm.replaceMacro("$ABC$"));
    }

    @Test
    void jarUtilReadsAndUpdatesAJarWithoutAManifest() throws Exception
    {
        String jar = oh.resolve("plain.jar").toString();
        JarOutputStream jos = new JarOutputStream(new FileOutputStream(jar));
        jos.putNextEntry(new JarEntry("x.txt"));
        jos.write("x".getBytes());
        jos.close();
        // With no manifest the class path reads as an empty string, and updateClassPath adds one
        // holding the given value.
        assertEquals("", JarUtil.getClasspathStringFromManifest(jar));
        JarUtil.updateClassPath(jar, "a.jar b.jar");
        assertEquals("a.jar b.jar", JarUtil.getClasspathStringFromManifest(jar));
    }

    @Test
    void smallMainsParseTheirInput() throws Exception
    {
        assertEquals("a__-b\n", CoreHome.out(() -> StringParser.main(new String[] { "a---b", "1" })));
        // GeneralPath is loaded by name and its main run by reflection with no arguments. Its
        // printed paths must contain the /A/B, attr1 and /C[attr3='va3'] parts.
        java.lang.reflect.Method gp = Class.forName("oracle.ias.sysmgmt.metadatacenter.nodemetadata.GeneralPath")
            .getMethod("main", String[].class);
        gp.setAccessible(true);
        String path = CoreHome.out(() -> gp.invoke(null, (Object) new String[0]));
        assertTrue(path.contains("/A/B[") && path.contains("[attr1='val1']") && path.contains("/C[attr3='va3']"), path);
    }

    @Test
    void exceptionMessagesFallBackToTheNoMessageTextForAnUnknownCode() throws Exception
    {
        // Code 550 resolves to its message template, placeholders left unfilled. Code 77777 has no
        // message, so the fallback text is used.
        String known = new oracle.ias.sysmgmt.exception.SysMgmtException("550").getMessage();
        assertTrue(known.contains("Attribute {0} is not valid for entity {1}."), known);
        String unknown = new oracle.ias.sysmgmt.exception.PersistenceException("77777").getMessage();
        assertTrue(unknown.contains("See base exception for details."), unknown);
    }

    @Test
    void parserFindsBareElementsAfterOnesWithAttributes() throws Exception
    {
        // getDeclaredMethod with setAccessible reaches methods that getMethod would not. Invoking
        // them with a null receiver means they are static.
        Class<?> parser = Class.forName("oracle.ias.sysmgmt.entity.Parser");
        java.lang.reflect.Method children = parser.getDeclaredMethod("getChildren", String.class, String.class);
        java.lang.reflect.Method value = parser.getDeclaredMethod("getValue", String.class, String.class);
        children.setAccessible(true);
        value.setAccessible(true);
        // The first Value element carries an attribute and the second is bare. getChildren must
        // return only the bare one, and getValue its text, "b".
        String data = "<Value Lang=en>a</Value><Value>b</Value>";
        assertArrayEquals(new String[] { "<Value>b</Value>" }, (String[]) children.invoke(null, "Value", data));
        assertEquals("b", value.invoke(null, "Value", data));
    }

    @Test
    void failedRepositoryOperationsEndTheirTransaction() throws Exception
    {
        withEntryPoint(() -> {}, () -> {
            oracle.ias.sysmgmt.clustermanagement.ClusterManager cm = EntryPoint.getInstance(ti).getClusterManager();
            oracle.ias.sysmgmt.clustermanagement.Farm farm = cm.getFarm();
            String jar = oh.resolve("repository.jar").toString();
            // an export into a missing folder, then a removal on a read-only instance: the next export still runs
            assertThrows(java.io.FileNotFoundException.class,
                () -> farm.exportRepository(oh.resolve("no/repository.jar").toString(), oh.toString(), "", "all"));
            farm.exportRepository(jar, oh.toString(), "", "all");
            // Marking the instance read-only makes removeArchive throw ReadOnlyException. The
            // final export then proves that neither failure left a transaction open that would
            // block it.
            cm.getIASInstance().setReadOnly();
            assertThrows(oracle.ias.sysmgmt.exception.ReadOnlyException.class, () -> farm.removeArchive("a1"));
            farm.exportRepository(jar, oh.toString(), "", "all");
        });
    }

    @Test
    void waitingWithoutATimeoutOnAFarmOperationFailsInsteadOfBlocking() throws Exception
    {
        withEntryPoint(() -> {}, () -> {
            // Builds a status for operation id "op1" on the persistence manager of this target's
            // task master.
            oracle.ias.sysmgmt.persistence.PersistenceManager pm =
                oracle.ias.sysmgmt.task.InstanceManager.getInstance().getTaskMaster(ti).getPersistenceManager();
            oracle.ias.sysmgmt.status.StatusImpl status =
                new oracle.ias.sysmgmt.status.StatusImpl(pm, pm.getPersistenceFarm(), ti, "op1");
            // assertTimeoutPreemptively runs the wait on another thread and abandons it after ten
            // seconds. A waitForComplete(0) that blocked instead of throwing StatusException fails
            // the test rather than hanging it.
            assertTimeoutPreemptively(java.time.Duration.ofSeconds(10), () ->
                assertThrows(oracle.ias.sysmgmt.exception.StatusException.class, () -> status.waitForComplete(0)));
        });
    }

    @Test
    void fileToolDeletesARangeOfRecordsAndNamesAnUnknownTable() throws Exception
    {
        CoreHome.create(oh);
        PMUtility.main(new String[] { oh.toString(), "init" });
        // The range "0, 1" removes both records init created, so the dump reports total 0 records.
        FileTool.main(new String[] { oh.toString(), "delete", "componentCluster", "0, 1" });
        String dump = CoreHome.out(() -> FileTool.main(new String[] { oh.toString(), "dump", "componentCluster" }));
        assertTrue(dump.contains("total 0 records"), dump);
        // A misspelled table name is reported on standard output, not thrown, so the output is
        // captured and checked.
        String out = CoreHome.out(() -> FileTool.main(new String[] { oh.toString(), "delete", "componentClustr", "0" }));
        assertTrue(out.contains("unknown table componentClustr"), out);
    }

    /** A session's change to the OC4J instance's global application is saved to its file, the rest kept as read. */
    @Test
    void configurationSessionSavesAnOc4jApplicationSetting() throws Exception
    {
        Path config = oh.resolve("j2ee/home/config");
        withEntryPoint(() -> {
            // Registers only OC4J's orionp plug-in, and gives application.xml a jazn child that
            // must survive the save.
            CoreHome.register(oh, "<Section><IASComponent name=\"OC4J\"><Plugin name=\"orionp\" targetNameSpace=\"\""
                + " className=\"oracle.ias.sysmgmt.repository.plugin.orionp.PlugInImpl\"/></IASComponent></Section>");
            Files.writeString(config.resolve("application.xml"), "<orion-application><jazn/></orion-application>");
            // Packs template.jar from an empty config/ directory entry and the three config files,
            // read from disk as they stand at this point.
            Archives.jar(oh.resolve("j2ee/home/template.jar").toFile(), "config/", "",
                "config/server.xml", config.resolve("server.xml").toFile(),
                "config/application.xml", config.resolve("application.xml").toFile(),
                "config/default-web-site.xml", config.resolve("default-web-site.xml").toFile());
        }, () -> {
            SMISession session = EntryPoint.getInstance(ti).getConfiguration(new CredentialWallet("admin"), Locale.getDefault());
            // Walks from the root to its first application child and then to the first
            // orion-application child, and sets the attribute there. saveChanges writes it to the
            // file.
            session.getRootEntity().getChildren("application").next().getEntity()
                .getChildren("orion-application").next().getEntity().setValue("default-data-source", "jdbc/shop");
            session.saveChanges();
            session.dispose();
        });
        // Read after withEntryPoint has returned, so this checks what was actually saved to disk.
        String saved = Files.readString(config.resolve("application.xml"));
        assertTrue(saved.contains("<orion-application default-data-source=\"jdbc/shop\">"), saved);
        assertTrue(saved.contains("<jazn/>"), saved);
    }
}
