/*
 * Registers single sign-on metadata in a repository. It fills one static PortalConfigInfo with
 * fixed silent, one-time API settings plus the caller's home, connect string, password and schema,
 * then runs installAction on the PortalConfigAction built over that same info object. Because both
 * objects are static, each call overwrites the previous call's settings, and concurrent calls
 * would share them.
 */
package oracle.webdb.config;

import java.io.File;

import oracle.webdb.utils.SimpleStringBuffer;

/**
 * <p>Title: RepositoryInstall</p>
 * <p>Description: This class models the routines to install SSO metadata on the SSO Repository.</p>
 * 
 */
public class RepositoryInstall {
  //private variables

  /**
   * object of the helper class which holds all the required information for
   * this class.
   */
  private static PortalConfigInfo mPortalConfigInfo = new PortalConfigInfo();

  /**
   * object that holds all the action methods of both install and validation
   */
  private static PortalConfigAction mPortalConfigAction =
    new PortalConfigAction(mPortalConfigInfo);

  /**
   * <p>private Constructor for this class
   */
  private RepositoryInstall() {
  }

  /**
   * <p>This method is the main routine to register SSO Metadata.</p>
   * @param oh <code>String</code>: OracleHome
   * @param db <code>String</code>: connect string
   * @param dbsyspwd <code>String</code>: DBA password
   * @param ssoschema <code>String</code>: name of the SSO schema
   * @throws PortalWiringException
   */
  public static void ssoMetadata(String oh, String db, String dbsyspwd,
                                 String ssoschema) throws PortalWiringException {

    // SILENT Mode Options
    mPortalConfigInfo.setMode("SSO");
    // These fixed values make the install run without prompts or verbose output, as a one-time API
    // call.
    mPortalConfigInfo.setInstallType("CUSTOM");
    mPortalConfigInfo.setSilentMode("TRUE");
    mPortalConfigInfo.setVerboseMode("FALSE");
    mPortalConfigInfo.setCallType("API");
    mPortalConfigInfo.setVirtualOracleHome (oh);
    mPortalConfigInfo.setVirtualMode (true);
    mPortalConfigInfo.setOnetimeMode("TRUE");

    SimpleStringBuffer logDir = new SimpleStringBuffer(256);
    // For example, a home of "/opt/oh" gives "/opt/oh/sso/log" on Unix.
    logDir.append(oh).append(File.separator).append("sso").append(File.separator).append("log");
    mPortalConfigInfo.setLogDir(logDir.toString());

    //Database details
    mPortalConfigInfo.setSSOSchema(ssoschema);
    // Format slot 2 is the same slot RepositoryWiring fills with the SSO net-service-name connect
    // string.
    mPortalConfigInfo.setDatabaseConnectFormat(db, 2);
    mPortalConfigInfo.setPortalSysPassword(dbsyspwd);

    //call the install action
    try {
      // All settings must be in place before this call, since the action was built over the same
      // info object.
      mPortalConfigAction.installAction();
    } catch (Exception e) {
      // Any failure is rewrapped under key "1001", with its message as the only argument and the
      // original exception kept as the cause.
      String[] value = { e.getMessage() };
      throw new PortalWiringException("1001", value, e);
    }
  }
}
