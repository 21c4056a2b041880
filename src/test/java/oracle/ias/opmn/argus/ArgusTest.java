/*
 * Runs Argus in a child JVM and checks the text table it prints. The first two tests read a status
 * file whose path is passed as the oracle.opmn.status property. The last test reads from a live
 * process manager started on the home. Order matters in that test: OpmnAgent must start the OC4J
 * processes before Argus reads the table, or no row would show Alive. The daemon is stopped in
 * finally.
 */
package oracle.ias.opmn.argus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ias.opmn.MainRunner;
import oracle.ias.opmn.daemon.OpmnDaemon;
import oracle.ias.sysmgmt.CoreHome;
import oracle.ias.sysmgmt.clustermanagement.OpmnAgent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The process status table, read from a status document given by oracle.opmn.status or from the process manager. */
public class ArgusTest
{
    @TempDir
    Path dir;

    private String[] status() throws Exception
    {
        // Writes a five-level noun tree (opmn, instance, component, process type, process) whose
        // only process carries pid and status metrics.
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
        // Returned as a JVM argument array, which MainRunner places before the main class name.
        return new String[] { "-Doracle.opmn.status=" + p };
    }

    @Test
    public void printsProcessTable() throws Exception
    {
        MainRunner r = MainRunner.run(Argus.class.getName(), status(), "-fsep", ",", "localhost", "6003");
        assertEquals(0, r.exit, r.out);
        assertTrue(r.out.contains("Processes in Instance: inst1"), r.out);
        // With -fsep "," fields are padded and then joined by commas. Component and type are
        // padded to 18 characters ("OC4J" plus 14 spaces), the pid is right-aligned to 7 ("
        // 4242") and the status is left-aligned to 8 ("Alive   ").
        assertTrue(r.out.matches("(?s).*\nOC4J {14},home {14},   4242,Alive   .*"), r.out);
    }

    @Test
    public void badScopeAndBadUsage() throws Exception
    {
        // The scope @/inst2 names an instance that is absent from the status file, which gives
        // exit 2.
        MainRunner r = MainRunner.run(Argus.class.getName(), status(), "@/inst2", "localhost", "6003");
        assertEquals(2, r.exit);
        assertTrue(r.out.contains("scope \"/inst2\" may not be valid"), r.out);

        // -l and -fmt together are a usage error, which gives exit 1.
        r = MainRunner.run(Argus.class.getName(), status(), "-l", "-fmt", "%pid", "localhost", "6003");
        assertEquals(1, r.exit);
        assertTrue(r.out.contains("mutually exclusive"), r.out);
    }

    /** A scope names an instance or a component of the process manager's dump, with its processes. */
    @Test
    public void scopeOfTheProcessManager() throws Exception
    {
        int port;
        // Binding port 0 yields a free port; the socket is closed at once so the notification
        // server can take it.
        try (java.net.ServerSocket s = new java.net.ServerSocket(0)) { port = s.getLocalPort(); }
        // In this opmn.xml, HTTP_Server has one process set and OC4J's default_island asks for two
        // processes.
        String home = MainRunner.opmnHome(dir, "<opmn><notification-server><port local=\"" + port + "\" remote=\"0\" request=\"0\"/>"
            + "</notification-server><process-manager><ias-instance id=\"instA\">"
            + "<ias-component id=\"HTTP_Server\"><process-type id=\"HTTP_Server\"><process-set id=\"HTTP_Server\"/></process-type></ias-component>"
            + "<ias-component id=\"OC4J\"><process-type id=\"home\"><process-set id=\"default_island\" numprocs=\"2\"/></process-type></ias-component>"
            + "</ias-instance></process-manager></opmn>").toString();
        OpmnDaemon opmn = CoreHome.startOpmn(Path.of(home));
        try
        {
            MainRunner r = MainRunner.run(OpmnAgent.class.getName(), "localhost", String.valueOf(port), home, "start", "ias-component=OC4J");
            // Only OC4J is started, so HTTP_Server stays Down in the table that follows.
            assertTrue(r.out.contains("2 of 2 processes started"), r.out);
            r = MainRunner.run(Argus.class.getName(), "-fsep", ",", "@/instA", "localhost", String.valueOf(port));
            assertEquals(0, r.exit, r.out);
            // Rows follow the configuration order: one Down HTTP_Server row, then two Alive OC4J
            // rows. Their pids print as N/A right-aligned to seven characters.
            assertTrue(r.out.matches("(?s).*Processes in Instance: instA.*\nHTTP_Server {7},HTTP_Server {7},    N/A,Down    \n"
                + "OC4J {14},home {14},    N/A,Alive   \nOC4J {14},home {14},    N/A,Alive   \n.*"), r.out);

            r = MainRunner.run(Argus.class.getName(), "@/instA/OC4J", "localhost", String.valueOf(port));
            assertEquals(0, r.exit, r.out);
            // The narrower scope /instA/OC4J still prints the instance header but leaves out the
            // HTTP_Server row.
            assertTrue(r.out.contains("Processes in Instance: instA") && !r.out.contains("HTTP_Server "), r.out);
        }
        finally
        {
            // Stopping here means a failed assertion does not leave the daemon running.
            opmn.stop();
        }
    }
}
