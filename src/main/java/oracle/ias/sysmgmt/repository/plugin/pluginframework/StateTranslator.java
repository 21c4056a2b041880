/*
 * Keeps one translator's native file and its parsed DOM under a two-state protocol. init derives
 * the file, backup and temp paths from the translator's native file name, then parses the file and
 * enters READ_STATE; prepare writes a new DOM to the temp file and enters SAVE_STATE. From
 * SAVE_STATE, commit backs up the native file, moves the temp file into place and re-parses it.
 * rollback instead re-parses the untouched native file and deletes the temp file, and both end in
 * READ_STATE. recover is accepted only in READ_STATE; it copies the backup over the native file
 * and re-parses it.
 */
package oracle.ias.sysmgmt.repository.plugin.pluginframework;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.repository.plugin.pluginframework.exceptions.PlugInFrameworkParsingException;
import oracle.ias.sysmgmt.repository.plugin.pluginframework.exceptions.PlugInFrameworkTransactionFailedException;
import oracle.ias.sysmgmt.utility.FileUtil;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.XMLDocument;

/**
 * Wraps a Translator and keeps the transactional state of its
 * native file (backup, temp file and current DOM tree).
 */
class StateTranslator {
    /**
     * Set by prepare; commit refuses anything but this state, and rollback requires it.
     */
    static final int    SAVE_STATE = 0;
    /**
     * Set by init, commit and rollback; reads and recover require it.
     */
    static final int    READ_STATE = 1;

    /**
     * Suffixes appended to the native path; for example /x/conf.xml gives /x/conf.xml.backup and
     * /x/conf.xml.tmp.
     */
    private static final String BACKUP = ".backup";
    private static final String TEMP = ".tmp";

    private String           m_absoluteFilePath;
    private String           m_backupFilePath;
    private String           m_tempFilePath;
    private XMLSchema         m_schemaDoc;
    // DOM tree
    private XMLDocument      m_doc;
    /**
     * Defaults to 0, which equals SAVE_STATE, until init sets READ_STATE.
     */
    private int m_state;
    private Translator m_translator;

    StateTranslator(Translator translator) {
        m_translator = translator;
    }

    /** 
     * Lets the translator take care of its clean up activities.
     */
    void close() {
        m_translator.dispose();
    }

    /**
     * READ_STATE is refused, so a commit without a preceding prepare fails.
     */
    void commit() throws PlugInFrameworkTransactionFailedException{
        if (m_state == StateTranslator.READ_STATE) {
            throw new PlugInFrameworkTransactionFailedException();
        }
        try {

            // so that we can roll back
            copy(m_absoluteFilePath, m_backupFilePath);
            m_state = StateTranslator.READ_STATE;

            // By this point the backup holds the old native content; the native file is then
            // deleted and the temp file renamed over it.
            File file = new File(m_absoluteFilePath);
            File tempFile = new File(m_tempFilePath);

            // delete the native file
            file.delete();

            // move the temp file onto the native file
            tempFile.renameTo(file);

            /**
             * Must update the DOM tree so that we can use it later.
             */
            generateXMLDoc();
        }
        catch (Throwable ex) {
            // If a cleanup step fails, its cause replaces the original commit error in the thrown
            // exception.
            try {
                // in case the commit fails after we've written the temp.
                File tempFile = new File(m_tempFilePath);

                if (tempFile.exists()) {
                    tempFile.delete();
                }

                recover();
            }
            catch (Throwable ex1) {
                /**
                 * The recovery itself failed.
                 */
                throw new PlugInFrameworkTransactionFailedException(ex1);
            }

            throw new PlugInFrameworkTransactionFailedException(ex);
        }
        finally {
            // Runs on success and failure alike, so after any commit attempt the translator is in
            // READ_STATE: it accepts reads and recover but no longer rollback.
            m_state = StateTranslator.READ_STATE;
        }
    }

    private void copy(String source, String destination)
        throws FileNotFoundException, IOException, SysMgmtException {
        FileUtil.copyFile(source, destination);
    }

    private void generateXMLDoc() throws PlugInFrameworkParsingException {
        try {
            // Every re-read goes through the translator; for XMLTranslator this parses the file
            // again and validates it against the schema.
            m_doc = m_translator.nativeToXML();
        }
        catch (Throwable ex) {
            throw new PlugInFrameworkParsingException(ex);
        }
    }

    XMLDocument getDocument() {
        return m_doc;
    }

    int getState() {
        return m_state;
    }

    void init() throws PlugInFrameworkParsingException {
        // The paths are fixed here, and commit, rollback and recover all depend on them, so init
        // must run before any of those.
        m_absoluteFilePath = m_translator.getAbsoluteNativeFilename();
        // Strings for backup and temp
        m_backupFilePath = new StringBuffer(String.valueOf(m_absoluteFilePath))
            .append(StateTranslator.BACKUP).toString();
        m_tempFilePath = new StringBuffer(String.valueOf(m_absoluteFilePath))
            .append(StateTranslator.TEMP).toString();

        // fetch the schema.
        m_schemaDoc = m_translator.getSchema();

        // create the DOM doc.
        generateXMLDoc();

        m_state = StateTranslator.READ_STATE;
    }

    /**
     * The native file is not touched; only the temp file receives the document, until commit moves
     * it into place.
     */
    void prepare(XMLDocument xmlDocument) throws PlugInFrameworkTransactionFailedException {
        m_doc = xmlDocument;

        // create a temp file to this native file.
        writeNativeTempFile();

        m_state = StateTranslator.SAVE_STATE;
    }

    void recover() throws PlugInFrameworkTransactionFailedException {
        try {
            // Only a translator in READ_STATE, as left by commit, can recover; the exception
            // thrown from the catch carries no cause.
            if (m_state != StateTranslator.READ_STATE) {
                throw new PlugInFrameworkTransactionFailedException();
            }

            /**
             * Re-write the native file using the backup file.
             */
            copy(m_backupFilePath, m_absoluteFilePath);

            /**
             * we should refresh the DOM tree with the backup file.
             */
            generateXMLDoc();
        }
        catch (Throwable ex) {
            throw new PlugInFrameworkTransactionFailedException();
        }
    }

    void rollback() throws PlugInFrameworkTransactionFailedException {
        try {
            // Valid only after prepare. The native file was never changed, so re-parsing it
            // restores the DOM as it was before prepare.
            if (m_state != StateTranslator.SAVE_STATE) {
                throw new PlugInFrameworkTransactionFailedException();
            }

            File tempFile = new File(m_absoluteFilePath);

            /**
             * We should refresh the DOM tree with the permanent file.
             */
            generateXMLDoc();

            /**
             * We delete the temp file that was associated with the permanent file.
             */
            tempFile = new File(m_tempFilePath);
            if (tempFile.exists()) {
                tempFile.delete();
            }

            m_state = StateTranslator.READ_STATE;
        }
        catch (Throwable ex) {
            throw new PlugInFrameworkTransactionFailedException(ex);
        }
    }

    /**
     * Write out the DOM tree to the native temp. file.
     */
    private void writeNativeTempFile()
        throws PlugInFrameworkTransactionFailedException {
        // The translator writes to the temp path rather than the native path, so the native file
        // stays intact until commit.
        m_translator.domToNative(m_doc, m_tempFilePath);
    }
}
