/*
 * Calls DMSFetchlet.getMetric the way the agent would, against a table this JVM publishes. A free
 * port is set as oracle.dms.httpd.port before the fetchlet is made, and a phase event under
 * /test/jobs runs twice. The fetchlet is then asked for the test_job metric, and bad parameters
 * must throw.
 */
package oracle.sysman.emd.fetchlets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.ServerSocket;
import java.util.Properties;

import oracle.dms.instrument.Noun;
import oracle.dms.instrument.PhaseEvent;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.emSDK.emd.fetchlet.FetchletException;
import oracle.sysman.emSDK.emd.fetchlet.MissingParameterException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The fetchlet called as the agent calls it, reading a table that this process publishes over DMS. */
class DMSFetchletTest
{
    static int port;
    static DMSFetchlet fetchlet;

    @BeforeAll
    static void publish() throws Exception
    {
        // Binding port 0 and closing the socket finds a free port to hand over through the
        // property.
        try (ServerSocket s = new ServerSocket(0))
        {
            port = s.getLocalPort();
        }
        System.setProperty("oracle.dms.httpd.port", String.valueOf(port));
        fetchlet = new DMSFetchlet();
        // The noun /test/jobs has the type test_job. Each start and stop pair records one
        // completed run, so two pairs make run.completed equal 2.
        PhaseEvent e = PhaseEvent.create(Noun.create("/test/jobs", "test_job"), "run", "a run");
        e.stop(e.start());
        e.stop(e.start());
    }

    Properties params(String port, String metric)
    {
        Properties p = new Properties();
        p.setProperty("httpport", port);
        if (metric != null)
            p.setProperty("metric", metric);
        // Asks for the run.completed column, which the row carries at index 4.
        p.setProperty("columnOrder", "run.completed");
        return p;
    }

    @Test
    void metricRowsComeFromTheDmsTable() throws Exception
    {
        MetricResult result = fetchlet.getMetric(params(String.valueOf(port), "test_job"));
        assertEquals(1, result.getValueRows().size());
        ValueRow row = (ValueRow) result.getValueRows().firstElement();
        // The first value is the noun's name, jobs.
        assertEquals("jobs", row.getValue(0));
        assertEquals("2", row.getValue(4));
    }

    @Test
    void badParametersAreRefused()
    {
        // Null parameters and a missing metric are both missing parameters.
        assertThrows(MissingParameterException.class, () -> fetchlet.getMetric(null));
        assertThrows(MissingParameterException.class, () -> fetchlet.getMetric(params(String.valueOf(port), null)));
        // A port that is not a number, or one above 65535, fails with FetchletException instead.
        assertThrows(FetchletException.class, () -> fetchlet.getMetric(params("http", "test_job")));
        assertThrows(FetchletException.class, () -> fetchlet.getMetric(params("70000", "test_job")));
    }
}
