/*
 * Static helpers for the UDDI server admin tool: they build an admin client, join command-line
 * arguments and print each result of a disposition report. A client is made either in-process
 * through the direct transport, after global logging is set up, or over HTTP with simple
 * authentication and an optional proxy taken from system properties. The HTTP client authenticates
 * before it is returned, so callers get a ready client in both cases.
 */
package oracle.uddi.admin;

import java.io.PrintWriter;
import java.util.List;

import oracle.uddi.client.OracleSoapHttpTransportLiaison;
import oracle.uddi.client.SimpleAuthenticationLiaison;
import oracle.uddi.client.SoapHttpTransportLiaison;
import oracle.uddi.client.admin.UddiAdminClient;
import oracle.uddi.message.response.DispositionReport;
import oracle.uddi.message.response.ErrInfo;
import oracle.uddi.message.response.Result;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.request.OracleSoapDirectTransportLiaison;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.logger.WriterLogHandler;

public class AdminUtils 
   implements UddiServerAdminToolMessageConstants
{
   private static final boolean ms_bDebug = true;

   static void debug (String s)
   {
      // Any value of the DEBUG system property enables output, even an empty one; the output goes
      // to stderr and is flushed at once.
      if (System.getProperty ("DEBUG") != null)
      {
         System.err.println (s);
         System.err.flush ();
      }
   }
   
   public static UddiAdminClient getUddiAdminClient
      (boolean bIsDirect, String sInquiryUrl, String sAdminUrl, String sUser, String sPassword)
      throws Exception
   {
      if (bIsDirect == true)
      {
         // The server's configured logger level drives two things here: the global logger, which
         // writes to stderr, and the transport's debug flag, which is on only when the level
         // equals "DEBUG" in any case.
         String sLogLevel = UddiServerProperty.getProperty (
            UddiServerPropertyName.SIMPLE_LOGGER_DEBUG_LEVEL);
         LoggerFactory.setLoggingLevel (sLogLevel);
         LoggerFactory.setLogHandler (new WriterLogHandler (new PrintWriter (System.err)));
         OracleSoapDirectTransportLiaison osdtl = new OracleSoapDirectTransportLiaison ();
         osdtl.setUser (sUser, true, true);
         if (sLogLevel.equalsIgnoreCase ("DEBUG") == true)
            osdtl.setDebug (true);
         else
            osdtl.setDebug (false);
         // In direct mode the caller's URLs and password are not used; the transport's own
         // constant URLs are used instead.
         return new UddiAdminClient 
            (OracleSoapDirectTransportLiaison.DIRECT_INQUIRY_URL,
            OracleSoapDirectTransportLiaison.DIRECT_ADMIN_URL, osdtl);
      }
      else
      {
         // Simple authentication with the given user and password
         SimpleAuthenticationLiaison al = new SimpleAuthenticationLiaison (sUser, sPassword);
         // At this point you have to create the transport liaison object
         // to be used between the client and the server
         OracleSoapHttpTransportLiaison thl = new OracleSoapHttpTransportLiaison ();
         // The proxy is set on the transport before the client is built from it.
         setHttpProxy (thl);
         // Creates the UDDI admin client
         UddiAdminClient uac = 
            new UddiAdminClient (sInquiryUrl, sAdminUrl, thl, al); 
         // Create the authentication token
         uac.authenticate ();

         return uac;
      } 
   }

   private static void setHttpProxy (SoapHttpTransportLiaison shtl)
   {
      String sProxyHost = System.getProperty ("http.proxyHost");
      if (sProxyHost != null)
      {
         shtl.setProxyHost (sProxyHost);
         // When only the proxy host is set, the port defaults to 80; a non-numeric port makes
         // parseInt throw NumberFormatException.
         int iPort = 80;
         if (System.getProperty ("http.proxyPort") != null)
        	 iPort = Integer.parseInt (System.getProperty ("http.proxyPort"));
         shtl.setProxyPort (iPort);
      }
   }

   
   static String concatArrayElements (String [] args, int idx)
   {
      // A null array or a start index at or past the end gives "". For example, {"a","b","c"} with
      // idx 1 gives "b c".
      if (args != null && idx < args.length)
      {
         StringBuffer sb  = new StringBuffer ();
         for (int i = idx; i < args.length; i++)
         {
            if (i > idx)
               sb.append (' ');
            sb.append (args[i]);
         }
         return sb.toString ();
      }
      else
         return "";
   }
   
   static void analyzeDispositionReport (DispositionReport dr)
   {
      List results = dr.getResultList ();
      int size = results.size ();
      for (int i = 0; i < size; i++)
      {
         Result result = (Result) results.get (i);
         String sErrNo = result.getErrno ();
         // Each result is reported on its own; errno "0" counts as success, and any other errno
         // prints its error code and content followed by a blank line.
         if (sErrNo.equals ("0"))
         {
            System.out.println (new UddiServerAdminToolMessage ("MSG_RESP_SUCCESS"));
         }
         else
         {
            ErrInfo errInfo = result.getErrInfo ();
            System.out.println (new UddiServerAdminToolMessage 
               ("ERR_UNEXPECTED_DISPOSITION_REPORT", 
               sErrNo, errInfo.getErrCode(), errInfo.getContent ()));
            System.out.println ();
         }
      }
         
   }
}
