/*
 * Finds the versions for a metadata directory by reading the Version value from the plsql or
 * oradav schema file under it, mapping the string through Version.getVersion, and then adjusting
 * the result per component. Results, including failures, are cached per metadata path for the life
 * of the class, so a path's schema is normally read once.
 */
package oracle.webdb.config.smi.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.ias.sysmgmt.repository.plugin.portal.GlobalPlugin;
import oracle.ias.sysmgmt.repository.plugin.portal.WebDAVPlugin;
import oracle.webdb.config.smi.log.LogHelper;
import oracle.webdb.config.smi.resource.TextPallet;
import oracle.webdb.utils.SimpleStringBuffer;
import oracle.xml.parser.schema.XMLSchemaNode;

public class VersionHelper {
  /**
   * Synchronized maps from metadata path to Version; each get and put is atomic, but the check and
   * the later put are not one step, so two threads missing together may both read the schema.
   */
  private static Map    sWebDAVVersions         = Collections.synchronizedMap(new HashMap(10));
  private static Map    sModPlsqlVersions       = Collections.synchronizedMap(new HashMap(10));

  private static final String   VERSION_PROPERTY            = "Version";

  private static final String   GET_MOD_PLSQL_VERSION_SIG   = "getModPlsqlVersion(String, Locale)";
  private static final String   GET_WEB_DAV_VERSION_SIG     = "getWebDAVVersion(String, Locale)";


  private VersionHelper() {}

  public static final Version getModPlsqlVersion(String metadataPath, Locale locale) {
    Version result = (Version)sModPlsqlVersions.get(metadataPath);

    if(result == null) {
      SimpleStringBuffer buffer = new SimpleStringBuffer(30);
      // Builds metadataPath, SEPARATOR, GlobalPlugin.DIRECTORY_EXTENSION, SEPARATOR, then
      // plsql.xsd.
      buffer.append(metadataPath).append(TextPallet.SEPARATOR).append(GlobalPlugin.DIRECTORY_EXTENSION)
          .append(TextPallet.SEPARATOR).append("plsql").append(".xsd");

      try {
        result = getVersion(buffer.toString(), "http://www.oracle.com/iAS/EMComponent/portal", locale);
        // A null schema root or a missing Version value counts as VERSION_902, and an unrecognized
        // version string counts as VERSION_904.
        if(result == null) { result = Version.VERSION_902; }
        else {
          if(result == Version.VERSION_UNSUPPORTED) { result = Version.VERSION_904; }
        }
      } catch(Exception e) {
        LogHelper.recordThrowableInMethod(GET_MOD_PLSQL_VERSION_SIG, e);
        // A failure is cached too, so later calls for this path return VERSION_UNSUPPORTED without
        // retrying.
        result = Version.VERSION_UNSUPPORTED;
      }

      sModPlsqlVersions.put(metadataPath, result);
    }

    return result;
  }

  public static final Version getWebDAVVersion(String metadataPath, Locale locale) {
    Version result = (Version)sWebDAVVersions.get(metadataPath);

    if(result == null) {
      SimpleStringBuffer buffer = new SimpleStringBuffer(30);
      buffer.append(metadataPath).append(TextPallet.SEPARATOR).append(WebDAVPlugin.DIRECTORY_EXTENSION)
          .append(TextPallet.SEPARATOR).append("oradav").append(".xsd");

      try {
        result = getVersion(buffer.toString(), "http://www.oracle.com/iAS/EMComponent/portal", locale);
        if(result == null) { result = Version.VERSION_902; }
        else {
          if(result == Version.VERSION_UNSUPPORTED) { result = Version.VERSION_904; }
          else {
            // On top of the plsql mapping, WebDAV maps 1.0.3.2.2 to VERSION_9025 and 1.0.3.2.3 to
            // VERSION_904.
            if(result == Version.VERSION_10322) { result = Version.VERSION_9025; }
            else {
              if(result == Version.VERSION_10323) { result = Version.VERSION_904; }
            }
          }
        }
      } catch(Exception e) {
        LogHelper.recordThrowableInMethod(GET_WEB_DAV_VERSION_SIG, e);
        result = Version.VERSION_UNSUPPORTED;
      }

      sWebDAVVersions.put(metadataPath, result);
    }

    return result;
  }

  /**
   * Returns null when the schema has no root node or no Version value; otherwise it returns the
   * mapped constant, which may be VERSION_UNSUPPORTED.
   */
  private static final Version getVersion(String location, String nameSpace, Locale locale) throws Exception {
    XMLSchemaNode root = XMLHelper.getSchemaNode(location, nameSpace, locale);
    Version version = null;
    if(root != null) {
      String moduleVersion = XMLHelper.getNodeValue(root, VERSION_PROPERTY);
      if(moduleVersion != null) { version = Version.getVersion(moduleVersion); }
    }
    return version;
  }
}
