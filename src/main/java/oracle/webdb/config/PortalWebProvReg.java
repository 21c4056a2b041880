/*
 * Maps a numeric portal version to the web provider seeding script: versions from 90400 up get
 * webprreg.sql, and earlier ones get null.
 */
package oracle.webdb.config;

/**
 * This class provides the web provider registration script name.
 */

public class PortalWebProvReg
{

  private static final String WEB_PROV_SEED_SCRIPT_NAME_90400 = "webprreg.sql";

  /**
   * Returns the web provider seeding script name based on the
   * portal version
   *
   * @param portalVersion Portal version
   *
   * @return web provider seeding script name
   */
  public static String getWebProvSeedScript(int portalVersion)
  {
    // For example, 90400 returns webprreg.sql and 90300 returns null, so callers must handle a
    // null name.
    if (portalVersion < 90400) // Web provider seeding is not supported for versions before 9.0.4
      return null;
    else
      return WEB_PROV_SEED_SCRIPT_NAME_90400;
  }

  /**
   * Checks if the seeding of web provider is supported for this version
   * of Portal
   *
   * @param portalVersion Portal version
   *
   * @return if seeding of web provider is supported or not
   */
  public static boolean isWebProvSeedSupported(int portalVersion)
  {
    // Uses the same 90400 threshold as getWebProvSeedScript, so it is true exactly when that
    // method returns a name.
    if (portalVersion < 90400) // Web provider seeding is not supported for versions before 9.0.4
      return false;
    else
      return true;
  }
}
