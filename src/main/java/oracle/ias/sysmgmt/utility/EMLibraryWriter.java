/*
 * Writes a file listing the libraries that ClasspathManager reports as DCM dependencies, one
 * library XML line per entry. The constructor resolves a RepositoryContext for the target once.
 * writeLibraryFile then asks ClasspathManager, keyed by that context's Oracle home, for the list
 * and formats each entry through _getLine.
 */
package oracle.ias.sysmgmt.utility;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.exception.SysMgmtException;

public class EMLibraryWriter
{
    private TargetInfo        m_targetInfo          = null;
    private RepositoryContext m_repositoryContext   = null;
    private File             m_outputFile          = null;

    /**
     * $LIBRARY$ is the placeholder that _getLine replaces with each library path.
     */
    private static String     LIBRARY_PATTERN       =
        "<library path=\"$LIBRARY$\"/>";

    /**
     * EMLibraryWriter
     *
     * @param targetInfo
     * @param outputFile
     *
     * @exception SysMgmtException
     *
     */
    public EMLibraryWriter(TargetInfo   targetInfo,
                           File        outputFile) throws SysMgmtException
    {
	    m_targetInfo            = targetInfo;
        // The context is resolved once here and reused for every line written.
        m_repositoryContext     = RepositoryContext.getInstance(m_targetInfo);
        m_outputFile            = outputFile;
    }

    /**
     * _getLine
     *
     * @param library
     *
     * @return
     *
     */
    private String _getLine(String library)
    {
        // The path passes through convertOraHomeMacro before substitution, so each line shows the
        // converted form.
        library = m_repositoryContext.convertOraHomeMacro(library);

        return StringParser.replace(LIBRARY_PATTERN,
                                    "$LIBRARY$",
                                    library);
    }

    /**
     * main
     *
     * @param argv
     *
     */
    public static void main(String[] argv)
    {
        // Test driver: argv[0] names the target, output goes to a fixed file path, and any failure
        // is only printed.
        TargetInfo  targetInfo = TargetInfoFactory.createTargetInfo(argv[0]);
        File       libFile    = new File("/private/user1/emfile.xml");
        EMLibraryWriter writer     = null;

        try
        {
            writer = new EMLibraryWriter(targetInfo, libFile);
            writer.writeLibraryFile();
        }
        catch(Throwable e)
        {
            e.printStackTrace();
        }
    }

    /**
     * writeLibraryFile
     *
     * @exception IOException
     *
     */
    public void writeLibraryFile() throws IOException
    {
	    // Opening the writer creates or truncates the output file before the library list is
	    // fetched.
	    FileWriter libWriter = new FileWriter(m_outputFile);

        try
        {
        ClasspathManager manager =
            ClasspathManager.getInstance(m_repositoryContext.getOracleHome());

        String line = null;

        List libList = null;

        try
        {
            libList = manager.getAllDCMDependentLibraryList();
        }
        catch (SysMgmtException se)
        {
            // SysMgmtException is rethrown as an IOException that carries only its message,
            // matching this method's throws clause.
            throw new IOException(se.getMessage());
        }

        Iterator libItor  = libList.iterator();

        while (libItor.hasNext())
        {
            line = (String)libItor.next();

            libWriter.write(_getLine(line));
            // Each entry ends with a single newline character, whatever the platform.
            libWriter.write("\n");
        }

        }
        finally
        {
            libWriter.close();
        }
    }
}
