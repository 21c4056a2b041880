/*
 * Holds the English notification texts for migration problems under three numeric keys. It is the
 * base bundle of its family, and ResourceBundle serves it when no locale-specific class matches.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

public class NotificationResourceBundle
  extends ListResourceBundle
{
  public static final String MISSING_PARAMETERS_ON_MIGRATION = "0001";  
  public static final String EXCEPTION_OCCURED_DURING_MIGRATION = "0002";
  public static final String UNSUPPORTED_VERSION_COMBINATION = "0003";
  
  /**
   * The rows are listed in a different order from the constants. This is harmless because lookup
   * is by key, so "0001" still maps to the second row.
   */
  private static final Object[][] CONTENTS = {     
    {EXCEPTION_OCCURED_DURING_MIGRATION,      "An exception occured during migration" },
    {MISSING_PARAMETERS_ON_MIGRATION,            "Some or all of the parameters required for migration were not specified"  },
    {UNSUPPORTED_VERSION_COMBINATION,        "An unsupported source version to target version combination was provided" }
  };

  public Object[][] getContents() {
    return CONTENTS;
  }
  
}
