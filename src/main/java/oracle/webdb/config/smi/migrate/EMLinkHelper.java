/*
 * Helpers for Enterprise Manager links of the portal targets in an Oracle home. The two public
 * update methods work out a DAD name and a target name and pass both to
 * updateLinkUsingDADAndTargetName. One walks every portal target from TargetHelper; the other
 * reads a single target's portal_DAD property. Other helpers build the monseed.sql path under the
 * Oracle home, fetch the latest DAD configuration through ConfigFactory, and run SQL*Plus with
 * scripted input. Both of the last two log a failure and rethrow it.
 */
package oracle.webdb.config.smi.migrate;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintWriter;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.webdb.config.smi.ConfigFactory;
import oracle.webdb.config.smi.DADConfigLatest;
import oracle.webdb.config.smi.log.LogHelper;
import oracle.webdb.config.smi.resource.ResourceManager;
import oracle.webdb.config.smi.state.Context;
import oracle.webdb.config.smi.state.ContextFactory;
import oracle.webdb.utils.SimpleStringBuffer;

public class EMLinkHelper
{
  /**
   * Directory names that getMonseedLocation joins, in this order, ahead of monseed.sql.
   */
  private static final String WWC_PORTAL = "portal";
  private static final String WWC_ADMIN = "admin";
  private static final String WWC_PLSQL = "plsql";
  private static final String WWC_WWC = "wwc";
  private static final String WWC_MONSEED = "monseed.sql";
  private static final String PLS = "/pls/";
  private static final String SQL_ERROR = "SQL Error";

  private static final String EMPTY_STRING = "";
  private static final String SPACE = " ";
  private static final String AT = "@";
  private static final String CONNECT = "connect";
  private static final String SLASH = "/";

  /**
   * Method labels placed in the log arguments when a call fails.
   */
  private static final String SQL_CALL = "sqlExecuter()";
  private static final String UPDATE_EM_LINK = "updateEMLinkUsingDAD()";
  private static final String DAD_CONFIG_CALL = "getDADConfigLatest()";

  private static final String PORTAL_DAD = "portal_DAD";

  /**
   * Obtained once, when the class loads, and shared by every getDADConfigLatest call.
   */
  private static Context mPCIContext = ContextFactory.getContext();

  /**
   * Update the EM link of every portal target in the given Oracle home
   * with the given DAD name.
   */
  public void updateLinkUsingDAD(String strTrgDADName, String strOracleHome)
    throws Exception
  {
    // Exceptions from TargetHelper or from the per-target update propagate to the caller.
    TargetHelper targetHelper = new TargetHelper(strOracleHome);
    TargetInstance[] arrPortalTargets =
      targetHelper.getPortalTargetArray(strOracleHome);
    boolean brc = ((arrPortalTargets != null) && (arrPortalTargets.length > 0));

    if (brc)
    {
      // Every portal target gets the same DAD name, whatever its own portal_DAD property holds.
      for (int cnt = 0; arrPortalTargets.length > cnt; cnt++)
      {
        TargetInstance targetInstance = arrPortalTargets[cnt];
        updateLinkUsingDADAndTargetName(strTrgDADName,
                                        targetInstance.getName(), strOracleHome);
      }
    }
  }

  /**
   * Update the EM link of a target using its "portal_DAD" property.
   */
  public static void updateLinkUsingTarget(TargetInstance targetInstance,
                                           String strOracleHome) throws Exception
  {
    // The DAD name comes from the target's own portal_DAD property, so each target is linked to
    // its current DAD.
    updateLinkUsingDADAndTargetName(targetInstance.getProperty(PORTAL_DAD),
                                    targetInstance.getName(),
                                    strOracleHome);
  }

  /**
   * Update the EM link for a DAD name and target name. Currently does
   * nothing.
   */
  public static void updateLinkUsingDADAndTargetName(String strDADName,
                                                     String strTargetName,
                                                     String strOracleHome)
    throws Exception
  {
  }

  /**
   * Get the monseed.sql file location
   */
  private static String getMonseedLocation(String oracleHome)
  {
    // Joins the parts with the platform separator: on Unix, home /oh gives
    // /oh/portal/admin/plsql/wwc/monseed.sql.
    SimpleStringBuffer sstring = new SimpleStringBuffer(100);

    sstring.append(oracleHome).append(File.separator).append(WWC_PORTAL)
           .append(File.separator).append(WWC_ADMIN).append(File.separator)
           .append(WWC_PLSQL).append(File.separator).append(WWC_WWC)
           .append(File.separator).append(WWC_MONSEED);

    return sstring.toString();
  }

  /**
   * Get the latest DAD configuration for the given Oracle home.
   */
  public static DADConfigLatest getDADConfigLatest(String oracleHome) throws Exception
  {
    DADConfigLatest dadConfigLatest = null;
    try
    {
      dadConfigLatest = ConfigFactory.getDADConfigLatest(mPCIContext, oracleHome);
    }
    catch (Exception exp)
    {
      // Logged under exception key 0009 with the call label and message, then rethrown so the
      // caller still sees the failure.
      LogHelper.recordNotification(ResourceManager.getExceptionResource(),
                                   "0009",
                                   new Object [] {DAD_CONFIG_CALL, exp.getMessage()});
      throw exp;
    }
    return dadConfigLatest;

  }

  /**
   * Run "sqlplus -S /nolog" and feed it the given lines, so there won't be
   * any user prompts.
   */
  private static void sqlExecuter(String monseedLocation, String accessScript)
    throws Exception
  {
    try
    {
      // -S silences banners and /nolog starts without connecting, so the lines written next must
      // supply any connection and commands, and no prompt waits for input.
      Process process =
        Runtime.getRuntime().exec("sqlplus -S /nolog");

      OutputStream oStream = process.getOutputStream();
      PrintWriter pWriter = new PrintWriter(oStream);

      // Lines go to the process's standard input in order: the first argument, the second, then
      // exit. Closing the writer closes that stream.
      pWriter.println(monseedLocation);
      pWriter.println(accessScript);
      pWriter.println("exit;");
      pWriter.flush();
      pWriter.close();
      process.waitFor();
      process.destroy();
    }
    catch (Exception exp)
    {
      // The same 0009 logging and rethrow as getDADConfigLatest, so exec or write failures reach
      // the caller.
      LogHelper.recordNotification(ResourceManager.getExceptionResource(),
                                   "0009",
                                   new Object [] {SQL_CALL, exp.getMessage()});
      throw exp;
    }

  }
}
