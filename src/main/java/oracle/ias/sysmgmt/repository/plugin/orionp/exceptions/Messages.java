/*
 * Default resource bundle of texts for the plugin's error codes, looked up by keys that join a
 * code and a field, such as "030.RESOLUTION". Every code has MESSAGE, DETAIL, RESOLUTION and LEVEL
 * entries, codes from 010 up also have LOGOVERRIDE, and PREFIX is shared by all. Codes 001 and 002
 * hold only placeholders, so their whole text comes from the exception's tokens: {0} feeds message
 * and detail, and {1} feeds resolution. As the base bundle it backs the locale bundles for any key
 * they lack.
 */
package oracle.ias.sysmgmt.repository.plugin.orionp.exceptions;

import java.util.ListResourceBundle;

/**
 *  This class provides the various messages
 *  in this resource bundle.
*/
public class Messages extends ListResourceBundle
{
  /**
   * Each row is a key and value pair read by ListResourceBundle; the locale bundles must use
   * exactly these keys for their entries to replace these.
   */
  static final Object[][] contents =
  {
                    {"PREFIX", "OC4J_PLUGIN"},
  {"001.MESSAGE",     "{0}"},
  {"001.DETAIL",      "{0}"},
  {"001.RESOLUTION",  "{1}"},
  {"001.LEVEL",       "1"},

  {"002.MESSAGE",     "{0}"},
  {"002.DETAIL",      "{0}"},
  {"002.RESOLUTION",  "{1}"},
  {"002.LEVEL",       "1"},

  {"010.MESSAGE",     "Error while parsing oc4j configuration files."},
  {"010.DETAIL",      "Error while parsing oc4j configuration files."},
  {"010.RESOLUTION",  "Please make sure that the files are well formed XML document."},
  {"010.LEVEL",       "1"},
  {"010.LOGOVERRIDE", "FALSE"},

  {"011.MESSAGE",     "Manually deployed applications are detected while parsing oc4j configuration files."},
  {"011.DETAIL",      "Manually deployed applications are detected while parsing oc4j configuration files."},
  {"011.RESOLUTION",  "Refer to the base exception for resolution."},
  {"011.LEVEL",       "1"},
  {"011.LOGOVERRIDE", "FALSE"},

  {"012.MESSAGE",     "OC4J template configuration is not defined in dcm configuration."},
  {"012.DETAIL",      "property DefaultConfigJarName should be defined in sysmgmtProperties.xml."},
  {"012.RESOLUTION",  "Please define property DefaultConfigJarName in sysmgmtProperties.xml then reapply your operation."},
  {"012.LEVEL",       "1"},
  {"012.LOGOVERRIDE", "FALSE"},

  {"013.MESSAGE",     "OC4J template configuration files template.jar can not be found."},
  {"013.DETAIL",      "template.jar is supposed to be at $ORACLE_HOME/j2ee/home."},
  {"013.RESOLUTION",  "Please copy the file to the right place and reapply your operation."},
  {"013.LEVEL",       "1"},
  {"013.LOGOVERRIDE", "FALSE"},

  {"020.MESSAGE",     "Error while Initialization."},
  {"020.DETAIL",      "Error while Initialization."},
  {"020.RESOLUTION",  "Please make sure that oc4j configuration files sit in the right place, well formed andhave correct internal reference."},
  {"020.LEVEL",       "1"},
  {"020.LOGOVERRIDE", "FALSE"},

  {"021.MESSAGE",     "Manually deployed applications are detected while initializinging DCM/oc4j configuration plugin."},
  {"021.DETAIL",      "Manually deployed applications are detected while initializing DCM/oc4j configuration plugin."},
  {"021.RESOLUTION",  "Refer to the base exception for resolution."},
  {"021.LEVEL",       "1"},
  {"021.LOGOVERRIDE", "FALSE"},

  {"030.MESSAGE",     "Transaction failed in DCM/OC4J configuration plugin."},
  {"030.DETAIL",      "Transaction failed in DCM/OC4J configuration plugin."},
  {"030.RESOLUTION",  "Refer to the base exception for resolution."},
  {"030.LEVEL",       "1"},
  {"030.LOGOVERRIDE", "FALSE"},

  {"031.MESSAGE",     "Manually deployed applications are detected while saving changes to oc4j configuration."},
  {"031.DETAIL",      "Manually deployed applications are detected while saving changes to oc4j configuration."},
  {"031.RESOLUTION",  "Refer to the base exception for resolution."},
  {"031.LEVEL",       "1"},
  {"031.LOGOVERRIDE", "FALSE"}
  };

  /**
   * Returns the shared static array itself, and ListResourceBundle builds its key lookup from it
   * on first use.
   */
  public Object[][] getContents() { return contents; }
}
