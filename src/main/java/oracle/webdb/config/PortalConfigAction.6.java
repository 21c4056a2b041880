/*
 * Runs the ordered database steps of a portal installation: each private method builds a script
 * call from a directory getter, the file separator and values read from mPortalConfigInfo, and
 * hands it with one of the stored connection strings to sqlExecuter. The jar load and the
 * seed-data import instead launch external commands through Runtime.exec and pass the process to
 * checkError. These methods read the connection, host, port, SID and version fields but never
 * assign them, so the fields must hold values before any step runs. Every step catches any
 * exception, logs it and rethrows it as a PortalWiringException carrying a step code string and
 * the cause's message, so a failure ends the current method at that step and none of its later
 * scripts run.
 */
package oracle.webdb.config;

/**
 * Holds the installation inputs and connection strings as instance state; each install step is a
 * private void method that reports failure only by throwing PortalWiringException.
 */
public class PortalConfigAction {
    /**
     * Dereferenced without a null check in every step, so a null value ends the first step run
     * with a NullPointerException.
     */
    private PortalConfigInfo mPortalConfigInfo; // configuration inputs for portal installation

    /**
     * Joined between each directory and file name when building script and jar paths, for example
     * "/" on Unix-like systems and "\" on Windows, so the same code yields native paths.
     */
    private String mFileSeparator = System.getProperty("file.separator"); // get the file separator in
                                                                          // the system environment

    private String mHostName; // will contain the host name of the database oracle_home
    /**
     * Host, port and SID are used among these methods only by the external import command in
     * installPGSEED, each as its own space-separated argument after the portal user.
     */
    private String mPort;     // will contain the port number of the database oracle_home
    private String mSid;      // will contain the sid of the database oracle_home

    /**
     * Used where the sys account is needed: creating the password store account and running
     * rvkgrnt.sql to revoke VPD grants.
     */
    private String mSysSqlConnection;       // contains the sys user name, password and connection string
    /**
     * Connection for every script run as the portal schema: hosting, example layer,
     * categorization, display names, seed import, cache and monitoring steps.
     */
    private String mPortalSqlConnection;    // contains the portal user name, password and connection string
    /**
     * Connection for the SSO schema scripts: password-store grants and synonyms, the SSO hosting
     * script and the SSO layer.
     */
    private String mSSOSqlConnection;       // contains the SSO user name, password and connection string
    /**
     * Placed first on the command line that installWVJAVA executes, so it must hold the loader
     * program and its connection arguments; the jar paths follow after a single space.
     */
    private String mLoadjavaConnection;     // connection used for loading the jar files


    /**
     * Appended as the last argument of cachseed.sql; if nothing sets it, 0 is passed.
     */
    int portalNumVersion = 0;             // portal version as a number

    /**
     * Compared with 10.0.0.0.0 in installWVJAVA to choose which jar list is loaded.
     */
    String databaseVersion;


    /**
     * Set by installCacheData to the encrypted invalidator password it passes to cachseed.sql;
     * null until that step has run.
     */
    private String mEncWCInvalidatorPassword = null ;


    //----------------------------------------------------------------------------------------------------

    //---------------------------------------------------------------------------------------------------------------
    /******************************************************************************
     *  This function will store the default password of the SSO to the
     *  password store
     ***********************************************************************************/
    private void ssoPasswordStore() throws    PortalWiringException
    {
        /***
         *  Create the common scripts directory path
         ****/
        StringBuffer mCommonDirectorySpecification = new StringBuffer("@").append(mPortalConfigInfo.getWWHOSTDir()).append(mFileSeparator);

        //--------------------------------------------------------------------------------------------
        /***
         *  Create the SSO password Store Account
         **/
        try {
            // Builds the password store in three stages that must run in this order: ssopsusr.sql
            // as sys creates the account, ssopspv.sql grants that account execute rights on the
            // SSO views, then ssopssyn.sql creates synonyms. Each stage has its own try block and
            // log text, but all of them report code 1023.
            StringBuffer mScriptName = new StringBuffer();

            // A leading @ followed by the SSO directory, the separator and the script name forms
            // the script reference; for an SSO directory /inst/sso on Unix this gives
            // @/inst/sso/ssopsusr.sql.
            mScriptName.append(new StringBuffer().append("@").append(mPortalConfigInfo.getSSODir()).append(mFileSeparator).append("ssopsusr.sql").toString());

            // Runs as sys; this is the only stage of the method that does so.
            String mConnectionString = mSysSqlConnection;

            // Arguments follow the script reference, separated by single spaces, in a fixed order:
            // password store schema, its password, then the SSO schema, e.g.
            // @/inst/sso/ssopsusr.sql PSTORE secret SSO. Swapping them changes which value the
            // script receives in each position.
            String mArgumentString = new StringBuffer().append(mScriptName.toString()).append(" ")
            .append(mPortalConfigInfo.getPasswordStoreSchema()).append(" ")
            .append(mPortalConfigInfo.getPasswordStorePassword()).append(" ")
            .append(mPortalConfigInfo.getSSOSchema()).toString();

            // Passed unchanged to sqlExecuter as its third argument; every sqlExecuter call in
            // this class passes true.
            boolean expectReturnFlag = true;

            log("INSTALL_ACTION: ssoPasswordStore() : ");
            sqlExecuter(mConnectionString, mArgumentString, expectReturnFlag);
        }
        catch (Exception e) {
            // Appending the exception itself records its class name and message in the log, while
            // the thrown PortalWiringException carries only the message plus the cause.
            log(new StringBuffer().append("INSTALL ERROR: Create Schema for SSO password store:Raised Exception for ssopsusr.sql").append(e).toString());
            throw new PortalWiringException("1023", new String[] {e.getMessage()}, e);
        }

        //-------------------------------------------------------------------------------------------
        /***
         *  Grant to the Password store Account permission to execute the SSO views
         **/
        try {
            StringBuffer mScriptName = new StringBuffer();

            // Same SSO directory as the first stage; only the script name differs.
            mScriptName.append(new StringBuffer().append("@").append(mPortalConfigInfo.getSSODir()).append(mFileSeparator).append("ssopspv.sql").toString());

            // Switches from the sys connection to the SSO connection, which this stage and the
            // next both use.
            String mConnectionString = mSSOSqlConnection;

            // Only the password store schema is passed, naming the account that receives the
            // grant.
            String mArgumentString = new StringBuffer().append(mScriptName.toString()).append(" ")
            .append(mPortalConfigInfo.getPasswordStoreSchema()).toString();
            boolean expectReturnFlag = true;

            log("INSTALL_ACTION: ssoPasswordStore() : ");
            sqlExecuter(mConnectionString, mArgumentString, expectReturnFlag);
        }
        catch (Exception e) {
            log(new StringBuffer().append("INSTALL ERROR: Granting execute permission to password store schema ....:").append(e).toString());
            throw new PortalWiringException("1023", new String[] {e.getMessage()}, e);
        }

        //--------------------------------------------------------------------------------------------
        /***
         *  Create synonyms for the password store access
         ****/
        try {
            StringBuffer mScriptName = new StringBuffer();

            // Reached only when the grant stage returned without an exception.
            mScriptName.append(new StringBuffer().append("@").append(mPortalConfigInfo.getSSODir()).append(mFileSeparator).append("ssopssyn.sql").toString());

            String mConnectionString = mSSOSqlConnection;

            // Argument order is the reverse of the first stage's tail: SSO schema first, then
            // password store schema, e.g. @/inst/sso/ssopssyn.sql SSO PSTORE.
            String mArgumentString = new StringBuffer().append(mScriptName.toString()).append(" ")
            .append(mPortalConfigInfo.getSSOSchema()).append(" ")
            .append(mPortalConfigInfo.getPasswordStoreSchema()).toString();
            boolean expectReturnFlag = true;

            log("INSTALL_ACTION: ssoPasswordStore() : ");
            sqlExecuter(mConnectionString, mArgumentString, expectReturnFlag);
        }
        catch (Exception e) {
            log(new StringBuffer().append("INSTALL ERROR: Creating synonym for passowrd store access....:").append(e).toString());
            throw new PortalWiringException("1023", new String[] {e.getMessage()}, e);
        }

        //-------------------------------------------------------------------------------------------
    }
    //---------------------------------------------------------------------------------------------------------------
    /*****************************************************************************************************
     *  This function will insert the hosting seed data...
     *
     *****************************************************************************************************/
    private void installHostingSeedData() throws  PortalWiringException
    {
        /***
         *  Build the hosting scripts directory path
         ****/
        StringBuffer mCommonDirectorySpecification = new StringBuffer("@").append(mPortalConfigInfo.getWWHOSTDir()).append(mFileSeparator);

        /***
         *    Install VPD Components for the Portal and SSO Schemas....
         ****/

        if (mPortalConfigInfo.getMode().toUpperCase().equals("ALL") || mPortalConfigInfo.getMode().toUpperCase().equals("PORTAL")) {
            // Runs for mode ALL or PORTAL, compared after toUpperCase, so "portal" or "Portal"
            // also match and mode SSO skips this block. getMode() is called outside the try, so a
            // null mode throws NullPointerException rather than a PortalWiringException.
            try {
                StringBuffer mScriptName = new StringBuffer();

                // Uses the hosting directory with the portal-side script wwhinsp2.sql.
                mScriptName.append(new StringBuffer().append("@").append(mPortalConfigInfo.getWWHOSTDir()).append(mFileSeparator).append("wwhinsp2.sql").toString());

                String mConnectionString = mPortalSqlConnection;

                // Passes the portal schema plus two file paths built from the log directory and
                // the schema name. For example, log directory /inst/log and user PORTAL give
                // /inst/log/PORTAL_cpsd.pkb and /inst/log/PORTAL_dlsd.pkb, one for each package
                // named in the trailing comments.
                String mArgumentString = new StringBuffer().append(mScriptName.toString()).append(" ")
                .append(mPortalConfigInfo.getPortalUser()).append(" ") // portal schema
                .append(mPortalConfigInfo.getLogDir()).append(mFileSeparator).append(mPortalConfigInfo.getPortalUser()).append("_cpsd.pkb").append(" ")   // for CPSD package
                .append(mPortalConfigInfo.getLogDir()).append(mFileSeparator).append(mPortalConfigInfo.getPortalUser()).append("_dlsd.pkb").toString();          // for DLSD package

                boolean expectReturnFlag = true;

                log("INSTALL_ACTION: installVPDComponents() :");
                sqlExecuter(mConnectionString, mArgumentString, expectReturnFlag);
            }
            catch (Exception e) {
                log(new StringBuffer().append("INSTALL ERROR: Installing VPD Components:Raised Exception for wwhinsp2.sql").append(e).toString());
                // Both hosting blocks report code 1024.
                throw new PortalWiringException("1024", new String[] {e.getMessage()}, e);
            }
        }
        // Independent of the portal block. Mode ALL runs both blocks, portal first; mode SSO runs
        // only this one; any other mode runs neither, and the method returns having done nothing.
        if (mPortalConfigInfo.getMode().toUpperCase().equals("ALL") || mPortalConfigInfo.getMode().toUpperCase().equals("SSO")) {
            try {
                StringBuffer mScriptName = new StringBuffer();

                mScriptName.append(new StringBuffer().append("@").append(mPortalConfigInfo.getWWHOSTDir()).append(mFileSeparator).append("wwhinss2.sql").toString());

                String mConnectionString = mSSOSqlConnection;

                // Same layout as the portal block with the SSO schema in all three places, so the
                // two runs write differently named files into the same log directory.
                String mArgumentString = new StringBuffer().append(mScriptName.toString()).append(" ")
                .append(mPortalConfigInfo.getSSOSchema()).append(" ") // SSO schema
                .append(mPortalConfigInfo.getLogDir()).append(mFileSeparator).append(mPortalConfigInfo.getSSOSchema()).append("_cpsd.pkb").append(" ")   // for CPSD package
                .append(mPortalConfigInfo.getLogDir()).append(mFileSeparator).append(mPortalConfigInfo.getSSOSchema()).append("_dlsd.pkb").toString();          // for DLSD package

                boolean expectReturnFlag = true;

                log("INSTALL_ACTION: installVPDComponents() :");
                sqlExecuter(mConnectionString, mArgumentString, expectReturnFlag);
            }
            catch (Exception e) {
                log(new StringBuffer().append("INSTALL ERROR: Installing VPD Components:Raised Exception for wwhinss2.sql").append(e).toString());
                throw new PortalWiringException("1024", new String[] {e.getMessage()}, e);
            }
        }
    }
    //---------------------------------------------------------------------------------------------------------------------
    // InstallWWVE
    //-----------------------------------------------------------------------------------------------------------------------
    private void installWWVE() throws PortalWiringException
    {
        // Runs wwvinse.sql as the portal schema; because the script name sits in a one-entry array
        // inside a loop, a name added to the array would run with the same argument list.
        StringBuffer mScriptName = new StringBuffer();
        StringBuffer mArgumentString = new StringBuffer();
        StringBuffer mCommonDirectorySpecification = new StringBuffer();
        String mConnectionString = null;
        boolean expectReturnFlag;
        String mLogfile;

        // Prefix of @, the WWV directory and the separator, copied for each script below.
        mCommonDirectorySpecification = new StringBuffer("@").append(mPortalConfigInfo.getWWVDir()).append(mFileSeparator);

        String scriptNames[] = {"wwvinse.sql" };

        for (int i=0; i< scriptNames.length ; i++) {
            // Passed to the script as a bare file name; it is not joined with any directory here.
            mLogfile = "wwvinse.log";

            // Starts each pass from a fresh copy of the prefix, because the append below changes
            // mScriptName and would otherwise stack script names from earlier passes.
            mScriptName = new StringBuffer(mCommonDirectorySpecification.toString());

            try {
                mConnectionString = mPortalSqlConnection;
                mArgumentString = new StringBuffer();
                // Builds the arguments in this order: script, portal user, the portal password
                // directly followed by the connect-string format with no space, default and
                // temporary tablespaces, the demo schema, the demo schema again followed by the
                // format, the log file name, and the literal tiger followed by the format; a
                // trailing space is included.
                mArgumentString.append(mScriptName.append(scriptNames[i]).toString()).append(" ")
                .append(mPortalConfigInfo.getPortalUser()).append(" ")
                .append(mPortalConfigInfo.getPortalPassword())
                .append(mPortalConfigInfo.getPortalConnectStringFormat()).append(" ")
                .append(mPortalConfigInfo.getPortalDefaultTablespace()).append(" ")
                .append(mPortalConfigInfo.getPortalTemporaryTablespace()).append(" ")
                .append(mPortalConfigInfo.getPortalDemoSchema()).append(" ")
                .append(mPortalConfigInfo.getPortalDemoSchema())
                .append(mPortalConfigInfo.getPortalConnectStringFormat()).append(" ")
                .append(mLogfile).append(" ")
                                    .append("tiger").append(mPortalConfigInfo.getPortalConnectStringFormat()).append(" ")
                                    .toString() ;

                expectReturnFlag = true;
                log("INSTALL_ACTION:installWWVE() :");
                sqlExecuter(mConnectionString, mArgumentString.toString(), expectReturnFlag);
            }
            catch (Exception e) {
                log("ERROR: Installing Example Layer raised exception.");
                // Reports code 1027, the same code used by the jar load, categorization,
                // display-name and seed-data steps.
                throw new PortalWiringException("1027", new String[] {e.getMessage()}, e);
            }
        }
    }

    //---------------------------------------------------------------------------------------------------------------------
    // InstallWVJAVA
    //-----------------------------------------------------------------------------------------------------------------------
    private void installWVJAVA() throws PortalWiringException
    {
        // Accumulates the space-separated jar paths that follow the loader command.
        StringBuffer  mCommonDirectorySpecification = new StringBuffer();

        // Eleven jars, used when the version comparison below returns less than 1.
        String javabinoDir[] = { "ptldms.jar", "ejb.jar", "ptlsoap.jar", "ptlshrdb.jar", "prohttp.jar", "proadapt.jar",
                                 "xmltrans.jar", "bulkload.jar", "mobutl.jar", "progrpdb.jar", "wwvdpdb.jar" };
        // The same eleven jars with jssl-1_1.jar placed first, twelve entries in all.
        String javabinoDir1[] = {"jssl-1_1.jar", "ptldms.jar", "ejb.jar", "ptlsoap.jar", "ptlshrdb.jar", "prohttp.jar", "proadapt.jar",
                                 "xmltrans.jar", "bulkload.jar", "mobutl.jar", "progrpdb.jar", "wwvdpdb.jar" };

        // Chosen by VersionHandler.compareVersions(databaseVersion, "10.0.0.0.0"): a result below
        // 1 selects javabinoDir, and 1 or more selects javabinoDir1.
        String javabinoDir2[];

        // databases newer than 10.0.0.0.0 also get jssl-1_1.jar
        if (VersionHandler.compareVersions(databaseVersion,"10.0.0.0.0") < 1)
            javabinoDir2 = javabinoDir;
        else
            javabinoDir2 = javabinoDir1;

        // Each jar becomes the javalib directory, the separator, the name and a space. With
        // /inst/lib the buffer reads /inst/lib/ptldms.jar /inst/lib/ejb.jar ... and ends with a
        // space; the order follows the chosen array.
        for(int i=0;i< javabinoDir2.length;i++)
            mCommonDirectorySpecification.append(new StringBuffer().append(mPortalConfigInfo.getJavalibDir()).append(mFileSeparator).append(javabinoDir2[i]).append(" ").toString());

        // Element 0 is the loader command and element 1 the jar list; both the log line and the
        // executed command join them with one space.
        String mArgumentString[] = { mLoadjavaConnection, mCommonDirectorySpecification.toString() };

        log(new StringBuffer().append("ACTION: Loading the jar files : \n").append(mArgumentString[0]).append(" ").append(mArgumentString[1]).toString());

        try {
            // Runtime.exec(String) splits the single string on whitespace into program and
            // arguments, so the loader command's parts and each jar path reach the program as
            // separate arguments.
            Process process = Runtime.getRuntime().exec( new StringBuffer().append(mArgumentString[0]).append(" ").append(mArgumentString[1]).toString() );
            // checkError receives the running process with false, as in installPGSEED. If it
            // throws, destroy is skipped and the catch wraps the exception.
            checkError(process, false);
            process.destroy();
        }
        catch (Exception e) {
            log("ERROR: Loading of the jar files Raised Exception :");
            throw new PortalWiringException("1027", new String[] {e.getMessage()}, e);
        }

        //---------------------------------------------------------------------------------------------------------------------
    }
    //---------------------------------------------------------------------------------------------------------------------
    // InstallPortletCategorization
    //---------------------------------------------------------------------------------------------------------------------
    private void installPortletCat() throws PortalWiringException
    {
        // Runs ptlsite.sql from the WWS directory as the portal schema with the single argument
        // us; a failure reports code 1027.
        StringBuffer mScriptName = new StringBuffer();
        StringBuffer mLocalArgumentString = new StringBuffer();
        StringBuffer mCommonDirectorySpecification;
        String mConnectionString = null;
        boolean expectReturnFlag;

        mCommonDirectorySpecification = new StringBuffer("@").append(mPortalConfigInfo.getWWSDir()).append(mFileSeparator);
        String scriptName[] = {"ptlsite.sql"  };

        for(int i = 0; i < scriptName.length ; i++) {
            mScriptName = new StringBuffer(mCommonDirectorySpecification.toString());
            try {
                mConnectionString = mPortalSqlConnection;
                mLocalArgumentString = new StringBuffer();
                // The buffer ends up holding @<WWS dir><separator>ptlsite.sql us, which is what is
                // passed to sqlExecuter below.
                mLocalArgumentString.append(mScriptName.append(scriptName[i]).toString()).append(" ").append("us").toString();

                expectReturnFlag = true;
                log("INSTALL_ACTION:installGlobalComponents() :");
                sqlExecuter(mConnectionString, mLocalArgumentString.toString(), expectReturnFlag);
            }
            catch (Exception e) {
                log("ERROR: Installing Portlet Categorization raised exception.");
                throw new PortalWiringException("1027", new String[] {e.getMessage()}, e);
            }
        }

    }

    //---------------------------------------------------------------------------------------------------------------------
    // InstallRemapDisplayNames
    //---------------------------------------------------------------------------------------------------------------------
    private void installRemapDisplayNames() throws PortalWiringException
    {
        // Runs three stages in order: prodname.sql as the portal schema, then rvkgrnt.sql as sys
        // for the portal user, then rvkgrnt.sql as sys for the SSO schema. A failure in any stage
        // reports code 1027 and skips the stages after it.
        StringBuffer mScriptName = new StringBuffer();
        StringBuffer mPortalLocalArgumentString = new StringBuffer();
        StringBuffer mSSOLocalArgumentString = new StringBuffer();
        StringBuffer mCommonDirectorySpecification;
        String mConnectionString = null;
        boolean expectReturnFlag;

        mCommonDirectorySpecification = new StringBuffer("@").append(mPortalConfigInfo.getWWCDir()).append(mFileSeparator);
        String scriptName[] = { "prodname.sql" };

        for(int i = 0; i < scriptName.length ; i++) {
            mScriptName = new StringBuffer(mCommonDirectorySpecification.toString());
            try {
                mConnectionString = mPortalSqlConnection;
                mPortalLocalArgumentString = new StringBuffer();
                // Only the script reference is passed, so prodname.sql receives no arguments.
                mPortalLocalArgumentString.append(mScriptName.append(scriptName[i]).toString());

                expectReturnFlag = true;
                log("INSTALL_ACTION:installRemapDisplayNames() :");
                sqlExecuter(mConnectionString, mPortalLocalArgumentString.toString(), expectReturnFlag);
            }
            catch (Exception e) {
                log("ERROR: Installing Remap Display Names raised exception.");
                throw new PortalWiringException("1027", new String[] {e.getMessage()}, e);
            }
        }

        /* This is to revoke the VPD Grants for the Portal user */
        mCommonDirectorySpecification = new StringBuffer("@").append(mPortalConfigInfo.getWWCDir()).append(mFileSeparator);
        String scriptName1[] = { "rvkgrnt.sql" };

        for(int i = 0; i < scriptName1.length ; i++) {
            mScriptName = new StringBuffer(mCommonDirectorySpecification.toString());
            try {
                // Switches to sys for the revokes. The same script runs in both loops; only its
                // single argument, the schema whose VPD grants are revoked, differs.
                mConnectionString = mSysSqlConnection;
                mPortalLocalArgumentString = new StringBuffer();
                mPortalLocalArgumentString.append(mScriptName.append(scriptName1[i]).toString()).append(" ")
                .append(mPortalConfigInfo.getPortalUser()).toString();

                expectReturnFlag = true;
                log("INSTALL_ACTION:Revoke VPD grants for Portal User :");
                sqlExecuter(mConnectionString, mPortalLocalArgumentString.toString(), expectReturnFlag);
            }
            catch (Exception e) {
                log("ERROR: Revoke VPD grants for Portal User raised exception.");
                throw new PortalWiringException("1027", new String[] {e.getMessage()}, e);
            }
        }


        /* This is to revoke the VPD Grants for the SSO user */
        mCommonDirectorySpecification = new StringBuffer("@").append(mPortalConfigInfo.getWWCDir()).append(mFileSeparator);
        String scriptName2[] = { "rvkgrnt.sql" };

        for(int i = 0; i < scriptName2.length ; i++) {
            mScriptName = new StringBuffer(mCommonDirectorySpecification.toString());
            try {
                mConnectionString = mSysSqlConnection;
                mSSOLocalArgumentString = new StringBuffer();
                // Same as the portal-user revoke, with the SSO schema as the argument.
                mSSOLocalArgumentString.append(mScriptName.append(scriptName2[i]).toString()).append(" ")
                .append(mPortalConfigInfo.getSSOSchema()).toString();

                expectReturnFlag = true;
                log("INSTALL_ACTION:Revoke VPD grants for SSO User :");
                sqlExecuter(mConnectionString, mSSOLocalArgumentString.toString(), expectReturnFlag);
            }
            catch (Exception e) {
                log("ERROR: Revoke VPD grants for SSO User raised exception.");
                throw new PortalWiringException("1027", new String[] {e.getMessage()}, e);
            }
        }

    }

    //---------------------------------------------------------------------------------------------------------------------
    // Revoke VPD grants for the SSO User
    //---------------------------------------------------------------------------------------------------------------------
    private void revokeVPDSSO() throws PortalWiringException
    {
        // Makes the same rvkgrnt.sql call, as sys with the SSO schema, as the last stage of
        // installRemapDisplayNames. On failure, however, it logs the exception itself and reports
        // code 1026 instead of 1027.
        StringBuffer mScriptName = new StringBuffer();
        StringBuffer mLocalArgumentString = new StringBuffer();
        StringBuffer mCommonDirectorySpecification;
        String mConnectionString = null;
        boolean expectReturnFlag;

        mCommonDirectorySpecification = new StringBuffer("@").append(mPortalConfigInfo.getWWCDir()).append(mFileSeparator);
        String scriptName3[] = { "rvkgrnt.sql" };

        for(int i = 0; i < scriptName3.length ; i++) {
            mScriptName = new StringBuffer(mCommonDirectorySpecification.toString());
            try {
                mConnectionString = mSysSqlConnection;
                mLocalArgumentString  = new StringBuffer();
                mLocalArgumentString.append(mScriptName.append(scriptName3[i]).toString()).append(" ")
                .append(mPortalConfigInfo.getSSOSchema()).toString();

                expectReturnFlag = true;
                log("INSTALL_ACTION:Revoke VPD grants for SSO User :");
                sqlExecuter(mConnectionString, mLocalArgumentString.toString(), expectReturnFlag);
            }
            catch (Exception e) {
                log(new StringBuffer().append("INSTALL_ERROR:Revoke VPD grants for SSO User:Raised Exception ").append(e).toString());
                throw new PortalWiringException("1026", new String[] {e.getMessage()}, e);
            }
        }
    }

    //----------------------------------------------------------------------------------------------------------------------
    // InstallPGSEED
    //----------------------------------------------------------------------------------------------------------------------
    private void installPGSEED() throws PortalWiringException
    {
        // Loads the shared page group seed in four ordered steps: an external import of
        // seedData.dmp, start_import for export id PG_SEED, clearing the transport tables for that
        // id, then pstimprt.sql for page security and the default template. The first failing step
        // throws and skips the rest.
        StringBuffer mArgumentString = new StringBuffer();
        String mConnectionString = null;
        boolean expectReturnFlag;

        // Read once and, when the OS name lowercased starts with win (e.g. "Windows 2000"),
        // wrapped in double quotes; the same value is used in both the logged and the executed
        // command.
        String connectionString = mPortalConfigInfo.getPortalConnectString();

        // quote the connect string on Windows
        if(mPortalConfigInfo.getOSName().toLowerCase().startsWith("win"))
            connectionString = new StringBuffer().append("\"").append(connectionString).append("\"").toString();


        try {
            Process process;

            // the password is masked in the log
            log( new StringBuffer().append("INSTALL_ACTION: installPGSEED() : " )
            .append( mPortalConfigInfo.getRunimpLoc()).append(" ")
            .append(mPortalConfigInfo.getImportExe()).append(" ")
            .append(mPortalConfigInfo.getPortalUser()).append("/")
            .append("******").append(" ")
            .append(mHostName).append(" ")
            .append(mPort).append(" ")
            .append(mSid).append(" ")
            .append(mPortalConfigInfo.getWWSDir()).append(mFileSeparator).append("seedData.dmp").append(" ")
            .append(connectionString).append(" ")
            .append(mPortalConfigInfo.getPortalDBConnectFormat()).toString() );

            // Must list the same arguments in the same order as the logged line above, which
            // differs only by masking the password. Order: runner program, import executable,
            // user/password, host, port, SID, dump path, connect string, connect format; exec
            // splits them on whitespace.
            process = Runtime.getRuntime().exec( new StringBuffer().append(mPortalConfigInfo.getRunimpLoc()).append(" ")
            .append(mPortalConfigInfo.getImportExe()).append(" ")
            .append(mPortalConfigInfo.getPortalUser()).append("/")
            .append(mPortalConfigInfo.getPortalPassword()).append(" ")
            .append(mHostName).append(" ")
            .append(mPort).append(" ")
            .append(mSid).append(" ")
            .append(mPortalConfigInfo.getWWSDir()).append(mFileSeparator).append("seedData.dmp").append(" ")
            .append(connectionString).append(" ")
            .append(mPortalConfigInfo.getPortalDBConnectFormat()).toString());

            // Same checkError and destroy handling as installWVJAVA.
            checkError(process, false );
            process.destroy();
        }
        catch(Exception e) {
            log("ERROR: Loading Oracle Portal Help raised exception.");
            throw new PortalWiringException("1027", new String[] {e.getMessage()}, e);
        }

        /* begin wwutl_app_export_import*/

        try {
            StringBuffer importString = new StringBuffer();
            // Unlike the other calls, this passes a PL/SQL exec statement rather than an @ script
            // reference. For user PORTAL it reads exec wwutl_app_export_import.start_import(
            // p_export_id => 'PG_SEED' ,  p_username => 'PORTAL'), with the user name placed
            // between single quotes.
            importString.append(new StringBuffer().append("exec wwutl_app_export_import.start_import( ").append(" p_export_id => 'PG_SEED' , ").append(" p_username => '").append(mPortalConfigInfo.getPortalUser()).append("') ").toString());


            mConnectionString = mPortalSqlConnection;
            mArgumentString = importString;

            expectReturnFlag = true;
            log("INSTALL_ACTION: installPGSEED() : ");
            sqlExecuter(mConnectionString, mArgumentString.toString(),  expectReturnFlag);

        }
        catch (Exception e) {
            log("ERROR: Loading Seed Data for Shared Objects PageGroup raised exception.");
            throw new PortalWiringException("1027", new String[] {e.getMessage()}, e);
        }

        try {
            StringBuffer importString = new StringBuffer();
            // Runs only after start_import succeeded, with the same export id PG_SEED and p_mode
            // IMPORT.
            importString.append("exec wwutl_db_export_import.cleartransporttables( ").append(" p_export_id => 'PG_SEED', p_mode => 'IMPORT') ");

            mConnectionString = mPortalSqlConnection;
            mArgumentString = importString;
            expectReturnFlag = true;
            log("INSTALL_ACTION: ClearTransportTables : ");
            sqlExecuter(mConnectionString, mArgumentString.toString(),  expectReturnFlag);

        }
        catch (Exception e) {
            log("ERROR: Loading Seed Data for Shared Objects PageGroup raised exception.");
            throw new PortalWiringException("1027", new String[] {e.getMessage()}, e);
        }


        /* end wwutl_app_export_import*/

        /* set security for the corporate page and the default template for the shared page group */
        try {
            StringBuffer portalDBUser = new StringBuffer();
            // Calls pstimprt.sql from the WWS directory with the portal user and language, plus a
            // trailing space, e.g. @/inst/wws/pstimprt.sql PORTAL <language> .
            portalDBUser.append(new StringBuffer().append("@").append(mPortalConfigInfo.getWWSDir()).append(mFileSeparator).append("pstimprt.sql").append(" ").append(mPortalConfigInfo.getPortalUser()).append(" ").append(mPortalConfigInfo.getLanguage()).append(" ").toString());


            mConnectionString = mPortalSqlConnection;
            mArgumentString = portalDBUser;
            expectReturnFlag = true;
            log("INSTALL_ACTION : installPGSEED() :");
            sqlExecuter(mConnectionString, mArgumentString.toString(), expectReturnFlag);
        }
        catch(Exception e)  {
            // Two log lines are written before the rethrow: one with the exception appended and
            // one fixed message.
            log(new StringBuffer().append("INSTALL_ERROR:Script to set security for corporate pageand to set default template for shared page group Raised Exception").append(e).toString());
            log("ERROR: Script to set security for corporate page and to set default template for shared page group raised exception.");
            throw new PortalWiringException("1027", new String[] {e.getMessage()}, e);
        }
    }

    //---------------------------------------------------------------------------------------------------------------------
    // Install the SSO Layer
    //---------------------------------------------------------------------------------------------------------------------
    private void installSSOLayer() throws  PortalWiringException
    {
        // Runs ssoinsg.sql from the SSO directory as the SSO schema with no arguments; a failure
        // reports code 1025.
        StringBuffer mScriptName = new StringBuffer();
        StringBuffer mLocalArgumentString = new StringBuffer();
        StringBuffer mCommonDirectorySpecification;
        String mConnectionString = null;
        boolean expectReturnFlag;
        String mLogFile = null;

        mCommonDirectorySpecification = new StringBuffer("@").append(mPortalConfigInfo.getSSODir()).append(mFileSeparator);
        String scriptName[] = { "ssoinsg.sql"  };

        for(int i = 0; i < scriptName.length ; i++) {
            mLogFile = "ssoinsg.log";

            mScriptName = new StringBuffer(mCommonDirectorySpecification.toString());
            try {
                mConnectionString = mSSOSqlConnection;
                mLocalArgumentString = new StringBuffer();
                mLocalArgumentString.append(mScriptName.append(scriptName[i]).toString());

                expectReturnFlag = true;
                log("INSTALL_ACTION : installSSOLayer()");
                sqlExecuter(mConnectionString, mLocalArgumentString.toString(), expectReturnFlag);
            }
            catch (Exception e) {
                log(new StringBuffer().append("INSTALL_ERROR:Installing SSO Layer :Raised Exception ").append(e).toString());
                throw new PortalWiringException("1025", new String[] {e.getMessage()}, e);
            }
        } // for ends
    }


    //---------------------------------------------------------------------------------------------------------------------
    // INSTALL_CACHE_DATA
    //---------------------------------------------------------------------------------------------------------------------
    private void installCacheData() throws PortalWiringException
    {
        // Passes web cache settings to cachseed.sql as the portal schema. The invalidator password
        // is encrypted first, and only the encrypted form goes on the argument list.
        StringBuffer mScriptName;
        String mConnectionString;
        StringBuffer mCommonDirectorySpecification;
        String mLocalArgumentString;
        String mLogFile = null;

        mCommonDirectorySpecification = new StringBuffer("@").append(mPortalConfigInfo.getWWCDir()).append(mFileSeparator);
        String scriptName[] = { "cachseed.sql"  };

        for(int i = 0; i < scriptName.length ; i++) {
            mLogFile = "cachSeed.log";
            mScriptName = new StringBuffer(mCommonDirectorySpecification.toString());

            try {
                // Encrypt the invalidator password before passing it as a parameter to cachseed.sql.
                mEncWCInvalidatorPassword = getEncryptedPassword(mPortalConfigInfo.getWCInvalidatorPassword());
                // The encrypted value is also stored in mEncWCInvalidatorPassword, so it stays
                // available on this object after the step returns.
                String tmpEncWCInvalidatorPassword = mEncWCInvalidatorPassword;
                mConnectionString = mPortalSqlConnection;
                // Nine arguments follow the script, space-separated in this order: cache host,
                // invalidation port, admin port, encrypted invalidator password, WCOnOffFlag,
                // portal DAD, invalidator user name, PPCUIOnOffFlag and portalNumVersion. The last
                // is 0 when the version was never set.
                mLocalArgumentString = new StringBuffer().append( mScriptName.append(scriptName[i]).toString()).append(" ")
                .append(mPortalConfigInfo.getCacheHost()).append(" ")
                .append(mPortalConfigInfo.getCacheInvalidationPort()).append(" ")
                .append(mPortalConfigInfo.getCacheAdminPort()).append(" ")
                .append(tmpEncWCInvalidatorPassword).append(" ")
                .append(mPortalConfigInfo.getWCOnOffFlag()).append(" ")
                .append(mPortalConfigInfo.getPortalDAD()).append(" ")
                .append(mPortalConfigInfo.getWCInvalidatorUsername()).append(" ")
                .append(mPortalConfigInfo.getPPCUIOnOffFlag()).append(" ")
                .append(portalNumVersion).toString();

                boolean expectReturnFlag = true;

                // No log line is written before this call. An exception from getEncryptedPassword
                // is caught by the same handler and reported as code 1005.
                sqlExecuter(mPortalSqlConnection, mLocalArgumentString, expectReturnFlag);
            }
            catch (Exception e) {
                // Logs only e.getMessage(), so the exception class is not recorded here.
                log(new StringBuffer().append("INSTALL_ERROR:Installing Cache Data :Raised Exception ").append(e.getMessage()).toString());
                throw new PortalWiringException("1005", new String[] {e.getMessage()}, e);
            }
        }
    }

    //---------------------------------------------------------------------------------------------------------------------
    // Install the Monitoring data
    //---------------------------------------------------------------------------------------------------------------------
    private  void installMonitoringData() throws PortalWiringException
    {
        // Runs monseed.sql from the WWC directory as the portal schema with the monitoring
        // endpoint settings; a failure reports code 1015.
        StringBuffer mScriptName;
        String mConnectionString;
        String mLocalArgumentString;

        // The script reference already ends with a space, so the first argument is appended
        // directly after it.
        mScriptName = new StringBuffer("@").append(mPortalConfigInfo.getWWCDir()).append(mFileSeparator).append("monseed.sql").append(" ");

        // Arguments in order: EM protocol, EM host, EM port, portal DAD and IAS name, e.g.
        // @/inst/wwc/monseed.sql <protocol> <host> <port> <dad> <ias name>.
        mLocalArgumentString = new StringBuffer().append(mScriptName.toString()).append(mPortalConfigInfo.getEMProtocol())
        .append(" ").append(mPortalConfigInfo.getEMHost())
        .append(" ").append(mPortalConfigInfo.getEMPort())
        .append(" ").append(mPortalConfigInfo.getPortalDAD())
        .append(" ").append(mPortalConfigInfo.getIASName()).toString();

        // Only the script run is inside the try; an exception while building the string above
        // propagates without being wrapped.
        try {
            boolean expectReturnFlag = true;
            sqlExecuter(mPortalSqlConnection, mLocalArgumentString, expectReturnFlag);
        }
        catch (Exception e) {
            log(new StringBuffer().append("INSTALL_ERROR : Installing Monitoring Data : Raised Exception ").append(e).toString());
            throw new PortalWiringException("1015", new String[] {e.getMessage()}, e);
        }
    }

}
