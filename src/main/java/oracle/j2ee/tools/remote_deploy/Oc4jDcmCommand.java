/*
 * Turns deploy, redeploy, undeploy and list requests into a five-field command string and runs it
 * through a new Oc4jDcmClient on each call, returning an Oc4jDcmCommandResult. init reads the
 * logging, timeout and polling settings from system properties. Each public operation builds its
 * string with buildExecuteString and passes it to execute. execute sends the command, polls the
 * servlet every STATUS_INTERVAL until it reports ready or TIMEOUT passes, and then reads the exit
 * value and output lines.
 */
package oracle.j2ee.tools.remote_deploy;

import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.util.StringTokenizer;
import java.util.Vector;

public class Oc4jDcmCommand  {


   private String servletURL;
   private String userName;
   private String password;
   private Oc4jDcmUtil util;
   /**
    * -1 means no override: execute passes the value to the client only when it is positive, so
    * otherwise the client's 30000 ms default stays.
    */
   private long retryInterval = -1; // milliseconds
   /**
    * Upper bound on polling once the command is accepted. 600000 ms is ten minutes, so with the
    * 10000 ms STATUS_INTERVAL about sixty status checks fit.
    */
   private long TIMEOUT = 600000; // milliseconds
   private long STATUS_INTERVAL = 10000; // milliseconds

   public Oc4jDcmCommand(String servletURL, String userName, String password)
   {
       this.init(servletURL,userName,password,null);
   }

   public Oc4jDcmCommand(String servletURL, String userName, String password,
                         PrintWriter out)
   {
       this.init(servletURL,userName,password,out);
   }

   /**
   * prepend a quote mark to the start of the path and append a quote mark to 
   * the end if the path contains a whitespace. Otherwise return the path 
   * without modification.
   * 
   * @param  path
   *         the path to explicitly return with quotation marks around the 
   *         beginning and end of the string to allow for whitespace in 
   *         directories and filenames. 
   *         
   * @return  String
   *          the allowable path.
   */
  private String allowSpacesInPath(String path)
  {
    String returnPath = path;
    if(returnPath!=null)
    {
      // Counting whitespace-separated tokens detects spaces. "C:\My Apps\app.ear" gives two tokens
      // and comes back wrapped in quote marks, while "/tmp/app.ear" comes back unchanged. The
      // parser relies on the quotes to keep such a path as one field.
      int numOfTokens = new StringTokenizer(returnPath).countTokens();
      if(numOfTokens > 1) // if their is white-space in the string
      {
        returnPath = "\"" + returnPath + "\"";
      }
    }
    return returnPath;
  }
  
  private String buildExecuteString(String commandType, String oracleHome,
                                    String param1,
                                    String param2, String param3)
  {
      // Always yields exactly five space-separated fields and writes the literal UNDEFINED for any
      // null; the parser rejects any other field count. For example, listApplications("/oh", null,
      // null, null) builds "listApplications /oh UNDEFINED UNDEFINED UNDEFINED".
      String commandToExecute = null;

      if(commandType!=null)
        commandToExecute = commandType + " ";
      else
        commandToExecute = "UNDEFINED ";

      if(oracleHome!=null)
        commandToExecute += (allowSpacesInPath(oracleHome) + " ");
      else
        commandToExecute += "UNDEFINED ";

      if(param1!=null)
        commandToExecute += (param1 + " ");
      else
        commandToExecute += "UNDEFINED ";

      if(param2!=null)
        commandToExecute += (param2 + " ");
      else
        commandToExecute += "UNDEFINED ";

      if(param3!=null)
        commandToExecute += param3;
      else
        commandToExecute += "UNDEFINED";

      return commandToExecute;
  }

   public Oc4jDcmCommandResult deployApplication(String oracleHome, String fileNameWithPath, String applicationName, String componentName)
   {
     String commandToExecute;
     
     // get the allowable path as we are passing in a path from the filesystem
     fileNameWithPath = this.allowSpacesInPath(fileNameWithPath);

     commandToExecute = this.buildExecuteString("deploy",oracleHome,fileNameWithPath,applicationName, componentName);

     return execute(commandToExecute);
   }

   // execute just the command
   private Oc4jDcmCommandResult execute(String commandToExecute)
   {
       // Defaults to exit value -1 with empty output, which is what the caller gets if
       // openConnection fails or polling times out.
       Oc4jDcmCommandResult commandResult = new Oc4jDcmCommandResult();

       util.logFormat("cmd3", commandToExecute);

       Oc4jDcmClient dcmClient = new Oc4jDcmClient(commandToExecute, servletURL, util, this.userName, this.password);

       if(this.retryInterval > 0)
         dcmClient.setRetryInterval(this.retryInterval);

       util.logString("cmd4");
       if(dcmClient.openConnection())
       {
           util.logString("cmd5");
           // sendCommand returns either the HTTP status or a negative local code, so only exactly
           // 200 moves on to the session and polling phase.
           int status = dcmClient.sendCommand();

           if(status == HttpURLConnection.HTTP_OK)
           {
               util.logString("cmd6");
               dcmClient.receiveSessionId();

               // close the current connection
               dcmClient.closeConnection();

               // The timeout is measured from here, after the session id is read, not from when
               // the command was sent.
               long timeSoFar = System.currentTimeMillis();
               boolean commandDone = false;

               util.logString("cmd7");

               // poll the server for the command status until it is done or the timeout elapses
               while( ( (System.currentTimeMillis() - timeSoFar) <= TIMEOUT ) && !commandDone)
               {
                   try
                   {
                       // Because the sleep comes first, the first status request goes out one
                       // STATUS_INTERVAL after the command. A non-OK check inside isCommandReady
                       // can add a retryInterval pause on top.
                       Thread.sleep(STATUS_INTERVAL);
                       util.logString("cmd8");

                       // When the command is ready this connection stays open, because the exit
                       // value and output are read from its response. Otherwise it is closed
                       // before the next sleep.
                       dcmClient.openConnection(); 
                       commandDone = dcmClient.isCommandReady();

                       if(commandDone)
                         util.logString("cmd9");
                       else 
                       {
                         util.logString("cmd10");
                         dcmClient.closeConnection();
                       }
                   }
                   catch(InterruptedException ie)
                   {
                       util.logString("t15");
                       util.logException(ie);
                       Thread.currentThread().interrupt();
                       break;
                   }
                   catch(Exception ex)
                   {
                       // Exceptions are logged and polling continues until done or timed out.
                       util.logString("t15");
                       util.logException(ex);
                   }
               }

               // read in the exit value first from the client
               if(commandDone)
               {
                   util.logString("cmd11");
                   // The exit value comes before the output on the response stream, and
                   // receiveCommandOutput closes that stream.
                   int exitValue = dcmClient.receiveCommandExitValue();
                   commandResult.setExitValue(exitValue);

                   util.logString("cmd12");
                   Vector commandOutput = dcmClient.receiveCommandOutput();
                   commandResult.setCommandOutput(commandOutput);
                   if(commandOutput!=null && commandOutput.size() > 0)
                   {
                       String[] commandOutputArray = null;
                       util.logString("cmd13");
                       commandOutputArray = new String[commandOutput.size()];
                       commandOutput.copyInto(commandOutputArray);

                       for(int i=0; i<commandOutputArray.length; i++)
                       {
                           // output from the deployer for the deploy and undeploy commands
                           util.logImpl(commandOutputArray[i]);
                       }
                   }
                   else
                   {
                       util.logString("cmd14");
                   }
               }
               else
               {
                 util.logString("cmd17");
               }

               util.logString("cmd15");
               // close the connection again
               dcmClient.closeConnection();
           }
           else // 200 is a success, so anything else is an error
           {
               // status is not 200: error occurred in the connection
               commandResult.setExitValue(status);
               // On this path the result carries the failing status as its exit value, such as 401
               // for rejected credentials or -5 for an unknown host, and an empty output.
               util.logString("cmd15");
               dcmClient.closeConnection();
           }
       } // if open connection happened fine
       return commandResult;
   }

   private void init(String servletURL, String userName, String password, PrintWriter out)
   {
       this.servletURL = servletURL;
       this.userName = userName;
       this.password = password;

       boolean debug = false;
       // Any value other than "true", ignoring case, leaves logging off.
       String debugEnabledAsString = System.getProperty("OC4J_DCM_LOGGING");
       if(debugEnabledAsString!=null && debugEnabledAsString.equalsIgnoreCase("true"))
         debug = true;

       util =  new Oc4jDcmUtil(debug, out);
       String OC4J_DCM_TIMEOUT = System.getProperty("OC4J_DCM_TIMEOUT");
       if(OC4J_DCM_TIMEOUT!=null)
       {
           long timeout;
           // Only positive values replace the default. A non-numeric property makes Long.parseLong
           // throw NumberFormatException out of the constructor.
           timeout = Long.parseLong(OC4J_DCM_TIMEOUT,10); // base 10
           if(timeout > 0)
           {
             TIMEOUT = timeout;
           }
       }

       String OC4J_DCM_STATUS_INTERVAL = System.getProperty("OC4J_DCM_STATUS_INTERVAL");
       if(OC4J_DCM_STATUS_INTERVAL != null)
       {
           long statusInterval;
           statusInterval = Long.parseLong(OC4J_DCM_STATUS_INTERVAL, 10); // base 10, increment value
           if(statusInterval > 0)
           {
               STATUS_INTERVAL = statusInterval;
           }
       }

       util.logString("cmd1");
       // TIMEOUT is logged in seconds (600000 ms as 600), while STATUS_INTERVAL is logged in
       // milliseconds.
       util.logFormat("cmd2", Long.toString(TIMEOUT/1000)); // in seconds
       util.logFormat("cmd16", Long.toString(STATUS_INTERVAL));
   }

   public Oc4jDcmCommandResult listApplications(String oracleHome, 
                                                String clusterName,
                                                String instanceName, 
                                                String targetType)
   {
       String commandToExecute;

       commandToExecute = this.buildExecuteString("listApplications",oracleHome,clusterName,instanceName,targetType);

       return execute(commandToExecute);

   }
   
   public Oc4jDcmCommandResult redeployApplication(String oracleHome, String fileNameWithPath, String applicationName, String targetName)
   {
     String commandToExecute;

     // get the allowable path as we are passing in a path from the filesystem
     fileNameWithPath = this.allowSpacesInPath(fileNameWithPath);

     commandToExecute = this.buildExecuteString("redeploy",oracleHome,fileNameWithPath,applicationName, targetName);

     return execute(commandToExecute);
   }

   public void setRetryInterval(long milliseconds) {
       if(milliseconds > 0) {
           this.retryInterval = milliseconds;
       }
   }

   // provide a public API to test the connection to the Deployment in Remote 
   // OC4J
  public Oc4jDcmCommandResult testConnection(String oracleHome)
   {
       // With all filters null this sends "listApplications", the given home and three UNDEFINED
       // fields. The result's exit value shows whether the servlet was reached and ran the
       // command.
       return listApplications(oracleHome,null,null,null);
   } 


   public Oc4jDcmCommandResult undeployApplication(String oracleHome, String fileNameWithPath, String applicationName, String targetName)
   {
       String commandToExecute;
       
       // get the allowable path as we are passing in a path from the filesystem
       fileNameWithPath = this.allowSpacesInPath(fileNameWithPath);

       // Undeploy still sends a file path field so the command keeps five fields, although the
       // client reads no file for undeploy.
       commandToExecute = this.buildExecuteString("undeploy",oracleHome,fileNameWithPath,applicationName, targetName);

       return execute(commandToExecute);

   }

}

//-----------------end Oc4jDcmCommand-----------------------------------------------------------------------------------------
