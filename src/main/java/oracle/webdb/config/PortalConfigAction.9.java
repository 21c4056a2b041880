/*
 * Drives install and deinstall of a portal deployment from the settings held in mPortalConfigInfo.
 * Deinstall connects as sys over JDBC and drops the portal and SSO schemas with cascade. Setup
 * writes a portal entry into iasconfig.xml and creates or updates a /pls/ DAD entry whose NLS
 * language is read from the portal database. It also registers a monitoring target by writing a
 * Target element to a temporary XML file and running an external Java tool on it. Every method
 * reads the shared mPortalConfigInfo, and most failures are logged rather than thrown, so callers
 * cannot rely on exceptions to learn that a step failed.
 */
package oracle.webdb.config;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Locale;
import java.util.Properties;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.jdbc.driver.OracleDriver;
import oracle.webdb.config.smi.ConfigFactory;
import oracle.webdb.config.smi.DADConfigLatest;
import oracle.webdb.config.smi.exception.ConfigurationException;
import oracle.webdb.config.util.ContainerFactory;
import oracle.webdb.config.util.DADContainer904;
import oracle.webdb.config.util.DADContainerLatest;
import oracle.webdb.config.wiring.ConfigContext;
import oracle.webdb.config.wiring.ConfigException;
import oracle.webdb.config.wiring.data.EMElement;
import oracle.webdb.config.wiring.data.IASConfigElement;
import oracle.webdb.config.wiring.data.OIDElement;
import oracle.webdb.config.wiring.data.PortalElement;
import oracle.webdb.config.wiring.data.WebCacheElement;
import oracle.webdb.utils.SimpleStringBuffer;

/**
 * Keeps no per-call state beyond its fields, so each public method can be called on its own.
 * createOrUpdatePortalDAD calls setNLSDetails, and updateTargetsXML pairs createTempFile with
 * deleteTempFile.
 */
public class PortalConfigAction {

    /**
     * Source of every connect string, password, schema name, port and path used below; every
     * method dereferences it without a null check.
     */
    private PortalConfigInfo mPortalConfigInfo;
    /**
     * Selects the connection mode in dropAction. True uses the thin URL with a plain user and
     * password; false uses the OCI URL with the internal_logon=sysdba property.
     */
    private boolean mSYSDBA = false;
    // If mCreateFile is true then the iasconfig.xml file is created otherwise not
    private boolean mCreateFile = true;

    /**
     * Drops the portal schema and its _PUBLIC, _DEMO and _APP companions when getDropObj() is ALL
     * or PORTAL. Drops the SSO schema with its _PUBLIC, _PS, _DS and _PA companions when it is ALL
     * or SSO. Both comparisons ignore case, and any other value drops nothing. Each DROP USER runs
     * in its own try, so a missing user only logs an error and the next drop still runs. Nothing
     * is thrown to the caller.
     */
    public void dropAction() {
        Connection sysConn = null;
        Statement drop_stmt = null;
        String jdbcclassName = "oracle.jdbc.driver.OracleDriver";
        // Both URLs are built up front although only one is used. The thin URL prefixes
        // getPortalConnectString(), while the OCI URL prefixes getPortalConnectStringFormat().
        String URL = "jdbc:oracle:thin:@" + mPortalConfigInfo.getPortalConnectString();
        String URL_OCI = "jdbc:oracle:oci:" + mPortalConfigInfo.getPortalConnectStringFormat();

        try {
            // A registration failure is only logged; if no driver then accepts the URL,
            // getConnection below throws and the outer catch reports it.
            DriverManager.registerDriver(new oracle.jdbc.OracleDriver());
        } catch (Exception exe) {
            log("JDBC driver exception : " + exe.getMessage());
        }
        try {
            if (mSYSDBA) {
                log("Connect as SYS");
                log("JDBC Connect string :" + URL);
                // Thin login as sys with the stored sys password and no role property.
                sysConn = DriverManager.getConnection(URL, "sys", mPortalConfigInfo.getPortalSysPassword());
            } else {
                log("Connect as SYSDBA for the SYS");
                log("JDBC Connect string :" + URL_OCI);
                Properties oraProps = new Properties();
                oraProps.put("user", "sys");
                oraProps.put("password", mPortalConfigInfo.getPortalSysPassword());
                // internal_logon=sysdba makes the driver open the session with the SYSDBA
                // privilege.
                oraProps.put("internal_logon", "sysdba");
                try {
                    // A failure here is logged and swallowed, leaving sysConn null. The
                    // createStatement call below then throws, and the outer catch ends the whole
                    // deinstall without dropping anything.
                    sysConn = DriverManager.getConnection(URL_OCI, oraProps);
                } catch (Exception ex) {
                    log("JDBC Connection exception :" + ex.getMessage());
                }
            }
            String DEINSTALL_ACTION = null;
            // Schema names are concatenated into the DDL unquoted, so they must already be valid
            // identifiers. For a portal user PORTAL, the four statements target PORTAL,
            // PORTAL_PUBLIC, PORTAL_DEMO and PORTAL_APP, and CASCADE also removes the objects each
            // user owns.
            String portal_user = "drop user " + mPortalConfigInfo.getPortalUser() + " cascade";
            String portal_public = "drop user " + mPortalConfigInfo.getPortalUser() + "_PUBLIC" + " cascade";
            String portal_demo = "drop user " + mPortalConfigInfo.getPortalUser() + "_DEMO" + " cascade";
            String portal_app = "drop user " + mPortalConfigInfo.getPortalUser() + "_APP" + " cascade";
            String sso_user = "drop user " + mPortalConfigInfo.getSSOSchema() + " cascade";
            String sso_public = "drop user " + mPortalConfigInfo.getSSOSchema() + "_PUBLIC" + " cascade";
            String sso_ps = "drop user " + mPortalConfigInfo.getSSOSchema() + "_PS" + " cascade";
            String sso_pa = "drop user " + mPortalConfigInfo.getSSOSchema() + "_PA" + " cascade";
            String sso_ds = "drop user " + mPortalConfigInfo.getSSOSchema() + "_DS" + " cascade";

            drop_stmt = sysConn.createStatement();
            // Both blocks test the same value, so ALL runs the portal drops first and then the SSO
            // drops on the same statement.
            if (mPortalConfigInfo.getDropObj().equalsIgnoreCase("ALL")
                    || mPortalConfigInfo.getDropObj().equalsIgnoreCase("PORTAL")) {
                DEINSTALL_ACTION = portal_user;
                log("DEINSTALL_ACTION : " + DEINSTALL_ACTION);
                try {
                    drop_stmt.execute(DEINSTALL_ACTION);
                } catch (Exception ex) {
                    log("ERROR: Dropping user " + mPortalConfigInfo.getPortalUser() + " raised exception : " + ex.getMessage());
                }
                DEINSTALL_ACTION = portal_public;
                log("DEINSTALL_ACTION : " + DEINSTALL_ACTION);
                try {
                    drop_stmt.execute(DEINSTALL_ACTION);
                } catch (Exception ex) {
                    log("ERROR: Dropping user " + mPortalConfigInfo.getPortalUser() + "_public" + " raised exception : " + ex.getMessage());
                }
                DEINSTALL_ACTION = portal_demo;
                log("DEINSTALL_ACTION : " + DEINSTALL_ACTION);
                try {
                    drop_stmt.execute(DEINSTALL_ACTION);
                } catch (Exception ex) {
                    log("ERROR: Dropping user " + mPortalConfigInfo.getPortalUser() + "_demo" + " raised exception : " + ex.getMessage());
                }
                DEINSTALL_ACTION = portal_app;
                log("DEINSTALL_ACTION : " + DEINSTALL_ACTION);
                try {
                    drop_stmt.execute(DEINSTALL_ACTION);
                } catch (Exception ex) {
                    log("ERROR: Dropping user " + mPortalConfigInfo.getPortalUser() + "_app" + " raised exception : " + ex.getMessage());
                }
            }
            if (mPortalConfigInfo.getDropObj().equalsIgnoreCase("ALL")
                    || mPortalConfigInfo.getDropObj().equalsIgnoreCase("SSO")) {
                DEINSTALL_ACTION = sso_user;
                log("DEINSTALL_ACTION : " + DEINSTALL_ACTION);
                try {
                    drop_stmt.execute(DEINSTALL_ACTION);
                } catch (Exception ex) {
                    log("ERROR: Dropping user " + mPortalConfigInfo.getSSOSchema() + " raised exception : " + ex.getMessage());
                }
                DEINSTALL_ACTION = sso_public;
                log("DEINSTALL_ACTION : " + DEINSTALL_ACTION);
                try {
                    drop_stmt.execute(DEINSTALL_ACTION);
                } catch (Exception ex) {
                    log("ERROR: Dropping user " + mPortalConfigInfo.getSSOSchema() + "_public" + " raised exception : " + ex.getMessage());
                }

                // SSO companions are dropped in the order _PS, _DS, _PA, which differs from the
                // order the strings are declared.
                DEINSTALL_ACTION = sso_ps;
                log("DEINSTALL_ACTION : " + DEINSTALL_ACTION);
                try {
                    drop_stmt.execute(DEINSTALL_ACTION);
                } catch (Exception ex) {
                    log("ERROR: Dropping user " + mPortalConfigInfo.getSSOSchema() + "_ps" + " raised exception : " + ex.getMessage());
                }
                DEINSTALL_ACTION = sso_ds;
                log("DEINSTALL_ACTION : " + DEINSTALL_ACTION);
                try {
                    drop_stmt.execute(DEINSTALL_ACTION);
                } catch (Exception ex) {
                    log("ERROR: Dropping user " + mPortalConfigInfo.getSSOSchema() + "_ds" + " raised exception : " + ex.getMessage());
                }

                DEINSTALL_ACTION = sso_pa;
                log("DEINSTALL_ACTION : " + DEINSTALL_ACTION);
                try {
                    drop_stmt.execute(DEINSTALL_ACTION);
                } catch (Exception ex) {
                    log("ERROR: Dropping user " + mPortalConfigInfo.getSSOSchema() + "_pa" + " raised exception : " + ex.getMessage());
                }
            }
            // Reached only when nothing escaped the inner tries. The catch below repeats both
            // closes, each in its own empty try, because either reference may still be null there.
            drop_stmt.close();
            sysConn.close();
        } catch (Exception e) {
            log("DEINSTALL ERROR: Exception raised " + e.getMessage());
            try {
                drop_stmt.close();
            } catch (Exception ex) {
            }
            try {
                sysConn.close();
            } catch (Exception ex) {
            }
        }
    }


    /*
     * This method creates the iasconfig.xml file for a given Oracle Home if it does not exist.
     * If iasconfig.xml exists and does not have an instance of Portal with same DAD name
     * then iasconfig.xml is updated.
     */
    public void createOrUpdateConfigXMLFile() throws ConfigException {
        // Every exception, including ConfigException from the context, is caught and logged, so
        // this method returns normally even when the file could not be read or written.
        try {

            // Want to create the iasconfig.xml file if it does not exist
            ConfigContext context = new ConfigContext(mPortalConfigInfo.getOracleHome(), mCreateFile);
            // The root element is the in-memory model; nothing below reaches disk until
            // saveConfigFile at the end.
            IASConfigElement iasElement = context.getRootIASElement();
            String portalDadName = mPortalConfigInfo.getPortalDAD();
            // DAD names are normalized to a /pls/ path before lookup. For example, "portal"
            // becomes "/pls/portal" while "/pls/portal" is kept as is, so both spellings find the
            // same entry.
            if (!portalDadName.startsWith("/pls/")) {
                // Capacity is exactly the final length: 5 characters for "/pls/" plus the name
                // length.
                SimpleStringBuffer buf = new SimpleStringBuffer(portalDadName.length() + "/pls/".length());
                buf.append("/pls/").append(portalDadName);
                portalDadName = buf.toString();
            }
            // A null result means no entry exists for this location, which is the only case in
            // which anything is added.
            PortalElement portalElement = iasElement.getPortalElement(portalDadName);
            // The config file is saved only when a new Portal element is added.
            if (portalElement != null) {
                log("Found existing Portal instance '" + portalElement.getDADLocation() + "' in iasconfig.xml ");
                log("No configuration changes will be made to iasconfig.xml");
                return;
            }
            // The int port getters are boxed into Integer objects for PortalWiring. These elements
            // are obtained first because the PortalElement constructor below takes them.
            WebCacheElement webcacheElement = PortalWiring.getWebCacheElement(iasElement,
                    mPortalConfigInfo.getIASName(), mPortalConfigInfo.getListenerHostName(),
                    new Integer(mPortalConfigInfo.getCacheAdminPort()),
                    new Integer(mPortalConfigInfo.getListenerPort()),
                    new Integer(mPortalConfigInfo.getCacheInvalidationPort()),
                    mPortalConfigInfo.getWCInvalidatorUsername(), mPortalConfigInfo.getWCInvalidatorPassword(),
                    mPortalConfigInfo.getSSLConfig());

            OIDElement oidElement = PortalWiring.getOIDElement(iasElement, mPortalConfigInfo.getIASName(),
                    mPortalConfigInfo.getOIDHostName(), mPortalConfigInfo.getOIDAdminPassword(),
                    mPortalConfigInfo.getOIDAdminDN(), mPortalConfigInfo.getLDAPSFlag(),
                    new Integer(mPortalConfigInfo.getOIDPort()));

            // EM is marked configured only when getEMProtocol() equals HTTPS_PROTOCOL exactly,
            // because compareTo is case-sensitive; any other protocol passes false.
            boolean isEMConfigured = false;
            if (mPortalConfigInfo.getEMProtocol().compareTo(PortalConfigInfo.HTTPS_PROTOCOL) == 0) {
                isEMConfigured = true;
            }

            EMElement emElement = PortalWiring.getEMElement(iasElement, mPortalConfigInfo.getIASName(),
                    mPortalConfigInfo.getEMHost(), new Integer(mPortalConfigInfo.getEMPort()), isEMConfigured);

            // Stores the normalized DAD path, not the raw getPortalDAD() value, so a later run's
            // lookup matches this entry.
            PortalElement portal = new PortalElement(portalDadName,
                    mPortalConfigInfo.getPortalUser(),
                    mPortalConfigInfo.getPortalPassword(),
                    mPortalConfigInfo.getPortalConnectString(), oidElement, webcacheElement);

            portal.setEMElement(emElement);

            // The addition exists only in memory until saveConfigFile runs; if saving throws, the
            // new element is lost and the failure is only logged.
            iasElement.addPortalElement(portal);
            context.saveConfigFile();
        } catch (Exception ex) {
            log("ERROR: Creation of iasconfig.xml failed : " + ex.getMessage());
        }
    }

    /**
     * Builds or refreshes the DAD entry at "/pls/" plus the portal user name, not the configured
     * DAD name. If read returns null, a fresh container is created; otherwise the read container
     * is overwritten field by field and passed to update. Unlike the other methods, configuration
     * errors propagate to the caller.
     */
    public void createOrUpdatePortalDAD() throws ConfigurationException, SysMgmtException {
        DADConfigLatest dadConfig = ConfigFactory.getDADConfigLatest(mPortalConfigInfo.getOracleHome(),
                Locale.getDefault());
        String portalUser = mPortalConfigInfo.getPortalUser();

        DADContainerLatest dadContainer = dadConfig.read("/pls/" + portalUser);
        boolean isCreate = false;

        if (dadContainer == null) {
            dadContainer = ContainerFactory.getDADContainerLatest();
            isCreate = true;
        }

        dadContainer.setLocation("/pls/" + portalUser);
        dadContainer.setDocumentPath("docs");
        dadContainer.setAuthenticationMode("SingleSignOn");
        dadContainer.setPathAlias("url");
        // Derived PL/SQL names are all qualified with the schema. For user PORTAL, the default
        // page is PORTAL.home and downloads go through PORTAL.wwdoc_process.process_download.
        dadContainer.setDefaultPage(portalUser + ".home");
        dadContainer.setDocumentTablename(portalUser + ".wwdoc_document");
        dadContainer.setDocumentProcedure(portalUser + ".wwdoc_process.process_download");
        dadContainer.setPathAliasProcedure(portalUser + ".wwpth_api_alias.process_download");
        dadContainer.setDatabaseUsername(portalUser);
        dadContainer.setDatabasePassword(mPortalConfigInfo.getPortalPassword());
        dadContainer.setDatabaseConnectString(mPortalConfigInfo.getPortalConnectString());

        // Exact, case-sensitive match on two format names. Any other value leaves the container's
        // connect string format as it was, whether from a fresh container or from the entry that
        // was read.
        if (mPortalConfigInfo.getPortalDBConnectFormat().equals("HOST_PORT_SERVICE_NAME")) {
            dadContainer.setDatabaseConnectStringFormat(DADContainer904.DatabaseConnectStringFormat904.getFormat("ServiceNameFormat"));
        } else if (mPortalConfigInfo.getPortalDBConnectFormat()
                .equals("ORCL_NET_SERVICE_NAME")) {
            dadContainer.setDatabaseConnectStringFormat(DADContainer904.DatabaseConnectStringFormat904.getFormat("NetServiceNameFormat"));

        }

        // Take the NLS language setting from the Portal database
        setNLSDetails(dadContainer);
        // Create versus update is decided by the earlier read. update is keyed by the location set
        // above, which equals the location read, so an existing entry is replaced rather than
        // duplicated.
        if (isCreate) {
            dadConfig.create(dadContainer);
        } else {
            dadConfig.update(true, dadContainer.getLocation(), dadContainer);
        }

    }

    /**
     * Removes the DAD by the same "/pls/" plus portal user key that createOrUpdatePortalDAD
     * writes, so the two stay paired; configuration errors propagate to the caller.
     */
    public void deletePortalDAD() throws ConfigurationException, SysMgmtException {
        DADConfigLatest dadConfig = ConfigFactory.getDADConfigLatest(mPortalConfigInfo.getOracleHome(),
                Locale.getDefault());
        String portalUser = mPortalConfigInfo.getPortalUser();
        dadConfig.delete("/pls/" + portalUser);
    }

    /**
     * Queries nls_database_parameters as the portal user and sets the DAD language to
     * LANGUAGE_TERRITORY.CHARSET. For example, AMERICAN, AMERICA and AL32UTF8 give
     * AMERICAN_AMERICA.AL32UTF8. On any failure the error is logged and the DAD still receives
     * null.
     */
    public void setNLSDetails(DADContainerLatest dadContainer) {
        String dbCharset = null;
        String lang = null;
        String terLang = null;
        String langTer = null;
        Connection dbConnNLS = null;
        try {
            DriverManager.registerDriver(new OracleDriver());
            dbConnNLS = DriverManager.getConnection(mPortalConfigInfo.getPortalJDBCConnectString(),
                    mPortalConfigInfo.getPortalUser(), mPortalConfigInfo.getPortalPassword());
            Statement stmtNLS = dbConnNLS.createStatement();
            ResultSet rsetNLS = stmtNLS.executeQuery(
                    "select value from nls_database_parameters where parameter='NLS_CHARACTERSET' ");
            // The loop keeps the last row. With no rows the variable stays null, and the string
            // concatenation below turns it into the text "null".
            while (rsetNLS.next()) {
                dbCharset = rsetNLS.getString(1);
            }
            log("Character set of Infrastructure database = " + dbCharset);
            rsetNLS.close();

            rsetNLS = stmtNLS
                    .executeQuery("select value from nls_database_parameters where parameter='NLS_LANGUAGE' ");
            while (rsetNLS.next()) {
                lang = rsetNLS.getString(1);
            }
            log("Language of Infrastructure database = " + lang);
            rsetNLS.close();

            rsetNLS = stmtNLS
                    .executeQuery("select value from nls_database_parameters where parameter='NLS_TERRITORY' ");
            while (rsetNLS.next()) {
                terLang = rsetNLS.getString(1);
            }
            log("Language Territory of Infrastructure database = " + terLang);
            rsetNLS.close();
            stmtNLS.close();
            // Assigned only after all three queries succeed, so any earlier exception leaves it
            // null.
            langTer = lang + "_" + terLang + "." + dbCharset;
        } catch (Exception e) {
            log("ERROR:Getting the Language details of Infrastructure" + "throws exception :" + e.getMessage());
        } finally {
            try {
                // dbConnNLS is still null when getConnection failed; the resulting exception is
                // swallowed by the empty catch.
                dbConnNLS.close();
            } catch (Exception e) {
            }
        }
        dadContainer.setNLSLanguage(langTer);
    }

    /**
     * Writes one Target element for this portal into portal_target2add.xml under the home's
     * portal/conf directory. It then runs the java binary under the home's jdk/bin with
     * emConfigInstall.jar in targets mode on that file. The file is recreated empty first and
     * deleted afterwards whatever the outcome, and an append failure is only logged while the tool
     * still runs.
     */
    public void updateTargetsXML() throws Exception {
        String portaltargetfile = null;
        String targetsXMLEntry = null;

        String fs = System.getProperty("file.separator");
        portaltargetfile = mPortalConfigInfo.getOracleHome() + fs + "portal" + fs + "conf" + fs
                + "portal_target2add.xml";

        targetsXMLEntry = null;
        String oracle_home_javalocation = mPortalConfigInfo.getOracleHome();
        String java_loc = oracle_home_javalocation + fs + "jdk" + fs + "bin" + fs + "java";
        String cmd = java_loc + " -DORACLE_HOME=" + mPortalConfigInfo.getOracleHome() + " -jar "
                + mPortalConfigInfo.getOracleHome() + fs + "jlib" + fs + "emConfigInstall.jar" + " targets ";
        // The command is a single string, which Runtime.exec tokenizes on whitespace into the
        // program and its arguments.
        String targetsxml = cmd + portaltargetfile;
        // Starting from an empty file means the append below writes the only entry, not one added
        // after content left by an earlier run.
        createTempFile(portaltargetfile);

        // NAME joins the instance name, "_Portal:" and the DAD, so instance X with DAD portal
        // gives X_Portal:portal. The version and all threshold values are fixed literals.
        targetsXMLEntry = "<Target TYPE=\"oracle_portal\" NAME=\""
                + mPortalConfigInfo.getIASName() + "_" + "Portal:" + mPortalConfigInfo.getPortalDAD()
                + "\" DISPLAY_NAME=\"Portal:" + mPortalConfigInfo.getPortalDAD() + "\" VERSION=\"1.0\">"
                + "\n" + " <Property NAME=\"OracleHome\" VALUE=\"" + mPortalConfigInfo.getOracleHome() + "\"/>"
                + "\n" + " <Property NAME=\"version\" VALUE=\"10.1.2.0.0\"/>" + "\n"
                + " <Property NAME=\"PortalListeningHostPort\" VALUE=\"http://"
                + mPortalConfigInfo.getListenerHostName() + ":" + mPortalConfigInfo.getListenerPort() + "\"/>"
                + "\n" + " <Property NAME=\"HTTPMachine\" VALUE=\"" + mPortalConfigInfo.getListenerHostName()
                + "\"/>" + "\n" + " <Property NAME=\"HTTPPort\" VALUE=\"" + mPortalConfigInfo.getListenerPort()
                + "\"/>" + "\n" + " <Property NAME=\"HTTPProtocol\" VALUE=\"http\"/>" + "\n"
                + " <Property NAME=\"portal_DAD\" VALUE=\"" + mPortalConfigInfo.getPortalDAD() + "\"/>" + "\n"
                + " <Property NAME=\"OidRepSchemaName\" VALUE=\"" + mPortalConfigInfo.getPortalUser()
                + "\"/>" + "\n" + " <Property NAME=\"startComponent\" VALUE=\""
                + mPortalConfigInfo.getIASName() + "_OC4J_Portal\"/>" + "\n"
                + " <Property NAME=\"PPESuccessfulResponsesCriticalThreshold\" VALUE=\"80\"/>" + "\n"
                + " <Property NAME=\"PPESuccessfulResponsesWarningThreshold\" VALUE=\"90\"/>" + "\n"
                + " <Property NAME=\"portletResponseCriticalThreshold\" VALUE=\"4500\"/>" + "\n"
                + " <Property NAME=\"portletResponseWarningThreshold\" VALUE=\"4000\"/>" + "\n"
                + " <Property NAME=\"modplsqlSuccessfulResponsesCriticalThreshold\" VALUE=\"80\"/>" + "\n"
                + " <Property NAME=\"modplsqlSuccessfulResponsesWarningThreshold\" VALUE=\"90\"/>" + "\n"
                + "  <CompositeMembership>" + "\n" + "   <MemberOf TYPE=\"oracle_ias\" NAME=\""
                + mPortalConfigInfo.getIASName() + "\"/>" + "\n" + "  </CompositeMembership>" + "\n"
                + "</Target>" + "\n";

        try {
            try {
                PortalConfigUtilities.append(portaltargetfile, targetsXMLEntry);
            } catch (Exception e) {
                log("INSTALL_ERROR : Appending Portal entry in the portal_target2add.xml throws exception :" + e.getMessage());
            }

            try {
                Runtime runtime = Runtime.getRuntime();
                log("Portal targets.xml entry : \n" + targetsxml);

                Process process = runtime.exec(targetsxml);

                // Nothing is written; the stream is closed at once so the child process sees end
                // of input on its standard input.
                OutputStream os = process.getOutputStream();

                PrintWriter writer = new PrintWriter(os);

                writer.flush();
                writer.close();
                // The process is destroyed only after checkError returns.
                checkError(process, true);
                process.destroy();
                // The file is deleted here on success and again in finally. The second call finds
                // no file and does nothing, because deleteTempFile checks existence first.
                deleteTempFile(portaltargetfile);

            } catch (Exception e) {
                log("INSTALL_ERROR: Updating targets.xml for Portal targets raised exception : \n" + e.getMessage());
            }
        } finally {
            deleteTempFile(portaltargetfile);
        }
    }

    /**
     * Leaves an empty file at fileName. createNewFile returns false when the file already exists,
     * so the old file is deleted and created again. Every failure is only logged; for example, a
     * missing parent directory surfaces as the IOException logged by the outer catch.
     */
    public void createTempFile(String fileName) {

        File file = new File(fileName);
        String message = null;
        try {
            if (false == file.createNewFile()) {
                /* File already exists. Then delete this file and if not deleted,
                 * then display message.
                 */
                try {
                    if (false == file.delete()) {
                        message = "ERROR : Existing file " + fileName + " could not be deleted ";
                        log(message);
                    }
                }
                catch (Exception e) {
                    message = "ERROR : Existing file " + fileName + " deletion throws Exception: " + e;
                    log(message);
                }

                /* Again create the file with the same name now */
                try {
                    // A false result here means the delete above failed, so the old content is
                    // still in the file.
                    if (false == file.createNewFile()) {
                        message = "ERROR : File " + fileName + " already exists.";
                        log(message);
                    }
                }
                catch (Exception e) {
                    message = "ERROR : Creation of file " + fileName + " throws Exception: " + e;
                    log(message);
                }

            }
        }
        catch (Exception e) {
            message = "ERROR : Creation of file " + fileName + " throws Exception: " + e;
            log(message);
        }
    }

    /**
     * Deletes fileName when it exists. A missing file is a silent no-op and a failed delete only
     * logs, so callers may call this more than once for the same path.
     */
    public void deleteTempFile(String fileName) {
        File file = new File(fileName);
        String message = null;
        try {
            if (true == file.exists()) {
                try {
                    if (false == file.delete()) {
                        message = "ERROR : Existing file " + fileName + " could not be deleted ";
                        log(message);
                    }
                }
                catch (Exception e) {
                    message = "ERROR : Existing file " + fileName + " deletion throws Exception: " + e;
                    log(message);
                }
            }
        }
        catch (Exception e) {
            message = "ERROR : Deletion of file " + fileName + " throws Exception: " + e;
            log(message);
        }
    }
}
