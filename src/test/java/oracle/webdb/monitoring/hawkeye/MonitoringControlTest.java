package oracle.webdb.monitoring.hawkeye;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The console asks MonitoringControl for the portal pages; the beans report the agent's values. */
public class MonitoringControlTest
{
    @TempDir
    Path home;

    @Test
    public void pagesShowValuesComputedFromTheHome() throws Exception
    {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try
        {
            MonitoringConsoleExample.main(new String[] {home.toString()});
        }
        finally
        {
            System.setOut(out);
        }
        String pages = buffer.toString("UTF-8");
        assertTrue(pages.contains("mod_plsql: up, severity warning"), pages);
        assertTrue(pages.contains("successful requests: (85.0%), severity warning"), pages);
        assertTrue(pages.contains("requests per hour: 1,800"), pages);
        assertTrue(pages.contains("| Requests Since Startup | 300 | 1,200 |"), pages);
        assertTrue(pages.contains("| ORA-00900 - ORA-01499 | ORA-01403: no data found | 3 |"), pages);
        assertTrue(pages.contains("nav: ias/oracle_apache/admin"), pages);
        assertTrue(pages.contains("logins: 1,200, failed 60 (5%)"), pages);
    }
}
