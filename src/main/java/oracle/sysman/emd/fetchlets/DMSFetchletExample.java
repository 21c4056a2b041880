package oracle.sysman.emd.fetchlets;

import java.util.Enumeration;
import java.util.Properties;

import oracle.dms.instrument.Noun;
import oracle.dms.instrument.PhaseEvent;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.emSDK.emd.fetchlet.FetchletException;

/**
 * Does the management agent's part for DMSFetchlet: this process, published by DMS on
 * -Doracle.dms.httpd.port, times a few requests under a noun of type example_request; then, as
 * the agent would, it asks the fetchlet for that metric table from the same port and prints each
 * row of the result.
 * Arguments: [table [columnOrder]], by default example_request and "request.completed;request.time".
 */
public class DMSFetchletExample
{
    public static void main(String[] args) throws Exception
    {
        String port = System.getProperty("oracle.dms.httpd.port");
        if (port == null)
        {
            System.err.println("set -Doracle.dms.httpd.port=PORT");
            System.exit(2);
        }
        DMSFetchlet fetchlet = new DMSFetchlet();

        Noun noun = Noun.create("/example/requests", "example_request");
        PhaseEvent request = PhaseEvent.create(noun, "request", "an example request");
        for (int i = 0; i < 3; i++)
        {
            long token = request.start();
            Thread.sleep(10);
            request.stop(token);
        }

        Properties p = new Properties();
        p.setProperty("httpport", port);
        p.setProperty("metric", args.length > 0 ? args[0] : "example_request");
        p.setProperty("columnOrder", args.length > 1 ? args[1] : "request.completed;request.time");
        MetricResult result;
        try
        {
            result = fetchlet.getMetric(p);
        }
        catch (FetchletException e)
        {
            System.err.println(e);
            System.exit(1);
            return;
        }
        for (Enumeration e = result.getValueRows().elements(); e.hasMoreElements();)
        {
            ValueRow row = (ValueRow) e.nextElement();
            StringBuffer line = new StringBuffer();
            for (int i = 0; i < row.size(); i++)
                line.append(i == 0 ? "" : " | ").append(row.getValue(i));
            System.out.println(line);
        }
        System.exit(0);
    }
}
