/*
 * Supplies the English text for the configuration parser, file handling, exceptions and the
 * command-line tools as a ListResourceBundle. Each public constant is a four-digit key, grouped by
 * hundreds: 00xx parsing, 01xx URL and file, 02xx exceptions and 03xx tools. The contents table
 * pairs each key with a pattern in java.text.MessageFormat syntax, so {0} and {1} are filled from
 * arguments and a doubled apostrophe prints as one quote. ResourceBundle lookup calls getContents
 * to build its key-to-text map, so a constant with no matching row fails lookup with
 * MissingResourceException.
 */
package oracle.webdb.config.wiring.resource;

import java.util.ListResourceBundle;

/**
 * As the base-named bundle of its family, it is the fallback that ResourceBundle uses when no
 * locale-specific variant with the same keys is found.
 */
public class ConfigBundle extends ListResourceBundle
{

  //Configuration data file parsing 
  public static final String GENERAL_ERROR           = "0001";
  /**
   * The pattern takes two arguments, the instance name and then the duplicated entry, both printed
   * inside single quotes.
   */
  public static final String IAS_MULTI_SSO_ERROR     = "0002";
  public static final String FARM_MULTI_SSO_ERROR    = "0003";
  /**
   * Both arguments go inside one pair of quotes, so "p1" and "db" give: Configuration definition
   * has duplicate Portal entry 'p1 (db)'.
   */
  public static final String MULTI_PORTAL_ERROR      = "0004";
  public static final String MULTI_IAS_ERROR         = "0005";
  public static final String MULTI_FARM_ERROR        = "0006";
  /**
   * Like the SSO duplicate key, this takes the farm name first and the duplicated iAS entry
   * second.
   */
  public static final String FARM_MULTI_IAS_ERROR    = "0007";
  public static final String PORTAL_WC_MISSING       = "0008";
  public static final String PORTAL_SSO_MISSING      = "0009";
  /**
   * The single argument is appended without quotes, so it can carry a cause message.
   */
  public static final String DECRYPT_ERROR           = "0010";
  public static final String ENCRYPT_ERROR           = "0011";
  public static final String REPOS_UPDATE_ERROR      = "0012";
  public static final String PORTAL_NOT_FOUND        = "0013";
  public static final String PORTAL_OID_MISSING      = "0014";
  public static final String PORTAL_EM_MISSING       = "0015";
  /**
   * This pattern has no placeholder and ends in a space, so any arguments passed with it are
   * ignored.
   */
  public static final String PASSWORD_NULL           = "0016";

  //URL construction and file errors
  public static final String URL_ERROR       = "0100";
  /**
   * The file name comes first and is quoted, and the cause text comes second without quotes.
   */
  public static final String IO_ERROR        = "0101";
  public static final String FILE_NOT_FOUND  = "0102";

  //Exceptions
  public static final String GENERAL_PARSE_ERROR       = "0200";
  /**
   * The pattern is only {0}, so the formatted message is just the argument's text, which lets an
   * existing message pass through under this key.
   */
  public static final String PARSE_REUSE_ERROR         = "0201";
  /**
   * The 0202 to 0204 patterns take only the iAS instance name and do not name the duplicated
   * component.
   */
  public static final String IAS_MULTI_WC_PARSE_ERROR  = "0202";
  public static final String IAS_MULTI_OID_PARSE_ERROR = "0203";
  public static final String IAS_MULTI_EM_PARSE_ERROR  = "0204";

  
  //Command line tools
  public static final String TOOL_PTLCONFIG            = "0300";
  public static final String TOOL_PROCESS_INSTANCES    = "0301";
  public static final String TOOL_PROCESS_INSTANCE     = "0302";
  /**
   * ERROR1 reports a failure for one instance, and ERROR2 (0305) reports a failure for the run
   * over all instances.
   */
  public static final String TOOL_PROCESS_ERROR1       = "0303";
  public static final String TOOL_PROCESS_COMPLETE     = "0304";
  public static final String TOOL_PROCESS_ERROR2       = "0305";
  /**
   * The text and argument order match PORTAL_NOT_FOUND: the name is quoted first and the second
   * value is shown in parentheses.
   */
  public static final String TOOL_INSTANCE_ERROR       = "0306";
  public static final String TOOL_REFRESH_STATUS       = "0307";
  public static final String TOOL_REFRESH_COMPLETE     = "0308";
  public static final String TOOL_REFRESH_ERROR        = "0309";
  /**
   * Keys need not be contiguous: the numbering goes from 0309 to 0311, and lookup only needs each
   * constant to match a row.
   */
  public static final String TOOL_PTLCONFIG_USAGE2     = "0311";
  public static final String TOOL_PTLCONFIG_USAGE3     = "0312";
  public static final String TOOL_HOME_ERROR           = "0313";
  public static final String TOOL_PTLCHGIP             = "0314";
  public static final String TOOL_HOSTNAME_VALUES      = "0315";
  public static final String TOOL_HOSTNAME_COMPLETE    = "0316";
  public static final String TOOL_HOSTNAME_FAILED      = "0317";
  /**
   * The patterns from 0318 to 0328 begin with "- ", so they print as sub-steps under the
   * hostname-tool headings 0314 and 0315.
   */
  public static final String TOOL_FILE_ERROR           = "0318";
  public static final String TOOL_PROCESS_FILE         = "0319";
  /**
   * If the argument is a Number, MessageFormat formats it for the locale, so 1234 prints as
   * "1,234" in English.
   */
  public static final String TOOL_HOSTNAME_COUNT       = "0320";
  public static final String TOOL_FILE_SAVED           = "0321";
  public static final String TOOL_NO_UPDATES           = "0322";
  public static final String TOOL_ERROR_UPDATE         = "0323";
  public static final String TOOL_PORTAL_COUNT         = "0324";
  public static final String TOOL_PORTAL_STATUS        = "0325";
  public static final String TOOL_PORTAL_INSTANCE      = "0326";
  public static final String TOOL_PORTAL_ERROR         = "0327";
  public static final String TOOL_NO_REPOS_UPDATE      = "0328";
  /**
   * The quoted host names are literal text with no placeholders, so no arguments are used.
   */
  public static final String TOOL_PTLCHGIP_USAGE       = "0329";
  /**
   * The message states that nothing is processed when the old and new host names are identical.
   */
  public static final String TOOL_IDENTICAL_HOST       = "0330";
  public static final String TOOL_PTLCONFIG_USAGE4     = "0331";
  public static final String TOOL_LOAD_STATUS          = "0332";
  public static final String TOOL_LOAD_COMPLETE        = "0333";
  public static final String TOOL_LOAD_ERROR           = "0334";
  /**
   * The prompts at 0335 and 0337 end with ": " so typed input follows on the same line.
   */
  public static final String TOOL_ENTER_PASSWORD       = "0335";
  public static final String TOOL_INVALID_PASSWORD     = "0336";
  public static final String TOOL_ENTER_PTL_OID_PASSWORD = "0337";
    

  /**
   * The contents of this <code>ListResourceBundle</code>.
   */
  static final Object[][] contents = {

      // LOCALIZE THIS
      //Configuration data file parsing 
      {GENERAL_ERROR,       "Unhandled problem occurred: {0}"},
      {IAS_MULTI_SSO_ERROR, "iAS instance ''{0}'' has duplicate Single Sign-On entry ''{1}''" },
      {FARM_MULTI_SSO_ERROR, "Farm instance ''{0}'' has duplicate Single Sign-On entry ''{1}''" },
      {MULTI_PORTAL_ERROR,  "Configuration definition has duplicate Portal entry ''{0} ({1})''"  },
      {MULTI_IAS_ERROR,     "Configuration definition has duplicate iAS entry ''{0}''"  },    
      {MULTI_FARM_ERROR,    "Configuration definition has duplicate Farm entry ''{0}''"  },     
      {FARM_MULTI_IAS_ERROR,"Farm instance ''{0}'' has duplicate iAS entry ''{1}''"  },
      {PORTAL_WC_MISSING,   "Cannot find Web Cache component defined for Portal instance ''{0}''" },
      {PORTAL_SSO_MISSING,  "Cannot find Single Sign-On component defined for Portal instance ''{0}''" },
      {DECRYPT_ERROR,       "Unable to decrypt password: {0}"},
      {ENCRYPT_ERROR,       "Unable to encrypt password: {0}"},
      {REPOS_UPDATE_ERROR,  "Problem updating Portal repository: {0}"},
      {PORTAL_NOT_FOUND,    "Portal instance {0} ({1}) not found"},
      {PORTAL_OID_MISSING,  "Cannot find Oracle Internet Directory component defined for Portal instance ''{0}''" },
      {PORTAL_EM_MISSING,   "Cannot find Enterprise Manager component defined for Portal instance ''{0}''" },
      {PASSWORD_NULL,       "Unable to retrieve password "},
                     
      //URL construction and file errors
      {URL_ERROR,           "Unable to build URL for file ''{0}''"}, 
      {IO_ERROR,            "Failed to save configuration file ''{0}'': {1}"},
      {FILE_NOT_FOUND,      "Configuration file ''{0}'' not found"}, 
      
      //Exceptions
      {GENERAL_PARSE_ERROR,  "Failed to parse ''{0}'': {1}"},
      {PARSE_REUSE_ERROR,    "{0}"},
      {IAS_MULTI_WC_PARSE_ERROR,  "iAS instance ''{0}'' has multiple Web Cache components defined"},
      {IAS_MULTI_OID_PARSE_ERROR, "iAS instance ''{0}'' has multiple Oracle Internet Directory components defined"},
      {IAS_MULTI_EM_PARSE_ERROR,  "iAS instance ''{0}'' has multiple Enterprise Manager components defined"},
                     
      //Command line tools
      {TOOL_PTLCONFIG,        "Portal Dependency Settings Tool"},
      {TOOL_PROCESS_INSTANCES,"Processing all Portal instances..."},
      {TOOL_PROCESS_INSTANCE, "Processing Portal instance ''{0}'' ({1})"},
      {TOOL_PROCESS_ERROR1,   "Problem processing Portal instance: {0}"},
      {TOOL_PROCESS_COMPLETE, "Processing complete"},    
      {TOOL_PROCESS_ERROR2,   "Problem processing Portal instances: {0}"},
      {TOOL_INSTANCE_ERROR,   "Portal instance ''{0}'' ({1}) not found"},
      {TOOL_REFRESH_STATUS,   "Refreshing configuration file...."},
      {TOOL_REFRESH_COMPLETE, "Refresh complete"},
      {TOOL_REFRESH_ERROR,    "Problem refreshing configuration file: {0}"},
      {TOOL_PTLCONFIG_USAGE2, "To update a specific Portal instance from the configuration file:"},
      {TOOL_PTLCONFIG_USAGE3, "To encrypt any plain text passwords in the configuration file:"},
      {TOOL_HOME_ERROR,       "Error: Oracle environment variable ORACLE_HOME is not set"},
      {TOOL_PTLCHGIP,         "Portal Update Hostname Tool"},
      {TOOL_HOSTNAME_VALUES,  "Changing hostname references from ''{0}'' to ''{1}''..."},
      {TOOL_HOSTNAME_COMPLETE,"Hostname update complete"},
      {TOOL_HOSTNAME_FAILED,  "Hostname update failed"},
      {TOOL_FILE_ERROR,       "- Problem reading configuration file: {0}"},
      {TOOL_PROCESS_FILE,     "- Processing configuration file ''{0}''"},
      {TOOL_HOSTNAME_COUNT,   "- {0} Hostname reference(s) updated"},
      {TOOL_FILE_SAVED,       "- Configuration file has been saved with changes"},
      {TOOL_NO_UPDATES,       "- No updates required"},
      {TOOL_ERROR_UPDATE,     "- Problem updating configuration file: {0}"},
      {TOOL_PORTAL_COUNT,     "- {0} Portal Repository(s) require updating"},
      {TOOL_PORTAL_STATUS,    "- Updating Portal Repository(s)...."},
      {TOOL_PORTAL_INSTANCE,  "- Processing Portal instance ''{0}'' ({1})"},
      {TOOL_PORTAL_ERROR,     "- Problem processing Portal instance: {0}"},
      {TOOL_NO_REPOS_UPDATE,  "- No Portal Repositories require updating"},
      {TOOL_PTLCHGIP_USAGE,   "To update all hostname references from ''myoldhost'' to be ''mynewhost'':"},
      {TOOL_IDENTICAL_HOST,   "No processing required as the old and new host names are identical"},
      {TOOL_PTLCONFIG_USAGE4, "To create/update entries in iasconfig.xml based on Portal repository configuration:"},
      {TOOL_LOAD_STATUS,      "Updating configuration file from Portal Repository...."},
      {TOOL_LOAD_COMPLETE,    "Update complete"},
      {TOOL_LOAD_ERROR,       "Problem updating configuration file: {0}"},
      {TOOL_ENTER_PASSWORD,   "Enter Portal schema password: "},
      {TOOL_INVALID_PASSWORD, "Supplied Portal schema or OID Admin password is incorrect"},
      {TOOL_ENTER_PTL_OID_PASSWORD, "Enter either the Portal schema or OID Admin password: "}
      
  };

  /**
   * The method returns the static table itself rather than a copy, so every instance shares one
   * array. Each row must hold a String key and a non-null value, because ListResourceBundle throws
   * NullPointerException on a null in either slot when it loads the table.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

}
