/*
 * Manages the bootstrap configuration document as an XML file on disk. init derives the .xsd,
 * .xml, .bak and .tmp paths under the plugin root and builds the schemas and DOM parsers.
 * getDocument then parses and caches the document, and prepare followed by commit or rollback
 * writes changes through a temporary file. A second schema and document for derived entities are
 * set up only when the plugin name equals the bootstrap name. The cached DOM is shared across
 * calls, and m_isChanged, set by commit and invalidateCache, makes the next read re-parse the
 * file. At read time a MachineServerNames element describing the local host is added to the DOM,
 * and at write time it is removed so it never reaches the file.
 */
package oracle.ias.sysmgmt.repository.plugin.bootstrap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;

import oracle.ias.sysmgmt.credentials.Credential;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.InvalidDocKeyException;
import oracle.ias.sysmgmt.exception.ParsingException;
import oracle.ias.sysmgmt.exception.PlugInTransactionFailedException;
import oracle.ias.sysmgmt.exception.PluginCacheRefreshException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.repository.plugin.AuditInfo;
import oracle.ias.sysmgmt.repository.plugin.DocumentKey;
import oracle.ias.sysmgmt.repository.plugin.PlugIn;
import oracle.ias.sysmgmt.utility.DOMParserFactory;
import oracle.ias.sysmgmt.utility.DOMParserWrapper;
import oracle.ias.sysmgmt.utility.FileUtil;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.ias.sysmgmt.utility.XMLParserWrapper;
import oracle.ias.sysmgmt.utility.XSDBuilderFactory;
import oracle.ias.sysmgmt.utility.XSDBuilderWrapper;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XMLSchemaNode;
import oracle.xml.parser.schema.XSDNode;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLParser;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Implements the PlugIn interface for the "bootstrap" document. 
 */
public
class PlugInImpl
implements PlugIn
{
    /**
     * Main document schema built in init from <pluginRoot><sep>bootstrap.xsd; getSchemas returns
     * it first.
     */
    protected XMLSchema             /*@ read-only @*/ m_schemaDoc             = null;
    /**
     * Path of the live data file, <pluginRoot><sep>bootstrap.xml; getDocument reads it and commit
     * replaces it.
     */
    protected String                /*@ read-only @*/ m_dataFileLocation    = null;
    /**
     * Data path plus .tmp; prepare writes the new document here and commit renames it over the
     * data file.
     */
    protected String                /*@ read-only @*/ m_tempFileLocation      = null;
    /**
     * Data path plus .bak; prepare copies the current data file here before writing the temp file,
     * and no method here reads it back.
     */
    protected String                /*@ read-only @*/ m_backupFileLocation    = null;
    /**
     * Context handed to init, which uses it for the plugin root and the file separator.
     */
    protected RepositoryContext     /*@ read-only @*/ m_rc                    = null;

    /**
     * Parser for the main document; unlike the derived-entity parser, init sets no schema or
     * validation mode on it.
     */
    private DOMParser               /*@ read-only @*/ m_domParser           = null;
    /**
     * Cached parse of the main document, including the added MachineServerNames element; it is
     * re-parsed when null or when m_isChanged is set.
     */
    private XMLDocument                               m_doc                    = null;
    private XMLSchema               /*@ read-only @*/ m_derEntSchemaDoc      = null;
    private String                  /*@ read-only @*/ m_derEntDataFileLocation = null;
    private DOMParser               /*@ read-only @*/ m_derEntDomParser      = null;
    /**
     * Cached derived-entity document; it is parsed once on first request and not re-read, because
     * m_isChanged is not consulted for it.
     */
    private XMLDocument                               m_derEntDoc              = null;
    /**
     * Set by commit and invalidateCache so the next getDocument re-parses the main file; cleared
     * after a successful re-parse.
     */
    private boolean                                   m_isChanged            = false;

    /**
     * Compared with getPluginName to decide whether derived-entity schemas and machine-name
     * handling apply; a subclass returning another name skips both.
     */
    private final String /*@ read-only @*/ s_bootstrap = "bootstrap";

    /**
     * getDocument compares this with the first element of a requested schema to route the request
     * to the derived-entity document.
     */
    public static final String /*@ read-only @*/  S_DERIVEDENTITY_SCHEMA = "DerivedEntities";

    /**
     * _initDerivedEntitySchemas
     *
     * Initializes data structures needed to hold and work with derived entity schemas
     * and data
     */
    private void
    _initDerivedEntitySchemas (String pluginDir) throws InitializationException
    {
        // pluginDir already ends with the file separator, since init passes inputDir, so the file
        // names are appended directly.
        m_derEntDataFileLocation = pluginDir+"derivedEntityBootStrap.xml";

        try {
            // initialize schema
            m_derEntSchemaDoc = (XMLSchema) XSDBuilderWrapper.build
                (XSDBuilderFactory.getXSDBuilder (),
                 createURL (pluginDir+"derivedEntityBootStrap.xsd"));
        
            // create the derivedentity DOM parser and set the schema document
            m_derEntDomParser = DOMParserFactory.getDOMParser ();
            // After debug is switched off, the parser gets the derived-entity schema and
            // validation mode 3, keeps whitespace, and reports parse errors on standard output.
            m_derEntDomParser.setDebugMode (false);
            m_derEntDomParser.setXMLSchema (m_derEntSchemaDoc);
            m_derEntDomParser.setValidationMode 
                      (XMLParser.SCHEMA_VALIDATION);
            m_derEntDomParser.setPreserveWhitespace (true);
            m_derEntDomParser.setErrorStream (System.out);
        } catch (Exception exc) {

            // Any failure building the schema or the parser, such as an unreadable .xsd, surfaces
            // as a single InitializationException tagged with the plugin name.
            throw new InitializationException (getPluginName (), exc);
        }
    }

    /**
     * Release all resources held by this PlugIn.
     */
    public
    void
    close ()
    {
    }


    /**
     * Commit the changes in the XML DOM.
     * 
     * @exception PlugInTransactionFailedException Commit process failed.
     */
    public
    void commit ()
    throws PlugInTransactionFailedException
    {
        try {
            File fBootstrapFile  = new File (m_dataFileLocation);
            File fTempFile       = new File (m_tempFileLocation);
        
            // The live file is deleted before the rename because File.renameTo can fail on some
            // platforms when the target exists; if the delete fails, nothing is renamed and the
            // temp file stays in place.
            if (!fBootstrapFile.delete ()) {

                throw new Exception ("Could not delete file "+ 
                                     fBootstrapFile.getAbsolutePath ()+
                   ". Please check file permissions.");
            }
            
            // If the rename fails after the delete, the data file is gone and the content exists
            // only in the .tmp file and in the .bak copy made by prepare.
            if (!fTempFile.renameTo (fBootstrapFile)) {

                throw new Exception ("Could not delete file "+ 
                                     fTempFile.getAbsolutePath ()+
                                     ". Please check file permissions.");
            }
        } catch (Throwable exc) {

            // Both failures become PlugInTransactionFailedException, and m_isChanged is then left
            // as it was.
            throw new PlugInTransactionFailedException (getPluginName (), exc);
        }
 
        // need to re-read; cache is invalid
        m_isChanged = true;
    }


    /**
     * Copy a file to a destination.
     * 
     * @param src Source file path.
     * @param dest Destination file path.
     */
    private
    void
    copy (String src, String dest)
    throws FileNotFoundException, IOException, SysMgmtException
    {
        // Delegates to FileUtil.copyFile; its exceptions propagate to prepare, which wraps them.
        FileUtil.copyFile (src, dest);
    }


    /**
     * Creates a URL object.
     * 
     * @param strURL URL of the object described as a string. It also can 
     *               be just the path on the local system. 
     * @return URL object
     */
    private
    URL
    createURL (String strURL)
    {
        URL url = null;
        try {
            // First tries the string as a complete URL; a plain file path raises
            // MalformedURLException and falls through to the file branch.
            url = new URL(strURL);
        }
        catch (MalformedURLException ex) {
            File file = new File(strURL);
            try {
                String absPath = file.getAbsolutePath();

                String fileSep = System.getProperty("file.separator");
                // Only a single-character separator is rewritten; a longer separator leaves the
                // path unchanged.
                if (fileSep.length() == 1) {
                    char sep = fileSep.charAt(0);
                    if (sep != '/')
                        absPath = absPath.replace(sep, '/');
                    if (absPath.charAt(0) != '/')
                        absPath = '/' + absPath;
                }
                String fullPath = "file://" + absPath;
                url = new URL(fullPath);
            }
            catch (MalformedURLException e) {
                System.out.println("Cannot create url for: " + strURL);
                // If even the file URL cannot be built, prints the input and ends the whole JVM
                // with status 0 instead of throwing.
                System.exit(0);
            }
        }
        return url;
    }
  
  
    /**
     * Extract the file name from a file path, relative to the file separation
     * character specified in the system property "file.separator".
     * 
     * @param file File path from where the file name is to be extracted.
     * @return File name extracted.
     */
    private
    String
    extractFilename (String file)
    {
        // Takes everything after the last separator, so /a/b/c.xml gives c.xml; with no separator
        // lastIndexOf returns -1 and the whole string is returned.
        return file.substring (file.lastIndexOf (
                                   System.getProperty ("file.separator"))+1);
    }


    /**
     * Returns the document identified by the specified DocumentKey. Since in
     * this PlugIn implementation there is only one document possible per 
     * document collection, it is sufficient if this method returns the 
     * document irrespective of the DocumentKey specified.
     * 
     * @param credential Credential of the caller.
     * @param schema Schema identifying the document.
     * @param key DocumentKey object.
     */
    public
    XMLDocument
    getDocument (Credential credential, XMLSchema schema, DocumentKey key)
    throws ParsingException, 
           InvalidCredentialsException, 
           InvalidDocKeyException
    {
        XMLDocument doc               = null;
        // The schema's target namespace selects the schema node; a null node or null element set
        // yields a null document rather than an exception.
        String       ns                = schema.getSchemaTargetNS ();
        XMLSchemaNode schemaNode       = null;
        XSDNode[]     nodeArray        = null;

        schemaNode = schema.getSchemaByTargetNS (ns);
        if (schemaNode == null) return (null);

        nodeArray = schemaNode.getElementSet ();
        if (nodeArray == null) return (null);

        // Only the first declared element decides the route. A schema whose first element is
        // DerivedEntities gets the derived-entity document and any other schema gets the main one;
        // the credential and key are never used.
        if (!nodeArray [0].getName ().equals (S_DERIVEDENTITY_SCHEMA)) {

            try {
                // if document is not cached or there is an update, re-read the document
                if (m_doc == null || m_isChanged) {

                    // Parses the data file with the main parser and takes its document; the DOM is
                    // amended before the flag is cleared.
                    XMLParserWrapper.parse 
                        (m_domParser, 
                         createURL (m_dataFileLocation));

                    m_doc = DOMParserWrapper.getDocument (m_domParser);

                    // Adds MachineServerNames so that the cached copy carries the local host's
                    // names and addresses.
                    workWithDOMAtReadTime ();

                    // reset flag
                    m_isChanged = false;
                }    
            } catch (Exception exc) {

                // Parse errors, I/O errors and host lookup failures all become ParsingException.
                throw new ParsingException (getPluginName (),exc);
            }

            // Returns the shared cached instance, so edits made by callers remain in the cache
            // until the next re-parse.
            doc = m_doc;
        } else {

            try {
                // Parsed only on first need; later calls return the same DOM.
                if (m_derEntDoc == null) {

                    XMLParserWrapper.parse 
                        (m_derEntDomParser, 
                         createURL (m_derEntDataFileLocation));

                    m_derEntDoc = DOMParserWrapper.getDocument(m_derEntDomParser);
                }
            } catch (Exception exc) {

                throw new ParsingException (getPluginName (), exc);
            }

            doc = m_derEntDoc;
        }

        return (doc);
    }


    /**
     * Returns an array of the one document for the specified schema.
     * 
     * @param credential Credential of the caller.
     * @param schema Schema identifying the document.
     * 
     * @return Array of XMLDocument objects, all conforming to the specified 
     *         schema.
     */
    public
    XMLDocument[]
    getDocuments (Credential credential, XMLSchema schema)
    throws ParsingException, 
           InvalidCredentialsException
    {
        // Always a one-element array; docs[0] is null when getDocument finds no schema node or
        // element set.
        XMLDocument[] docs = new XMLDocument [1];

        try {
            // A null key is passed because getDocument ignores the key.
            docs[0] = getDocument (credential, schema, null);
        } catch (InvalidDocKeyException exc) {
        }

        return (docs);
    }


    /**
     * Get the name of the document this plugin owns.
     * @return name of the document this plugin owns.
     */
    protected
    String
    getPluginName()
    {
        return (s_bootstrap);
    }


    /**
     * Get schema data for the document this plugin owns.
     * @return Array of schema's 
     */
    public
    XMLSchema []
    getSchemas ()
    throws ParsingException
    {
        XMLSchema[] schemas = null;

        // need two schemas for a bootstrap plugin
        if (getPluginName ().equals (s_bootstrap)) {

            // The bootstrap plugin reports both schemas with the main one first; init builds
            // m_derEntSchemaDoc only under the same name check, so the two branches agree.
            schemas = new XMLSchema [2];

            // bootstrap document schema
            schemas [0] = m_schemaDoc;

            // derived entities schema
            schemas [1] = m_derEntSchemaDoc;
        } else {

            // Other plugin names have no derived-entity schema, so only the main one is returned.
            schemas    = new XMLSchema [1];
            schemas[0] = m_schemaDoc;
        }

        return (schemas);
    }


    /**
     * Initialize this PlugIn. Initialization includes loading the 
     * schema and building the appropriate parsers.
     * 
     * @param rc RepositoryContext containing various information about the
     *           root directory and paths that may be used in the
     *           implementation of this PlugIn.
     */
    public
    void init (RepositoryContext rc)
    throws InitializationException
    {
        m_rc  = rc;
        // The plugin root for this name plus a separator is the directory holding both files. For
        // the bootstrap name the data file is <root><sep>bootstrap.xml, the backup
        // bootstrap.xml.bak and the temp file bootstrap.xml.tmp.
        String inputDir = m_rc.getPluginRoot(getPluginName())+
                               m_rc.getFileSeparator();

        m_dataFileLocation = inputDir + getPluginName() +".xml";

        m_backupFileLocation = m_dataFileLocation  + ".bak";
        m_tempFileLocation = m_dataFileLocation + ".tmp";

        try {
            // initialize schema
            m_schemaDoc = (XMLSchema) XSDBuilderWrapper
                .build(XSDBuilderFactory.getXSDBuilder(),
                       createURL(inputDir + getPluginName() +".xsd"));

            // A fresh parser from the factory; with whitespace preserved, whitespace text nodes
            // stay in the DOM and are printed back by prepare.
            m_domParser = DOMParserFactory.getDOMParser();
            m_domParser.setDebugMode(false);
            m_domParser.setPreserveWhitespace(true);
            m_domParser.setErrorStream(System.out);
        } catch (Exception exc) {

            throw new InitializationException (getPluginName (), exc);
        }

        // Derived-entity setup runs after the main schema and parser, in the same directory; an
        // InitializationException from either step stops init.
        if (getPluginName().equals (s_bootstrap)) {

            _initDerivedEntitySchemas(inputDir);
        } 

    }


    /**
     * Invalidate the plugin cache
     */
    public
    void
    invalidateCache ()
    throws PluginCacheRefreshException
    {
        // Only sets the flag; the re-parse happens on the next getDocument for the main document,
        // and the derived-entity cache is unaffected.
        m_isChanged = true;
    }


    /**
     * Prepare the changes in the XML DOM.
     * 
     * @param docs Array of XMLDocument objects that are to be updated for this
     *             PlugIn.
     * @param credential Credential of the caller.
     * @param aInfo AuditInfo structure containing information about this 
     *              transaction.
     */
    public
    void prepare (XMLDocument[] docs, Credential credential, AuditInfo aInfo)
    throws PlugInTransactionFailedException, 
           InvalidCredentialsException, 
           InvalidDocKeyException
    {
        FileOutputStream out     = null;
        PrintWriter platformCompatibleWriter = null;

        // Backs up the live file, then writes the temp file; a missing data file therefore fails
        // here before any temp file is written, and commit or rollback finishes the sequence.
        try {
            // copy config file to backup
            copy (m_dataFileLocation, m_backupFileLocation);
            out    = new FileOutputStream (m_tempFileLocation);
            platformCompatibleWriter = new PrintWriter (out);
            // Removes MachineServerNames from the caller's DOM before printing, so host-specific
            // data is not saved; if that DOM is the cached one, the flag set here makes the
            // next read re-parse and add it again.
            m_isChanged = true;
            workWithDOMAtWriteTime (docs [0]);
            docs [0].print (platformCompatibleWriter);
            // Closing flushes the PrintWriter, so the full document reaches the temp file.
            platformCompatibleWriter.close ();
        } catch (Throwable exc) {

            // Any failure, including an empty docs array, is wrapped; the live data file has not
            // been touched at this point.
            throw new PlugInTransactionFailedException (getPluginName (), exc);
        } finally {
            if (out != null) {
                try {
                    out.close ();
                } catch (IOException e) {
                }
            }
        }
    }


    /**
     * Recover if the commit process fails (for use by subclasses). Since this 
     * PlugIn does not preserve copies of the documents, this method is empty.
     */
    public
    void recover ()
    throws PlugInTransactionFailedException
    {
    }


    /**
     * Undo any changes due to a prepare or commit (for use by subclasses).
     */
    public
    void rollback ()
    throws PlugInTransactionFailedException
    {
        try {

            // Only the temp file is removed; File.delete returns false instead of throwing, that
            // result is ignored, and the backup stays in place.
            File fTempFile = new File (m_tempFileLocation);
            fTempFile.delete ();
        } catch (Throwable exc) {

            throw new PlugInTransactionFailedException (getPluginName (), exc);
        }
    }


    /**
     * workWithDOMAtReadTime
     *
     * This code populates the DOM with some stuff at read time so that
     * the text can be substituted rather than done by hand
     */
    private void workWithDOMAtReadTime () 
            throws UnknownHostException 
    {

        // Machine-name handling applies to the bootstrap plugin only.
        if (!getPluginName ().equals (s_bootstrap)) {

            return;
        }

        // add in site specific machine server name info 
        Element serverNamesEl = Util.getMachineServerNames(m_doc);

        // Appended as the last child of the root; each re-parse starts from the file, so the
        // element does not accumulate.
        m_doc.getDocumentElement().appendChild (serverNamesEl);
    }


    /**
     * workWithDOMAtWriteTime
     *
     * This code alters the DOM with some stuff at write time so that
     * the text can be substituted rather than done by hand
     */
    private void workWithDOMAtWriteTime (XMLDocument xmlDoc) {

        if (!getPluginName ().equals (s_bootstrap)) {

            return;
        }

        // remove site specific machine server name info 
        Element docEl = xmlDoc.getDocumentElement();
        // Finds the last MachineServerNames element under the root, which is the one appended
        // at read time, and removes it when it is a direct child of the root.
        NodeList nodeList = docEl.getElementsByTagName
                                      (Util.s_machineServerNamesTag);
        Element childEl = (Element) nodeList.item(nodeList.getLength() - 1);
        if (childEl != null && childEl.getParentNode() == docEl) {
            docEl.removeChild(childEl);
        }
    }
}
