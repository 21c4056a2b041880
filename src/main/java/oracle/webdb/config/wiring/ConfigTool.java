/*
 * Base for the command-line tools: it keeps the Oracle home path and a resource bundle for the
 * default locale. Subclasses use it to format messages by key and to open an append-mode log file
 * under the home's logs location.
 */
package oracle.webdb.config.wiring;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.webdb.config.wiring.resource.ConfigBundle;
import oracle.webdb.utils.SimpleStringBuffer;
import oracle.webdb.utils.TextUtils;

public class ConfigTool
{
  private static final String RESOURCE_BUNDLE = ConfigBundle.class.getName();
  private ResourceBundle mResource;
  /**
   * Same value as the system property that ConfigUpdateTool.main reads to get the home path.
   */
  protected static final String ORACLE_HOME = "ohome";
  protected String mOracleHome;

  ConfigTool(String pOracleHome)
  {
    this.mOracleHome = pOracleHome;
    this.mResource = ResourceBundle.getBundle(RESOURCE_BUNDLE, Locale.getDefault());
  }

  /***
   * Opens the given log file under the logs location of the Oracle home
   * for appending; falls back to standard output if it cannot be opened.
   */
  protected static PrintStream getReposLogStream(String p_OH, String p_pathname)
  {
    PrintStream ps = null;

    int length = p_OH.length() + ConfigContext.LOGS_LOCATION.length() + 1;
    SimpleStringBuffer logName = new SimpleStringBuffer(length);
    logName.append(p_OH);

    // A separator is added only when it is missing, so "/oh" and "/oh/" both give "/oh/" followed
    // by the logs location and then the file name.
    if (!p_OH.endsWith(File.separator)) {
      logName.append(File.separatorChar);
    }
    logName.append(ConfigContext.LOGS_LOCATION);
    logName.append(p_pathname);

    try
    {
      // Opened in append mode, so output from earlier runs is kept. A file that cannot be opened
      // yields System.out instead. The caller owns the returned stream.
      ps = new PrintStream(new FileOutputStream(logName.toString(), true));
    }
    catch (IOException ex)
    {
      ps = System.out;
    }
    return ps;
  }

  protected String getString(String p_key, Object[] p_params)
  {
    return TextUtils.getString(this.mResource, p_key, p_params);
  }
}
