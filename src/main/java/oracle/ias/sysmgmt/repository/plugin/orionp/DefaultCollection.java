/*
 * Implements DocCollection for a single configuration document. Parsing, preparing, committing,
 * recovery and rollback are all delegated to one StateTranslator created in the constructor. Reads
 * parse the document lazily on first use and stamp its root element with an OC4J_INSTANCE_ID
 * attribute carrying the instance id. prepare() strips that attribute again before handing a
 * document on, so the id does not travel into the translator's update. The transaction methods
 * only forward, so their ordering rules come from StateTranslator and the dispatcher.
 */
package oracle.ias.sysmgmt.repository.plugin.orionp;

import oracle.ias.sysmgmt.repository.plugin.DocumentKey;
import oracle.ias.sysmgmt.repository.plugin.orionp.exceptions.OrionPluginInitializationException;
import oracle.ias.sysmgmt.repository.plugin.orionp.exceptions.OrionPluginParsingException;
import oracle.ias.sysmgmt.repository.plugin.orionp.exceptions.OrionPluginTransactionFailedException;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;

/**
 * A basic implementation for a concrete collection class. Each sub class is 
 * associated with its own <code>StateTranslator</code> object. This class provides 
 * default implementations of <code>StateTranslator</code> delegation, and initializes 
 * the associated <code>StateTranslator</code> object.
 */
public class DefaultCollection implements DocCollection {

    /**
     * Written as an attribute value on the root of every document returned by the read methods.
     */
    private String m_instanceID;
    /**
     * Package-private and assigned only in the constructor; every other method depends on it.
     */
    StateTranslator m_stateTranslator;
    /**
     * Constructor
     * 
     * @param context the repository context passed to the <code>StateTranslator</code>
     * @param xcpath the first path passed to the <code>StateTranslator</code>
     * @param docPath the second path passed to the <code>StateTranslator</code>
     * @param oc4jInstance the OC4J instance id set on returned documents
     * @exception OrionPluginInitializationException if the <code>StateTranslator</code>
     *                                               cannot be created
     */
    DefaultCollection(RepositoryContext context, String xcpath,
                      String docPath, String oc4jInstance) 
		    throws OrionPluginInitializationException {
	    // Any failure while building the translator, including unchecked errors, is wrapped in the
	    // initialization exception, so construction either yields a collection with a translator
	    // or throws.
	    try {
            m_instanceID = oc4jInstance;
            m_stateTranslator = new StateTranslator(xcpath,docPath,context);
        }catch(Throwable e) {
            throw new OrionPluginInitializationException(e);
        }
        return;
    }

    /**
     * Commits <code>XMLDocument</code> replacement requests after preparing those 
     * <code>XMLDocuments</code>. Actual update to the document is delegated to the 
     * <code>StateTranslator</code> object's <code>commit()</code> method.
     *
     * @exception OrionPluginTransactionFailedException if update to the
     *                                                  <code>XMLDocument</code> fails.
     */
        
    public void commit() throws OrionPluginTransactionFailedException {
	    // Commits whatever the translator was given by the last prepare().
	    m_stateTranslator.commit();
    }

   /**
     * Obtains the <code>XMLDocument</code> of this collection. The specified key is not
     * used by this default implementation.
     *
     * @param docKey a <code>DocumentKey</code> for the query operation
     * @return the <code>XMLDocument</code> of this collection
     * @throws OrionPluginParsingException if plugin binding fails
     */
    public XMLDocument getDocument(DocumentKey docKey)
    throws OrionPluginParsingException {
        String anOC4Jinstance = null;
        // init() runs only while docParsed() reports false, so after a successful parse later
        // calls reuse the parsed document.
        if(!m_stateTranslator.docParsed()) {
             m_stateTranslator.init();
        }
        /* always carry instance id */
        m_stateTranslator.getDocument().getDocumentElement().
        setAttribute("OC4J_INSTANCE_ID",m_instanceID);
        // Returns the translator's own document object, now carrying the instance attribute,
        // rather than a separate copy made here.
        return m_stateTranslator.getDocument();
    }

    
    /**
     * Returns a collection of <code>XMLDocument</code> objects. Default implementation of this method
     * returns an array composed of the single XMLDocument of this collection.
     * 
     * @return an array of <code>XMLDocument</code> objects
     * @throws OrionPluginParsingException if plugin binding fails
     */    
    public XMLDocument[] getDocuments() throws OrionPluginParsingException {
        String anOC4Jinstance = null;
        // Same lazy parse and attribute stamping as getDocument(), so both read paths return an
        // identically marked document.
        if(!m_stateTranslator.docParsed()) {
             m_stateTranslator.init();
        }
        /* always carry instance id */
        m_stateTranslator.getDocument().getDocumentElement().
            setAttribute("OC4J_INSTANCE_ID",m_instanceID);
        // Wraps the one document in a one-element array, so this method always returns an array of
        // length 1.
        XMLDocument docArr[] = new XMLDocument[1];
        docArr[0] = m_stateTranslator.getDocument();
        return docArr;
    }

    /**
     * Returns the <code>XMLSchema</code> associated with collection
     *
     * @return the <code>XMLSchema</code> associated with this collection.
     */
    public XMLSchema getSchema() {
        return m_stateTranslator.getSchema();
    }

    /**
     * Prepares a <code>XMLDocument</code> for replacement. Only the first document of the
     * array is used; its instance id attribute is removed before it is handed to the
     * <code>StateTranslator</code>.
     *
     * @exception OrionPluginTransactionFailedException if parsing of the OC4J configuration fails
     */        
    public void prepare(XMLDocument doc[]) throws OrionPluginTransactionFailedException {
	    // Only doc[0] is read and further elements are ignored, even when the dispatcher groups
	    // several documents with the same root. An empty array throws
	    // ArrayIndexOutOfBoundsException.
	    XMLDocument aDoc = doc[0];
        Element root = aDoc.getDocumentElement();
        /* remove instance id if it exists */
        if(root.hasAttribute("OC4J_INSTANCE_ID")) {
            // The attribute added by the read methods is removed from the caller's document
            // itself, so the XMLDocument passed in is changed in place.
            root.removeAttribute("OC4J_INSTANCE_ID");
        }
	    // Only the stripped first document reaches the translator.
	    m_stateTranslator.prepare(aDoc);
    }

    /**
     * Recovers from an exception condition that occurs during the committing stage.
     *
     * @exception OrionPluginTransactionFailedException if recovery fails
     */        
    public void recover() throws OrionPluginTransactionFailedException {
        // Forwards to the translator, which holds whatever state recovery needs.
        m_stateTranslator.recover();
    }

    /**
     * Rollbacks to the previous configuration when an exception occurs during the parsing
     * of the OC4J configuration.
     */        
    public void rollback() throws OrionPluginTransactionFailedException {
        // Forwards to the translator; the dispatcher calls this only for collections whose
        // prepare() succeeded.
        m_stateTranslator.rollback();
    }
}
