/*
 * Command-line entry point that parses dash-prefixed options into a PortalConfigInfo and then
 * writes the cache configuration XML from its values. The constructor does all the work: it pairs
 * an option with the next argument when that argument has no leading dash, sends pairs to
 * argsNameValue and bare options to argsName, and calls PortalConfigFiles.createCacheXMLFile only
 * after every argument is parsed.
 */
package oracle.webdb.config;

public class WebCacheConfig {

  private PortalConfigInfo      mPortalConfigInfo = new PortalConfigInfo();

  private String                mName             = null;
  private String                mValue            = null;

  public WebCacheConfig(
      String args[]
  ) {

    /** Loop through args and set to mPortalConfigInfo. */
    if (args.length > 0) {
      // Trace "-verbose -chost h": "-verbose" is followed by a dash token, so argsName("verbose")
      // runs and i steps back so that "-chost" is read next and pairs with "h". Arguments without
      // a dash that do not follow an option are skipped.
      for (int i = 0; i < args.length; i++) {
        if (args[i].startsWith("-")) {
          mName = args[i].substring(1);
          i++;
          if (i < args.length) {
            if (!args[i].startsWith("-")) {
              mValue = args[i];
              argsNameValue(mName, mValue);
            } else {
              argsName(mName);
              i--;
            }
          } else {
            // At the end of the array, i steps back to the option itself, so a trailing "-verbose"
            // still reaches argsName.
            i--;
            if (args[i].charAt(0) == '-')
              argsName(mName);
          }
        }
      }
    }

    /** Create cache config xml file. */
    PortalConfigFiles.createCacheXMLFile(mPortalConfigInfo.getOracleHome(),
                                         mPortalConfigInfo.getCacheHost(),
                                         mPortalConfigInfo.getCacheInvalidationPort(),
                                         mPortalConfigInfo.getWCInvalidatorUsername(),
                                         mPortalConfigInfo.getWCInvalidatorPassword());
  }

  /****************************************************************************
   * Set parameters that need a value.
   *
   * @param  cmdName
   * @param  cmdValue
   ***************************************************************************/
  public void argsNameValue(
      String cmdName,
      String cmdValue
  ) {

    // Names are matched case-insensitively, and unknown names are ignored without any message.
    if (cmdName.equalsIgnoreCase("chost"))
      mPortalConfigInfo.setCacheHost(cmdValue);
    else if (cmdName.equalsIgnoreCase("cport_i"))
      mPortalConfigInfo.setCacheInvalidationPort(cmdValue);
    else if (cmdName.equalsIgnoreCase("wc_i_pwd"))
      mPortalConfigInfo.setWCInvalidatorPasswordEncoded(cmdValue);
    else if (cmdName.equalsIgnoreCase("wc_i_usr"))
      mPortalConfigInfo.setWCInvalidatorUsername(cmdValue);
    else if (cmdName.equalsIgnoreCase("oh"))
      mPortalConfigInfo.setOracleHome(cmdValue);
  }

  /****************************************************************************
   * Set parameters that do or do not need a value.
   *
   * @param  cmdName
   ***************************************************************************/
  public void argsName(
      String cmdName
  ) {

    // Only "verbose" is recognised here. A value-taking option given without a value lands here
    // and is ignored.
    if (cmdName.equalsIgnoreCase("verbose"))
      mPortalConfigInfo.setVerboseMode("TRUE");
  }

  public static void main (String args[]) {
    new WebCacheConfig(args);
  }
}
