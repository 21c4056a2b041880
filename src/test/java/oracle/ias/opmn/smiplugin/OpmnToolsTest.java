/*
 * Runs CompInst, CompDeInst, ModuleTool and EventScriptsInserterDriver as child JVMs against a
 * home laid out by MainRunner.opmnHome, with no daemon running, and checks the opmn.xml text after
 * each run. OPMN is the starting file: instance inst1 holds HTTP_Server with one process set, next
 * to one process module. OC4J is a component snippet for CompInst to merge. file() writes snippet
 * files whose paths are passed as arguments. Failure cases check exit 1 with a message and that
 * the file is left exactly as before.
 */
package oracle.ias.opmn.smiplugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ias.opmn.MainRunner;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The command-line tools that edit $ORACLE_HOME/opmn/conf/opmn.xml. */
public class OpmnToolsTest
{
    /**
     * This exact string is compared later: a failing tool must leave opmn.xml equal to it.
     */
    static final String OPMN =
        "<opmn><process-manager>"
        + "<process-modules><module path=\"/oh/opmn/lib/libopmnohs.so\"/></process-modules>"
        + "<ias-instance id=\"inst1\">"
        + "<ias-component id=\"HTTP_Server\"><process-type id=\"HTTP_Server\" module-id=\"OHS\">"
        + "<process-set id=\"HTTP_Server\" numprocs=\"1\"/></process-type></ias-component>"
        + "</ias-instance></process-manager></opmn>";

    /**
     * A bare ias-component element, the form CompInst reads from a file and appends under a named
     * instance.
     */
    static final String OC4J =
        "<ias-component id=\"OC4J\"><process-type id=\"home\" module-id=\"OC4J\">"
        + "<process-set id=\"default_island\" numprocs=\"1\"/></process-type></ias-component>";

    @TempDir
    Path dir;

    /**
     * Writes text under name in the test folder and returns the path as a string, which is the
     * form the tools take.
     */
    private String file(String name, String text) throws Exception
    {
        Path p = dir.resolve(name);
        Files.writeString(p, text);
        return p.toString();
    }

    @Test
    public void compInstModuleToolCompDeInst() throws Exception
    {
        // The home goes in an oh subfolder, so the snippet files written by file() sit outside it.
        File home = MainRunner.opmnHome(dir.resolve("oh"), OPMN);
        String oh = home.getPath();

        MainRunner r = MainRunner.run(CompInst.class.getName(), oh, file("oc4j.xml", OC4J), "inst1");
        assertEquals(0, r.exit, r.out);
        String xml = MainRunner.opmnXml(home);
        // The OC4J component is appended inside inst1 with its process-type and process-set
        // intact.
        assertTrue(xml.matches("(?s).*<ias-instance id=\"inst1\">.*<ias-component id=\"OC4J\">\\s*"
            + "<process-type id=\"home\" module-id=\"OC4J\">\\s*<process-set id=\"default_island\".*"), xml);

        // ModuleTool add reads a module file; the new module lands after the existing
        // libopmnohs.so entry, with its module-id nested.
        r = MainRunner.run(ModuleTool.class.getName(), "add",
            file("module.xml", "<module path=\"/oh/opmn/lib/libopmnoc4j.so\"><module-id id=\"OC4J\"/></module>"), oh);
        assertEquals(0, r.exit, r.out);
        assertTrue(MainRunner.opmnXml(home).matches(
            "(?s).*<process-modules>.*libopmnohs.so.*libopmnoc4j.so\">\\s*<module-id id=\"OC4J\"/>.*"));

        // remove names the module by its library file name alone.
        r = MainRunner.run(ModuleTool.class.getName(), "remove", "libopmnohs.so", oh);
        assertEquals(0, r.exit, r.out);
        assertFalse(MainRunner.opmnXml(home).contains("libopmnohs.so"));

        r = MainRunner.run(CompDeInst.class.getName(), oh, "OC4J", "inst1");
        assertEquals(0, r.exit, r.out);
        xml = MainRunner.opmnXml(home);
        assertFalse(xml.contains("ias-component id=\"OC4J\""), xml);
        // Only the named component is removed; HTTP_Server stays.
        assertTrue(xml.contains("ias-component id=\"HTTP_Server\""), xml);
    }

    /** A component that is there already gets only the snippet's process-type; a second copy is refused. */
    @Test
    public void compInstAddsProcessTypeToExistingComponent() throws Exception
    {
        File home = MainRunner.opmnHome(dir.resolve("oh"), OPMN);
        String snippet = file("ohs.xml", "<ias-component id=\"HTTP_Server\"><process-type id=\"Second\">"
            + "<process-set id=\"s\" numprocs=\"2\"/></process-type></ias-component>");

        MainRunner r = MainRunner.run(CompInst.class.getName(), home.getPath(), snippet, "inst1");
        assertEquals(0, r.exit, r.out);
        String xml = MainRunner.opmnXml(home);
        // Splitting on "<ias-component " yields one more piece than there are matches, so a result
        // of 1 means a single component. The snippet's HTTP_Server was merged into the existing
        // one rather than added beside it.
        assertEquals(1, xml.split("<ias-component ").length - 1, xml);
        // The new process-type Second follows the existing HTTP_Server type inside that component.
        assertTrue(xml.matches("(?s).*<process-type id=\"HTTP_Server\".*</process-type>\\s*<process-type id=\"Second\">.*"), xml);

        // A repeat run finds Second already there, exits 1, and leaves the file equal to xml.
        r = MainRunner.run(CompInst.class.getName(), home.getPath(), snippet, "inst1");
        assertEquals(1, r.exit);
        assertTrue(r.out.contains("same named"), r.out);
        assertEquals(xml, MainRunner.opmnXml(home));
    }

    /** An indented snippet with a comment is merged, text nodes included. */
    @Test
    public void compInstMergesIndentedSnippet() throws Exception
    {
        File home = MainRunner.opmnHome(dir.resolve("oh"), OPMN);
        // The replace puts a newline, a comment and indentation before the process-set.
        MainRunner r = MainRunner.run(CompInst.class.getName(), home.getPath(),
            file("oc4j.xml", OC4J.replace("<process-set", "\n  <!-- island -->\n  <process-set")), "inst1");
        assertEquals(0, r.exit, r.out);
        // The comment survives the merge, between the process-type start tag and the process set.
        assertTrue(MainRunner.opmnXml(home).matches("(?s).*<process-type id=\"home\" module-id=\"OC4J\">\\s*"
            + "<!-- island -->\\s*<process-set id=\"default_island\".*"));
    }

    @Test
    public void unknownInstanceOrComponentIsReported() throws Exception
    {
        File home = MainRunner.opmnHome(dir.resolve("oh"), OPMN);

        // nope is not an instance id, so nothing is appended.
        MainRunner r = MainRunner.run(CompInst.class.getName(), home.getPath(), file("oc4j.xml", OC4J), "nope");
        assertEquals(1, r.exit);
        assertTrue(r.out.contains("No ias instance to append to"), r.out);

        // OPMN has no OC4J component, so removal fails. The final check shows that neither failed
        // run touched the file.
        r = MainRunner.run(CompDeInst.class.getName(), home.getPath(), "OC4J", "inst1");
        assertEquals(1, r.exit);
        assertTrue(r.out.contains("there is no ias component with that ID: OC4J"), r.out);
        assertEquals(OPMN, MainRunner.opmnXml(home));
    }

    /** With a process-type named, only that type goes when the component has several; with one, the component goes if it is that type. */
    @Test
    public void compDeInstRemovesNamedProcessType() throws Exception
    {
        // Adds an empty process-type b after HTTP_Server's type, so the component has two types.
        File home = MainRunner.opmnHome(dir.resolve("oh"), OPMN.replace("</process-type></ias-component>",
            "</process-type><process-type id=\"b\"/></ias-component>"));

        MainRunner r = MainRunner.run(CompDeInst.class.getName(), home.getPath(), "HTTP_Server", "inst1", "b");
        assertEquals(0, r.exit, r.out);
        String xml = MainRunner.opmnXml(home);
        assertFalse(xml.contains("process-type id=\"b\""), xml);
        assertTrue(xml.contains("process-type id=\"HTTP_Server\""), xml);

        // A type name the component lacks still exits 0 and changes nothing.
        r = MainRunner.run(CompDeInst.class.getName(), home.getPath(), "HTTP_Server", "inst1", "other");
        assertEquals(0, r.exit, r.out);
        assertEquals(xml, MainRunner.opmnXml(home));

        // HTTP_Server is now the component's only type and matches the given name, so the whole
        // component goes and none remains.
        r = MainRunner.run(CompDeInst.class.getName(), home.getPath(), "HTTP_Server", "inst1", "HTTP_Server");
        assertEquals(0, r.exit, r.out);
        assertFalse(MainRunner.opmnXml(home).contains("ias-component"));
    }

    @Test
    public void eventScriptsInserterDriverAddsScriptsToProcessSet() throws Exception
    {
        File home = MainRunner.opmnHome(dir.resolve("oh"), OPMN);
        String es = file("es.xml", "<event-scripts><pre-start path=\"/oh/bin/pre.sh\"/></event-scripts>");
        String driver = "oracle.ias.opmn.smiplugin.eventScriptTool.EventScriptsInserterDriver";

        // No daemon runs in this test and no -smi flag is given, yet the insert succeeds.
        MainRunner r = MainRunner.run(driver, "-o", home.getPath(), "-c", "HTTP_Server", "-t", "HTTP_Server",
                                      "-s", "HTTP_Server", "-file", es);
        assertEquals(0, r.exit, r.out);
        // The scripts go inside the HTTP_Server process set, which keeps numprocs 1.
        assertTrue(MainRunner.opmnXml(home).matches("(?s).*<process-set id=\"HTTP_Server\" numprocs=\"1\">\\s*"
            + "<event-scripts>\\s*<pre-start path=\"/oh/bin/pre.sh\"/>.*"));

        String before = MainRunner.opmnXml(home);
        // -s nope matches no process set, so the driver exits 1 and the file still equals the text
        // read before the run.
        r = MainRunner.run(driver, "-o", home.getPath(), "-c", "HTTP_Server", "-t", "HTTP_Server",
                           "-s", "nope", "-file", es);
        assertEquals(1, r.exit);
        assertTrue(r.out.contains("No process-set element found"), r.out);
        assertEquals(before, MainRunner.opmnXml(home));
    }
}
