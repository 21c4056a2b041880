/*
 * Supplies English message patterns keyed by short numeric strings, for lookup through the
 * standard ResourceBundle machinery. Each public constant gets its key at class initialization by
 * reading and then bumping a shared counter, so the keys run "0", "1", "2" and so on in the order
 * the fields are declared. The CONTENTS table then pairs each of those keys with a pattern whose
 * {0}, {1} ... placeholders the caller fills. Lookups go by key rather than by row, so the rows
 * may sit in any order, but a key with no row has no message in this bundle.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

/** 
 * Resource bundle for diagnostic messages.
 */
public class DiagnosticResourceBundle extends ListResourceBundle {
  /**
   * Counter read by every key initializer below. Static initializers run in textual order, so it
   * must be declared before them, and it starts at 0. After the last constant it holds 39, one
   * past the highest key.
   */
  private static int sKey = 0;
  /**
   * Takes the counter's current value and then increments it, so this first key is "0",
   * DELETED_NAME_DESCRIPTION is "1", and FOUND_BAD_NAME, the fourth field, is "3". Inserting,
   * removing or reordering a field shifts the key of every field after it. Because the value comes
   * from a method call, the field is not a compile-time constant, so callers read it at run time
   * instead of copying the literal.
   */
  public static final String CREATED_NAME_DESCRIPTION = Integer.toString(sKey++);
  public static final String DELETED_NAME_DESCRIPTION = Integer.toString(sKey++);
  public static final String UPGRADING_NAME_DESCRIPTION = Integer.toString(sKey++);
  public static final String FOUND_BAD_NAME = Integer.toString(sKey++);
  public static final String FOUND_BAD_NAME_DESCRIPTION = Integer.toString(sKey++);
  public static final String FOUND_NAME_FOR_NAME_DESCRIPTION = Integer.toString(sKey++);
  public static final String FOUND_NON_DEFAULT_NAME = Integer.toString(sKey++);
  public static final String FOUND_DUPLICATE_NAME_DESCRIPTION = Integer.toString(sKey++);
  public static final String COULD_NOT_FIND_NAME = Integer.toString(sKey++);
  public static final String COULD_NOT_FIND_NAME_DESCRIPTION = Integer.toString(sKey++);
  public static final String COULD_NOT_UPDATE = Integer.toString(sKey++);
  public static final String EXCEPTION_OCCURED_DELETING_NAME_DESCRIPTION = Integer.toString(sKey++);
  public static final String DID_NOT_CREATE_NAME_DESCRIPTION = Integer.toString(sKey++);
  public static final String UPDATED_NAME_DESCRIPTION = Integer.toString(sKey++);
  public static final String NAME_COUNT_WAS = Integer.toString(sKey++);
  public static final String NAME_VALUE_WAS = Integer.toString(sKey++);
  public static final String VALUE_OF_NAME_WAS_INVALID = Integer.toString(sKey++);
  public static final String NAME_DOES_NOT_EXIST = Integer.toString(sKey++);
  public static final String NAME_WAS_NULL = Integer.toString(sKey++);
  public static final String NAME_DESCRIPTION_WAS_NULL = Integer.toString(sKey++);
  public static final String AVERAGE_MAX_MIN_COUNT_FOR_NAME = Integer.toString(sKey++);
  public static final String ORACLE_HOME_WAS = Integer.toString(sKey++);
  public static final String ORACLE_HOME_WAS_REGISTERED = Integer.toString(sKey++);
  public static final String COULD_NOT_CREATE_ORACLE_HOME_BECAUSE = Integer.toString(sKey++);
  
  /**
   * Numbering continues unbroken across the blank line: this key is "24" and the last,
   * THRESHOLD_COULD_NOT_FIND, is "38".
   */
  public static final String AN_EXCEPTION_OCCURED_IN_METHOD = Integer.toString(sKey++);
  public static final String METHOD_WAS_SUCCESSFUL = Integer.toString(sKey++);
  public static final String METHOD_WAS_UNSUCCESSFUL = Integer.toString(sKey++);
  public static final String METHOD_ALREADY_CALLED = Integer.toString(sKey++);
  public static final String METHOD_ALREADY_CALLED_FOR = Integer.toString(sKey++);
  public static final String METHOD_RESULT_WAS_VALUE = Integer.toString(sKey++);
  public static final String ENTER_METHOD = Integer.toString(sKey++);
  public static final String EXIT_METHOD = Integer.toString(sKey++);
  public static final String AT_DESCRIPTION_IN_METHOD   = Integer.toString(sKey++);
  public static final String FILE_NAME_NOT_FOUND_EMPTY_CREATED = Integer.toString(sKey++);
  public static final String FOUND_BAD_PROPERTY_DESCRIPTION = Integer.toString(sKey++);
  public static final String PROPERTY_WAS_NOT_UPGRADED = Integer.toString(sKey++);
  public static final String THE_PCI_VERSION_WAS = Integer.toString(sKey++);
  public static final String THRESHOLD_NAME_VALUE_WAS_EXCEEDED = Integer.toString(sKey++);
  public static final String THRESHOLD_COULD_NOT_FIND = Integer.toString(sKey++);
  
  /**
   * Each row is a String key from the fields above followed by its pattern. Row order differs from
   * field order without effect, for example COULD_NOT_FIND_NAME_DESCRIPTION comes before
   * COULD_NOT_FIND_NAME. That works because ListResourceBundle loads the rows into a map keyed by
   * the first element, so a key given twice would keep only one pattern.
   */
  private final static Object[][] CONTENTS = {
    { CREATED_NAME_DESCRIPTION,                  "Created {0}: {1}" },
    { DELETED_NAME_DESCRIPTION,                  "Deleted {0}: {1}" },
    { UPGRADING_NAME_DESCRIPTION,                "Upgrading {0}: {1}" },
    { FOUND_BAD_NAME,                            "Found bad {0}" },
    { FOUND_BAD_NAME_DESCRIPTION,                "Found bad {0}: {1}" },
    { FOUND_NAME_FOR_NAME_DESCRIPTION,           "Found {0} for {1}: {2}" },
    { FOUND_NON_DEFAULT_NAME,                    "Found non-default {0}" },
    { FOUND_DUPLICATE_NAME_DESCRIPTION,          "Found duplicate {0}: {1}" },
    { COULD_NOT_FIND_NAME_DESCRIPTION,           "Could not find {0}: {1}" },
    { COULD_NOT_FIND_NAME,                       "Could not find {0}" },
    { COULD_NOT_UPDATE,                          "Could not update {0}" },
    { EXCEPTION_OCCURED_DELETING_NAME_DESCRIPTION, "An exception occurred on deleting {0} {1}" },     
    { DID_NOT_CREATE_NAME_DESCRIPTION,           "Did not create {0}: {1}" },  
    { UPDATED_NAME_DESCRIPTION,                  "Updated {0}: {1}" },
    { NAME_COUNT_WAS,                            "{0} count was: {1}" },
    { NAME_VALUE_WAS,                            "{0} value was: {1}" },
    { VALUE_OF_NAME_WAS_INVALID,                 "The value of {0} was invalid" },
    { NAME_DOES_NOT_EXIST,                       "{0} does not exist" },
    { NAME_DESCRIPTION_WAS_NULL,                 "{0}: {1} was null" },                                  
    { NAME_WAS_NULL,                             "{0} was null" },
    { AVERAGE_MAX_MIN_COUNT_FOR_NAME,            "For {0} the average is: {1} the maximum is: {2} the minimum is: {3} and the count is: {4}" },
    { ORACLE_HOME_WAS,                           "The Oracle home was: {0}" },
    { ORACLE_HOME_WAS_REGISTERED,                "The Oracle home: {0} was registered" },
    { COULD_NOT_CREATE_ORACLE_HOME_BECAUSE,      "Could not create Oracle home: {0} because: {1}" },
    { AN_EXCEPTION_OCCURED_IN_METHOD,            "An exception occured in method {0}" },
    { METHOD_WAS_SUCCESSFUL,                     "{0} was successful" },
    { METHOD_WAS_UNSUCCESSFUL,                   "{0} was unsuccessful: {1}" },
    { METHOD_ALREADY_CALLED,                     "{0} already called" },
    { METHOD_ALREADY_CALLED_FOR,                 "{0} already called for {1}" },
    { METHOD_RESULT_WAS_VALUE,                   "The result of method {0} was: {1}" },
    { ENTER_METHOD,                              "Enter method: {0}" },
    { EXIT_METHOD,                               "Exit method: {0}" },
    { AT_DESCRIPTION_IN_METHOD,                  "At: {0} in method: {1}" },
    { FOUND_BAD_PROPERTY_DESCRIPTION,            "Found bad property: {0}" },
    { PROPERTY_WAS_NOT_UPGRADED,                 "The property: {0} was not upgraded" },
    { FILE_NAME_NOT_FOUND_EMPTY_CREATED,         "{0} was not found so an empty file with this name was created" },
    { THE_PCI_VERSION_WAS,                       "The PCI version was: {0}" },
    { THRESHOLD_NAME_VALUE_WAS_EXCEEDED,         "The {0} threshold: {1} was exceeded.  This threshold may need to be re-configured." },
    { THRESHOLD_COULD_NOT_FIND,                  "The {0} threshold could not be found.  This threshold may need to be re-configured." }
  };
  
  /**
   * Returns the shared static table itself, not a copy. ListResourceBundle reads it when the
   * bundle is first queried, so the array must already hold its final rows by then and is not
   * changed afterwards.
   */
  public Object[][] getContents() { 
    return CONTENTS;
  }
}
