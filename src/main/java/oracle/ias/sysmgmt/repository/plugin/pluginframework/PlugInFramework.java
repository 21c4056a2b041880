/*
 * Brokers repository calls across a set of translators, each of which exposes one native file as
 * an XML document. init wraps every translator in a StateTranslator that holds its parsed DOM, and
 * files these in tables keyed by the root element name of their schema; each table is keyed in
 * turn by DocumentKey. Reads look up the table by the schema's root name and then the translator
 * by key. Writes run in two phases: prepare writes each document to a temp file, then commit or
 * rollback finishes the change, and recover after commit restores the backups. The prepared and
 * committed lists carry state between these calls, so prepare must come before commit and
 * rollback, and commit before recover and close.
 */
package oracle.ias.sysmgmt.repository.plugin.pluginframework;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.ias.sysmgmt.credentials.Credential;
import oracle.ias.sysmgmt.exception.PluginCacheRefreshException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.repository.plugin.AuditInfo;
import oracle.ias.sysmgmt.repository.plugin.DocumentKey;
import oracle.ias.sysmgmt.repository.plugin.PlugIn;
import oracle.ias.sysmgmt.repository.plugin.pluginframework.exceptions.PlugInFrameworkInitializationException;
import oracle.ias.sysmgmt.repository.plugin.pluginframework.exceptions.PlugInFrameworkParsingException;
import oracle.ias.sysmgmt.repository.plugin.pluginframework.exceptions.PlugInFrameworkTransactionFailedException;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.XMLDocument;

/**
 * This component provides the overall PlugIn with the Repository.  It performs the role
 * similar to an information broker and dispatches the invoked method to the targeted
 * component (translator) as well as aggregating the responses from the targeted components
 * if so required.
 */

public abstract class PlugInFramework implements PlugIn {
    /**
     * Translators kept across init calls; once set, a later init (for example from
     * invalidateCache) reuses them instead of calling getAllTranslators again.
     */
    private Translator [] m_translators = null;
    private RepositoryContext    m_repositoryContext = null;
    /**
     * Passed to the repository context in init to look up the plugin target namespace; it stays
     * empty until setPluginName runs, so setPluginName has to come before init.
     */
    private String             m_pluginName = null;
    /**
     * Resolved in init; every root-name lookup and key construction picks the schema for this
     * namespace.
     */
    private String             m_pluginNamespace = null;

    // StateTranslatorTables keyed by the root element name of their schema
    private Map                           m_stateTranslatorTableCollection = null;
    /**
     * Translators whose commit succeeded in the latest commit; recover and close walk this list,
     * which is null until commit has run.
     */
    private List                          m_commitedStateTranslatorList = null;
    /**
     * Translators that finished prepare in the latest prepare call, in document order; commit and
     * rollback iterate it, and each prepare replaces it.
     */
    private List                          m_preparedStateTranslatorList = null;
		

    public PlugInFramework() {
    	m_pluginName = "";	
    	m_stateTranslatorTableCollection =
            new Hashtable(3);
    }

    /**
     * Assign the Translator cache.
     */
    protected void cacheTranslators(Translator [] translators) {
        m_translators = translators;
    }

    /**
     * Lets each committed translator dispose its resources, in commit order; this relies on commit
     * having created the committed list.
     */
    public void close () {
        int size = m_commitedStateTranslatorList.size();
        int i;
        
        for (i = 0; i < size; i++) {
            StateTranslator stateTranslator =
                (StateTranslator) ((Vector) m_commitedStateTranslatorList)
                    .elementAt(i);
            stateTranslator.close();
        }
    }

    /**
     * Commits the prepared translators in order, and adds each to the committed list only after
     * its own commit returns. On the first failure, the ones already committed are recovered from
     * their backups. For example, if two documents are committed and the second fails, the first
     * is restored.
     */
    public void commit() throws PlugInFrameworkTransactionFailedException {
        int size = m_preparedStateTranslatorList.size();
        int i;

        // A fresh list on each commit, so recover and close only see translators from this commit.
        m_commitedStateTranslatorList = new Vector ();

        try {
            for (i = 0; i < size; i++) {
                StateTranslator stateTranslator =
                    (StateTranslator) (((Vector) m_preparedStateTranslatorList)
                        .elementAt(i));

                stateTranslator.commit();
                m_commitedStateTranslatorList.add(stateTranslator);
            }
        }
        catch (Throwable ex) {
            // Only translators whose commit succeeded are enumerated; translators the loop never
            // reached keep their prepared state.
            Enumeration enumeration = ((Vector) m_commitedStateTranslatorList)
                .elements();

            // try to recover.
            try {
                // A recover failure stops this loop, and its cause replaces the original commit
                // error in the thrown exception; later translators are then left unrecovered.
                while (enumeration.hasMoreElements()) {
                    ((StateTranslator) enumeration.nextElement()).recover();
                }
            }
            catch (Throwable ex1) {
                /**
                 * The recovery itself failed.
                 */
                throw new PlugInFrameworkTransactionFailedException(ex1);
            }

            throw new PlugInFrameworkTransactionFailedException(ex);
        }
    }

    /**
     * Return a list of all the Translators.
     */
    public abstract Translator [] getAllTranslators();

    /**
     * Retrieve from the cache the Translators
     */
    protected Translator [] getCachedTranslators() {
        return m_translators;
    }

    /**
     * Method to get the XML Document
     */
    public XMLDocument getDocument (Credential credential, XMLSchema schema,
        DocumentKey key) throws PlugInFrameworkParsingException {
        // Stays null unless the translator is in READ_STATE.
        XMLDocument xmlDocument = null;
        String rootName;

        // The lookup has two levels: the schema's root name picks the StateTranslatorTable, then
        // the key picks the translator (the key is ignored when the table holds a single entry);
        // credential plays no part.
        try {
            rootName = Utility.extractRootName(schema, m_pluginNamespace);
        }
        catch (SysMgmtException ex) {
            throw new PlugInFrameworkParsingException(ex);
        }

        // retrieve the stateful Translator
        StateTranslator stateTranslator = ((StateTranslatorTable)
            m_stateTranslatorTableCollection.get(rootName))
                .getStateTranslator(key);

        // A translator in SAVE_STATE holds a pending prepared document, so reads are refused until
        // commit or rollback returns it to READ_STATE.
        if (stateTranslator.getState() == StateTranslator.SAVE_STATE) {
            /**
             * this state means that prepare has been called and only 
             * commit and rollback can be called.
             */
            throw new PlugInFrameworkParsingException();
        }
        else if (stateTranslator.getState() == StateTranslator.READ_STATE) {
            xmlDocument = stateTranslator.getDocument();
        }

        return xmlDocument;
    }

    public XMLDocument[] getDocuments (Credential credential, XMLSchema schema)
        throws PlugInFrameworkParsingException {
        String rootName;
        StateTranslatorIterator iterator = null;
        StateTranslator stateTranslator = null;
        XMLDocument[] xmlDocument = null;

        try {
            rootName = Utility.extractRootName(schema, m_pluginNamespace);
        }
        catch (SysMgmtException ex) {
            throw new PlugInFrameworkParsingException(ex);
        }

        // retrieve the stateful Translators for this schema
        iterator = ((StateTranslatorTable)
            m_stateTranslatorTableCollection.get(rootName))
                .getAllStateTranslators();

	// Sized to the table's entry count; slots are filled in the Hashtable's enumeration order, and
	// count advances only for READ_STATE translators.
	xmlDocument = new XMLDocument[iterator.size()];

	int count = 0;

	// loop around the StateTranslator
	while (iterator.hasNext()) {
	    stateTranslator = iterator.next();
            // A single prepared translator aborts the whole read, even if the others are readable.
            if (stateTranslator.getState() ==
                StateTranslator.SAVE_STATE) {
                /**
                 * this state means that prepare has been called and only 
                 * commit and rollback can be called.
                 */
                throw new PlugInFrameworkParsingException();
            }
	    else if (stateTranslator.getState()
                == StateTranslator.READ_STATE) {
	        xmlDocument[count++] = stateTranslator.getDocument();
	    }
	}

        return (xmlDocument);
    }

    public String getPluginNamespace() {
        return m_pluginNamespace;
    }

    public RepositoryContext getRepositoryContext() {
        return m_repositoryContext;
    }

    /**
     * Method to get the schema's 
     */
    public XMLSchema[] getSchemas ()
        throws PlugInFrameworkParsingException {
        // One schema per root element name, taken from each table, so translators that share a
        // root contribute one schema; the order follows the Hashtable's values.
        Collection coll = m_stateTranslatorTableCollection.values();
        Iterator iterator = coll.iterator();
        XMLSchema[] schemas = new XMLSchema [coll.size()];
        int i = 0;

        while (iterator.hasNext()) {
            schemas[i++] = ((StateTranslatorTable) iterator.next()).getSchema();
        }

        return schemas;
    }

    /**
     * Initialize the Plugin.
     */
    public void init (RepositoryContext ctx) throws PlugInFrameworkInitializationException
    {
        Translator translator = null;
        Translator [] translators = null;
        StateTranslator stateTranslator = null;
        StateTranslatorTable stateTranslatorTable = null;
        int length = 0;
        int i;
        DocumentKey key;

        // For each translator this sets the context, reads its schema and root name, and wraps it
        // in a StateTranslator that parses the native file. It then derives the DocumentKey from
        // that parsed document and files the StateTranslator under root name and key.
        try {
            m_repositoryContext = ctx;
	    // This must run first, because root name extraction and key construction below both select
	    // the schema by this namespace.
	    m_pluginNamespace =	m_repositoryContext.getPluginTargetNamespace(m_pluginName);

            // Translators are fetched once and then reused, so invalidateCache re-parses the same
            // translators' files rather than asking for a new set.
            translators = getCachedTranslators();

            if (translators == null) {
                // retrieve the Translators
                translators = getAllTranslators();
                // cache them
                cacheTranslators(translators);
            }

            length = translators.length;

            for (i = 0; i < length; i++) {
                translator = translators[i];

                // Translator init runs before StateTranslator.init, because XMLTranslator's parse
                // uses the stored context.
                translator.init(m_repositoryContext);

                XMLSchema schemaDoc = translator.getSchema();
                String rootName = Utility.extractRootName(schemaDoc,
                    m_pluginNamespace);

                stateTranslator = new StateTranslator(translator);
                stateTranslator.init();
                // The key is built from the freshly parsed document, so translators that share a
                // root name are told apart by the values of the schema's key fields. Hashtable.put
                // replaces any entry whose key is equal under DocumentKey's equals.
                key = Utility.constructDocumentKey(schemaDoc,
                    stateTranslator.getDocument(), m_pluginNamespace);

                stateTranslatorTable =
                    (StateTranslatorTable) m_stateTranslatorTableCollection.get(
                        rootName);

                // The first translator for a root name creates the table, and its schema becomes
                // the one the table reports. On a repeated init the existing tables are kept and
                // entries are re-put by key.
                if (stateTranslatorTable == null) {
                    // put the StateTranslator into the table
                    stateTranslatorTable = new StateTranslatorTable(
                        schemaDoc);
                    stateTranslatorTable.addStateTranslator(key,
                        stateTranslator);

                    m_stateTranslatorTableCollection.put(rootName,
                        stateTranslatorTable);
                }
                else {
                    stateTranslatorTable.addStateTranslator(key, stateTranslator);
                }
            }
        }
        catch (Throwable ex) {
            // Any failure is wrapped, including one thrown by a translator; translators registered
            // before it stay in their tables.
            throw new PlugInFrameworkInitializationException(ex);
        }
    }

    /**
     * Invalidate the cache.  This method reads in the native
     * data files and creates a DOM tree from those native data files.
     */
    public void invalidateCache() throws PluginCacheRefreshException {

        // Re-runs init with the stored context and the cached translators, creating fresh
        // StateTranslators from re-parsed files; init must have run once so that the context is
        // set.
        try {
             // Reinitialize it
            init(m_repositoryContext);
        }
        catch (Throwable ex){
            throw new PluginCacheRefreshException("PlugInFramework", ex);
        }
    }

    /**
     * Method to prepare for the modification of the XML Documents.  Each
     * document is written to a temporary native file.  Only issuing commit
     * or rollback is possible after calling.
     *
     * If any document fails, all prepared documents are rolled back.
     */
    public void prepare(XMLDocument [] xmlDocument, Credential credential,
        AuditInfo info) throws PlugInFrameworkTransactionFailedException {

        // An empty array leaves an empty prepared list, which makes a following commit do nothing.
        int length = xmlDocument.length;
        StateTranslator stateTranslator = null;
        String rootName;
        StateTranslatorTable stateTranslatorTable = null;
        int i;

        // Replaced on each call; commit and rollback act only on translators from the latest
        // prepare.
        m_preparedStateTranslatorList = new Vector(length);

        try {
            for (i = 0; i < length; i++) {
                // The document's own root name, with its prefix stripped, picks the table. The key
                // is then derived from the table's schema and the document's values, so the
                // document must carry the key values of the translator it replaces.
                rootName = Utility.extractRootName(xmlDocument[i]);

                stateTranslatorTable = (StateTranslatorTable)
                    m_stateTranslatorTableCollection.get(rootName);

                stateTranslator = stateTranslatorTable.getStateTranslator(
                    Utility.constructDocumentKey(stateTranslatorTable.getSchema(),
                        xmlDocument[i], m_pluginNamespace));
                // Writes the document to this translator's temp file and moves it to SAVE_STATE;
                // the translator is added to the list only after that succeeds.
                stateTranslator.prepare(xmlDocument[i]);

                m_preparedStateTranslatorList.add(stateTranslator);
            }
        }
        catch (Throwable ex) {
            // Only translators that completed prepare are rolled back; the one that failed never
            // entered the list.
            Enumeration enumeration = ((Vector) m_preparedStateTranslatorList)
                .elements();

            try {
                while (enumeration.hasMoreElements()) {
                    ((StateTranslator) enumeration.nextElement()).rollback();
                }
            }
            catch (Throwable ex1) {
                /**
                 * The rollback itself failed.
                 */
                throw new PlugInFrameworkTransactionFailedException(ex1);
            }

            throw new PlugInFrameworkTransactionFailedException(ex);
        }
    }

    /**
     * Recover the XML native file using the back up file.
     *
     * This should be called after commit.
     */
    public void recover() throws PlugInFrameworkTransactionFailedException {
        // Restores each committed translator's native file from its backup and re-parses it; the
        // first failure stops the loop and is wrapped.
        int size = m_commitedStateTranslatorList.size();
        int i;

        try {
            Vector commitedStateTranslatorList = (Vector) m_commitedStateTranslatorList;
            for(i=0;i<size;i++)
                ((StateTranslator)
                    commitedStateTranslatorList.elementAt(i)
                ).recover();
        }
        catch (Throwable ex) {
            throw new PlugInFrameworkTransactionFailedException(ex);
        }
    }

    /**
     * Rollback the XML file.
     *
     * This should be called after prepare and not commit.
     */
    public void rollback () throws PlugInFrameworkTransactionFailedException {
        // Rolls back every translator from the latest prepare; the first failure stops the loop,
        // leaving the later ones in SAVE_STATE.
        int length = m_preparedStateTranslatorList.size();
        int i;

        try {
            for(i=0;i<length;i++)
                ((StateTranslator)
                    ((Vector) m_preparedStateTranslatorList).
                        elementAt(i)
                ).rollback();
        }
        catch (Throwable ex) {
            throw new PlugInFrameworkTransactionFailedException(ex);
        }
    }
    
    public void setPluginName(String pluginName) {
    	m_pluginName = pluginName;
    }

}
