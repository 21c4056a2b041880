/*
 * Drives Ultrasearch mid-tier setup and removal by building a space-separated key=value command
 * line and feeding it to USConfig through a StringReader. It also adds entries to a deployment ini
 * file through UltraSearchCA. Setup and removal catch every exception and only print it, so
 * callers never see those failures; createDeploymentEntry lets its exceptions through.
 */
package oracle.webdb.config;

import java.io.File;
import java.io.StringReader;

import oracle.ultrasearch.config.USConfig;
import oracle.ultrasearch.config.UltraSearchCA;

/**
 * <p>Title: UltrasearchWiring</p>
 * <p>Description: This class models the methods to configure Ultrasearch.</p>
 * 
 */

public class UltrasearchWiring {
  /**
   * <p> Constructor for this clas. This is made private so that no one
   * can instantiate this class.
   */
  private UltrasearchWiring() {
  }

  /**
   * This method configures Ultrasearch.
   * @param oh <code>String</code>: OracleHome
   * @param user <code>String</code> : OID Username
   * @param pass <code>String</code> : OID password
   */
  public static void doUltrasearchConfiguration(String oh, String user, String pass){
    try {
      // For example, a home of "/opt/oh" puts the log at
      // "/opt/oh/cfgtoollogs/ultrasearch_config.log" on Unix; the password is placed in the
      // command text as given.
      String cmdLine = "action=setup_midtier" + " oh=" + oh +
       " oid_user_dn=" + user + " oid_passwd=" + pass +
       " invoker=opca "+
      "logfile="+oh+File.separator+"cfgtoollogs"+File.separator+"ultrasearch_config.log";
       USConfig config = new USConfig();
       // USConfig reads its arguments from the reader, not from an array, so one string carries
       // all of them.
       config.run(new StringReader(cmdLine));
    }
    catch (Exception e) {

      // The failure is printed and swallowed; the method returns normally either way.
      System.out.println("OPCA_ERROR : Ultrasearch Configuration Assistant throws  exception  :"+e.getMessage());
    }
  }

  /**
   * This method removes Ultrasearch mid-tier configuration.
   * @param oh <code>String</code> : OracleHome
   * @param user <code>String</code> : OID Username
   * @param pass <code>String</code> : OID password
   */
  public static void doUltrasearchDeinstall(String oh, String user, String pass){
     try {
       // Same format as setup, with action=unregister_midtier and its own log file,
       // ultrasearch_deconfig.log.
       String cmdLine = "action=unregister_midtier" + " oh=" + oh +
       " oid_user_dn=" + user + " oid_passwd=" + pass + " invoker=opca " +
       "logfile="+oh+File.separator+"cfgtoollogs"+File.separator+"ultrasearch_deconfig.log";
      USConfig config = new USConfig();
      config.run(new StringReader(cmdLine));
    }
    catch (Exception e) {
      System.out.println("OPCA_ERROR : Ultrasearch Configuration Assistant throws  exception  :"+e.getMessage());
    }
  }

  /**
   * This method adds new entries to the Ultrasearch deployment ini file.
   * @param oh <code>String</code> : OracleHome
   * @param deploymentIniFile <code>String</code> : deploymentIniFile name
   */
  public static void createDeploymentEntry(String oh,String deploymentIniFile)throws Exception {
    // Exceptions from UltraSearchCA propagate, unlike in the two methods above.
    UltraSearchCA ca = new UltraSearchCA();
    ca.confDeployini(oh,deploymentIniFile);
  }

} // UltrasearchWiring ends here
