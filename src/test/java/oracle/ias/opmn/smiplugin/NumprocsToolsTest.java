/*
 * Creates a home, registers OpmnPlugin and starts the process manager, then runs NumprocsSetter
 * and NumprocsIncreaser in child JVMs and checks opmn.xml after each. Between the two runs it
 * starts OC4J's home type through ComponentLifecycle and counts the Alive processes through
 * OpmnAgent. A count of 3 shows the process manager picked up the edited numprocs. The last run
 * names an unknown process set and must leave the file as the increase left it.
 */
package oracle.ias.opmn.smiplugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import oracle.ias.opmn.MainRunner;
import oracle.ias.opmn.daemon.OpmnDaemon;
import oracle.ias.opmn.optic.OpmnProcess;
import oracle.ias.opmn.smiplugin.numProcTool.NumprocsIncreaser;
import oracle.ias.opmn.smiplugin.numProcTool.NumprocsSetter;
import oracle.ias.sysmgmt.CoreHome;
import oracle.ias.sysmgmt.clustermanagement.ComponentLifecycle;
import oracle.ias.sysmgmt.clustermanagement.OpmnAgent;
import oracle.ias.sysmgmt.exception.ProcessMgmtException;
import oracle.ias.sysmgmt.utility.AddPluginSection;
import oracle.ons.ONS;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The numprocs tools edit opmn.xml through a configuration session of the home, with OpmnPlugin
 * registered; each tool runs as the home's own DCM daemon (the home's EmdMode EmdAsDaemon and
 * repapi.oracle.home set, as the console's agent runs them); the process manager reloads the edited
 * file, and ComponentLifecycle starts its processes.
 */
public class NumprocsToolsTest
{
    @TempDir
    Path oh;

    private MainRunner run(String main, String... args) throws Exception
    {
        // Every tool run gets repapi.oracle.home as a JVM property placed ahead of the main class.
        return MainRunner.run(main, new String[] { "-Drepapi.oracle.home=" + oh }, args);
    }

    @Test
    public void setIncreaseAndUnknownProcessSet() throws Exception
    {
        CoreHome.create(oh);
        AddPluginSection.main(new String[] { "-p", "pluginForOpmn", "-co", "opmn", "-c", OpmnPlugin.class.getName(),
            "-t", "http://www.oracle.com/ias-instance", "-o", oh.toString() });
        OpmnDaemon opmn = CoreHome.startOpmn(oh);
        try
        {
            // These eight option words are shared by both tools; index 7 holds the process-set
            // name, which is replaced later.
            String[] set = { "-o", oh.toString(), "-c", "OC4J", "-y", "home", "-t", "default_island" };
            // NumprocsSetter takes the count with -s first, then the same options spelled out one
            // by one.
            MainRunner r = run(NumprocsSetter.class.getName(), "-s", "3", set[0], set[1], set[2], set[3],
                               set[4], set[5], set[6], set[7]);
            assertEquals(0, r.exit, r.out);
            assertTrue(MainRunner.opmnXml(oh.toFile()).contains("<process-set id=\"default_island\" numprocs=\"3\" status=\"enabled\"/>"));
            // the process manager has reloaded opmn.xml: the set's processes start, a type it lacks fails
            new ComponentLifecycle().startComponent("home", "OC4J", oh.toString(), 30000);
            int alive = 0;
            // The port comes from the home, which CoreHome.create set to a free one. Only
            // default_island processes whose status is Alive are counted.
            for (Object p : new OpmnAgent("localhost", ONS.readLocalPort(oh.toString()), oh.toString()).getOpmnProcStatus(null, false))
                if (((OpmnProcess) p).getProcessSetName().equals("default_island") && ((OpmnProcess) p).getStatus().equals("Alive"))
                    alive++;
            assertEquals(3, alive);
            // A process type the reloaded file lacks makes startComponent throw
            // ProcessMgmtException.
            assertThrows(ProcessMgmtException.class,
                         () -> new ComponentLifecycle().startComponent("nosuch", "OC4J", oh.toString(), 30000));

            // NumprocsIncreaser takes no count and raises numprocs by one, from 3 to 4.
            r = run(NumprocsIncreaser.class.getName(), set);
            assertEquals(0, r.exit, r.out);
            assertTrue(MainRunner.opmnXml(oh.toFile()).contains("<process-set id=\"default_island\" numprocs=\"4\" status=\"enabled\"/>"));

            // The array is reused with an unknown process-set name for the failure case.
            set[7] = "nosuch";
            r = run(NumprocsSetter.class.getName(), "-s", "2", set[0], set[1], set[2], set[3],
                    set[4], set[5], set[6], set[7]);
            assertEquals(1, r.exit, r.out);
            assertTrue(r.out.contains("process-set not found"), r.out);
            // The failed run leaves numprocs at 4, so a lookup failure writes nothing.
            assertTrue(MainRunner.opmnXml(oh.toFile()).contains("numprocs=\"4\""));
        }
        finally
        {
            opmn.stop();
        }
    }
}
