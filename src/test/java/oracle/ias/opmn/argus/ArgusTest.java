package oracle.ias.opmn.argus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ias.opmn.MainRunner;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The process status table, read from a status document given by oracle.opmn.status. */
public class ArgusTest
{
    @TempDir
    Path dir;

    private String[] status() throws Exception
    {
        Path p = dir.resolve("status.xml");
        Files.writeString(p,
            "<noun name=\"opmn\" path=\"/\" type=\"opmn\">"
            + "<noun name=\"inst1\" path=\"/inst1\" type=\"opmn_ias_instance\">"
            + "<noun name=\"OC4J\" path=\"/inst1/OC4J\" type=\"opmn_ias_component\">"
            + "<noun name=\"home\" path=\"/inst1/OC4J/home\" type=\"opmn_process_type\">"
            + "<noun name=\"p\" path=\"/inst1/OC4J/home/p\" type=\"opmn_process\">"
            + "<metric name=\"pid.value\"><value>4242</value></metric>"
            + "<metric name=\"status.value\"><value>Alive</value></metric>"
            + "</noun></noun></noun></noun></noun>");
        return new String[] { "-Doracle.opmn.status=" + p };
    }

    @Test
    public void printsProcessTable() throws Exception
    {
        MainRunner r = MainRunner.run(Argus.class.getName(), status(), "-fsep", ",", "localhost", "6003");
        assertEquals(0, r.exit, r.out);
        assertTrue(r.out.contains("Processes in Instance: inst1"), r.out);
        assertTrue(r.out.matches("(?s).*\nOC4J {14},home {14},   4242,Alive   .*"), r.out);
    }

    @Test
    public void badScopeAndBadUsage() throws Exception
    {
        MainRunner r = MainRunner.run(Argus.class.getName(), status(), "@/inst2", "localhost", "6003");
        assertEquals(2, r.exit);
        assertTrue(r.out.contains("scope \"/inst2\" may not be valid"), r.out);

        r = MainRunner.run(Argus.class.getName(), status(), "-l", "-fmt", "%pid", "localhost", "6003");
        assertEquals(1, r.exit);
        assertTrue(r.out.contains("mutually exclusive"), r.out);
    }
}
