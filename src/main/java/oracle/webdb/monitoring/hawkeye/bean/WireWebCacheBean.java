/*
 * Holds the web cache settings of a portal configuration as editable strings, loaded from the web
 * cache configuration element and then validated, compared and written back. refresh() reads the
 * element's values and copies them into the mOriginal fields. The setters change only the working
 * copies. arePropertiesValid() checks the working copies, and whatPropertiesChanged() compares
 * them with the originals and records which repository update is needed. doReposUpdate() copies
 * the values into a configuration element, saves the config file and pushes the update; it relies
 * on the flags set by the last whatPropertiesChanged() call, so that method must run first.
 */
package oracle.webdb.monitoring.hawkeye.bean;

import java.io.PrintStream;

import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.nav.Link;
import oracle.webdb.config.wiring.ConfigException;
import oracle.webdb.config.wiring.ConfigIOException;
import oracle.webdb.config.wiring.data.WebCacheElement;
import oracle.webdb.config.wiring.types.ConfigType;
import oracle.webdb.config.wiring.util.HostHelper;
import oracle.webdb.monitoring.hawkeye.enumeration.MessageLevel;
import oracle.webdb.monitoring.hawkeye.enumeration.TargetProperty;
import oracle.webdb.monitoring.hawkeye.enumeration.TargetType;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.utility.StringHelper;
import oracle.webdb.utils.SimpleStringBuffer;

/**
 * Webcache configuration wiring bean
 * Implements functionality for updating Webcache properties
  */
public class WireWebCacheBean extends BaseWireBean
{
  // original values, so can determine if anything changed
  private String mOriginalWCHost             = "";
  private String mOriginalWCListeningPort    = "";
  private String mOriginalWCAdminPort        = "";
  private String mOriginalWCInvalidationHost = "";
  private String mOriginalWCInvalidationPort = "";
  private String mOriginalWCInvalidatorUsername = "";
  private String mOriginalWCInvalidatorPassword = "";
  private String mOriginalWCSSLEnabled       = "";

  // webcache values which can be updated
  private String mWCHost             = "";
  private String mWCListeningPort    = "";
  private String mWCAdminPort        = "";
  private String mWCInvalidationHost = "";
  private String mWCInvalidationPort = "";
  private String mWCInvalidatorUsername = "";
  private String mWCInvalidatorPassword = "";
  /**
   * Only compared with the password in arePropertiesValid(); it is never copied into the
   * configuration element.
   */
  private String mWCInvalidatorPasswordConfirm = "";
  private String mWCSSLEnabled       = "";
  /**
   * Set by whatPropertiesChanged() when SSL, host or listening port differ, and reset by
   * refresh(); doReposUpdate() calls updateTarget() while it is true.
   */
  private boolean mUpdateProtHostPortRequired = false;

  // config element
  private WebCacheElement mConfigElement;

  // used to determine what exactly changed
  private static final String HOSTPORT_UPDATE_FAILED = "Portal Target Instance Host Port Update failed, exception below:";
  public static final int NO_CHANGES = 0;
  /**
   * These flags are combined by addition in whatPropertiesChanged(): 2 for the site node and 4 for
   * other properties, so 6 means both.
   */
  public static final int SITE_UPDATE = (2 * 1);          /// site node
  public static final int OTHER_PROPERTIES_UPDATE = (2*2);/// Other Properties changed
  /**
   * Holds the last result of whatPropertiesChanged(); doReposUpdate() picks the repository update
   * type from it.
   */
  private int mUpdatesRequired = 0;

  // to compute intranet url/host
  private static final String HTTP = "http";
  private static final String HTTPS = "https";
  private static final String WEB_CACHE_ADMIN_URL_END = "/webcacheadmin";

  /**
   * Constructor
   *
   * @param resources MonitoringResources
  */
  public WireWebCacheBean(MonitoringResources resources)
  {
    super(resources);
    // Running refresh() here means a new bean starts with the current configuration values and
    // originals that match them.
    refresh();
    setComponentType(1);
  }

  /**
   * get webcache host
   * @return string webcache host
   */
  public String getWCHost() { return mWCHost; }

  /**
   * get webcache listening port
   * @return string webcache listening port
   */
  public String getWCListeningPort() { return mWCListeningPort; }

  /**
   * get webcache admin port
   * @return string webcache admin port
   */
  public String getWCAdminPort() { return mWCAdminPort; }

  /**
   * get webcache invalidation port
   * @return string webcache invalidation port
   */
  public String getWCInvalidationPort() { return mWCInvalidationPort; }

  /**
   * get webcache invalidator user name
   * @return string webcache invalidator user name
   */
  public String getWCInvalidatorUsername() { return mWCInvalidatorUsername; }

  /**
   * get webcache invalidator host name
   * @return string webcache invalidation host
   */
  public String getWCInvalidationHost() { return mWCInvalidationHost; }

  /**
   * get webcache invalidator password
   * @return string webcache invalidator password
   */
  public String getWCInvalidatorPassword() { return mWCInvalidatorPassword; }

  /**
   * get webcache ssl enabled
   * @return string webcache ssl enabled
   */
  public String getWCSSLEnabled()   { return mWCSSLEnabled; }

  /**
   * Set webcache ssl enabled
   *
   * @param value String
   */
  public void setWCSSLEnabled(String value)
  {
    mWCSSLEnabled = value;
  }

  /**
   * Set webcache host
   *
   * @param value String
   */
  public void setWCHost(String value)
  {
    mWCHost = value;
  }

  /**
   * Set webcache invalidation host
   *
   * @param value String
   */
  public void setWCInvalidationHost(String value)
  {
    mWCInvalidationHost = value;
  }

  /**
   * Set webcache listening port
   *
   * @param value String
   */
  public void setWCListeningPort(String value)
  {
    mWCListeningPort = value;
  }

  /**
   * Set webcache admin port
   *
   * @param value String
   */
  public void setWCAdminPort(String value)
  {
    mWCAdminPort = value;
  }

  /**
   * Set webcache invalidation port
   *
   * @param value String
   */
  public void setWCInvalidationPort(String value)
  {
    mWCInvalidationPort = value;
  }

  /**
   * Set webcache invalidator username
   *
   * @param value String
   */
  public void setWCInvalidatorUsername(String value)
  {
    mWCInvalidatorUsername = value;
  }

  /**
   * Set webcache invalidator password; masked values containing '*' are ignored
   *
   * @param value String
   */
  public void setWCInvalidatorPassword(String value)
  {
    // A value with any '*' is taken as the masked display of the password and leaves the stored
    // value unchanged, so resubmitting a form that shows asterisks keeps the real password.
    if (value.indexOf('*') == -1)
      mWCInvalidatorPassword = value;
  }

  /**
   * Set webcache invalidator password confirmation; masked values containing '*' are ignored
   *
   * @param value String
   */
  public void setWCInvalidatorPasswordConfirm(String value)
  {
    // Uses the same '*' masking rule as the password setter, so a masked confirmation keeps the
    // earlier confirmation value.
    if (value.indexOf('*') == -1)
      mWCInvalidatorPasswordConfirm = value;
  }

  /**
   * Refresh the values for the bean
   * refresh portal element, webcache element values
   */
  public void refresh()
  {
    // The inherited setup runs first, because the portal element used just below comes from the
    // base class.
    genericSetup();

    // reset status variables
    mUpdateProtHostPortRequired = false;
    mUpdatesRequired = NO_CHANGES;

    // Without a portal element the previous mConfigElement is kept. Without a config element the
    // fields keep their current values, but they are still snapshotted as originals below.
    if (mPortalElement != null)
    {
      mConfigElement = mPortalElement.getWebCacheElement();
    }
    if (mConfigElement != null)
    {
      readConfigurationFileValues();
    }
    // The snapshot is taken after reading, so every field compares equal and
    // whatPropertiesChanged() returns NO_CHANGES until a setter changes something.
    setOriginalVariableValues();
  }

  /**
   * save initial values read from configuration file
   * so later when user is saving values, this class is able to determine which
   * values have changed and whether or not an update is actually required
   */
  public void setOriginalVariableValues()
  {
    mOriginalWCHost = StringHelper.makeEmptyIfNull(getWCHost());
    mOriginalWCListeningPort = StringHelper.makeEmptyIfNull(getWCListeningPort());
    mOriginalWCAdminPort = StringHelper.makeEmptyIfNull(getWCAdminPort());
    mOriginalWCInvalidationPort = StringHelper.makeEmptyIfNull(getWCInvalidationPort());
    mOriginalWCInvalidatorUsername = StringHelper.makeEmptyIfNull(getWCInvalidatorUsername());
    mOriginalWCInvalidatorPassword = StringHelper.makeEmptyIfNull(getWCInvalidatorPassword());
    mOriginalWCSSLEnabled = getWCSSLEnabled();
    mOriginalWCInvalidationHost = StringHelper.makeEmptyIfNull(getWCInvalidationHost());
  }

  /**
   * read values from configuration file and set them in the current variables
   */
  public void readConfigurationFileValues()
  {
    mWCHost = HostHelper.getHostName(mConfigElement);
    // Ports are ints on the element and become strings here, e.g. 7777 becomes "7777", so they can
    // be compared with form input by string equality.
    mWCListeningPort = String.valueOf(mConfigElement.getListenPort());
    mWCAdminPort = String.valueOf(mConfigElement.getAdminPort());
    mWCInvalidationPort = String.valueOf(mConfigElement.getInvalidationPort());
    mWCInvalidatorUsername = mConfigElement.getInvalidationUsername();
    mWCInvalidatorPassword = mConfigElement.getInvalidationPassword();
    // The invalidation host is stored on the portal element. When it is null or empty the web
    // cache host is used, which matches preUpdateSetup() storing null when the two hosts are
    // equal.
    mWCInvalidationHost = mPortalElement.getInvalidationHost();
    if (mWCInvalidationHost == null || mWCInvalidationHost.length() == 0)
      mWCInvalidationHost = mWCHost;

    // SSL is kept as the string "true" or "false"; the rest of the class tests it with
    // equals("true").
    if (mConfigElement.isSSLEnabled())
      mWCSSLEnabled = "true";
    else
      mWCSSLEnabled = "false";
  }

  /**
   * Validates the properties
   *
   * @return boolean True if properties are valid, otherwise false
   * Note that when it is not valid the bean also has passed the
   * summary back to the resources bundle to be used to populate messaging
   */
  public boolean arePropertiesValid()
  {
    boolean valid = true;

    // Clearing first makes the summary reflect only the checks of this call.
    clearConstraintViolationList();

    // The original password is passed along with both entered values; the inherited check decides
    // how it is used.
    validatePasswordMatch(mWCInvalidatorPassword,
                          mWCInvalidatorPasswordConfirm,
                          mOriginalWCInvalidatorPassword,
                          "WIRING_WC_INV_PASSWD_MISMATCH");
    // Each check posts its own message key and none of them stops the sequence, so all failures
    // are gathered into one summary.
    validateEmptyProperty(mWCHost, "WIRING_WC_HOST_EMPTY");
    validateEmptyProperty(mWCListeningPort, "WIRING_WC_PORT_EMPTY");
    validateEmptyProperty(mWCAdminPort, "WIRING_WC_ADMIN_PORT_EMPTY");
    validateEmptyProperty(mWCInvalidationPort, "WIRING_WC_INV_PORT_EMPTY");
    validateEmptyProperty(mWCInvalidatorUsername, "WIRING_WC_INV_USER_EMPTY");
    validateEmptyProperty(mWCInvalidatorPassword, "WIRING_WC_INV_PASSWD_EMPTY");
    validateEmptyProperty(mWCInvalidationHost, "WIRING_WC_INV_HOST_EMPTY");
    // preUpdateSetup() parses these ports with Integer.valueOf, which throws on non-numeric text,
    // so this check must have passed before an update.
    validateIntegerProperty(mWCListeningPort, "WIRING_WC_PORT_NOT_NUMERIC");
    validateIntegerProperty(mWCAdminPort, "WIRING_WC_ADMIN_PORT_NOT_NUMERIC");
    validateIntegerProperty(mWCInvalidationPort, "WIRING_WC_INV_PORT_NOT_NUMERIC");
    validateASCIIProperty(mWCHost, "WIRING_WC_HOST");
    validateASCIIProperty(mWCInvalidatorUsername, "WIRING_WC_INVALIDATOR_USERNAME");
    validateASCIIProperty(mWCInvalidatorPassword, "WIRING_WC_INVALIDATOR_PASSWORD");

    // The summary is handed to the shared resources only when a violation was posted.
    if (isConstraintViolation())
    {
      mResources.setWiringSummary(getSummary());
      valid = false;
    }
    return valid;
  }

  /**
   * Checks to see which properties changed so when the update is done to
   * configuration repository, only the appropriate type is done.
   * If ssl is flipped, or the host or the listening port changes,
   * then the site node must be written and the portal target
   * must also be updated with the new value. If the admin/invalidation port,
   * invalidation host or invalidation user/password is changed, then the
   * webcache node must be written.
   *
   * @return 0 for nothing to do,
   *            2 for just Site, and
   *            4 (2^2) for only other Properties,
   *            6 for Site And Other Props
   */
  public int whatPropertiesChanged()
  {
    int changes = NO_CHANGES;

    // Site Node
    if(!mOriginalWCSSLEnabled.equals(mWCSSLEnabled) ||
       !mOriginalWCHost.equals(getWCHost()) ||
       !mOriginalWCListeningPort.equals(getWCListeningPort()))
    {
      // A change to SSL, host or listening port marks the site node and also requests the rewrite
      // of the portal target's host-port value.
      mUpdateProtHostPortRequired = true;
      changes = SITE_UPDATE;
    }
    // other properties
    if(!mOriginalWCInvalidationPort.equals(getWCInvalidationPort()))
    {
        // The else-if chain adds OTHER_PROPERTIES_UPDATE at most once, so the result is 0, 2, 4 or
        // 6. For example, a new host plus a new admin port give 2 + 4 = 6.
        changes += OTHER_PROPERTIES_UPDATE;
    }
    else if(!mOriginalWCInvalidatorUsername.equals(getWCInvalidatorUsername()))
    {
        changes += OTHER_PROPERTIES_UPDATE;
    }
    else if(!mOriginalWCInvalidatorPassword.equals(getWCInvalidatorPassword()))
    {
        changes += OTHER_PROPERTIES_UPDATE;
    }
    else if(!mOriginalWCAdminPort.equals(getWCAdminPort()))
    {
        changes += OTHER_PROPERTIES_UPDATE;
    }
    else if(!mOriginalWCInvalidationHost.equals(getWCInvalidationHost()))
    {
        changes += OTHER_PROPERTIES_UPDATE;
    }

    mUpdatesRequired = changes;

    return changes;
  }

  /**
   * Set up bean to do repository update
   */
  public void preUpdateSetup()
  {
    // Cleared so that doReposUpdate() can treat an empty string as "nothing failed".
    mExceptionString = "";
    // An existing element with an unchanged host is updated in place. Otherwise a new element is
    // built and attached under an IAS element for the new host.
    if (mConfigElement != null &&
        mOriginalWCHost.equals(mWCHost))
    {
      // These parses depend on arePropertiesValid() having accepted the ports; non-numeric text
      // throws NumberFormatException.
      mConfigElement.setListenPort(Integer.valueOf(mWCListeningPort).intValue());
      mConfigElement.setAdminPort(Integer.valueOf(mWCAdminPort).intValue());
      mConfigElement.setInvalidationPort(Integer.valueOf(mWCInvalidationPort).intValue());
      mConfigElement.setInvalidationUsername(mWCInvalidatorUsername);
      mConfigElement.setInvalidationPassword(mWCInvalidatorPassword);
      mConfigElement.setSSLEnabled(mWCSSLEnabled.equals("true"));
    }
    else
    {
      // create a new IAS element and a new mConfigElement, and set it
      mConfigElement = new WebCacheElement(
          Integer.valueOf(mWCAdminPort).intValue(),
          Integer.valueOf(mWCListeningPort).intValue(),
          Integer.valueOf(mWCInvalidationPort).intValue(),
          mWCInvalidatorUsername,
          mWCInvalidatorPassword,
          mWCSSLEnabled.equals("true")
      );
      // The new element is attached both under the IAS element created for mWCHost and to the
      // portal element.
      mIasConfigElement.createIASElement(mWCHost).setWebCacheElement(mConfigElement);
      mPortalElement.setWebCacheElement(mConfigElement);
    }

    // The comparison ignores case, so "HOST" and "host" count as equal and null is stored;
    // readConfigurationFileValues() turns that null back into the web cache host.
    if (mWCHost.compareToIgnoreCase(mWCInvalidationHost) != 0)
      mPortalElement.setInvalidationHost(mWCInvalidationHost);
    else
      mPortalElement.setInvalidationHost(null);
  }

  /**
   * Do update of webcache configuration to repository
   */
  public boolean doReposUpdate()
  {
    // The in-memory elements are changed before the file is saved, so the save writes the new
    // values.
    preUpdateSetup();

    boolean valid = true;

    try
    {
      mConfigContext.saveConfigFile();
    }
    catch (ConfigIOException cioe)
    {
        // Either exception leaves its text in mExceptionString, which skips the repository push
        // below.
        mExceptionString = cioe.toString();
    }
    catch (ConfigException ce)
    {
        mExceptionString = ce.toString();
    }

    if(0 == mExceptionString.length())
    {
      try
      {
        PrintStream logStream = getReposLogStream(mResources.getOracleHome(),
                                                  "ptlemcfg.log");
        // A value of 2 or 6 sends a site update. A value of 4 or 6 also takes the second branch,
        // which subtracts the 4 flag and sends a web cache update.
        if ((mUpdatesRequired & SITE_UPDATE) != 0)
          mPortalElement.updateReposConfig(mConfigContext,
                                           ConfigType.CONFIG_SITE,
                                           logStream);
        if (mUpdatesRequired >= OTHER_PROPERTIES_UPDATE)
        {
          mUpdatesRequired -= OTHER_PROPERTIES_UPDATE;
          mPortalElement.updateReposConfig(mConfigContext,
                                           ConfigType.CONFIG_WEB_CACHE,
                                           logStream);
        }
      }
      catch(Exception e)
      {

          // A failure here is reported with a message that names the log file, because the config
          // file was already saved by this point.
          mExceptionString = mResources.getString("WIRING_SAVEDOK_UPDATEFAILED",
                                                  new String[]
              {getLogfileName(mResources.getOracleHome(),
                              "ptlemcfg.log")});
      }
    }

    if (mExceptionString.length() > 0)
    {
      mResources.postDebugMessage(MessageLevel.LEVEL_ONE, mExceptionString);
      postConstraintViolation(mExceptionString);
      valid = false;
    }

    // The bean and its summary are published to the shared resources whether or not the save
    // succeeded.
    mResources.setWireWebCacheBean(this);
    mResources.setWiringSummary(getSummary());

    // The target update runs even when the save failed; its errors go only to the debug log.
    if(mUpdateProtHostPortRequired)
      updateTarget();

    return valid;
  }

  /**
   * Update the webdb portal target with its new host and port for protocol
   */
  private void updateTarget()
  {
    try
    {
      EMDClient emdClient = mResources.getEMDClient();
      TargetInstance targetInstance = mResources.findTargetInstance(TargetType.ORACLE_PORTAL,
                                                                    mResources.getTargetName());
      // The clone, not the instance that was found, is changed and passed to saveTarget.
      TargetInstance tempTargetInstance = (TargetInstance) targetInstance.clone();
      TargetProperties targetProperties = tempTargetInstance.getProperties();
      String protocolPart = "";

      if (mWCSSLEnabled.equals("true"))
        protocolPart = HTTPS;
      else
        protocolPart = HTTP;

      SimpleStringBuffer hostport = new SimpleStringBuffer(45);
      // version 9.0.4 targets store the host and port without the protocol
      if(mResources.findTargetPropertyValue(TargetProperty.VERSION,
                                            mResources.getTargetType())
         .equals("9.0.4"))
      {
        hostport.append(mWCHost).append(":").append(mWCListeningPort);
      }
      else
      {
        hostport.append(protocolPart).append("://").append(mWCHost)
            .append(":").append(mWCListeningPort);
      }

      targetProperties.setValue(TargetProperty.PORTAL_HOST_PORT.getString(),
                                hostport.toString(), false);
      emdClient.saveTarget(tempTargetInstance, true);

    }catch(Exception e){
      // Failures are only logged and do not change the value doReposUpdate() returns.
      mResources.postDebugMessage(MessageLevel.LEVEL_ONE, HOSTPORT_UPDATE_FAILED);
      mResources.postDebugMessage(MessageLevel.LEVEL_ONE, e);
    }

  }

  /**
   * Return a Link to the webcache admin application
   * This will be of the form "http://host:port/webcacheadmin
   *
   * @return the link to webcache admin
   */
  public Link getWebCacheAdminLink()
  {
    Link webcacheadmin_link = new Link();
    webcacheadmin_link.setShortDesc(mResources.getLabel("WEBCACHE_ADMIN_LINK"));
    webcacheadmin_link.setText(mResources.getLabel("WEBCACHE_ADMIN_LINK"));
    SimpleStringBuffer link_string = new SimpleStringBuffer(100);
    // Host and port are escaped because they sit inside a single-quoted JavaScript string in a
    // javascript: URL. The link always uses http, whatever mWCSSLEnabled holds.
    link_string.append("javascript:(new Function('a', 'b', 'openWindow(a, b)'))(top, '")
        .append(HTTP).append("://").append(escapeJavaScriptString(mWCHost)).append( ":" )
        .append( escapeJavaScriptString(mWCAdminPort) ).append( WEB_CACHE_ADMIN_URL_END )
        .append( "')" );
    webcacheadmin_link.setDestination(link_string.toString());
    return webcacheadmin_link;
  }

  /**
   * Encode a value for use inside a single-quoted JavaScript string literal
   * of a javascript: URL. ASCII letters, digits and '.', '-', '_', ':'
   * are kept as they are; every other character is written as a \\uXXXX escape.
   *
   * @param value the value to encode
   * @return the encoded value
   */
  private static String escapeJavaScriptString(String value)
  {
    // String.valueOf turns null into the text "null", so a null field is encoded as that text and
    // does not throw.
    String s = String.valueOf(value);
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') ||
          (c >= '0' && c <= '9') || c == '.' || c == '-' || c == '_' || c == ':')
      {
        sb.append(c);
      }
      else
      {
        String hex = Integer.toHexString(c);
        sb.append("\\u");
        for (int j = hex.length(); j < 4; j++)
          sb.append('0');
        sb.append(hex);
      }
    }
    return sb.toString();
  }

}
