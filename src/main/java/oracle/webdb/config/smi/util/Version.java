/*
 * Maps version strings read from configuration onto a fixed set of Version constants. The
 * constructor is private, so these constants are the only instances, and callers compare them with
 * ==.
 */
package oracle.webdb.config.smi.util;

import java.text.MessageFormat;

import oracle.webdb.config.smi.log.LogManager;
import oracle.webdb.config.smi.resource.DiagnosticResourceBundle;
import oracle.webdb.config.smi.resource.ResourceManager;

public class Version {
  /**
   * The text this constant was built from, returned by getVersion().
   */
  private final String  mVersion;

  private static final String VERSION = "Version";


  public static final Version VERSION_UNSUPPORTED     = new Version("UNSUPPORTED");
  public static final Version VERSION_1022            = new Version("1022");
  public static final Version VERSION_10322           = new Version("1.0.3.2.2");
  public static final Version VERSION_10323           = new Version("1.0.3.2.3");
  public static final Version VERSION_902             = new Version("902");
  public static final Version VERSION_9025            = new Version("9025");
  public static final Version VERSION_904             = new Version("904");

  private static final String VARIANT_902             = "9.0.2";
  private static final String VARIANT_90201           = "9.0.2.0.1";
  private static final String VARIANT_902214          = "9.0.2.2.14";
  private static final String VARIANT_9026            = "9.0.2.6";
  private static final String VARIANT_904             = "9.0.4";
  private static final String VARIANT_90400           = "9.0.4.0.0";


  private Version(String version) { mVersion = version; }

  public static final Version getVersion(String version) {
    Version result = VERSION_UNSUPPORTED;

    // The guard skips formatting the message when debug output is off.
    if(LogManager.getLogger().isDebugOn()) {
      LogManager.getLogger().debug(MessageFormat.format(
          ResourceManager.DIAGNOSTIC_RESOURCE.getString(DiagnosticResourceBundle.NAME_VALUE_WAS), VERSION, version));
    }

    if(VERSION_904.mVersion.equalsIgnoreCase(version) || VARIANT_904.equalsIgnoreCase(version)
        || VARIANT_90400.equalsIgnoreCase(version)) { result = VERSION_904; }
    else {
      if(VERSION_9025.mVersion.equalsIgnoreCase(version)|| VARIANT_902214.equalsIgnoreCase(version)) {
        result = VERSION_9025;
      } else {
        if(VERSION_902.mVersion.equalsIgnoreCase(version) || VARIANT_902.equalsIgnoreCase(version)
            || VARIANT_90201.equalsIgnoreCase(version)) { result = VERSION_902; }
        else {
          if(VERSION_10323.mVersion.equalsIgnoreCase(version)) { result = VERSION_10323; }
          else {
            if(VERSION_10322.mVersion.equalsIgnoreCase(version)) { result = VERSION_10322; }
            else {
              if(VERSION_1022.mVersion.equalsIgnoreCase(version) == true) { result = VERSION_1022; }
              else {
                // A null version gets this far because the equalsIgnoreCase checks above return
                // false for null rather than throwing.
                if(version != null) {
                  if(version.startsWith(VARIANT_9026)) { result = VERSION_9025; }
                  else {
                    if(version.startsWith(VARIANT_902)) { result = VERSION_902; }
                    else {
                      if(version.startsWith(VARIANT_904))    { result = VERSION_904; }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    return result;
  }

  public final String getVersion() { return mVersion; }

}
