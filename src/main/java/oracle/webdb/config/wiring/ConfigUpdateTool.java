/*
 * Command-line tool that acts on the portal configuration under an Oracle home, doing all its work
 * in the constructor. The constructor prints a banner, turns the arguments into a run mode and
 * option fields, and dispatches to exactly one action. Mode 1 finds a portal by DAD, checks a
 * password and pushes the chosen configuration categories to the repository, logging to
 * ptlconfig.log. Mode 2 loads the configuration file and saves it again. Mode 3 captures data from
 * a database schema into the configuration and saves it. Mode 0 prints usage. Failures are printed
 * rather than thrown.
 */
package oracle.webdb.config.wiring;

import java.io.PrintStream;
import java.util.HashMap;

import oracle.webdb.config.wiring.data.OIDElement;
import oracle.webdb.config.wiring.data.PortalElement;
import oracle.webdb.config.wiring.types.ConfigType;
import oracle.webdb.config.wiring.util.GetOpt;
import oracle.webdb.config.wiring.util.ReposIASConfigCapture;
import oracle.webdb.utils.SimpleStringBuffer;

public class ConfigUpdateTool extends ConfigTool
{
  private static final String LOG_FILENAME = "ptlconfig.log";
  private static final String DAD_PREFIX = "/pls/";
  private static final int SHOW_USAGE = 0;
  private static final int PROCESS_SPECIFIC = 1;
  private static final int ENCRYPT_FILE = 2;
  private static final int LOAD_DATA = 3;
  /**
   * Stays 0 (usage) unless processArgs completes one of its branches. The values 1, 2 and 3 select
   * portal update, encrypt and load, matching the constants above.
   */
  private int mRunMode = SHOW_USAGE;

  private static final String PARAM_DAD = "dad";

  private static final String PARAM_ENCRYPT = "encrypt";

  private static final String PARAM_LOAD = "load";

  private static final String PARAM_EM_DATA = "em";

  private static final String PARAM_OID_DATA = "oid";

  private static final String PARAM_SITE_DATA = "site";

  private static final String PARAM_WC_DATA = "wc";

  private static final String PARAM_DIPREG_DATA = "dipreg";

  private static final String PARAM_DIPUNREG_DATA = "dipunreg";

  private static final String PARAM_SSO_DATA = "sso";

  private static final String PARAM_SCHEMA = "schema";

  private static final String PARAM_PASSWORD = "pw";

  private static final String PARAM_CONN = "conn";

  private static final String PARAM_LDAP_PORT = "lp";

  private static final String PARAM_HOST = "host";

  private static final String PARAM_PORT = "port";

  private static final String PARAM_SSL = "ssl";
  /**
   * Once set by processArgs, always carries the "/pls/" prefix.
   */
  private String mDAD;
  private boolean mProcessWebCacheData = false;
  private boolean mProcessSiteData = false;
  private boolean mProcessOIDData = false;
  private boolean mProcessSSOData = false;
  private boolean mProcessDIPREGData = false;
  private boolean mProcessDIPUNREGData = false;
  private boolean mProcessEMData = false;

  private String mSchema;

  private String mPassword;

  private String mConnectString;

  private Integer mLDAPSSLPort;

  private String mPartnerHost;

  /**
   * Null, like mPartnerHost, unless -sso was given together with both -host and -port.
   */
  private Integer mPartnerPort;

  private boolean mPartnerSSL;

  private PrintStream mOut = System.out;

  public ConfigUpdateTool(String p_OH, String[] p_args) {
    super(p_OH);
    this.mOut.println();

    this.mOut.println(getString("0300", null));

    // In load mode this may already prompt for a password on the console, before any action runs.
    processArgs(p_args);

    // Any argument combination processArgs does not recognise, and any exception it swallows,
    // leaves the mode at 0, so usage is printed.
    if (this.mRunMode == PROCESS_SPECIFIC)
      processPortalInstance();
    else if (this.mRunMode == ENCRYPT_FILE)
      encryptFile();
    else if (this.mRunMode == LOAD_DATA)
      loadData();
    else if (this.mRunMode == SHOW_USAGE)
      showUsage();
  }

  private void processPortalInstance()
  {
    try
    {
      // A DAD missing from the loaded configuration yields null and a plain message rather than an
      // exception.
      ConfigContext context = new ConfigContext(this.mOracleHome, false);
      PortalElement portalElem = context.getRootIASElement().getPortalElement(this.mDAD);

      if (portalElem != null)
      {
        this.mOut.println();

        this.mOut.println(getString("0302", new String[] { portalElem.getDADLocation(), portalElem.getConnectString() }));

        // Without -pw, the password is read from the console before it is checked.
        if ((this.mPassword == null) || (this.mPassword.length() == 0)) {
          getPassword(false);
        }
        // Accept either the schema password or the OID admin password
        if (this.mPassword.compareTo(portalElem.getSchemaPassword()) != 0)
        {
          // Reached only when the password differs from the schema password. It must then equal
          // the OID admin password, and a portal without an OID element is rejected.
          OIDElement oidElem = portalElem.getOIDElement();

          if ((oidElem == null) || (this.mPassword.compareTo(oidElem.getAdminPassword()) != 0))
          {
            throw new ConfigException("0336");
          }
        }

        // Runs only after the password check passes. Category failures inside it are printed and
        // do not prevent the success message below.
        updateReposConfig(context, portalElem);

        this.mOut.println(getString("0304", null));
      }
      else {
        this.mOut.println();
        this.mOut.println("Portal instance " + this.mDAD + " not found");
      }
    }
    catch (ConfigException ex)
    {
      // The cause's message is preferred when present, since the ConfigException may be wrapping
      // the underlying error.
      if (ex.getCause() != null)
        this.mOut.println(getString("0303", new String[] { ex.getCause().getMessage() }));
      else {
        this.mOut.println(getString("0303", new String[] { ex.getMessage() }));
      }
    }
    catch (Exception ex)
    {
      this.mOut.println(getString("0303", new String[] { ex.getMessage() }));
    }
  }

  private void updateReposConfig(ConfigContext p_context, PortalElement p_ptlElem)
  {
    // One log stream is opened for all chosen categories and passed to each update.
    PrintStream reposOut = getReposLogStream(this.mOracleHome, "ptlconfig.log");

    // Web Cache data is sent on its own only when site data is not chosen. With the default of all
    // categories, only the site update of these two runs.
    if ((this.mProcessWebCacheData) && (!this.mProcessSiteData))
    {
      try
      {
        p_ptlElem.updateReposConfig(p_context, ConfigType.CONFIG_WEB_CACHE, reposOut);
      }
      catch (ConfigException ex) {
        this.mOut.println(getString("0303", new String[] { ex.getCause().getMessage() }));
      }

    }

    // Each category has its own try block, so a failing update is reported and the remaining
    // categories still run.
    if (this.mProcessSiteData)
    {
      try
      {
        p_ptlElem.updateReposConfig(p_context, ConfigType.CONFIG_SITE, reposOut);
      }
      catch (ConfigException ex) {
        this.mOut.println(getString("0303", new String[] { ex.getCause().getMessage() }));
      }

    }

    if (this.mProcessOIDData)
    {
      try
      {
        p_ptlElem.updateReposConfig(p_context, ConfigType.CONFIG_OID, reposOut);
      }
      catch (ConfigException ex) {
        this.mOut.println(getString("0303", new String[] { ex.getCause().getMessage() }));
      }

    }

    if (this.mProcessDIPREGData)
    {
      try
      {
        p_ptlElem.updateReposConfig(p_context, ConfigType.CONFIG_DIPREG, reposOut);
      }
      catch (ConfigException ex) {
        this.mOut.println(getString("0303", new String[] { ex.getCause().getMessage() }));
      }

    }

    if (this.mProcessDIPUNREGData)
    {
      try
      {
        p_ptlElem.updateReposConfig(p_context, ConfigType.CONFIG_DIPUNREG, reposOut);
      }
      catch (ConfigException ex) {
        this.mOut.println(getString("0303", new String[] { ex.getCause().getMessage() }));
      }

    }

    if (this.mProcessEMData)
    {
      try
      {
        p_ptlElem.updateReposConfig(p_context, ConfigType.CONFIG_EM, reposOut);
      }
      catch (ConfigException ex) {
        this.mOut.println(getString("0303", new String[] { ex.getCause().getMessage() }));
      }
    }

    if (this.mProcessSSOData)
    {
      try
      {
        // SSO runs last. Host and port are null and SSL is false unless all were set from the
        // command line.
        p_ptlElem.updatePartnerApp(p_context, this.mPartnerHost, this.mPartnerPort, this.mPartnerSSL, reposOut);
      }
      catch (ConfigException ex)
      {
        this.mOut.println(getString("0303", new String[] { ex.getCause().getMessage() }));
      }
    }
  }

  private void encryptFile()
  {
    try
    {
      this.mOut.println();

      this.mOut.println(getString("0307", null));

      // The whole operation is reading the file into a context and saving it back; nothing in the
      // data is changed here.
      ConfigContext context = new ConfigContext(this.mOracleHome, false);
      context.saveConfigFile();
      this.mOut.println(getString("0308", null));
    }
    catch (Exception ex)
    {
      this.mOut.println(getString("0309", new String[] { ex.getMessage() }));
    }
  }

  private void loadData()
  {
    try
    {
      this.mOut.println();

      this.mOut.println(getString("0332", null));

      // Created with true, unlike the false used by the other modes; the capture then fills it
      // before it is saved.
      ConfigContext context = new ConfigContext(this.mOracleHome, true);
      ReposIASConfigCapture capture = new ReposIASConfigCapture();

      // mLDAPSSLPort is null when -lp was not given.
      capture.captureIASConfigData(this.mSchema, this.mPassword, this.mConnectString, this.mLDAPSSLPort, context);

      context.saveConfigFile();

      this.mOut.println(getString("0333", null));
    }
    catch (Exception ex)
    {
      this.mOut.println(getString("0334", new String[] { ex.getMessage() }));
    }
  }

  private void processArgs(String[] p_args)
  {
    // With no arguments nothing is parsed and the mode stays 0.
    if (p_args.length > 0) {
      HashMap options = new HashMap(10);
      options.put("load", GetOpt.SWITCH_OPTION);
      options.put("schema", GetOpt.VALUE_OPTION);
      options.put("pw", GetOpt.VALUE_OPTION);
      options.put("conn", GetOpt.VALUE_OPTION);
      options.put("lp", GetOpt.VALUE_OPTION);
      options.put("dad", GetOpt.VALUE_OPTION);
      options.put("encrypt", GetOpt.SWITCH_OPTION);

      options.put("em", GetOpt.SWITCH_OPTION);
      options.put("oid", GetOpt.SWITCH_OPTION);
      options.put("dipreg", GetOpt.SWITCH_OPTION);
      options.put("dipunreg", GetOpt.SWITCH_OPTION);
      options.put("site", GetOpt.SWITCH_OPTION);
      options.put("wc", GetOpt.SWITCH_OPTION);
      options.put("sso", GetOpt.SWITCH_OPTION);
      options.put("host", GetOpt.VALUE_OPTION);
      options.put("port", GetOpt.VALUE_OPTION);
      options.put("ssl", GetOpt.SWITCH_OPTION);

      GetOpt opt = new GetOpt(options);

      try
      {
        // A mode is set only when the parse result is 0.
        if (opt.parse(p_args) == 0)
        {
          // Encrypt mode needs -encrypt as the only argument; combined with anything else it
          // matches no branch.
          if ((p_args.length == 1) && (opt.hasOption("encrypt")))
          {
            this.mRunMode = ENCRYPT_FILE;
          }
          else if ((p_args.length > 1) && (opt.hasOption("dad")) && (!opt.hasOption("load")) && (!opt.hasOption("encrypt")))
          {
            // Reached only with more than one argument, -dad present, and neither -load nor
            // -encrypt.
            String dad = opt.getOption("dad");

            if (dad != null)
            {
              // Example: "portal" becomes "/pls/portal", while "/pls/portal" is kept as given. The
              // buffer size is only an initial capacity.
              if (!dad.startsWith("/pls/")) {
                SimpleStringBuffer ssb = new SimpleStringBuffer(2 * dad.length());
                ssb.append("/pls/").append(dad);
                dad = ssb.toString();
              }
              this.mDAD = dad;

              this.mProcessWebCacheData = opt.hasOption("wc");
              this.mProcessSiteData = opt.hasOption("site");
              this.mProcessOIDData = opt.hasOption("oid");
              this.mProcessDIPREGData = opt.hasOption("dipreg");
              this.mProcessDIPUNREGData = opt.hasOption("dipunreg");
              this.mProcessEMData = opt.hasOption("em");
              this.mProcessSSOData = opt.hasOption("sso");

              // No data option given: process everything except SSO
              if ((!this.mProcessWebCacheData) && (!this.mProcessSiteData) && (!this.mProcessOIDData) && (!this.mProcessDIPREGData) && (!this.mProcessDIPUNREGData) && (!this.mProcessEMData) && (!this.mProcessSSOData))
              {
                // For example, "-dad portal -pw x" turns on all six categories, while "-dad portal
                // -sso" enables SSO alone.
                this.mProcessWebCacheData = true;
                this.mProcessSiteData = true;
                this.mProcessOIDData = true;
                this.mProcessDIPREGData = true;
                this.mProcessDIPUNREGData = true;
                this.mProcessEMData = true;
              }

              if (opt.hasOption("pw")) {
                this.mPassword = opt.getOption("pw");
              }
              if ((this.mProcessSSOData) && (opt.hasOption("host")) && (opt.hasOption("port")))
              {
                this.mPartnerHost = opt.getOption("host");
                // A non-numeric port throws NumberFormatException, an IllegalArgumentException. It
                // is swallowed below before the mode is set, so usage is shown.
                this.mPartnerPort = new Integer(opt.getOption("port"));
                this.mPartnerSSL = opt.hasOption("ssl");
              }

              // The mode is set last, so a failure anywhere earlier in this branch leaves usage
              // mode.
              this.mRunMode = PROCESS_SPECIFIC;
            }

          }
          else if ((p_args.length > 1) && (opt.hasOption("load")) && (!opt.hasOption("dad")) && (!opt.hasOption("encrypt")))
          {
            if (opt.hasOption("pw")) {
              this.mPassword = opt.getOption("pw");
            }
            else {
              // The prompt happens during argument parsing, before -schema and -conn are checked,
              // so an incomplete load command still prompts before usage is shown.
              getPassword(true);
            }

            if (opt.hasOption("lp")) {
              this.mLDAPSSLPort = new Integer(opt.getOption("lp"));
            }

            if ((opt.hasOption("schema")) && (opt.hasOption("conn")))
            {
              this.mSchema = opt.getOption("schema");
              this.mConnectString = opt.getOption("conn");
              // Load mode needs both -schema and -conn; if either is missing, the mode stays 0.
              this.mRunMode = LOAD_DATA;
            }
          }
        }
      }
      catch (IllegalArgumentException ex)
      {
      }
      catch (IllegalStateException e) {
      }
      catch (Exception ex)
      {
      }
    }
  }

  private void getPassword(boolean p_forLoad)
    throws Exception
  {
    // The password is read one byte at a time from System.in, and each byte is cast to one char.
    int c = 0;
    String prompt = null;

    if (p_forLoad)
      prompt = getString("0335", null);
    else {
      prompt = getString("0337", null);
    }

    String password = "";
 
    // The masking runnable receives the prompt and runs on its own thread. stopMasking is called
    // after every byte read.
    MaskingThread et = new MaskingThread(prompt);

    Thread mask = new Thread(et);
 
    mask.start();
 
    do
    {
      c = System.in.read();

      et.stopMasking();

      // End of input
      if (c == -1)
      {
        break;
      }

      if ((char)c == '\r')
      {
        // Example: input "ab\rc\n" yields "ab". The byte after a lone '\r' is read and discarded,
        // and the following '\n' ends the loop.
        c = System.in.read();

        if ((char)c == '\n')
        {
          break;
        }

        // A carriage return not followed by a line feed is dropped
        // together with the character after it
        continue;
      }
      else if ((char)c == '\n') {
        break;
      }

      password = password + (char)c;
    }while ((char)c != '\n');
 
    // On immediate end of input or an empty line the password is the empty string, never null.
    this.mPassword = password;
  }

  private void showUsage()
  {
    // The syntax and example lines are fixed English text; only the section headings come from the
    // resource bundle.
    this.mOut.println();
    this.mOut.println("Usage: ");
    this.mOut.println();
    this.mOut.println("ptlconfig -dad <dad> -pw <Portal schema password or OID Admin Password>");
    this.mOut.println("               [-em] [-oid] [-site] [-wc] [-dipreg] [-dipunreg]");
    this.mOut.println("               [-sso [-host <portal_site_name> -port <portal_site_port> [-ssl] ] ] |");
    this.mOut.println("          -encrypt | ");
    this.mOut.println("          -load -schema <schema username> -pw <Portal schema password>");
    this.mOut.println("               -conn <connect string> [-lp ldap_ssl_port]");
    this.mOut.println();
    this.mOut.println(getString("0311", null));
    this.mOut.println();
    this.mOut.println("    ptlconfig -dad portal -pw welcome1 -wc -oid  (updates Web Cache and OID data only)");
    this.mOut.println("    ptlconfig -dad portal -pw welcome1 -site     (updates site data only - listener host and port)");
    this.mOut.println();
    this.mOut.println(getString("0312", null));
    this.mOut.println();
    this.mOut.println("    ptlconfig -encrypt");
    this.mOut.println();
    this.mOut.println(getString("0331", null));
    this.mOut.println();
    this.mOut.println("    ptlconfig -load -schema portal -pw welcome1 -conn cn=asdb,cn=oraclecontext");
    this.mOut.println();
  }

  public static void main(String[] p_args)
  {
    // The home path comes from the "ohome" system property. When it is absent or empty, no tool is
    // constructed and only the error line is printed.
    String OH = System.getProperty("ohome");
 
    if ((OH != null) && (OH.length() != 0))
      new ConfigUpdateTool(OH, p_args);
    else
      System.out.println("Error: Oracle environment variable ORACLE_HOME is not set");
  }
}
