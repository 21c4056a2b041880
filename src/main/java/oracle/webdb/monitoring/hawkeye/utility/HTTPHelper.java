/*
 * Probes a URL over HTTP and reduces the result to an up or down flag. getResponseCode opens the
 * connection, reads the status code and always disconnects. Any I/O failure is posted at
 * LEVEL_THREE and reported as -1, which getUpDownStatus then counts as down.
 */
package oracle.webdb.monitoring.hawkeye.utility;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;

import oracle.webdb.monitoring.hawkeye.enumeration.MessageLevel;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;

public class HTTPHelper
{
    public static int getUpDownStatus(final String pUrl,
                                      final MonitoringResources pResources)
    {
        // Example: 204 gives 1, while 302, 500 and the failure value -1 all give 0.
        int responseCode = getResponseCode(pUrl, pResources);
        // Any response in the range of 200 (inclusive) and 300 (exclusive)
        // are considered up.
        return (responseCode >= 200 && responseCode < 300) ? 1 : 0;        
        
    }
    
    private static int getResponseCode(final String pUrl,
                                       final MonitoringResources pResources)
    {
        int responseCode = -1;
        HttpURLConnection connection = null;
        
        try
        {
            // Open the connection with the URL.  
            connection = getConnection(pUrl);
            
            // Connect to the server
            connection.connect();
            
            // The finally block still disconnects after this return.
            return connection.getResponseCode();
        }
        catch (ProtocolException pe)
        {
            pResources.postDebugMessage(MessageLevel.LEVEL_THREE, pe);
        }
        catch (IOException ioe)
        {
            // A malformed URL string also ends up here, since MalformedURLException is an
            // IOException.
            pResources.postDebugMessage(MessageLevel.LEVEL_THREE, ioe);
        }
        finally
        {
            if (connection != null)
                connection.disconnect();
        }
        return responseCode;
    }
    
    private static HttpURLConnection getConnection(final String pUrl) 
      throws IOException
    {
        return (HttpURLConnection)(new URL(pUrl)).openConnection();
    }
}
