/*
 * Supplies, as a list resource bundle, the message, detail, resolution, level and log-override
 * text for each LoggerException id. Keys are the id followed by a suffix, such as "003.MESSAGE".
 * PREFIX is the bundle's standard entry. Messages 003 and 004 contain a {0} placeholder for the
 * single token their exceptions carry.
 */
package oracle.ias.sysmgmt.logging;

import java.util.ListResourceBundle;

/*
 * Messages
 * 
 * The resource bundle for the DCM Diagnostic module. This ResourceBundle defines messages
 * for the following exceptions:
 * 
 * 001 - LoggerException 
 * 002 - Couldn't initialize LogManager
 * 003 - Couldn't create BusStopLogWriter 
 * 004 - Invalid log level
 * 
 */
public class Messages extends ListResourceBundle
{
    /**
     * Each id has the same five suffixed keys, so adding an id means adding all five entries and a
     * matching constant in LoggerException.
     */
    static final Object[][] contents =
    { 
        // Standard key for a ResourceBundle
        { "PREFIX", "CONFGSVC" },

        /*
         * 001 Logger exception 
         * Returned as possible exception inside a Logger object.
         */
        { "001.MESSAGE", "Logger Exception" }, 
        { "001.DETAIL", "Logger Exception" }, 
        { "001.RESOLUTION", "No message defined for this exception." }, 
        { "001.LEVEL", "1" }, 
        { "001.LOGOVERRIDE", "FALSE" },
	
        /*
         * 002 Could not initialize LogManager 
         * Returned if a problem occurs initializing the LogManager.
         */
        { "002.MESSAGE", "Couldn't initialize LogManager" }, 
        { "002.DETAIL", "Couldn't initialize LogManager" }, 
        { "002.RESOLUTION", "No message defined for this exception." }, 
        { "002.LEVEL", "1" }, 
        { "002.LOGOVERRIDE", "FALSE" },

        /*
         * 003 Could not create BusStopLogWriter for directory {0} 
         * Returned if problem occurs creating BusStopLogWriter.
         */
        { "003.MESSAGE", "Couldn't create BusStopLogWriter for directory {0}" }, 
        { "003.DETAIL", "Couldn't create BusStopLogWriter for directory {0}" }, 
        { "003.RESOLUTION", "No message defined for this exception." }, 
        { "003.LEVEL", "1" }, 
        { "003.LOGOVERRIDE", "FALSE" },

        /*
         * 004 Invalid log level
         * Returned if an invalid log level is given.
         */
        { "004.MESSAGE", "Invalid log level: {0}" }, 
        { "004.DETAIL", "Invalid log level: {0}" }, 
        { "004.RESOLUTION", "No message defined for this exception." }, 
        { "004.LEVEL", "1" }, 
        { "004.LOGOVERRIDE", "FALSE" } 
    };

    // Return the contents of this ResourceBundle to the caller.
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy.
        return contents;
    }
}
