/*
 * Provides static file helpers: one checks whether a path exists, and the other turns a path into
 * a file-protocol URL, wrapping any conversion failure in ConfigIOException.
 */
package oracle.webdb.config.wiring.util;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import oracle.webdb.config.wiring.ConfigIOException;

/**
 * This file contains helpers for file information and manipulations.
 */
public class FileHelper
{

    /**
     * Constructor is private
     */
    private FileHelper() {
    } //~ Constructor

    /**
     * Protocol for file URLs
     */
    private final static String URL_FILE_PROTOCOL = "file";

    /**
     * Checks whether the specified path exists or not
     * @param file File path
     * @return <code>true</code> - if the specified file path corresponds to an
     * existing file. <code>false</code> otherwise.
     */
    public static final boolean fileExists( String file )
    {
        // Creating the File does not touch the disk; only exists() queries the file system.
        File fl = new File( file );

        return( fl.exists() );
    }

    /**
     * Converts the specified file path into corresponding URL object
     * @param filePath Input file path
     * @return An URL representing the input file path
     * @exception ConfigIOException If there is any problem in converting the
     * file path into an URL
     */
    public static final URL buildURL( String filePath )
        throws ConfigIOException
    {
        URL url = null;

        try {
            // With a null host, "/tmp/a.conf" becomes file:/tmp/a.conf, and the path is used
            // exactly as given, with no resolving or encoding.
            url = new URL( URL_FILE_PROTOCOL, null, filePath );
        } catch ( MalformedURLException e ) {
            // The error code is passed along with the failing path as its message argument, and
            // the original exception is kept as the cause.
            throw( new ConfigIOException( "0100", new String[]
                                             { filePath }, e ) );
        }

        return( url );
    }
}
