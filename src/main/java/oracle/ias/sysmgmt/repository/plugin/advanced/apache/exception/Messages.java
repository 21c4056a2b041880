/*
 * Base resource bundle that maps string keys to the English texts for this package's errors. Each
 * error code has four keys, code.MESSAGE, code.DETAIL, code.RESOLUTION and code.LEVEL, and the
 * table also has one shared PREFIX key. ResourceBundle.getBundle makes this class the root of
 * every lookup chain, so the language bundles in this package become its children and any key they
 * lack is answered from here. ListResourceBundle builds its lookup map from getContents on first
 * use, so the table is read once for each bundle instance.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception;

/**
 * Default message bundle holding the english language messages, keyed by message number.
 */

public class Messages extends java.util.ListResourceBundle
{
  
    /**
     * Rows are key/value pairs, and ListResourceBundle throws NullPointerException while loading
     * if any row holds a null key or value. Codes run from 001 to 020, then 900 and 999, and each
     * has all four suffixes; a code added here needs the same four rows in every language bundle,
     * or lookups for it fall back to English. The placeholders {0}, {1} and {2} match the number
     * of tokens an exception supplies: 008 takes one IP address, and 006 takes three values.
     * Adjacent literals joined with + form one compile-time string, so the space at each join is
     * part of the text.
     */
    static final Object[][] contents =
    {
        /********************************** Messages  *****************************************/
        //key,                           english text
        {"PREFIX",                       "APACHE_PLUGIN"},
        {"001.MESSAGE",                  "Directive {0} should be unique"},
        {"001.DETAIL",                   "Directive {0} should be unique"},
        {"001.RESOLUTION",               "Directive {0} should be unique"},
        {"001.LEVEL",                    "1"},
        {"002.MESSAGE",                  "Error instantiating class {0}."},
        {"002.DETAIL",                   "Error instantiating class."},
        {"002.RESOLUTION",               "Error instantiating class."},
        {"002.LEVEL",                    "1"},
        {"003.MESSAGE",                  "Schema Element {0} is not expected to be of ComplexType."},
        {"003.DETAIL",                   "Schema Element {0} is not expected to be of ComplexType."},
        {"003.RESOLUTION",               "Schema Element {0} is not expected to be of ComplexType."},
        {"003.LEVEL",                    "1"},
        {"004.MESSAGE",                  "Directive {0} should appear only once within {1}."},
        {"004.DETAIL",                   "Directive {0} should appear only once within {1}."},
        {"004.RESOLUTION",               "Remove extra occurances of the directive {0} within every {1}."},
        {"004.LEVEL",                    "1"},
        {"005.MESSAGE",                  "Unexpected error while DomCreation."},
        {"005.DETAIL",                   "Unexpected error while DomCreation."},
        {"005.RESOLUTION",               "Unexpected error while DomCreation."},
        {"005.LEVEL",                    "1"},
        {"006.MESSAGE",                  "Invalid usage for directive {0} within {1}, in file {2}."},
        {"006.DETAIL",                   "Invalid usage for directive {0} within {1}, in file {2}."},
        {"006.RESOLUTION",               "Invalid usage for directive {0} within {1}."},
        {"006.LEVEL",                    "1"},
        {"007.MESSAGE",                  "Error setting directive {0} within {1}."},
        {"007.DETAIL",                   "Error setting directive {0} within {1}."},
        {"007.RESOLUTION",               "Error setting directive {0} within {1}."},
        {"007.LEVEL",                    "1"},
        {"008.MESSAGE",                  "IP Address {0} used in the newly created IPBased Virtual Host already " +
                                         "in use with another Virtual Host."},
        {"008.DETAIL",                   "Duplictae use of IP Address in an IPBased Virtual Host."},
        {"008.RESOLUTION",               "Duplictae use of IP Address in an IPBased Virtual Host."},
        {"008.LEVEL",                    "1"},
        {"009.MESSAGE",                  "Error processing file {0}."},
        {"009.DETAIL",                   "Error reading or encrypting/decrypting file {0}"},
        {"009.RESOLUTION",               "Error processing."},
        {"009.LEVEL",                    "1"},
        {"010.MESSAGE",                  "Error reading file {0}."},
        {"010.DETAIL",                   "Error reading file {0}"},
        {"010.RESOLUTION",               "Error reading."},
        {"010.LEVEL",                    "1"},
        {"011.MESSAGE",                  "Error writing file {0}."},
        {"011.DETAIL",                   "Error writing file {0}"},
        {"011.RESOLUTION",               "Error writing."},
        {"011.LEVEL",                    "1"},
        {"012.MESSAGE",                  "Error encrypting/decrypting file {0}."},
        {"012.DETAIL",                   "Error encrypting/decrypting file {0}"},
        {"012.RESOLUTION",               "Error encrypting/decrypting."},
        {"012.LEVEL",                    "1"},
        {"013.MESSAGE",                  "Port {0} already defined in config file."},
        {"013.DETAIL",                   "Port {0} already defined in config file"},
        {"013.RESOLUTION",               "Provide a value that is not already defined in config file"},
        {"013.LEVEL",                    "1"},
        {"014.MESSAGE",                  "Could not resolve IP address {0}."},
        {"014.DETAIL",                   "Could not resolve IP address {0}"},
        {"014.RESOLUTION",               "Provide a valid IP address"},
        {"014.LEVEL",                    "1"},
        {"015.MESSAGE",                  "{0} is a directory. Directive value should be a file"},
        {"015.DETAIL",                   "{0} is a directory. Directive value should be a file"},
        {"015.RESOLUTION",               "Provide a valid filename"},
        {"015.LEVEL",                    "1"},
        {"016.MESSAGE",                  "Could not create directories for path specified."},
        {"016.DETAIL",                   "Could not create directories for path specified"},
        {"016.RESOLUTION",               "Check if directory path is valid and that they have valid permissions"},
        {"016.LEVEL",                    "1"},
        {"017.MESSAGE",                  "{0} is not a valid directory."},
        {"017.DETAIL",                   "{0} is not a valid directory"},
        {"017.RESOLUTION",               "Provide a valid directory path"},
        {"017.LEVEL",                    "1"},
        {"018.MESSAGE",                  "email address does not conform to standard syntax."},
        {"018.DETAIL",                   "email address does not conform to standard syntax."},
        {"018.RESOLUTION",               "Email address should have the following syntax - abc@foo.bar"},
        {"018.LEVEL",                    "1"}, 
        {"019.MESSAGE",                  "Could not create file {0}"},
        {"019.DETAIL",                   "Could not create file {0}"},
        {"019.RESOLUTION",               "Check permissions on the directories"},
        {"019.LEVEL",                    "1"},
        {"020.MESSAGE",                  "Could not resolve host name: {0}."},
        {"020.DETAIL",                   "Could not resolve host name: {0}."},
        {"020.RESOLUTION",               "Either register host name with DNS or enter an appropriate value in the " + 
                                         "system hosts file to allow proper name resolution"},
        {"020.LEVEL",                    "1"},
        {"900.MESSAGE",                  "Error getting metadata."},
        {"900.DETAIL",                   "Error getting metadata."},
        {"900.RESOLUTION",               "Error getting metadata."},
        {"900.LEVEL",                    "1"},
        {"999.MESSAGE",                  "No message defined for this exception."},
        {"999.DETAIL",                   "No message defined for this exception."},
        {"999.RESOLUTION",               "No message defined for this exception."},
        {"999.LEVEL",                    "1"}
    };

    /**
     * Returns the shared static table. ListResourceBundle calls this when it first needs a key and
     * copies the pairs into its own map. A subclass such as Messages_en overrides this method,
     * which replaces these rows rather than adding to them, so the inherited rows reach callers
     * only through the parent chain that ResourceBundle.getBundle sets up.
     */
    public Object[][] getContents()
    {
        // No copy is made here, so every instance of this class hands ListResourceBundle the same
        // array object.
        return contents;
    }
}
