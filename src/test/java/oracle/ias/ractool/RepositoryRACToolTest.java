/*
 * Runs RepositoryRACTool's rac command in a child JVM. The oracle.ops.nodes property maps node
 * names to folders, each mirroring the path of the home's ias.properties. The node copies are then
 * read back with PropertyCache. The tests check that a value reaches every listed node, that a
 * missing -pv, a blank -pn or a home without InfrastructureDBCommonName fail with the exit codes
 * shown, and that PropertyCache.writeValue rewrites one line.
 */
package oracle.ias.ractool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ias.opmn.MainRunner;
import oracle.ias.ractool.util.PropertyCache;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class RepositoryRACToolTest
{
    @TempDir
    Path dir;

    /** The property is written on the other nodes (folders of this machine); the local file stays. */
    @Test
    public void racWritesPropertyOnOtherNodes() throws Exception
    {
        Path props = dir.resolve("oh/config/ias.properties");
        Files.createDirectories(props.getParent());
        // InfrastructureDBCommonName is present here; the second test shows the tool fails without
        // it.
        String text = "InfrastructureDBCommonName=iasdb.example.com\nStatus=old\n";
        Files.writeString(props, text);
        // Built as comma-separated node=folder pairs, trailing comma included, for example
        // node2=<dir>/node2,node3=<dir>/node3,.
        String nodes = "";
        for (String n : new String[] { "node2", "node3" })
        {
            // Path.of joins the node folder with the full absolute path of the local file, so
            // node2 holds <dir>/node2/<dir>/oh/config/ias.properties.
            Path remote = Path.of(dir.resolve(n).toString(), props.toString());
            Files.createDirectories(remote.getParent());
            Files.writeString(remote, text);
            nodes += n + "=" + dir.resolve(n) + ",";
        }

        MainRunner r = MainRunner.run(RepositoryRACTool.class.getName(), new String[] { "-Doracle.ops.nodes=" + nodes },
                                      "rac", "-pn", "Status", "-pv", "new", "-o", dir.resolve("oh").toString());
        assertEquals(0, r.exit, r.out);
        // The local file still equals its original text; only the node copies changed.
        assertEquals(text, Files.readString(props));
        for (String n : new String[] { "node2", "node3" })
            assertEquals("new", new PropertyCache(Path.of(dir.resolve(n).toString(), props.toString()).toString()).readValue("Status"));

        // without -pv the nodes keep their value
        r = MainRunner.run(RepositoryRACTool.class.getName(), new String[] { "-Doracle.ops.nodes=" + nodes },
                           "rac", "-pn", "Status", "-o", dir.resolve("oh").toString());
        // Without -pv the tool exits 1, and node2 still reads "new" from the first run.
        assertEquals(1, r.exit, r.out);
        assertEquals("new", new PropertyCache(Path.of(dir.resolve("node2").toString(), props.toString()).toString()).readValue("Status"));
    }

    @Test
    public void missingDatabaseNameOrFlagValueFails() throws Exception
    {
        // This home's properties have no InfrastructureDBCommonName line.
        Path props = dir.resolve("config/ias.properties");
        Files.createDirectories(props.getParent());
        Files.writeString(props, "Status=old\n");

        MainRunner r = MainRunner.run(RepositoryRACTool.class.getName(), "rac", "-pn", "Status", "-pv", "new",
                                      "-o", dir.toString());
        // The missing name gives exit 255, unlike the exit 1 for bad arguments below.
        assertEquals(255, r.exit);
        assertTrue(r.out.contains("Property Not found InfrastructureDBCommonName"), r.out);

        // A -pn of a single space with no -pv is rejected as invalid parameters.
        r = MainRunner.run(RepositoryRACTool.class.getName(), "rac", "-pn", " ", "-o", dir.toString());
        assertEquals(1, r.exit);
        assertTrue(r.out.contains("Invalid Parameters"), r.out);
    }

    /** writeValue replaces the line whose name matches ignoring case and keeps the others. */
    @Test
    public void propertyCacheWritesValue() throws Exception
    {
        Path props = dir.resolve("ias.properties");
        // The Status line is lowercase, with a leading space and spaces around "=", yet writeValue
        // still finds it, and B on the next line stays readable.
        Files.writeString(props, "A=1\n status = old\nB=2\n");
        new PropertyCache(props.toString()).writeValue("Status", "new");
        PropertyCache c = new PropertyCache(props.toString());
        assertEquals("new", c.readValue("Status"));
        assertEquals("2", c.readValue("B"));
    }
}
