/*
 * Holds the outcome of one remote command: an exit value and the output lines. The exit value is
 * either an HTTP status from the connection, one of the negative local codes below, or the value
 * the servlet reported, so callers compare it with these constants.
 */
package oracle.j2ee.tools.remote_deploy;

import java.net.HttpURLConnection;
import java.util.Vector;

public class Oc4jDcmCommandResult
{
  
  /**
   * Equal to HttpURLConnection.HTTP_OK, the only status that lets execute go on to polling.
   */
  public static final int SUCCESS_CODE    = 200;
  
  public static final int AUTHORIZATION_FAILURE = HttpURLConnection.HTTP_UNAUTHORIZED;

  public static final int HTTP_NOT_FOUND = HttpURLConnection.HTTP_NOT_FOUND;

  public static final int HTTP_MOVED_PERM = HttpURLConnection.HTTP_MOVED_PERM;
  
  // should be an int that is not equal to SUCCESS_CODE and 
  // not equal to any valid http response codes
  public static final int FAILURE_CODE    = -1;

  // Indicates that the Oracle Home is not a real Oracle Home and therefore a command
  // cannot be executed from it
  public static final int    INVALID_ORACLE_HOME   = -2;

  // Indicates that the request to execute a command to the OC4JDcm servlet was not
  // handled properly. Check the url and ensure that the hostname and port are correct.
  public static final int    INVALID_URL_PATH        = -3;
    
  // Indicates that although the url for the OC4J Dcm servlet was correct, the service that
  // is installed at that location was not able to deal with the request. Check to be
  // sure that the correct protocol was chosen and that the machine listening at that
  // port, is in-fact a machine with the dcm servlet installed and running!
  public static final int    CONNECTION_FAILURE_UNKNOWN_PORT_OR_LISTENER   = -4;
  
  // Indicates the host wasn't found at the address and port specified
  public static final int    CONNECTION_FAILURE_UNKNOWN_HOST                    = -5;
  
  // Indicates that the command String sent in could not be parsed properly and was not 
  // recognized as a valid command for the dcm servlet
  public static final int    INVALID_COMMAND                          = -6;
  
  // Indicates an issue with the application that was supposed to be deployed or undeployed
  // for example if the file/file path chosen did not exist or could not be properly resolved
  // as a File object
  public static final int    INVALID_APPLICATION                       = -7;
  
 // Indicates that the command was sent correctly, but the Deployer could not deploy/undeploy the
 // application correctly.
 public static final int DEPLOYMENT_FAILURE = -8;
  
  /**
   * With the no-argument constructor this starts at -1, the same value as FAILURE_CODE, and stays
   * there if polling times out.
   */
  private int exitValue;
  /**
   * Never null: both constructors and setCommandOutput put an empty Vector in place of null, so
   * callers can call size() without checking.
   */
  private Vector cmdOutput;

  public Oc4jDcmCommandResult()
  {
     this.exitValue = FAILURE_CODE;
     this.cmdOutput = new Vector();
  }
  
  public Oc4jDcmCommandResult(int exitValue, Vector cmdOutput)
  {
     this.exitValue = exitValue;

     if(cmdOutput!=null)
       this.cmdOutput = cmdOutput;
     else
       this.cmdOutput = new Vector();
  }
  
  /**
   * Returns the stored Vector itself, so changes made through it alter this result.
   */
  public Vector getCommandOutput()
  {
    return cmdOutput;
  }
  
  public int getExitValue()
  {
   return exitValue;
  }
  
  public void setCommandOutput(Vector cmdOutput)
  {
    if(cmdOutput!=null)
      this.cmdOutput = cmdOutput;
    else
      this.cmdOutput = new Vector();
  }
  
  public void setExitValue(int exitValue)
  {
    this.exitValue = exitValue;
  }
}

//--------------------end Oc4jDcmCommandResult------------------------------------------------------------------------------------------
