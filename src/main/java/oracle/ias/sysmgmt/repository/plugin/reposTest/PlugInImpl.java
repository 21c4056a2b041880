/*
 * Test plugin that exposes one data file as native configuration and writes such configuration
 * back. getNative wraps an open stream on the inherited data file location in a folder whose
 * single source is named by that path. Both setNative variants move the current file aside to a
 * backup name and then save the incoming stream under the original name. The retry count and wait
 * used for both file operations come from the inherited m_rc, and the plugin name is a fixed
 * constant.
 */
package oracle.ias.sysmgmt.repository.plugin.reposTest;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import oracle.ias.sysmgmt.credentials.Credential;
import oracle.ias.sysmgmt.exception.InvalidConfigurationException;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.NativeAccessException;
import oracle.ias.sysmgmt.exception.NativeSourceNotFoundException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.nativeconfig.NativeSource;
import oracle.ias.sysmgmt.nativeconfig.NativeSourceFolder;
import oracle.ias.sysmgmt.repository.plugin.PlugInNativeAccess;
import oracle.ias.sysmgmt.utility.FileUtil;

/**
 * Example PlugIn class for testing purposes.
 */
public class PlugInImpl extends oracle.ias.sysmgmt.repository.plugin.bootstrap.PlugInImpl
    implements PlugInNativeAccess {

    /**
     * Retrieve the native data. The implementation does not verify the
     * supplied credential; it returns the content of the data file.
     * 
     * @param cred
     *            The credential used to retrieve the data.
     * @return A NativeSourceFolder containing the native data.
     * 
     * @throws InvalidCredentialsException
     *             when the supplied credential is not valid to retrieve the
     *             data.
     * @throws NativeSourceNotFoundException
     *             if the plugin implementation does not find the native
     *             data to retrieve.
     * @throws SysMgmtException
     *             for all other plugin implementation errors.
     */
    public NativeSourceFolder getNative(Credential cred)
        throws InvalidCredentialsException, NativeSourceNotFoundException,
               SysMgmtException {

	// Declared outside the try so the opened stream is still in scope when it is handed to the
	// NativeSource below.
	FileInputStream dataStream = null;

        // The folder name is fixed; only the source added below varies with the data file.
        NativeSourceFolder returnVal = new NativeSourceFolder (
	                                       "reposFolder");

        try {
	    // The stream is left open and passed on, so closing it falls to whoever reads the returned
	    // folder's source.
	    dataStream = new FileInputStream(m_dataFileLocation);
	} catch (FileNotFoundException fnfe) {
	    // A missing data file surfaces as a generic SysMgmtException carrying the
	    // FileNotFoundException as its cause.
	    throw new SysMgmtException (fnfe);
	}

        // The source is named by the data file path, which is what setNative(NativeSourceFolder,
        // Credential) later takes as the file to overwrite.
        returnVal.addNativeSource (new NativeSource (
	                               m_dataFileLocation, dataStream));

	return returnVal;
    }

    /**
     * Return the name of the Repository Plugin. Be sure that the name does not
     * contain characters that will increase the size of the name once it is 
     * inserted into an xml document and needs to be escaped.
     * 
     * @return this Plugin's name
     */
    protected String getPluginName() {
        // Constant "reposTest", held in a static field so every instance reports the same name.
        return S_PLUGIN_NAME;
    }

    /**
     * Write the data in the <tt>InputStream</tt> to the source represented
     * by the fileName or identifier passed in.
     * <p>
     * The object provided contains the data as a series of bytes. How the
     * data in the input stream is mapped into the internal representation of
     * the object is part of the object expected by the setNative operation.
     * 
     * @param fileName  The file name of the configuration source to set.
     * @param dataStream  Configuration data that should be set to the 
     *                    configuration file.
     * @param cred  The credential associated with the request
     * @throws InvalidConfigurationException if the data in the 
     *                                        InputStream does not represent
     *                                        a valid configuration
     * @throws InvalidCredentialsException if the passed in credential is 
     *                                      not valid to perform the
     *                                      operation
     * @throws NativeAccessException if the operation failed to set the
     *                               data properly
     * @throws SysMgmtException for all other errors
     */ 
    public void setNative (String fileName, InputStream dataStream,
	    Credential cred) throws InvalidConfigurationException,
		InvalidCredentialsException, NativeAccessException,
		    SysMgmtException {

	File targetFile = new File (fileName);
	// Example: fileName "conf/a.xml" gives the backup file "conf/a.xml.setNativeBak".
	File outFile =
	    new File (fileName + S_BAK);

	try {
	    // Both values come from the inherited m_rc and are passed unchanged to each FileUtil call
	    // as its retry count and pause between attempts.
	    int count              = m_rc.getNumberFileDeleteRetryAttempts();
	    long waitTimeInMilli   = m_rc.getWaitTimeBetweenRetrys();
	    
	    // Moving the current file away first means the new data is written under a fresh name,
	    // while the previous content is kept at the backup path.
	    FileUtil.moveFile (targetFile, outFile, count, waitTimeInMilli);
	    try {
		FileUtil.saveInputStreamToFile (
		    dataStream, fileName, count, waitTimeInMilli);
	    } catch (IOException saveEx) {
		FileUtil.moveFile (outFile, targetFile, count, waitTimeInMilli);
		throw saveEx;
	    }
	} catch (IOException ioe) {
	    // An IOException from either the move or the save is rethrown as NativeAccessException
	    // with the IOException as its cause.
	    throw new NativeAccessException (ioe);
	}
    }

    /**
     * Write the data in the <tt>NativeSourceFolder</tt> to the source 
     * represented
     * by the fileName or identifier passed in.
     * <p>
     * The object provided contains all of the various sources that need
     * to be set.  The implementation of the <tt>setNative</tt> operation
     * will determine how the sources are identified and processed.
     * <p> 
     * The implementation of the specific Plugin style should determine
     * how the <tt>setNative</tt> operations are expected.  For example,
     * a style might not support replacing the directory structure of what
     * is returned by <tt>getNative</tt> for a single native data source.
     * The PlugIn implementation for this style knows that the directory
     * structure generated on the <tt>getNative</tt> should be matched here
     * if the same underlying files are tored under that structure.
     *
     * @param sources  The native sources to set.
     * @param cred  The credential associated with the request
     * @throws InvalidConfigurationException if the data in the 
     *                                        InputStream does not represent
     *                                        a valid configuration
     * @throws InvalidCredentialsException if the passed in credential is 
     *                                      not valid to perform the
     *                                      operation
     * @throws NativeAccessException if the operation failed to set the
     *                               data properly
     * @throws SysMgmtException for all other errors
     */ 
    public void setNative (NativeSourceFolder sources, Credential cred)
	     throws InvalidConfigurationException, InvalidCredentialsException,
		      NativeAccessException, SysMgmtException {

	// String will be the key we used to store the NativeSources above
	// It also happens to be the full name of the file, so we do not
	// need to figure something out.
	String [] keys = sources.getNativeSourceNames ();

	// Sources are written one after another in the order getNativeSourceNames returns; an empty
	// folder writes nothing, and the first IOException ends the loop with earlier files already
	// replaced.
	for (int i = 0; i < keys.length; i++) {
            NativeSource sourceObject = sources.getNativeSource (keys[i]);

	    // The path comes from the source's own name rather than the key, which works because
	    // getNative names the source after the file it read.
	    String fileName = sourceObject.getName ();
	    File targetFile = new File (fileName);
	    File outFile =
		new File (fileName + S_BAK);

	    InputStream dataStream = sourceObject.getDataStream ();

	    try {
		// Same move-then-save sequence as the single-file setNative, repeated per source with the
		// retry settings re-read on each pass.
		int count              = m_rc.getNumberFileDeleteRetryAttempts();
		long waitTimeInMilli   = m_rc.getWaitTimeBetweenRetrys();
		
		FileUtil.moveFile (targetFile, outFile, count, waitTimeInMilli);
		try {
		    FileUtil.saveInputStreamToFile (
			dataStream, fileName, count, waitTimeInMilli);
		} catch (IOException saveEx) {
		    FileUtil.moveFile (outFile, targetFile, count, waitTimeInMilli);
		    throw saveEx;
		}
	    } catch (IOException ioe) {
		throw new NativeAccessException (ioe);
	    }
        }
    }


    //private
    static private final String S_PLUGIN_NAME =
	"reposTest"; // NOI18N

    /**
     * Suffix appended to the target path to form the backup name used by both setNative variants.
     */
    static private final String S_BAK =
	".setNativeBak"; // NOI18N
}
