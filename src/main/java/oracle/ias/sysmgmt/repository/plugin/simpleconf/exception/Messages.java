/*
 * Holds the SimpleConf plugin's error texts as a ListResourceBundle, which looks up keys in the
 * rows that getContents returns. Each message number has MESSAGE, DETAIL, RESOLUTION and LEVEL
 * keys, and number 010 is the one SimpleConfPluginDataSourceException raises.
 */
package oracle.ias.sysmgmt.repository.plugin.simpleconf.exception;

import java.util.ListResourceBundle;

public class Messages extends ListResourceBundle {

  /**
   * Each row is a key/value pair; a message number joined to a suffix such as ".MESSAGE" forms one
   * key.
   */
  static final Object[][] contents = {

    { "PREFIX",                    "SIMPLECONF_PLUGIN" },

    //
    // SimpleConf Plugin Error Message Keys
    //
    { "001.MESSAGE",    
      "{0}" },
    { "001.DETAIL",       
      "{0}" },
    { "001.RESOLUTION",
      "{1}" },
    { "001.LEVEL",
      "1" },

    { "010.MESSAGE",    
      "" },
    { "010.DETAIL",       
      "" },
    { "010.RESOLUTION",
      "" },
    { "010.LEVEL",
      "1" },
    { "010.LOGOVERRIDE",
      "FALSE" },
  };

  public Object[][] getContents() {
    return contents;
  }
}
