/*
 * Seeds the portal and SSO schemas by running a fixed sequence of install scripts and one sqlldr
 * load, building every command string from the values in mPortalConfigInfo. installSeedData runs
 * six "insd" scripts over the portal connection, one per component directory, and passes each the
 * same positional list of user and tablespace values. installSSOSeedData runs its scripts over the
 * SSO connection, loads wwcus.ctl by starting the sqlldr executable as a separate process, and
 * then runs more SSO scripts in a fixed order. Each method stops at the first failing step and
 * wraps the exception in a PortalWiringException, with code 1027 for portal seed data and 1022 for
 * the SSO layer.
 */
package oracle.webdb.config;

/**
 * Both methods read mPortalConfigInfo, mFileSeparator and the connection strings held in the
 * fields, so these must be set before either method runs. installSSOSeedData also overwrites
 * mSqlldrConnection on every call.
 */
public class PortalConfigAction {
  /**
   * Install configuration: users, passwords, directories, tablespaces
   * and connection data
   */
  private PortalConfigInfo mPortalConfigInfo;

  /**
   * platform-specific file separator
   */
  private String mFileSeparator = System.getProperty("file.separator");

  /**
   * connect data appended to the user/password when running sqlldr in mode ALL
   */
  private String mConnectData;

  /**
   * connect data of the SSO database
   */
  private String mSSODbConnectData;

  /**
   * the connection string
   */
  private String mPortalSqlConnection;

  /**
   * connection string of the SSO schema
   */
  private String mSSOSqlConnection;

  /**
   * sqlldr command with its userid argument
   */
  private String mSqlldrConnection;

  /**
   * Method to install the portal data...
   */
  private void installSeedData() throws PortalWiringException {

    // The six prefix buffers are declared together, but each is filled only just before its own
    // block. The blocks run in the order WWC, WWV, WWP, WWS, WWU, WOR, which is not the order
    // declared here.
    StringBuffer mWwcScriptInsd = new StringBuffer();
    StringBuffer mWwsScriptInsd = new StringBuffer();
    StringBuffer mWwvScriptInsd = new StringBuffer();
    StringBuffer mWwuScriptInsd = new StringBuffer();
    StringBuffer mWorScriptInsd = new StringBuffer();
    StringBuffer mWwpScriptInsd = new StringBuffer();

    // The prefix is "@" plus the component directory plus the separator. For example, a WWC
    // directory of "/inst/wwc" with separator "/" gives "@/inst/wwc/"; the loop appends the script
    // name to it.
    mWwcScriptInsd.append(new StringBuffer().append("@").append(mPortalConfigInfo.getWWCDir()).append(mFileSeparator).
                          toString());

    // A one-element array drives the loop, so any name added here would run with the same
    // arguments and the same log name.
    String[] mWwcScripts = {"wwcinsd.sql"};

    for (int i = 0; i < mWwcScripts.length; i++) {
      String lLogName = "wwcinsd.log";
      // A fresh copy of the prefix is taken on each pass because append changes the buffer in
      // place. Appending to the shared prefix directly would chain earlier script names onto later
      // ones, giving "@/inst/wwc/a.sqlb.sql".
      StringBuffer lWwcScriptInsd = new StringBuffer(mWwcScriptInsd.toString());
      try {
        // The second element is one space-separated string: the script path, then portal user,
        // default tablespace, temporary tablespace, log name, document, logging and index
        // tablespaces, SSO schema and demo schema. The script receives these by position, so their
        // order must not change. A null getter value is appended as the text "null" and does not
        // raise an error here.
        String[] lWwcArgs = {
            mPortalSqlConnection,
            new StringBuffer().append(lWwcScriptInsd.append(mWwcScripts[i]).toString())
            .append(" ").append(mPortalConfigInfo.getPortalUser())
            .append(" ").append(mPortalConfigInfo.
                                getPortalDefaultTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalTemporaryTablespace())
            .append(" ").append(lLogName).append(" ")
            .append(mPortalConfigInfo.
                    getPortalDocumentTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalLoggingTablespace())
            .append(" ").append(mPortalConfigInfo.getPortalIndexTablespace())
            .append(" ").append(mPortalConfigInfo.getSSOSchema())
            .append(" ").append(mPortalConfigInfo.getPortalDemoSchema()).
            toString()};

        log("INSTALL_ACTION: installSeedData() :");

        // The connection goes first and the whole "@script args" string second, with the flag
        // true. Every sqlExecuter call in this class passes these same three kinds of argument.
        sqlExecuter(lWwcArgs[0], lWwcArgs[1], true);
      }
      catch (Exception e) {
        // Any exception, whether thrown while building the arguments or by sqlExecuter, ends up
        // here.
        log("ERROR: Installing Seed Data raised exception.");
        // The exception message becomes the single substitution value of error 1027 and the cause
        // is kept. Throwing here skips every later component block, while scripts that already ran
        // are not undone.
        throw new PortalWiringException("1027", new String[] {e.getMessage()},
                                        e);
      } // catch
    } // for

    // WWV follows the same steps as WWC with its own directory, script and log name. It runs only
    // if wwcinsd.sql finished without an exception.
    mWwvScriptInsd.append(new StringBuffer().append("@").append(mPortalConfigInfo.getWWVDir()).append(mFileSeparator).
                          toString());

    String[] mWwvScripts = {"wwvinsd.sql"};

    for (int i = 0; i < mWwvScripts.length; i++) {
      String lLogName = "wwvinsd.log";
      StringBuffer lWwvScriptInsd = new StringBuffer(mWwvScriptInsd.toString());
      try {
        // The argument list is identical in order to the WWC block, so a change to one list has to
        // be mirrored in all six.
        String[] lWwvArgs = {
            mPortalSqlConnection,
            new StringBuffer().append(lWwvScriptInsd.append(mWwvScripts[i]).toString())
            .append(" ").append(mPortalConfigInfo.getPortalUser())
            .append(" ").append(mPortalConfigInfo.
                                getPortalDefaultTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalTemporaryTablespace())
            .append(" ").append(lLogName).append(" ")
            .append(mPortalConfigInfo.
                    getPortalDocumentTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalLoggingTablespace())
            .append(" ").append(mPortalConfigInfo.getPortalIndexTablespace())
            .append(" ").append(mPortalConfigInfo.getSSOSchema())
            .append(" ").append(mPortalConfigInfo.getPortalDemoSchema()).
            toString()};

        log("INSTALL_ACTION: installSeedData() :");

        sqlExecuter(lWwvArgs[0], lWwvArgs[1], true);
      }
      catch (Exception e) {
        log("ERROR: Installing Seed Data raised exception.");
        throw new PortalWiringException("1027", new String[] {e.getMessage()},
                                        e);
      } // catch
    } // for

    // WWP is the third block and takes its prefix from getWWPDir, e.g. "@/inst/wwp/wwpinsd.sql"
    // for directory "/inst/wwp".
    mWwpScriptInsd.append(new StringBuffer().append("@").append(mPortalConfigInfo.getWWPDir()).append(mFileSeparator).
                          toString());

    String[] mWwpScripts = {"wwpinsd.sql"};

    for (int i = 0; i < mWwpScripts.length; i++) {
      String lLogName = "wwpinsd.log";
      StringBuffer lWwpScriptInsd = new StringBuffer(mWwpScriptInsd.toString());
      try {
        String[] lWwpArgs = {
            mPortalSqlConnection,
            new StringBuffer().append(lWwpScriptInsd.append(mWwpScripts[i]).toString())
            .append(" ").append(mPortalConfigInfo.getPortalUser())
            .append(" ").append(mPortalConfigInfo.
                                getPortalDefaultTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalTemporaryTablespace())
            .append(" ").append(lLogName).append(" ")
            .append(mPortalConfigInfo.
                    getPortalDocumentTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalLoggingTablespace())
            .append(" ").append(mPortalConfigInfo.getPortalIndexTablespace())
            .append(" ").append(mPortalConfigInfo.getSSOSchema())
            .append(" ").append(mPortalConfigInfo.getPortalDemoSchema()).
            toString()};

        log("INSTALL_ACTION: installSeedData() :");

        sqlExecuter(lWwpArgs[0], lWwpArgs[1], true);
      }
      catch (Exception e) {
        log("ERROR: Installing Seed Data raised exception.");
        throw new PortalWiringException("1027", new String[] {e.getMessage()},
                                        e);
      } // catch
    } // for

    // WWS runs fourth even though its buffer was declared second.
    mWwsScriptInsd.append(new StringBuffer().append("@").append(mPortalConfigInfo.getWWSDir()).append(mFileSeparator).
                          toString());

    String[] mWwsScripts = {"wwsinsd.sql"};

    for (int i = 0; i < mWwsScripts.length; i++) {
      String lLogName = "wwsinsd.log";
      StringBuffer lWwsScriptInsd = new StringBuffer(mWwsScriptInsd.toString());
      try {
        String[] lWwsArgs = {
            mPortalSqlConnection,
            new StringBuffer().append(lWwsScriptInsd.append(mWwsScripts[i]).toString())
            .append(" ").append(mPortalConfigInfo.getPortalUser())
            .append(" ").append(mPortalConfigInfo.
                                getPortalDefaultTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalTemporaryTablespace())
            .append(" ").append(lLogName).append(" ")
            .append(mPortalConfigInfo.
                    getPortalDocumentTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalLoggingTablespace())
            .append(" ").append(mPortalConfigInfo.getPortalIndexTablespace())
            .append(" ").append(mPortalConfigInfo.getSSOSchema())
            .append(" ").append(mPortalConfigInfo.getPortalDemoSchema()).
            toString()};

        log("INSTALL_ACTION: installSeedData() :");

        sqlExecuter(lWwsArgs[0], lWwsArgs[1], true);

      }
      catch (Exception e) {
        log("ERROR: Installing Seed Data raised exception.");
        throw new PortalWiringException("1027", new String[] {e.getMessage()},
                                        e);
      } // catch
    } // for

    // WWU is the fifth block. It uses the same portal connection and nine positional values as the
    // blocks before it.
    mWwuScriptInsd.append(new StringBuffer().append("@").append(mPortalConfigInfo.getWWUDir()).append(mFileSeparator).
                          toString());

    String[] mWwuScripts = {"wwuinsd.sql"};

    for (int i = 0; i < mWwuScripts.length; i++) {
      String lLogName = "wwuinsd.log";
      StringBuffer lWwuScriptInsd = new StringBuffer(mWwuScriptInsd.toString());

      try {
        String[] lWwuArgs = {
            mPortalSqlConnection,
            new StringBuffer().append(lWwuScriptInsd.append(mWwuScripts[i]).toString())
            .append(" ").append(mPortalConfigInfo.getPortalUser())
            .append(" ").append(mPortalConfigInfo.
                                getPortalDefaultTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalTemporaryTablespace())
            .append(" ").append(lLogName).append(" ")
            .append(mPortalConfigInfo.
                    getPortalDocumentTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalLoggingTablespace())
            .append(" ").append(mPortalConfigInfo.getPortalIndexTablespace())
            .append(" ").append(mPortalConfigInfo.getSSOSchema())
            .append(" ").append(mPortalConfigInfo.getPortalDemoSchema()).
            toString()};

        log("INSTALL_ACTION: installSeedData() :");

        sqlExecuter(lWwuArgs[0], lWwuArgs[1], true);
      }
      catch (Exception e) {
        log("ERROR: Installing Seed Data raised exception.");
        throw new PortalWiringException("1027", new String[] {e.getMessage()},
                                        e);
      } // catch
    } // for

    // WOR is the last seed block and the only one whose argument list differs.
    mWorScriptInsd.append(new StringBuffer().append("@").append(mPortalConfigInfo.getWORDir()).append(mFileSeparator).
                          toString());

    String[] mWorScripts = {"worinsd.sql"};

    for (int i = 0; i < mWorScripts.length; i++) {
      String lLogName = "worinsd.log";
      StringBuffer lWorScriptInsd = new StringBuffer(mWorScriptInsd.toString());
      try {
        // Unlike the other five blocks, this adds a tenth value, the report mode, after the demo
        // schema. The other nine keep the same positions as before.
        String[] lWorArgs = {
            mPortalSqlConnection,
            new StringBuffer().append(lWorScriptInsd.append(mWorScripts[i]).toString())
            .append(" ").append(mPortalConfigInfo.getPortalUser())
            .append(" ").append(mPortalConfigInfo.
                                getPortalDefaultTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalTemporaryTablespace())
            .append(" ").append(lLogName).append(" ")
            .append(mPortalConfigInfo.
                    getPortalDocumentTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalLoggingTablespace())
            .append(" ").append(mPortalConfigInfo.getPortalIndexTablespace())
            .append(" ").append(mPortalConfigInfo.getSSOSchema())
            .append(" ").append(mPortalConfigInfo.getPortalDemoSchema())
            .append(" ").append(mPortalConfigInfo.getReportMode()).
            toString()};
        log("INSTALL_ACTION: installSeedData() :");

        sqlExecuter(lWorArgs[0], lWorArgs[1], true);

      }
      catch (Exception e) {
        log("ERROR: Installing Seed Data raised exception.");
        throw new PortalWiringException("1027", new String[] {e.getMessage()},
                                        e);
      }
    }
  }

  /**
   * Method to install the SSO Data...
   */
  private void installSSOSeedData() throws PortalWiringException {
    // The SSO section reuses the WWC directory prefix. Its scripts run over mSSOSqlConnection
    // rather than the portal connection.
    StringBuffer mWwcScriptInsd = new StringBuffer();
    mWwcScriptInsd.append(new StringBuffer().append("@").append(mPortalConfigInfo.getWWCDir()).append(mFileSeparator).
                          toString());

    // The four scripts run in array order, and each starts only after the previous one returned
    // without an exception.
    String[] mWwcScripts = {
        "wwcinst.sql",
        "wwcinsty.sql",
        "wwcinss.sql",
        "wwcinsb.sql"};

    for (int i = 0; i < mWwcScripts.length; i++) {
      // All four scripts write to ssowwcins.log, the same log name the later wwcinsdn/wwcinsg
      // group uses.
      String lLogName = "ssowwcins.log";
      StringBuffer lWwcScriptInsd = new StringBuffer(mWwcScriptInsd.toString());
      try {
        // This list has eight values instead of nine: the SSO schema replaces the portal user in
        // first place and appears again in eighth place, and there is no demo schema.
        String[] lWwcArgs = {
            mSSOSqlConnection,
            new StringBuffer().append(lWwcScriptInsd.append(mWwcScripts[i]).toString())
            .append(" ").append(mPortalConfigInfo.getSSOSchema())
            .append(" ").append(mPortalConfigInfo.
                                getPortalDefaultTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalTemporaryTablespace())
            .append(" ").append(lLogName).append(" ")
            .append(mPortalConfigInfo.
                    getPortalDocumentTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalLoggingTablespace())
            .append(" ").append(mPortalConfigInfo.getPortalIndexTablespace())
            .append(" ").append(mPortalConfigInfo.getSSOSchema()).
            toString()};

        log("INSTALL_ACTION: installSeedData() :");

        sqlExecuter(lWwcArgs[0], lWwcArgs[1], true);
      }
      catch (Exception e) {
        log("INSTALL ERROR:Installing SSO Layer :Raised Exception " + e);
        // SSO failures use error code 1022 instead of 1027, again carrying the message and the
        // cause.
        throw new PortalWiringException("1022", new String[] {e.getMessage()},
                                        e);
      } // catch
    } // for

    // Based on the mode use either the full connect data or only the SSO DB connect data
    String mConnect;
    // The mode is upper-cased before comparing, so "all", "All" or "ALL" pick mConnectData and any
    // other value picks mSSODbConnectData. A null mode throws NullPointerException here, outside
    // any try, so it is not wrapped in a PortalWiringException.
    if (mPortalConfigInfo.getMode().toUpperCase().equals("ALL")) {
      mConnect = mConnectData;
    }
    else {
      mConnect = mSSODbConnectData;
    }

    // The command has the shape "<sqlldrExe> userid='<SSO schema>/<SSO password><connect>' " with
    // a trailing space. The connect data follows the password with no separator, so any delimiter
    // it needs must be part of the connect string itself.
    mSqlldrConnection = new StringBuffer().append(mPortalConfigInfo.getSqlldrExe()).
        append(" ").append("userid='").append(mPortalConfigInfo.getSSOSchema()).append("/").append(mPortalConfigInfo.
        getSSOPassword()).append(mConnect).append("'").append(" ").toString();

    StringBuffer mSqlldrArgs = new StringBuffer();
    // The control file comes from the WWC directory, while the bad and log files go to the log
    // directory. For example, "control=/inst/wwc/wwcus.ctl bad=/logs/wwcus.bad
    // log=/logs/wwcus.log" for WWC directory "/inst/wwc" and log directory "/logs".
    mSqlldrArgs.append(new StringBuffer().append("control=").append(mPortalConfigInfo.getWWCDir()).append(
        mFileSeparator).append("wwcus.ctl").append(" bad=").append(mPortalConfigInfo.getLogDir()).append(mFileSeparator).
                       append("wwcus.bad").append(" log=").append(mPortalConfigInfo.getLogDir()).append(mFileSeparator).
                       append("wwcus.log").toString());

    try {
      String[] lSqlldrArgs = {
          mSqlldrConnection,
          mSqlldrArgs.toString()};

      // Only the control, bad and log part in element 1 is logged; the userid part in element 0 is
      // not.
      log("INSTALL_ACTION:installSSOSeedData() : " + lSqlldrArgs[1]);

      // Runtime.exec(String) splits the command on whitespace with no shell, so the double space
      // left by the trailing space in mSqlldrConnection collapses. No path, schema, password or
      // connect value may contain a space, and the single quotes reach sqlldr as part of the
      // userid token.
      Process p = Runtime.getRuntime().exec(new StringBuffer().append(
          lSqlldrArgs[0]).append(" ").append(lSqlldrArgs[1]).toString());

      // The process goes to checkError with the flag false. p.destroy runs only if checkError
      // returns normally; if it throws, the catch below rethrows without destroying the process.
      checkError(p, false);
      p.destroy();
    }
    catch (Exception e) {
      log(new StringBuffer().append("INSTALL_ERROR:Loading wwcus.ctl in SSO schema :Raised IOException ").append(e).
          toString());
      // Any exception from exec or checkError stops the method here with code 1022, so none of the
      // later SSO scripts run.
      throw new PortalWiringException("1022", new String[] {e.getMessage()}, e);
    } // catch

    StringBuffer mWwcScriptInsdn = new StringBuffer();
    mWwcScriptInsdn.append(new StringBuffer().append("@").append(mPortalConfigInfo.getWWCDir()).append(mFileSeparator).
                           toString());

    // These two scripts run only after the sqlldr load succeeded. They take the same eight values
    // as the first WWC group.
    String[] mWwcGScripts = {
        "wwcinsdn.sql",
        "wwcinsg.sql"};

    for (int i = 0; i < mWwcGScripts.length; i++) {
      String lLogName = "ssowwcins.log";
      StringBuffer lWwcGScriptInsdn = new StringBuffer(mWwcScriptInsdn.
          toString());
      try {
        String[] lWwcGArgs = {
            mSSOSqlConnection,
            new StringBuffer().append(lWwcGScriptInsdn.append(mWwcGScripts[i]).toString())
            .append(" ").append(mPortalConfigInfo.getSSOSchema())
            .append(" ").append(mPortalConfigInfo.
                                getPortalDefaultTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalTemporaryTablespace())
            .append(" ").append(lLogName).append(" ")
            .append(mPortalConfigInfo.
                    getPortalDocumentTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalLoggingTablespace())
            .append(" ").append(mPortalConfigInfo.getPortalIndexTablespace())
            .append(" ").append(mPortalConfigInfo.getSSOSchema()).
            toString()};

        log("INSTALL_ACTION: installSeedData() :");

        sqlExecuter(lWwcGArgs[0], lWwcGArgs[1], true);
      }
      catch (Exception e) {
        log("INSTALL ERROR:Installing SSO Layer :Raised Exception " + e);
        throw new PortalWiringException("1022", new String[] {e.getMessage()},
                                        e);
      } // catch
    } // for

    StringBuffer mSsoScriptInsl = new StringBuffer();
    mSsoScriptInsl.append(new StringBuffer().append("@").append(mPortalConfigInfo.getSSODir()).append(mFileSeparator).
                          toString());

    String[] mSsoScripts = {"ssoinsl.sql"};
    String mLibName;
    // The OS name is lower-cased and checked for a "win" prefix. For example, "Windows NT" gives
    // ssoxldap.dll, while "Linux" or "SunOS" give ssoxldap.so.
    if ( (mPortalConfigInfo.getOSName().toLowerCase()).startsWith("win")) {
      mLibName = "ssoxldap.dll";
    }
    else {
      mLibName = "ssoxldap.so";
    }

    // The path is the root, then "lib", then the library name, joined by the separator; root
    // "/inst" on a non-Windows system gives "/inst/lib/ssoxldap.so".
    String mLibPath = new StringBuffer().append(mPortalConfigInfo.getRoot()).
        append(mFileSeparator).append("lib").append(mFileSeparator).
        append(mLibName).
        toString();

    for (int i = 0; i < mSsoScripts.length; i++) {

      StringBuffer lSsoScriptInsl = new StringBuffer(mSsoScriptInsl.toString());
      try {
        // ssoinsl.sql gets a single argument, the library path, with no schema, tablespaces or log
        // name.
        String[] lSsoArgs = {
            mSSOSqlConnection,
            new StringBuffer().append(lSsoScriptInsl.append(mSsoScripts[i]).toString())
            .append(" ").append(mLibPath).toString()};
        log("INSTALL_ACTION: installSeedData() :");
        sqlExecuter(lSsoArgs[0], lSsoArgs[1], true);
      }
      catch (Exception e) {
        log("INSTALL ERROR:Installing SSO Layer :Raised Exception " + e);
        throw new PortalWiringException("1022", new String[] {e.getMessage()},
                                        e);
      } // catch
    } // for

    StringBuffer mSsoScriptInst = new StringBuffer();
    mSsoScriptInst.append(new StringBuffer().append("@").append(mPortalConfigInfo.getSSODir()).append(mFileSeparator).
                          toString());

    // The three scripts run in order, share ssoins.log, and take the same eight positional values
    // as the WWC SSO scripts.
    String[] mSsoInstScripts = {
        "ssoinst.sql",
        "ssoinss.sql",
        "ssoinsb.sql"};

    for (int i = 0; i < mSsoInstScripts.length; i++) {
      String lLogName = "ssoins.log";
      StringBuffer lSsoScriptInst = new StringBuffer(mSsoScriptInst.toString());
      try {
        String[] lSsoArgs = {
            mSSOSqlConnection,
            new StringBuffer().append(lSsoScriptInst.append(mSsoInstScripts[i]).toString())
            .append(" ").append(mPortalConfigInfo.getSSOSchema())
            .append(" ").append(mPortalConfigInfo.
                                getPortalDefaultTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalTemporaryTablespace())
            .append(" ").append(lLogName).append(" ")
            .append(mPortalConfigInfo.
                    getPortalDocumentTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalLoggingTablespace())
            .append(" ").append(mPortalConfigInfo.getPortalIndexTablespace())
            .append(" ").append(mPortalConfigInfo.getSSOSchema()).
            toString()};

        log("INSTALL_ACTION: installSeedData() :");

        sqlExecuter(lSsoArgs[0], lSsoArgs[1], true);
      }
      catch (Exception e) {
        log("INSTALL ERROR:Installing SSO Layer :Raised Exception " + e);
        throw new PortalWiringException("1022", new String[] {e.getMessage()},
                                        e);
      } // catch
    } // for

    StringBuffer mSsoScriptInsd = new StringBuffer();
    mSsoScriptInsd.append(new StringBuffer().append("@").append(mPortalConfigInfo.getSSODir()).append(mFileSeparator).
                          toString());

    String[] mSsoInsdScripts = {
        "ssoinsd.sql"};

    String mCaseFlag = "Y";

    String mIsCaseSensitiveFlag;
    // The boolean setting is turned into the text "Y" or "N", because ssoinsd.sql receives it as
    // its third positional value.
    if (mPortalConfigInfo.getCaseSensitive()) {
      mIsCaseSensitiveFlag = "Y";
    }
    else {
      mIsCaseSensitiveFlag = "N";
    }

    for (int i = 0; i < mSsoInsdScripts.length; i++) {
      String lLogName = "ssoinsd.log";
      StringBuffer lSsoScriptInsd = new StringBuffer(mSsoScriptInsd.toString());
      try {
        // ssoinsd.sql takes eight values in this order: portal user, SSO schema, case flag, random
        // seed, OID host name, OID port, OID admin DN and OID admin password. It gets no
        // tablespaces or log name.
        String[] lSsoArgs = {
            mSSOSqlConnection,
            new StringBuffer().append(lSsoScriptInsd.append(mSsoInsdScripts[i]).toString())
            .append(" ").append(mPortalConfigInfo.getPortalUser())
            .append(" ").append(mPortalConfigInfo.getSSOSchema())
            .append(" ").append(mIsCaseSensitiveFlag)
            .append(" ").append(mPortalConfigInfo.getRandomSeed())
            .append(" ").append(mPortalConfigInfo.getOIDHostName())
            .append(" ").append(mPortalConfigInfo.getOIDPort())
            .append(" ").append(mPortalConfigInfo.getOIDAdminDN())
            .append(" ").append(mPortalConfigInfo.getOIDAdminPassword()).
            toString()};
        // This runs after the ssoinst/ssoinss/ssoinsb group, so a failure in that group means
        // ssoinsd.sql never runs.
        log("INSTALL_ACTION : installSSOSeedData()");
        sqlExecuter(lSsoArgs[0], lSsoArgs[1], true);
      }
      catch (Exception e) {
        log("INSTALL ERROR:Installing SSO Layer :Raised Exception " + e);
        throw new PortalWiringException("1022", new String[] {e.getMessage()},
                                        e);
      } // catch
    } // for

    StringBuffer mWwuScriptUtl = new StringBuffer();
    mWwuScriptUtl.append(new StringBuffer().append("@").append(mPortalConfigInfo.getWWUDir()).append(mFileSeparator).
                         toString());

    // utlssoin.sql is the last step of installSSOSeedData and takes its prefix from the WWU
    // directory, not the SSO one.
    String[] mUtlScripts = {
        "utlssoin.sql"};

    for (int i = 0; i < mUtlScripts.length; i++) {
      String lLogName = "ssoutloin.log";
      StringBuffer lUtlScriptInsd = new StringBuffer(mWwuScriptUtl.toString());
      try {
        // The second element is only the "@" path plus script name, so this script receives no
        // positional values at all.
        String[] lUtlArgs = {
            mSSOSqlConnection,
            lUtlScriptInsd.append(mUtlScripts[i]).toString()};
        log("INSTALL_ACTION : installSSOSeedData()");
        sqlExecuter(lUtlArgs[0], lUtlArgs[1], true);
      }
      catch (Exception e) {
        log("INSTALL ERROR:Installing SSO Layer :Raised Exception " + e);
        // As elsewhere in this method, a failure is reported as 1022. Because this is the final
        // step, scripts run before it stay applied.
        throw new PortalWiringException("1022", new String[] {e.getMessage()},
                                        e);
      } // catch
    } // for
  }

}
