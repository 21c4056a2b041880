/*
 * Creates a home, registers OpmnPlugin with isClusterable true and starts the process manager. It
 * then runs CategoryData, DepInserter twice and EventScriptsInserterDriver twice, each in a child
 * JVM, and reads opmn.xml after each run. All steps share one home and one opmn.xml, so later
 * checks see earlier edits. The second DepInserter run appends beside the database dependency, and
 * the repeated event-script insert fails because the first one succeeded.
 */
package oracle.ias.opmn.smiplugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ias.opmn.MainRunner;
import oracle.ias.opmn.daemon.OpmnDaemon;
import oracle.ias.opmn.smiplugin.eventScriptTool.EventScriptsInserterDriver;
import oracle.ias.sysmgmt.CoreHome;
import oracle.ias.sysmgmt.utility.AddPluginSection;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * CategoryData, DepInserter -smi true and EventScriptsInserterDriver -smi true are command-line
 * clients: their sessions' saves run in the home's DCM daemon, which the process manager starts
 * for them. The opmn plug-in is registered clusterable, as command-line sessions load only those.
 */
public class ClientToolsTest
{
    @TempDir
    Path oh;

    @Test
    public void clientToolsEditOpmnXmlThroughTheDaemon() throws Exception
    {
        CoreHome.create(oh);
        // Registration comes before startOpmn and every tool run, so the section is in place when
        // the sessions load plug-ins.
        AddPluginSection.main(new String[] { "-p", "pluginForOpmn", "-co", "opmn", "-c", OpmnPlugin.class.getName(),
            "-t", "http://www.oracle.com/ias-instance", "-o", oh.toString(), "-prop", "isClusterable:true" });
        OpmnDaemon opmn = CoreHome.startOpmn(oh);
        try
        {
            String o = oh.toString();
            MainRunner r = MainRunner.run(CategoryData.class.getName(), "-o", o, "-c", "OC4J", "-t", "home",
                "-data_id", "timeout", "-data_value", "300");
            assertEquals(0, r.exit, r.out);
            // The timeout lands in a category named urlping-parameters under module-data, a name
            // no argument supplies.
            assertTrue(MainRunner.opmnXml(oh.toFile()).matches("(?s).*<module-data>\\s*"
                + "<category id=\"urlping-parameters\">\\s*<data id=\"timeout\" value=\"300\"/>.*"));

            // a typed dependency, then a template whose entry joins the existing dependencies
            r = MainRunner.run(DepInserter.class.getName(), "-o", o, "-c", "OC4J", "-t", "home",
                "-db_infra", "iasdb", "-smi", "true");
            assertEquals(0, r.exit, r.out);
            // A template file holding one infrastructure OID dependency.
            Path dep = Files.writeString(oh.resolve("dep.xml"),
                "<dependencies><OID infrastructure=\"true\"/></dependencies>");
            r = MainRunner.run(DepInserter.class.getName(), "-o", o, "-c", "OC4J", "-t", "home",
                "-file", dep.toString(), "-smi", "true");
            assertEquals(0, r.exit, r.out);
            // The OID entry from the file follows the database entry inside a single dependencies
            // element rather than replacing it.
            assertTrue(MainRunner.opmnXml(oh.toFile()).matches("(?s).*<dependencies>\\s*"
                + "<database infrastructure-key=\"iasdb\"/>\\s*<OID infrastructure=\"true\"/>\\s*</dependencies>.*"));

            Path es = Files.writeString(oh.resolve("es.xml"),
                "<event-scripts><pre-start path=\"/oh/bin/pre.sh\"/></event-scripts>");
            String[] esArgs = { "-o", o, "-c", "OC4J", "-t", "home", "-s", "default_island",
                "-file", es.toString(), "-smi", "true" };
            r = MainRunner.run(EventScriptsInserterDriver.class.getName(), esArgs);
            assertEquals(0, r.exit, r.out);
            // The scripts nest inside the existing default_island process set, which carries
            // numprocs 1 and status enabled.
            assertTrue(MainRunner.opmnXml(oh.toFile()).matches("(?s).*<process-set id=\"default_island\" numprocs=\"1\" status=\"enabled\">\\s*"
                + "<event-scripts>\\s*<pre-start path=\"/oh/bin/pre.sh\"/>.*"));
            // Identical arguments a second time: the pre-start script is already present, so the
            // driver exits 1 and reports the duplicate.
            r = MainRunner.run(EventScriptsInserterDriver.class.getName(), esArgs);
            assertEquals(1, r.exit, r.out);
            assertTrue(r.out.contains("exists one that has the same name"), r.out);
        }
        finally
        {
            opmn.stop();
        }
    }
}
