/*
 * Reads command line options into one shared PortalConfigInfo and then runs an installation
 * through PortalConfigAction. A static initializer creates both objects once, giving the action
 * the same info object the parser fills. The constructor walks the arguments: "-name value" pairs
 * go to argsNameValue and bare "-name" flags go to argsName, and unknown names are ignored. The
 * repca_int_mode flag additionally reads the sys password from standard input and sends output to
 * a log file. After parsing, installAction runs, and any exception from it ends the process with
 * status 1.
 */
package oracle.webdb.config;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;

/**
 * This class is used to process the command line arguments and initialize the
 * object  of type PortalConfigInfo. It goes ahead and results in the creation
 * of a new object PortalConfigAction with the user information.
 */

public class PortalConfigAssistant {

    /** required info store */
    public static PortalConfigInfo     portalConfigInfo;
    /** action performed on info */
    public static PortalConfigAction   portalConfigAction;

    /**
     * Used only to build the log file path in RepCA mode.
     */
    private String mFileSeparator = System.getProperty("file.separator");
    /**
     * These hold the most recent option name and value. argsNameValue and argsName take parameters
     * of the same names, which shadow these fields.
     */
    private String mName          = null;
    private String mValue         = null;

    static{
    // Runs once at class load, so every instance and main share these two objects. The action is
    // built with this same info object, so values set while parsing are stored in the object it
    // holds when installAction runs.
    portalConfigInfo = new PortalConfigInfo();
    portalConfigAction = new PortalConfigAction(portalConfigInfo);
    }

    /**
     *  Constructor for the PortalConfigAssistant object
     *
     *@param  mArgs  The args to set
     */
    public PortalConfigAssistant(String mArgs[]) {

        // read in config information
        if (mArgs.length > 0) {
            // Example: "-s portal -demo -sp x". At i=0 "-s" is read and i moves to 1; "portal" has
            // no dash, so argsNameValue("s","portal") is called. At i=2 "-demo" is read and i
            // moves to 3; "-sp" has a dash, so argsName("demo") is called and i steps back to 2,
            // letting the loop reach "-sp" next. A value that itself begins with '-' is therefore
            // treated as a flag. Tokens not preceded by an option are skipped. An empty argument
            // is treated as a plain value.
            for (int i = 0; i < mArgs.length; i++) {
                if (mArgs[i].startsWith("-")) {
                    mName = mArgs[i].substring(1);
                    i++;
                    if (i < mArgs.length) {
                        if (!mArgs[i].startsWith("-")) {
                            // called with arg 'name value'
                            mValue = mArgs[i];
                            argsNameValue(mName, mValue);
                        } else {
                            // called with arg 'name'
                            argsName(mName);
                            // Stepping back lets the next loop pass read this dash token as a new
                            // option instead of skipping it.
                            i--;
                        }

                    }
                    else {
                        // last arg in list
                        i--;
                        // After the decrement i points at the option token itself, which always
                        // starts with '-', so this test always passes. The loop's i++ then reaches
                        // mArgs.length and parsing ends.
                        if (mArgs[i].charAt(0) == '-') {
                            // called with arg 'name' but no value
                            argsName(mName);
                        }
                    }
                }
            }
        }

        // Perform a portal installation
        try {
            // Runs even when no arguments were given. Because this call is inside the constructor,
            // constructing the object performs the install. Any exception prints its message and
            // the abort text, then exits with status 1.
            portalConfigAction.installAction();
        }
        catch (Exception OCAExc) {
            System.out.println(OCAExc.getMessage());
            System.out.println("Portal Configuration Assistant aborted. ");
            System.exit(1);
        }
    }

    /**
     * Stores the value of a command line option that takes a value.
     *
     * @param mName  option name without the leading '-'
     * @param mValue option value
     */
    public void argsNameValue(String mName, String mValue) {
        // Names are matched without regard to case, and the first matching branch wins; an
        // unmatched name is ignored without any message. A few options set two values: ldap_w_enc
        // also turns on OUI mode, ps sets both schema fields, and voh also turns on virtual mode.
        if (mName.equalsIgnoreCase("s")) {
            portalConfigInfo.setPortalUser(mValue);
        }
        else if (mName.equalsIgnoreCase("sp")) {
            portalConfigInfo.setPortalPassword(mValue);
        }
        else if (mName.equalsIgnoreCase("type")) {
            portalConfigInfo.setMidtierType(mValue);
        }
        else if (mName.equalsIgnoreCase("p")) {
            portalConfigInfo.setPortalSysPassword(mValue);
        }
        else if (mName.equalsIgnoreCase("u")) {
            portalConfigInfo.setPortalDefaultTablespace(mValue);
        }
        else if (mName.equalsIgnoreCase("t")) {
            portalConfigInfo.setPortalTemporaryTablespace(mValue);
        }
        else if (mName.equalsIgnoreCase("d")) {
            portalConfigInfo.setPortalDocumentTablespace(mValue);
        }
        else if (mName.equalsIgnoreCase("l")) {
            portalConfigInfo.setPortalLoggingTablespace(mValue);
        }
        else if (mName.equalsIgnoreCase("in")) {
            portalConfigInfo.setPortalIndexTablespace(mValue);
        }
        else if (mName.equalsIgnoreCase("o")) {
            portalConfigInfo.setSSOSchema(mValue);
        }
        else if (mName.equalsIgnoreCase("op")) {
            portalConfigInfo.setSSOPassword(mValue);
        }
        else if (mName.equalsIgnoreCase("pa")) {
            portalConfigInfo.setSSOPASchema(mValue);
        }
        else if (mName.equalsIgnoreCase("pap")) {
            portalConfigInfo.setSSOPAPassword(mValue);
        }
        else if (mName.equalsIgnoreCase("lang")) {
            portalConfigInfo.setLanguage(mValue);
        }
        else if (mName.equalsIgnoreCase("m")) {
            portalConfigInfo.setLanguageMode(mValue);
        }
        // for different database connect options
        else if (mName.equalsIgnoreCase("c")) {
            // -c and -sso_c feed the same setter, which receives 1 for -c and 2 for -sso_c.
            portalConfigInfo.setDatabaseConnectFormat(mValue, 1);
        }
        else if (mName.equalsIgnoreCase("sso_c")) {
            portalConfigInfo.setDatabaseConnectFormat(mValue, 2);
        }
        else if (mName.equalsIgnoreCase("sso_h")) {
            portalConfigInfo.setSSOHTTPHost(mValue);
        }
        else if (mName.equalsIgnoreCase("sso_p")) {
            portalConfigInfo.setSSOHTTPPort(mValue);
        }
        else if (mName.equalsIgnoreCase("chost")) {
            portalConfigInfo.setCacheHost(mValue);
        }
        else if (mName.equalsIgnoreCase("cport_i")) {
            portalConfigInfo.setCacheInvalidationPort(mValue);
        }
        else if (mName.equalsIgnoreCase("cport_a")) {
            portalConfigInfo.setCacheAdminPort(mValue);
        }
        else if (mName.equalsIgnoreCase("wc_i_pwd")) {
            portalConfigInfo.setWCInvalidatorPassword(mValue);
        }
        else if (mName.equalsIgnoreCase("wc_i_usr")) {
            portalConfigInfo.setWCInvalidatorUsername(mValue);
        }

        else if (mName.equalsIgnoreCase("ppc_ui_on")) {
            portalConfigInfo.setPPCUIOnOffFlag(mValue);
        }
        else if (mName.equalsIgnoreCase("wc")) {
            portalConfigInfo.setWCOnOffFlag(mValue);
        }
        else if (mName.equalsIgnoreCase("port")) {
            portalConfigInfo.setListenerPort(mValue);
        }
        else if (mName.equalsIgnoreCase("host")) {
            portalConfigInfo.setListenerHostName(mValue);
        }
        else if (mName.equalsIgnoreCase("sdad")) {
            portalConfigInfo.setPortalDAD(mValue);
        }
        else if (mName.equalsIgnoreCase("odad")) {
            portalConfigInfo.setSSODAD(mValue);
        }
        else if (mName.equalsIgnoreCase("mode")) {
            portalConfigInfo.setMode(mValue);
        }
        else if (mName.equalsIgnoreCase("i")) {
            portalConfigInfo.setInstallType(mValue);
        }
        else if (mName.equalsIgnoreCase("ldap_h")) {
            portalConfigInfo.setOIDHostName(mValue);
        }
        else if (mName.equalsIgnoreCase("ldap_p")) {
            portalConfigInfo.setOIDPort(mValue);
        }
        else if (mName.equalsIgnoreCase("ldap_d")) {
            portalConfigInfo.setOIDAdminDN(mValue);
        }
        else if (mName.equalsIgnoreCase("ldap_w")) {
            portalConfigInfo.setOIDAdminPassword(mValue);
        }
        else if (mName.equalsIgnoreCase("ldap_w_enc")) {
            portalConfigInfo.setOIDAdminPasswordEncoded(mValue);
            portalConfigInfo.setOUImode(true);
        }
        else if (mName.equalsIgnoreCase("das_public")) {
            portalConfigInfo.setDASPublicGroupsOption(mValue);
        }
        else if (mName.equalsIgnoreCase("pwd")) {
            portalConfigInfo.setInitialPassword(mValue);
        }
        else if (mName.equalsIgnoreCase("pwd_enc")) {
            portalConfigInfo.setInitialPasswordEncoded(mValue);
        }
        else if (mName.equalsIgnoreCase("ps")) {
            portalConfigInfo.setPstoreSchema(mValue);
            // The -ps value is stored twice, through two different setters.
            portalConfigInfo.setPasswordStoreSchema(mValue);
        }
        else if (mName.equalsIgnoreCase("pp")) {
            portalConfigInfo.setPstorePassword(mValue);
        }
        else if (mName.equalsIgnoreCase("oh")) {
            portalConfigInfo.setOracleHome(mValue);
        }
        else if (mName.equalsIgnoreCase("voh")) {
            portalConfigInfo.setVirtualOracleHome(mValue);
            portalConfigInfo.setVirtualMode(true);
        }
        else if (mName.equalsIgnoreCase("mc")) {
            // mc, mi and iasname are upper-cased using the default locale before storing; every
            // other value is stored exactly as given.
            portalConfigInfo.setMidConfigure(mValue.toUpperCase());
        }
        else if (mName.equalsIgnoreCase("mi")) {
            portalConfigInfo.setMidInstall(mValue.toUpperCase());
        }
        else if (mName.equalsIgnoreCase("emhost")) {
            portalConfigInfo.setEMHost(mValue);
        }
        else if (mName.equalsIgnoreCase("emport")) {
            portalConfigInfo.setEMPort(mValue);
        }
        else if (mName.equalsIgnoreCase("iasname")) {
            portalConfigInfo.setIASName(mValue.toUpperCase());
        }
        else if (mName.equalsIgnoreCase("drop")) {
            portalConfigInfo.setDropObj(mValue);
        }
        else if (mName.equalsIgnoreCase("log")) {
            portalConfigInfo.setLogDir(mValue);
        }
	else if (mName.equalsIgnoreCase("subscriber")) {
		portalConfigInfo.setSubscriberId(mValue);
	}
    }

    /**
     * Handles a command line flag that takes no value.
     *
     * @param mName  flag name without the leading '-'
     */
    public void argsName(String mName) {
        // These are independent ifs rather than else-ifs, but since the names differ, at most one
        // matches. Most flags are stored as strings ("TRUE", "Y", "1"), while ssl and syndication
        // set booleans.
        if (mName.equalsIgnoreCase("demo")) {
            portalConfigInfo.setDemoInstall("TRUE");
        }
        if (mName.equalsIgnoreCase("owa")) {
            portalConfigInfo.setOnetimeMode("TRUE");
        }
        if (mName.equalsIgnoreCase("verbose")) {
            portalConfigInfo.setVerboseMode("TRUE");
        }
        if (mName.equalsIgnoreCase("silent")) {
            portalConfigInfo.setSilentMode("TRUE");
        }
        if (mName.equalsIgnoreCase("report")) {
            portalConfigInfo.setReportMode("TRUE");
        }
        if (mName.equalsIgnoreCase("ssl")) {
            portalConfigInfo.setSSLConfig(true);
        }
        if (mName.equalsIgnoreCase("ldaps")) {
            portalConfigInfo.setLDAPSConfig("Y");
        }
        if (mName.equalsIgnoreCase("available")) {
            portalConfigInfo.setUserTranslationAvailable("1");
        }
        if (mName.equalsIgnoreCase("ultrasearch")) {
            portalConfigInfo.setUltrasearchInstall("TRUE");
        }
        if (mName.equalsIgnoreCase("syndication")) {
            portalConfigInfo.setSyndicationInstall(true);
        }
        if (mName.equalsIgnoreCase("new_subscriber")) {
            portalConfigInfo.setIsNewSubscriber("Y");
        }

        // Exactly one line is read from standard input, and its first 7 characters (the length of
        // "syspwd=") are dropped without checking that they match. For example, "syspwd=abc" gives
        // "abc". A null line at end of input or a line shorter than 7 characters throws, and the
        // error is rethrown as a RuntimeException.
        if (mName.equalsIgnoreCase("repca_int_mode")) {
        // RepCA mode: the sys password is piped in on standard input as "syspwd=<password>"
        BufferedReader inReader = new BufferedReader(new InputStreamReader(System.in));
        String sysPassword;

        try {
         sysPassword = inReader.readLine();
         sysPassword = sysPassword.substring("syspwd=".length());
        } catch ( Exception e ) {
            System.err.println("ERROR : Exception getting input from RepCA " + e);
            throw new RuntimeException("Exception opening console for reading :"
                 + e.getMessage());
        }

         portalConfigInfo.setPortalSysPassword(sysPassword);
         // Flags are applied left to right, so a -verbose placed after -repca_int_mode on the
         // command line sets verbose mode back to TRUE.
         portalConfigInfo.setVerboseMode("FALSE");
         portalConfigInfo.setRepcaMode(true);

         // Redirect the configuration output to a log file
          String tempStr = new StringBuffer()
                                      .append(this.portalConfigInfo.getLogDir())
                                      .append(this.mFileSeparator)
                                      .append(portalConfigInfo.getMode())
                                      .append(".log")
                                      .toString();
          // The log path above uses the log directory and mode as set so far. A -log or -mode
          // given after -repca_int_mode therefore does not change it. For example, log "/tmp" and
          // mode "PORTAL" on Unix give "/tmp/PORTAL.log".
          System.out.println(new StringBuffer()
                                      .append("Installing ")
                                      .append(portalConfigInfo.getMode())
                                      .append(" repository...\n")
                                      .toString());
          System.out.println(new StringBuffer()
                                      .append("Log file location : ")
                                      .append(tempStr)
                                      .toString());

          PrintStream ps;
          try {
                         // The file is opened with append set to false, so an existing log is
                         // truncated. If it cannot be opened, output falls back to System.out.
                         ps = new PrintStream(new FileOutputStream (tempStr,false));
                        } catch (IOException e) {
                          ps = System.out;
                        }
         // The chosen stream is stored in the shared info object for use by the rest of the
         // configuration.
         portalConfigInfo.setOutputStream(ps);

        }
    }


    /**
     *  The main method
     *
     *@param  mArgs  Commands from command line for the installer
     */
    public static void main(String mArgs[]) {
        // All work, parsing and install alike, happens in the constructor; the instance is not
        // used afterwards.
        PortalConfigAssistant pca = new PortalConfigAssistant(mArgs);
    }
}
