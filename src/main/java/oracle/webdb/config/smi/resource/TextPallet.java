/*
 * Holds shared character and string constants as static finals; being compile-time constants, all
 * except SEPARATOR are inlined into the classes that use them.
 */
package oracle.webdb.config.smi.resource;

import java.io.File;

/**
 * Defines frequently used characters and string
 * literals here. Modify values as required.
 *
*/

public class TextPallet {

    static public final char QUOTE = '"';

    static public final char FULL_STOP = '.';

    static public final char SPACE = ' ';

    static public final char UNDERSCORE = '_';

    /**
     * Comes from the running platform, not from source, so it is not inlined and differs between
     * systems.
     */
    static public final String SEPARATOR = File.separator;


    //Space separated word.
    public static final String WEB_DAV = "Web DAV" ;

    public static final String DAD = "DAD" ;

    public static final String ENTRY_POINT = "EntryPoint" ;

    public static final String PLUGIN = "Plugin" ;

}
