/*
 * Runs the portal configuration assistant script under oracleHome as a child process and copies
 * its output to standard output. It then adds portal deployment entries and Ultrasearch deployment
 * entries. The three steps run in that order and stop at the first failure, which returns false;
 * true means all three finished. A helper thread drains the child's error stream while the main
 * thread reads standard output, so the script is not stalled by a full pipe.
 */
package oracle.webdb.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;

import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.eml.util.iAS.IASConfigureOperations;

public class PortalEMConfiguration extends IASConfigureOperations
{

  /**
   * One instance is shared by all calls; its createDeploymentEntry is the second step of
   * enableConfiguration.
   */
  private static PortalAppDeployment mPortalApplication = new PortalAppDeployment();
  /**
   * Runs the Portal configuration assistant and adds the Portal and
   * Ultrasearch deployment entries.
   *
   * @param emdClient Handle to communicate with EMD
   * @param oracleHome ORACLE_HOME location
   * @param storageDeviceName Storage device name
   * @param instanceHome Instance home
   * @param instanceName Instance name
   * @param oracleHostName Name of the host
   *
   */
  public static boolean enableConfiguration(EMDClient emdClient,
                                            String oracleHome,
                                            String storageDeviceName,
                                            String instanceHome,
                                            String instanceName,
                                            String oracleHostName)
  {
    System.out.println("Configuring Portal component");
    String WINDOWS = "windows";
    PrintStream fp = System.out;
    Process               process = null;

    try
    {
      String lowerCaseOSName = System.getProperty("os.name").toLowerCase();
      String portalScriptWin = oracleHome + File.separator + "assistants" + File.separator + "opca" + File.separator + "ptlem.bat";
      String portalScriptUnix= oracleHome + File.separator + "assistants" + File.separator + "opca" + File.separator + "ptlem.sh";

      System.out.println("Running Portal Configuration Assistant...");
      // Any os.name containing windows, in any letter case, runs ptlem.bat; every other system
      // runs ptlem.sh.
      if (lowerCaseOSName.indexOf(WINDOWS) != -1)
      {
         System.out.println(portalScriptWin);
         process = Runtime.getRuntime().exec(portalScriptWin);
      }
      else
         process = Runtime.getRuntime().exec(portalScriptUnix);
      BufferedReader         in    = new BufferedReader(new InputStreamReader(process.getInputStream()));
      BufferedReader         err   = new BufferedReader(new InputStreamReader(process.getErrorStream()));

      // Error output is read on its own thread so that a full error pipe cannot block the script
      // while the loop below waits on standard output.
      ErrorStreamMonitor     errorMonitor = new ErrorStreamMonitor(err);
      errorMonitor.start();
      String str = null;

      // This loop ends only when the script closes its standard output.
      while ((str = in.readLine()) != null)
      {
        System.out.println(str);
      }

      in.close();
      // The monitor gets at most 100 ms to finish, then destroy ends the process if it is still
      // running. The script's exit status is not read, so control always goes on to the deployment
      // steps once the output ends.
      try { errorMonitor.join(100); } catch (Exception e) {}
      process.destroy();
    }
    catch(IOException e)
    {
      e.printStackTrace();
      return (false);
    }
    catch(Exception e)
    {
      e.printStackTrace();
      return(false);
    }

    System.out.println("Adding Portal deployment entries...");
    try
    {
      // Deployment messages go to System.out through fp. Any failure here returns false before the
      // Ultrasearch step runs.
      mPortalApplication.createDeploymentEntry(oracleHome, instanceHome, fp);
    }
    catch (Exception e)
    {
      System.err.println("OPCA_ERROR : Adding Portal deployment entries: " +
                           e.getMessage() );
      return(false);
    }

    try
    {
      UltrasearchWiring.createDeploymentEntry(
        oracleHome, // Oracle Home
        instanceHome);// Instance home
    }
    catch (Exception e)
    {
      System.err.println("OPCA_ERROR : Adding Ultrasearch deployment entries: " +
                           e.getMessage() );
      return(false);
    }

    System.out.println("Portal configuration completed. The log is available at : " +
                       oracleHome + File.separator + "assistants" +
                       File.separator + "opca" + File.separator + "install.log");
    return (true);
  }

  /**
   * Copies each line of the child's error stream to standard output, not standard error, until the
   * stream ends, then closes the reader. A read error just closes the reader and ends the thread.
   */
  private static class ErrorStreamMonitor extends Thread
  {
    private BufferedReader        mErrorReader;
        public ErrorStreamMonitor(BufferedReader reader)
        {
          this.mErrorReader = reader;
        }
        public void run()
        {
           String str = null;

           try
           {
             while((str = mErrorReader.readLine()) != null)
               System.out.println(str);
             mErrorReader.close();
           }
           catch (Exception e)
           {
             try { mErrorReader.close(); } catch (Exception e1) {}
           }
        }
  }
}
