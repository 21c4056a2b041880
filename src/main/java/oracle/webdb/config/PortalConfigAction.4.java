/*
 * Installs portal schema components by running SQL scripts, and loads NLS data files with an
 * external loader. Each install method takes one directory from mPortalConfigInfo, prefixes it
 * with "@" and the platform file separator, and adds each script name in a fixed order. It appends
 * positional arguments such as the portal user, tablespaces, a log file name and schema names,
 * then passes the command to sqlExecuter over the shared mPortalSqlConnection. loadNLS instead
 * builds a loader connection string from mConnectData and runs five loads one after another
 * through Runtime.exec. mPortalConfigInfo must be set before any method runs, and mConnectData
 * before loadNLS.
 */
package oracle.webdb.config;

/**
 * Performs portal installations and nls data loading.
 * @see PortalConfigInfo
 */
public class PortalConfigAction {
    /**
     * Sole source of every directory, schema name, tablespace, executable path and password used
     * below. The directory getters are called outside each try block, so if this is null the
     * NullPointerException escapes as is instead of as a PortalWiringException.
     */
    private PortalConfigInfo mPortalConfigInfo;
    /**
     * Read once when the object is created and used to join a directory to a file name; with "/"
     * as separator, directory /opt/wwv and dipapp.sql give /opt/wwv/dipapp.sql.
     */
    private String mFileSeparator = System.getProperty("file.separator");

    //Sqlplus connection to the portal schema
    private String mPortalSqlConnection;
    /**
     * Appended directly after the password inside the userid value in loadNLS, with no character
     * added in between.
     */
    private String mConnectData;

    //Sqlloader connection to the portal schema
    private String mSqlldrConnection;


    /**
     * Installs the Develop in Place components in the Portal schema.
     * @exception PortalWiringException
     */
    private void  installWWVD() throws PortalWiringException {
        // The only script in this layer, so the loop below runs exactly once.
        String dipappSqlFile = "dipapp.sql"; //wwv installation sql file
        // Passed to the script as its fourth positional argument, not opened by this class.
        String logFile = "wvinswwv.log";

        // Receives "@" + WWV directory + separator once, then is copied into buff at the start of
        // every pass so each script starts from the same prefix.
        StringBuffer buff1 = new StringBuffer();  //holds wwv directory location
        StringBuffer buff = new StringBuffer();

        int i = 0;
        boolean connectAsUser = true;

        String sep = mFileSeparator;

        // With getWWVDir() returning /opt/wwv on a "/" platform, buff1 becomes "@/opt/wwv/".
        buff1.append(new StringBuffer().append("@").append(
                         mPortalConfigInfo.getWWVDir()).append(sep).toString());

        //Install the Develop in Place components in Portal schema
        String wwvinstFiles[] = {dipappSqlFile};
        // Scripts run in array order, and the first exception ends the loop, so later scripts are
        // not attempted.
        for (i = 0; i < wwvinstFiles.length; i++) {
            StringBuffer cmd1 = new StringBuffer();
            // Clearing buff and then copying the prefix back in keeps the previous pass's file
            // name from staying on the path.
            buff.setLength(0);
            buff.append(new StringBuffer().append(buff1).toString());
            try {
                buff.append(wwvinstFiles[i]).toString();
                // Argument order is fixed by position: 1 portal user, 2 default tablespace, 3
                // temporary tablespace, 4 log file, 5 document tablespace, 6 logging tablespace, 7
                // index tablespace, 8 SSO schema, 9 demo schema. Reordering these appends changes
                // what each script receives. Example: "@/opt/wwv/dipapp.sql PORTAL USERS TEMP
                // wvinswwv.log DOC LOGTS IDX SSO DEMO".
                cmd1.append(buff).append(" ")
                    .append(mPortalConfigInfo.getPortalUser()).append(" ")
                    .append(mPortalConfigInfo.getPortalDefaultTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalTemporaryTablespace())
                    .append(" ").append(logFile).append(" ")
                    .append(mPortalConfigInfo.getPortalDocumentTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalLoggingTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalIndexTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getSSOSchema()).append(" ")
                    .append(mPortalConfigInfo.getPortalDemoSchema());
                log("INSTALL_ACTION : installWWVD() :");
                // Runs over the shared portal connection with connectAsUser true.
                sqlExecuter(mPortalSqlConnection, cmd1.toString(), connectAsUser);
            } catch (Exception exp) {
                log("ERROR: Installing Develop in Place components raised exception.");
                // Every failure here is reported with code "1027", the cause's message as the
                // single parameter, and the cause attached. The same pattern is used throughout
                // the class.
                throw new PortalWiringException("1027",
                                                new String[] { exp.getMessage() },
                                                exp);
            }

        }
    }

    /**
     * Installs the wwd components in the Portal schema.
     * @exception PortalWiringException
     */
    private void  installWWD() throws PortalWiringException {
        String wwdinstSqlFile = "wwdinst.sql";  //wwd installation sql file
        String wwdinstytSqlFile = "wwdinsty.sql"; //wwd installation sql file
        String wwdinsssqlFile = "wwdinss.sql"; //wwd installation sql file
        String wwdinsbsqlFile = "wwdinsb.sql"; //wwd installation sql file
        String wwdinsgsqlFile = "wwdinsg.sql"; //wwd installation sql file
        String wwdinsdsqlFile = "wwdinsd.sql"; //wwd installation sql file
        // All six scripts of this layer receive this same log file name as their fourth argument.
        String logFile = "wvinswwd.log";

        StringBuffer buff1 = new StringBuffer();  //holds wwd directory location
        StringBuffer buff = new StringBuffer();

        int i = 0;
        boolean connectAsUser = true;

        String sep = mFileSeparator;

        // Same "@dir/" prefix as installWWV, but the directory comes from getWWDDir().
        buff1.append(new StringBuffer().append("@").append(
                         mPortalConfigInfo.getWWDDir()).append(sep).toString());

        //Install the wwd components in Portal schema
        String wwdinstFiles[] = {
            wwdinstSqlFile, wwdinstytSqlFile, wwdinsssqlFile, wwdinsbsqlFile,
            wwdinsgsqlFile, wwdinsdsqlFile};
        // Six scripts run in this order: wwdinst, wwdinsty, wwdinss, wwdinsb, wwdinsg, wwdinsd. A
        // failure in one aborts the rest.
        for (i = 0; i < wwdinstFiles.length; i++) {
            StringBuffer cmd1 = new StringBuffer();
            buff.setLength(0);
            buff.append(new StringBuffer().append(buff1).toString());
            try {
                buff.append(wwdinstFiles[i]).toString();
                // Same nine positional arguments as installWWV; only the script path and the log
                // file name differ.
                cmd1.append(buff).append(" ")
                    .append(mPortalConfigInfo.getPortalUser()).append(" ")
                    .append(mPortalConfigInfo.getPortalDefaultTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalTemporaryTablespace())
                    .append(" ").append(logFile).append(" ")
                    .append(mPortalConfigInfo.getPortalDocumentTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalLoggingTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalIndexTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getSSOSchema()).append(" ")
                    .append(mPortalConfigInfo.getPortalDemoSchema());
                log("INSTALL_ACTION : installWWD() :");
                sqlExecuter(mPortalSqlConnection, cmd1.toString(), connectAsUser);
            } catch (Exception exp) {
                log("ERROR: Installing WWD layer raised exception.");
                // Uses the same code "1027" as every other step, so only the logged text tells
                // which layer failed.
                throw new PortalWiringException("1027",
                                                new String[] { exp.getMessage() },
                                                exp);
            }

        }
    }

    /**
     * Installs the wwp components in the Portal schema.
     * @exception PortalWiringException
     */
    private void  installWWP() throws PortalWiringException {
        String wwpinstSqlFile = "wwpinst.sql"; //wwp installation sql file
        String wwpinstytSqlFile = "wwpinsty.sql"; //wwp installation sql file
        String wwpinsssqlFile = "wwpinss.sql";
        String wwpinsbsqlFile = "wwpinsb.sql";
        String wwpinsgsqlFile = "wwpinsg.sql";

        // Shared by all five wwp scripts as their fourth argument.
        String logFile = "wvinswwp.log";

        StringBuffer buff1 = new StringBuffer();  //holds wwp directory location
        StringBuffer buff = new StringBuffer();

        int i = 0;
        boolean connectAsUser = true;
        String sep = mFileSeparator;

        //Create fully qualified filenames
        buff1.append(new StringBuffer().append("@").append(
                         mPortalConfigInfo.getWWPDir()).append(sep).toString());

        //Install the wwp components in Portal schema
        String[] wwpinstFiles = {
            wwpinstSqlFile, wwpinstytSqlFile, wwpinsssqlFile, wwpinsbsqlFile,
            wwpinsgsqlFile};
        // Runs wwpinst, wwpinsty, wwpinss, wwpinsb, wwpinsg in that order, and stops at the first
        // exception.
        for (i = 0; i < wwpinstFiles.length; i++) {
        StringBuffer cmd1 = new StringBuffer();
            buff.setLength(0);
            buff.append(new StringBuffer().append(buff1).toString());
            try {
                buff.append(wwpinstFiles[i]).toString();
                // Nine positional arguments in the same order as the other layer installers.
                cmd1.append(buff).append(" ")
                    .append(mPortalConfigInfo.getPortalUser()).append(" ")
                    .append(mPortalConfigInfo.getPortalDefaultTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalTemporaryTablespace())
                    .append(" ").append(logFile).append(" ")
                    .append(mPortalConfigInfo.getPortalDocumentTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalLoggingTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalIndexTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getSSOSchema()).append(" ")
                    .append(mPortalConfigInfo.getPortalDemoSchema());
                log("INSTALL_ACTION : installWWP() :");
                sqlExecuter(mPortalSqlConnection, cmd1.toString(), connectAsUser);
            } catch (Exception exp) {
                log("ERROR: Installing WWP layer raised exception.");
                throw new PortalWiringException("1027",
                                                new String[] { exp.getMessage() },
                                                exp);
            }
        }
    }

    /**
     * Creates the Text indexes and gathers statistics in the Portal schema.
     * @exception PortalWiringException
     */
    private void  installTextIndexes() throws PortalWiringException {
        String textinsSqlFile = "textins.sql"; //text index creation sql file
        String statsinsSqlFile = "statsins.sql"; //statistics gathering sql file
        // The same log file name as installWWS, since both work in the WWS directory.
        String logFile = "wvinswws.log";

        StringBuffer buff1 = new StringBuffer();  //holds wws directory location
        StringBuffer buff = new StringBuffer();

        int i = 0;
        boolean connectAsUser = true;
        String sep = mFileSeparator;
        // The scripts are read from the WWS directory, the same one installWWS uses.
        buff1.append(new StringBuffer().append("@").append(
                         mPortalConfigInfo.getWWSDir()).append(sep).toString());

        // Text index creation runs before statistics gathering, so the statistics pass also covers
        // the new indexes.
        String textinstFiles[] = {textinsSqlFile, statsinsSqlFile};
        for (i = 0; i < textinstFiles.length; i++) {
            StringBuffer cmd1 = new StringBuffer();
            buff.setLength(0);
            buff.append(new StringBuffer().append(buff1).toString());
            try {
                buff.append(textinstFiles[i]).toString();
                // These two scripts get a single argument, the portal user, e.g.
                // "@/opt/wws/textins.sql PORTAL".
                cmd1.append(buff).append(" ")
                    .append(mPortalConfigInfo.getPortalUser());
                log("INSTALL_ACTION : installTextIndexes() :");
                sqlExecuter(mPortalSqlConnection, cmd1.toString(), connectAsUser);
            } catch (Exception exp) {
                log("ERROR: Error during Text index creation and statistics gathering raised exception.");
                throw new PortalWiringException("1027",
                                                new String[] { exp.getMessage() },
                                                exp);
            }
        }
    }

    /**
     * Invokes installation methods for the relevant portions
     * of the schema validation utility.
     * @exception PortalWiringException
     */
    private void  installSVU() throws PortalWiringException {
        String svuinssSqlFile = "svuinss.sql"; //svu installation sql file
        String svuinsbSqlFile = "svuinsb.sql"; //svu installation sql file
        String svuinsgSqlFile = "svuinsg.sql"; //svu installation sql file

        StringBuffer buff1 = new StringBuffer();  //holds svu directory location
        StringBuffer buff = new StringBuffer();

        int i = 0;
        // The only installer that passes false here; every other install method passes true.
        boolean connectAsUser = false;
        String sep = mFileSeparator;
        buff1.append(new StringBuffer().append("@").append(
                         mPortalConfigInfo.getSVUDir()).append(sep).toString());

        // Runs svuinss, svuinsb, svuinsg in that order; a failure stops the remaining scripts.
        String svuinstFiles[] = {svuinssSqlFile, svuinsbSqlFile, svuinsgSqlFile};
        for (i = 0; i < svuinstFiles.length; i++) {
            buff.setLength(0);
            buff.append(new StringBuffer().append(buff1).toString());
            try {
                buff.append(svuinstFiles[i]);
                log("INSTALL_ACTION :installSVU() :");
                // The bare script path is sent with no arguments appended, e.g.
                // "@/opt/svu/svuinss.sql".
                sqlExecuter(mPortalSqlConnection, buff.toString(), connectAsUser);
            } catch (Exception exp) {
                log("ERROR: Installing Schema Validation Utility raised exception.");
                throw new PortalWiringException("1027",
                                                new String[] { exp.getMessage() },
                                                exp);
            }
        }
    }

    /**
     * Installs the wws components in the Portal schema.
     * @exception PortalWiringException
     */
    private void  installWWS() throws PortalWiringException {
        String wwsinstSqlFile = "wwsinst.sql"; //wws installation sql file
        String wwsinstytSqlFile = "wwsinsty.sql"; //wws installation sql file
        String wwsinsssqlFile = "wwsinss.sql"; //wws installation sql file
        String wwsinsbsqlFile = "wwsinsb.sql"; //wws installation sql file
        String wwsinsgsqlFile = "wwsinsg.sql"; //wws installation sql file
        // The same log file name as installTextIndexes, since both use the WWS directory.
        String logFile = "wvinswws.log";
        StringBuffer buff1 = new StringBuffer();  //holds wws directory location
        StringBuffer buff = new StringBuffer();

        int i = 0;
        boolean connectAsUser = true;
        String sep = mFileSeparator;
        buff1.append(new StringBuffer().append("@").append(
                         mPortalConfigInfo.getWWSDir()).append(sep).toString());

        //Install the wws components in Portal schema
        String wwsinstFiles[] = {
            wwsinstytSqlFile, wwsinstSqlFile, wwsinsssqlFile, wwsinsbsqlFile,
            wwsinsgsqlFile};
        // This layer runs wwsinsty before wwsinst, then wwsinss, wwsinsb and wwsinsg. The other
        // layers start with their inst script instead.
        for (i = 0; i < wwsinstFiles.length; i++) {
            buff.setLength(0);
            buff.append(new StringBuffer().append(buff1).toString());
            StringBuffer cmd1 = new StringBuffer();
            try {
                // Set to true on every pass; no other line in this method changes it.
                connectAsUser = true;
                buff.append(wwsinstFiles[i]).toString();
                // The same nine positional arguments as the other layer installers.
                cmd1.append(buff).append(" ")
                    .append(mPortalConfigInfo.getPortalUser()).append(" ")
                    .append(mPortalConfigInfo.getPortalDefaultTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalTemporaryTablespace())
                    .append(" ").append(logFile).append(" ")
                    .append(mPortalConfigInfo.getPortalDocumentTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalLoggingTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalIndexTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getSSOSchema()).append(" ")
                    .append(mPortalConfigInfo.getPortalDemoSchema());
                log("INSTALL_ACTION : installWWS() :");
                sqlExecuter(mPortalSqlConnection, cmd1.toString(), connectAsUser);
            } catch (Exception exp) {
                log("ERROR: Installing WWS layer raised exception.");
                throw new PortalWiringException("1027",
                                                new String[] { exp.getMessage() },
                                                exp);
            }

        }
    }

    /**
     * Installs the wwu components and the JPS setup scripts in the Portal schema.
     * @exception PortalWiringException
     */
    private void  installWWU() throws PortalWiringException {
        // Together with the five layer scripts, this method also runs jpsinst.sql from the same
        // directory in a second loop.
        String wwuinstSqlFile = "wwuinst.sql"; //wwu installation sql file
        String wwuinstytSqlFile = "wwuinsty.sql"; //wwu installation sql file
        String wwuinsssqlFile = "wwuinss.sql";
        String wwuinsbsqlFile = "wwuinsb.sql";
        String wwuinsgsqlFile = "wwuinsg.sql";
        String JPSinstSqlFile= "jpsinst.sql";
        String logFile = "wvinswwu.log";

        StringBuffer buff1 = new StringBuffer();  //holds wwu directory location
        StringBuffer buff = new StringBuffer();

        int i = 0;
        boolean connectAsUser = true;
        String sep = mFileSeparator;
        buff1.append(new StringBuffer().append("@").append(
                         mPortalConfigInfo.getWWUDir()).append(sep).toString());

        //Install the wwu components in Portal schema
        String wwuinstFiles[] = {
            wwuinstSqlFile, wwuinstytSqlFile, wwuinsssqlFile, wwuinsbsqlFile,
            wwuinsgsqlFile};
        // First loop runs the five wwu scripts with the nine standard arguments; an exception here
        // means the JPS loop never starts.
        for (i = 0; i < wwuinstFiles.length; i++) {
        StringBuffer cmd1 = new StringBuffer();
            buff.setLength(0);
            buff.append(new StringBuffer().append(buff1).toString());
            try {
                buff.append(wwuinstFiles[i]).toString();
                // Same argument order as installWWV: user, default, temporary, log file, document,
                // logging, index, SSO schema, demo schema.
                cmd1.append(buff).append(" ")
                    .append(mPortalConfigInfo.getPortalUser()).append(" ")
                    .append(mPortalConfigInfo.getPortalDefaultTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalTemporaryTablespace())
                    .append(" ").append(logFile).append(" ")
                    .append(mPortalConfigInfo.getPortalDocumentTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalLoggingTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalIndexTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getSSOSchema()).append(" ")
                    .append(mPortalConfigInfo.getPortalDemoSchema());
                log("INSTALL_ACTION : installWWU() :");
                sqlExecuter(mPortalSqlConnection, cmd1.toString(), connectAsUser);
            } catch (Exception exp) {
                log("ERROR: Installing WWU layer raised exception.");
                throw new PortalWiringException("1027",
                                                new String[] { exp.getMessage() },
                                                exp);
            }

        }
        //Reset the wwu directory location for the JPS scripts
        buff1.setLength(0);
        // Rebuilding buff1 from getWWUDir() gives the same "@dir/" prefix the first loop used,
        // since that loop never writes to buff1.
        sep = mFileSeparator;
        buff1.append(new StringBuffer().append("@").append(
                         mPortalConfigInfo.getWWUDir()).append(sep).toString());

        //Install the JPS setup scripts in Portal schema
        String JPSinstFiles[] = {
            JPSinstSqlFile};
        // Runs only jpsinst.sql, and only after all five wwu scripts have succeeded.
        for (i = 0; i < JPSinstFiles.length; i++) {
    StringBuffer cmd1 = new StringBuffer();
            buff.setLength(0);
            buff.append(new StringBuffer().append(buff1).toString());
            try {
                buff.append(JPSinstFiles[i]).toString();
                // Four arguments in a different layout: the portal app user twice, then the
                // default and temporary tablespaces. Example: "@/opt/wwu/jpsinst.sql APPUSER
                // APPUSER USERS TEMP".
                cmd1.append(buff).append(" ")
                    .append(mPortalConfigInfo.getPortalAppUser()).append(" ")
                    .append(mPortalConfigInfo.getPortalAppUser()).append(" ")
                    .append(mPortalConfigInfo.getPortalDefaultTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalTemporaryTablespace());
                log("INSTALL_ACTION : installWWU() :");
                // Uses the same portal connection and connectAsUser true as the first loop, even
                // though the arguments name the app user.
                sqlExecuter(mPortalSqlConnection, cmd1.toString(), connectAsUser);
            } catch (Exception exp) {
                log("ERROR: Installing JPS setup scripts raised exception.");
                throw new PortalWiringException("1027",
                                                new String[] { exp.getMessage() },
                                                exp);
            }

        }
    }


    /**
     * Installs the wor components in the Portal schema.
     * @exception PortalWiringException
     */
    private void  installWOR() throws PortalWiringException {
        String worinstSqlFile = "worinst.sql"; //wor installation sql file
        String worinstytSqlFile = "worinsty.sql"; //wor installation sql file
        String worinsssqlFile = "worinss.sql";
        String worinsbsqlFile = "worinsb.sql";
        String worinsgsqlFile = "worinsg.sql";
        // Fourth positional argument for all five wor scripts.
        String logFile = "wvinswor.log";

        StringBuffer buff1 = new StringBuffer();  //holds wor directory location
        StringBuffer buff = new StringBuffer();

        int i = 0;
        boolean connectAsUser = true;

        String sep = mFileSeparator;
        buff1.append(new StringBuffer().append("@").append(
                         mPortalConfigInfo.getWORDir()).append(sep).toString());

        //Install the wor components in Portal schema
        String worinstFiles[] = {
            worinstSqlFile, worinstytSqlFile, worinsssqlFile, worinsbsqlFile,
            worinsgsqlFile};
        // Runs worinst, worinsty, worinss, worinsb, worinsg in order, and stops at the first
        // exception.
        for (i = 0; i < worinstFiles.length; i++) {
        StringBuffer cmd1 = new StringBuffer();
            buff.setLength(0);
            buff.append(new StringBuffer().append(buff1).toString());
            try {
                buff.append(worinstFiles[i]).toString();
                // The standard nine-argument layout, ending with the SSO schema and the demo
                // schema.
                cmd1.append(buff).append(" ")
                    .append(mPortalConfigInfo.getPortalUser()).append(" ")
                    .append(mPortalConfigInfo.getPortalDefaultTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalTemporaryTablespace())
                    .append(" ").append(logFile).append(" ")
                    .append(mPortalConfigInfo.getPortalDocumentTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalLoggingTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalIndexTablespace())
                                       .append(" ")
                                                   .append(mPortalConfigInfo.getSSOSchema())
                                                   .append(" ")
                                                   .append(mPortalConfigInfo.getPortalDemoSchema());
                log("INSTALL_ACTION : installWOR() :");
                sqlExecuter(mPortalSqlConnection, cmd1.toString(), connectAsUser);
            } catch (Exception exp) {
                log("ERROR: Installing WOR layer raised exception.");
                throw new PortalWiringException("1027",
                                                new String[] { exp.getMessage() },
                                                exp);
            }

        }
    }


    /**
     * Runs five loader jobs, one per control file, each from its component directory. Bad and log
     * files all go to getLogDir(). Jobs run one after another, and the first failure throws and
     * skips the rest.
     */
    private void loadNLS() throws PortalWiringException {
        // Also stores the result in the field. With exe "ldr", user PORTAL, password pw and
        // mConnectData "@db", the value is "ldr userid='PORTAL/pw@db' ", including the trailing
        // space.
        mSqlldrConnection = new StringBuffer().append(mPortalConfigInfo.getSqlldrExe()).append(" ").append("userid='").append(mPortalConfigInfo.getPortalUser()).append("/").append(mPortalConfigInfo.getPortalPassword()).append(mConnectData).append("'").append(" ").toString();
        StringBuffer cmd = new StringBuffer();

        // For WWC directory /opt/wwc and log directory /logs, this gives
        // "control=/opt/wwc/wwcus.ctl bad=/logs/wwcus.bad log=/logs/wwcus.log".
        cmd.append(new StringBuffer()
                .append("control=").append(mPortalConfigInfo.getWWCDir())
                .append(mFileSeparator)

                .append("wwcus.ctl")
                .append(" bad=")
                .append(mPortalConfigInfo.getLogDir())
                .append(mFileSeparator)
                .append("wwcus.bad")
                .append(" log=")
                .append(mPortalConfigInfo.getLogDir())
                .append(mFileSeparator)
                .append("wwcus.log")

                .toString());

        try {
            Process p;
            // The connection part and the control/bad/log part are kept apart so only the second
            // one is logged; the userid value with the password stays out of the log.
            String[] commandParts = {mSqlldrConnection, cmd.toString()};
            log(new StringBuffer().append("INSTALL_ACTION:loadNLS() : ").append(commandParts[1]).toString());
            // Runtime.exec(String) splits the command at whitespace with no shell involved. No
            // directory, user, password or connect value may contain a space, or it becomes two
            // arguments. The doubled space between the two parts collapses during the split.
            p = Runtime.getRuntime().exec(new StringBuffer().append(commandParts[0]).append(" ").append(commandParts[1]).toString());
            // checkError is given the running process before destroy is called on it.
            checkError(p,false);
            // destroy releases the process after checkError returns; it is skipped when checkError
            // throws.
            p.destroy();
        } catch (Exception exp)
        {
            log("ERROR: Loading wwcus.ctl raised exception.");
            throw new PortalWiringException("1027",new String[] {exp.getMessage()},exp);
        }

        // Empties cmd so the next control file's arguments do not follow the previous ones.
        cmd.delete(0, cmd.length());

        // The second job loads wwvsbrus.ctl from the WWS directory, not from a directory of its
        // own.
        cmd.append(
                new StringBuffer()
                .append("control=").append(mPortalConfigInfo.getWWSDir())
                .append(mFileSeparator)

                .append("wwvsbrus.ctl")
                .append(" bad=")
                .append(mPortalConfigInfo.getLogDir())
                .append(mFileSeparator)
                .append("wwvsbrus.bad")
                .append(" log=")
                .append(mPortalConfigInfo.getLogDir())
                .append(mFileSeparator)
                .append("wwvsbrus.log")

                .toString());

        try {
            Process p;
            String[] commandParts = {mSqlldrConnection, cmd.toString()};
            log(new StringBuffer().append("INSTALL_ACTION:loadNLS() : ").append(commandParts[1]).toString());
            // Same connection prefix as the first job; mSqlldrConnection is built once per loadNLS
            // call and reused.
            p = Runtime.getRuntime().exec(new StringBuffer().append(commandParts[0]).append(" ").append(commandParts[1]).toString());
            checkError(p,false);
            p.destroy();
        } catch (Exception exp)
        {
            log("ERROR: Loading wwvsbrus.ctl raised exception.");
            throw new PortalWiringException("1027",new String[] {exp.getMessage()},exp);
        }

        // Clears cmd before the third job.
        cmd.delete(0, cmd.length());

        // The third control file, wwvcbus.ctl, is read from the WWV directory; its bad and log
        // files go to getLogDir() like the others.
        cmd.append(
                new StringBuffer()
                .append("control=").append(mPortalConfigInfo.getWWVDir())
                .append(mFileSeparator)

                .append("wwvcbus.ctl")
                .append(" bad=")
                .append(mPortalConfigInfo.getLogDir())
                .append(mFileSeparator)
                .append("wwvcbus.bad")
                .append(" log=")
                .append(mPortalConfigInfo.getLogDir())
                .append(mFileSeparator)
                .append("wwvcbus.log")

                .toString());

        try {
            Process p;
            String[] commandParts = {mSqlldrConnection, cmd.toString()};
            log(new StringBuffer().append("INSTALL_ACTION:loadNLS() : ").append(commandParts[1]).toString());
            p = Runtime.getRuntime().exec(new StringBuffer().append(commandParts[0]).append(" ").append(commandParts[1]).toString());
            checkError(p,false);
            p.destroy();
        } catch (Exception exp)
        {
            log("ERROR: Loading wwvcbus.ctl raised exception.");
            throw new PortalWiringException("1027",new String[] {exp.getMessage()},exp);
            }

        // Clears cmd before the fourth job.
        cmd.delete(0, cmd.length());

        // The fourth job loads wwuus.ctl from the WWU directory.
        cmd.append(
                new StringBuffer()
                .append("control=").append(mPortalConfigInfo.getWWUDir())
                .append(mFileSeparator)

                .append("wwuus.ctl")
                .append(" bad=")
                .append(mPortalConfigInfo.getLogDir())
                .append(mFileSeparator)
                .append("wwuus.bad")
                .append(" log=")
                .append(mPortalConfigInfo.getLogDir())
                .append(mFileSeparator)
                .append("wwuus.log")

                .toString());

        try {
            Process p;
            String[] commandParts = {mSqlldrConnection, cmd.toString()};
            log(new StringBuffer().append("INSTALL_ACTION:loadNLS() : ").append(commandParts[1]).toString());
            p = Runtime.getRuntime().exec(new StringBuffer().append(commandParts[0]).append(" ").append(commandParts[1]).toString());
            // A failure in this job aborts loadNLS before the worus load runs.
            checkError(p,false);
            p.destroy();
        } catch (Exception exp)
        {
            log("ERROR: Loading wwuus.ctl raised exception.");
            throw new PortalWiringException("1027",new String[] {exp.getMessage()},exp);
        }

        // Clears cmd before the last job.
        cmd.delete(0, cmd.length());

        // The last job loads worus.ctl from the WOR directory.
        cmd.append(
                new StringBuffer()
                .append("control=").append(mPortalConfigInfo.getWORDir())
                .append(mFileSeparator)

                .append("worus.ctl")
                .append(" bad=")
                .append(mPortalConfigInfo.getLogDir())
                .append(mFileSeparator)
                .append("worus.bad")
                .append(" log=")
                .append(mPortalConfigInfo.getLogDir())
                .append(mFileSeparator)
                .append("worus.log")

                .toString());

        try {
            Process p;
            String[] commandParts = {mSqlldrConnection, cmd.toString()};
            log(new StringBuffer().append("INSTALL_ACTION:loadNLS() : ").append(commandParts[1]).toString());
            p = Runtime.getRuntime().exec(new StringBuffer().append(commandParts[0]).append(" ").append(commandParts[1]).toString());
            checkError(p,false);
            p.destroy();
        } catch (Exception exp)
        {
            log("ERROR: Loading worus.ctl raised exception.");
            // Wraps with the same code "1027" as every earlier step.
            throw new PortalWiringException("1027",new String[] {exp.getMessage()},exp);
        }
    }
}
