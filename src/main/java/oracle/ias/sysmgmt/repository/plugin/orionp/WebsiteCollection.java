/*
 * Keeps one StateTranslator for each web-site element of the server.xml DOM, keyed by a
 * DocumentKey derived through the collection's schema, and drives those translators through a
 * two-phase update. The table is filled lazily by init on the first getDocument, getDocuments or
 * prepare call. Each translator's document gets OC4J_INSTANCE_ID and WEB_SITE_PATH set on its root
 * element. prepare strips those attributes from incoming documents, finds or creates the matching
 * translator, prepares it and records it in m_prepList. commit then commits each prepared
 * translator into m_commList, and recover and rollback replay those lists, so prepare must run
 * before commit or rollback and commit before recover.
 */
package oracle.ias.sysmgmt.repository.plugin.orionp;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import oracle.ias.sysmgmt.exception.InvalidDocKeyException;
import oracle.ias.sysmgmt.repository.plugin.DocumentKey;
import oracle.ias.sysmgmt.repository.plugin.orionp.exceptions.OrionPluginInitializationException;
import oracle.ias.sysmgmt.repository.plugin.orionp.exceptions.OrionPluginParsingException;
import oracle.ias.sysmgmt.repository.plugin.orionp.exceptions.OrionPluginTransactionFailedException;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * WebsiteCollection class implements DocCollection interface, it represents
 * a collection of oc4j stateTranlators correspond to "web-site".
 *
 */
public class WebsiteCollection implements DocCollection {

    // Hashtable maps DocumentKey to corresponding StateTranslator.
    Hashtable m_table = new Hashtable(3);
    
    /**
     * Built once in the constructor and never replaced; init and prepare use it to derive the
     * DocumentKey of every document, and getSchema hands it out.
     */
    XMLSchema m_schema;

    // List contains all stateTranlators in prepared stage.
    List      m_prepList;

    // List contains all stateTranlators in committed stage.
    List      m_commList;

    // instance id for oc4j.
    private String m_instanceID;

    // oc4j server.xml DOM document.
    private XMLDocument m_serverXMLDoc;

    // Has the collection been initilized before anything is done to the
    // collection.
    private boolean m_init;

    // Oc4j instance configuration file root directory.
    private String     m_oc4jInstanceConfRoot;

    // Schema full file name.
    private String     m_schemaFileName;

    // Repository context information.
    private RepositoryContext  m_rc;

    //=========================================================================
    // Constructor.
    //=========================================================================
    /**
     * Constructor. Initialized the reference for oc4j configuration root,
     * 'server.xml' document, schema file,  default
	 * RepositoryContext.
     *
     * @param ctx RepositoryContext.
     * @param oc4jInstanceConfRoot OC4J instance configuration file root.
     * @param schemaFileName schema full file name.
     * @param serverXMLDom oc4j server.xml Dom document.
     * @exception OrionPluginParsingException Thrown if it fails to create
	 *            collection Schema Object.
     */
    WebsiteCollection( RepositoryContext ctx,
                       String oc4jInstanceConfRoot,
                       String schemaFileName,
                       XMLDocument serverXMLDom ) throws OrionPluginParsingException  {
        // Create Schema Object.
		Parser parser = new Parser( schemaFileName, ctx );
		// If Parser fails, OrionPluginParsingException leaves the constructor before any field
		// below is assigned.
		m_schema = parser.getSchema();

        // The configuration root resolves each web-site's path attribute through
        // Utility.absolutePath, while the schema file name and context are passed to every
        // StateTranslator that init or prepare creates.
        m_oc4jInstanceConfRoot = oc4jInstanceConfRoot;
        m_schemaFileName = schemaFileName;
        m_rc = ctx;
        m_serverXMLDoc = serverXMLDom;

        // Not initialized.
        m_init = false;
    }

    //=========================================================================
    // commit is in DocCollection interface.
    // Please see DocCollection interface for detail.
    //=========================================================================
    /**
     * Commit the transaction when updating the collection.
     * @exception OrionPluginTransactionFailedException Thrown if it fails.
     */
    public void commit() throws OrionPluginTransactionFailedException {
        // Set it to not initialized.
        m_init = false;

        // iterate through all prepare translator, and commit them.
        int size = m_prepList.size();
        // A fresh list is made on each commit, so it holds only translators committed by this
        // call, which is what the recovery path here and recover() rely on. m_prepList must
        // already have been set by prepare for the size read above.
        m_commList = new Vector(3);
        try {
            // A translator is added to m_commList only after its commit returns, so the recovery
            // below covers only translators that fully committed before the failing one, not the
            // failing one itself.
            for (int i = 0; i < size; i++) {
                StateTranslator translator =
                    (StateTranslator) ((Vector) m_prepList).elementAt(i);
                translator.commit();
                m_commList.add(translator);
            }
        } catch (Throwable t) {
            // If it failes, we need to recover.
            Enumeration e = ((Vector) m_commList).elements();
            // Recovery runs in commit order and stops at the first recover that throws; the
            // translators after it are left unrecovered.
            try {
                while (e.hasMoreElements()) {
                    StateTranslator translator = (StateTranslator) e.nextElement();
                    translator.recover();
                }
            } catch (Throwable t2) {
                // In that case the recovery error t2 is thrown and the original commit failure t
                // is not reported.
                throw new OrionPluginTransactionFailedException(t2);
            }
            // throw OrionPluginTransactionFailedException back to the upper
            // layer.
            throw new OrionPluginTransactionFailedException(t);
        }
    }

    //=========================================================================
    // getDocument(DocumentKey) is in DocCollection interface.
    // Please see DocCollection interface for detail.
    //=========================================================================
    /**
     * Returns the document from the document collection specified by the
     * document key. 
     *
     * @param key key to make document look up.
     *		
     * @return document that is constructed from the plugin.
     * @exception InvalidDocKeyException Thrown if matching key is not found.
     * @exception OrionPluginParsingException Thrown if it fails to parse OC4J files.
     */
    public XMLDocument getDocument( DocumentKey key ) throws InvalidDocKeyException,
                                                  OrionPluginParsingException    
    {
        XMLDocument doc = null;
        try {
            // Lazy setup: the table is empty until init has run. commit clears m_init, so the
            // first read after a commit runs init again and builds new translators.
            if (!m_init) {
                init();
            }
        } catch (OrionPluginInitializationException e) {
            // Convert OrionPluginInitializationException to
            // OrionPluginParsingException.
            throw new OrionPluginParsingException(e);
        }

        // Lookup depends on DocumentKey equality as a Hashtable key; only keys equal to one built
        // by init or prepare find a translator.
        StateTranslator translator = (StateTranslator) m_table.get(key);
        if (translator == null) {
            // Throw exception to indicate key has no match in this collection.
            throw new InvalidDocKeyException(key.toString(),
                                             "OC4J");
        } else {
            doc = translator.getDocument();
        }
        return doc;
    }

    //=========================================================================
    // getDocuments is in DocCollection interface.
    // Please see DocCollection interface for detail.
    //=========================================================================
    /**
     * Retrieve all documents from the document collection
     *
     * @return All documents of this collection.
     * @exception OrionPluginParsingException
     * Thrown if it fails to parse OC4J files.
     */
    public XMLDocument[] getDocuments() throws OrionPluginParsingException {
        XMLDocument doc = null;
        try {
            if (!m_init) {
                init();
            }
            Enumeration e = m_table.elements();
            // The array is sized from the table before filling, and its order follows Hashtable
            // enumeration rather than the server.xml order; a table with no entries yields a
            // zero-length array.
            XMLDocument[] docArray = new XMLDocument[m_table.size()];
            int i = 0;
            while (e.hasMoreElements()) {
                StateTranslator translator = (StateTranslator) e.nextElement();
                docArray[i] = translator.getDocument();
                i++;
            }
            return docArray;
        } catch (OrionPluginInitializationException e) {
            // Convert OrionPluginInitializationException to
            // OrionPluginParsingException.
            throw new OrionPluginParsingException(e);
        }
    }

    //=========================================================================
    // getSchema is in DocCollection interface.
    // Please see DocCollection interface for detail.
    //=========================================================================
    /**
     * Retrieve schema object for this collection.
     *
     * @return Schema Object.
     */
    public XMLSchema getSchema() {
        return m_schema;
    }

    //=========================================================================
    // init method.
    //=========================================================================
    /**
     * Creates and initializes a state translator for each 'web-site' in
     * server.xml and maps it by its document key.
     * @exception OrionPluginInitializationException Thrown if it fails when
	 *            initializing internal data.	
     */
    void init() throws OrionPluginInitializationException {
        try{
            // Works on the DOM passed to the constructor; any failure from here on, including a
            // null DOM, is caught below and wrapped.
            Element rootElem = m_serverXMLDoc.getDocumentElement();

            // get instance id.
            m_instanceID = rootElem.getAttribute("OC4J_INSTANCE_ID");
            
            // for each 'web-site', create an stateTranslator
            NodeList list = rootElem.getElementsByTagName("web-site");
            // With no web-site elements the table is left unchanged and m_init still becomes true.
            int size = list.getLength();
            if (size > 0) {
                // getElementsByTagName matches web-site elements at any depth below the root, not
                // only direct children.
                for (int i = 0; i < size; i++) {
                    Element node = (Element)list.item(i);
                    String path = node.getAttribute("path");

                    // Each web-site path is resolved against the instance configuration root
                    // before a translator is created for it.
                    String absolutePath = Utility.absolutePath(m_oc4jInstanceConfRoot, path);
                    StateTranslator translator = new StateTranslator(absolutePath, m_schemaFileName, m_rc);
					// The translator must be initialized before getDocument is called on it in the
					// next step.
					translator.init();
                    XMLDocument doc = translator.getDocument();

                    // set instance id.
                    doc.getDocumentElement().setAttribute("OC4J_INSTANCE_ID", m_instanceID);

                    // set web-site path.
                    doc.getDocumentElement().setAttribute("WEB_SITE_PATH",
                                                          path);
                    // The key is computed after both attributes are set, just as prepare computes
                    // the key of incoming documents before it strips them, so keys on both sides
                    // are built from documents carrying the same attributes.
                    DocumentKey key = Utility.constructDocumentKey(m_schema, doc);
                    // Hashtable.put replaces any translator stored under an equal key, so a repeat
                    // init swaps in fresh translators for existing web-sites.
                    m_table.put(key, translator);
                } // end for
            }
        } catch (Throwable t) {
            // A failure partway through leaves translators for earlier web-sites in the table and
            // m_init false, so the next call runs init again from the first web-site.
            throw new OrionPluginInitializationException(t);
        }                                            
        // Set init state to true, so we don't do initialization again in
        // later operation, such as perpare, getDocument.
        m_init = true;
    }

    //=========================================================================
    // prepare is in DocCollection interface.
    // Please see DocCollection interface for detail.
    //=========================================================================
    /**
     * Prepware the document collection for update performing validation checks
     * agaist resource constraints. If some of the documents are not valid,
     * it will throw OrionPluginTransactionFailedException, otherwise, it
     * is ready for commit.
     *
     * @param docs Array of documents to be prepared.
     * @exception OrionPluginTransactionFailedException Indicates that prepare
     * stage is failed.
     */
    public void prepare( XMLDocument[] docs )
                        throws OrionPluginTransactionFailedException
    {
        try {
            // Same lazy setup as getDocument, so a prepare right after construction or a commit
            // first rebuilds the table.
            if (!m_init) {
                init();
            }
        } catch (OrionPluginInitializationException e) {
            throw new OrionPluginTransactionFailedException(e);
        }

        // docs must not be null; an empty array leaves m_prepList empty, so a following commit or
        // rollback does nothing.
        int len = docs.length;
        // Replaced on every prepare, so commit and rollback act only on the translators prepared
        // by the latest call.
        m_prepList = new Vector(3);
        try {
            for (int i = 0; i < len; i++) {
                // construct document key.
                DocumentKey key = Utility.constructDocumentKey(m_schema, docs[i]);
                
                // remove INSTANCE and  WEBSITE attribute before it is processed.
                Element ele = docs[i].getDocumentElement();
                // Stays null when the document has no WEB_SITE_PATH, which only works for
                // documents whose key already maps to a translator.
                String  path = null;
                // Both attributes are taken off the caller's own document so the translator
                // prepares it without the collection's markers; the path is saved first in case a
                // new translator is needed.
                if (ele.hasAttribute("OC4J_INSTANCE_ID")) {
                    ele.removeAttribute("OC4J_INSTANCE_ID");
                }
                if (ele.hasAttribute("WEB_SITE_PATH")) {
                    path = ele.getAttribute("WEB_SITE_PATH");
                    ele.removeAttribute("WEB_SITE_PATH");
                }
                // retreive state translator according to the key.
                StateTranslator translator = (StateTranslator)m_table.get(key);
                // An unknown key means a new web-site: a translator is created for its path and
                // put into m_table before it is prepared, and the failure path below does not
                // remove it.
                if (translator == null) {
                    // add new stateTranslator.
                    if (key == null || path == null) {
                        // String.valueOf turns a null key into the text "null" for the message.
                        throw new InvalidDocKeyException(String.valueOf(key),
                                                         "OC4J");
                    }
                    String absolutePath = Utility.absolutePath(m_oc4jInstanceConfRoot, path);
                    translator = new StateTranslator(absolutePath, m_schemaFileName, m_rc);
					translator.init();
                    m_table.put(key, translator);
                }

                // now let's prepare the state translator.
                translator.prepare(docs[i]);

                // Keep the prepare succeed stateTranslator in prepList.
                m_prepList.add(translator);
            }
        } catch (Throwable t) {
            // Iterate through prepared statetranslators, and rollback each one.
            Enumeration e = ((Vector) m_prepList).elements();
            // Only translators whose prepare returned are in m_prepList, so the translator that
            // failed is not rolled back here.
            while (e.hasMoreElements()) {
                StateTranslator translator = (StateTranslator) e.nextElement();
                try {
                    translator.rollback();
                } catch (Throwable t2) {
                    // The first rollback failure ends the loop, leaving later translators not
                    // rolled back, and replaces the original error t.
                    throw new OrionPluginTransactionFailedException(t2);
                }
            }

            // Throw OrionPluginTransactionFailedException to the upper layer.
            throw new OrionPluginTransactionFailedException(t);
        }
        return;
    }

    //=========================================================================
    // recover is in DocCollection interface.
    // Please see DocCollection interface for detail.
    //=========================================================================
    /**
     * recover the document collection when commit is failed.
     *
     * @exception OrionPluginTransactionFailedException Thrown if it fails.
     */
    public void recover() throws OrionPluginTransactionFailedException {
        // Uses m_commList from the latest commit; it is null until commit has run once.
        int size = m_commList.size();
        try {
            for (int i = 0; i < size; i++) {
                StateTranslator translator =
                    (StateTranslator)((Vector)m_commList).elementAt(i);
                // Recovers in commit order and stops at the first failure, wrapping it.
                translator.recover();
            }
        } catch (Throwable t) {
            throw new OrionPluginTransactionFailedException(t);
        }
    }

    //=========================================================================
    // rollback is in DocCollection interface.
    // Please see DocCollection interface for detail.
    //=========================================================================
    /**
     * rollback the document collection in case prepare is failed.
     *
     * @exception OrionPluginTransactionFailedException Thrown if it fails.
     */
    public void rollback() throws OrionPluginTransactionFailedException {
        // Rolls back every translator listed by the latest prepare, in order, stopping at the
        // first one that throws; m_prepList is null until prepare has run once.
        int size = m_prepList.size();
        try {
            for (int i = 0; i < size; i++) {
                StateTranslator translator =
                    (StateTranslator)((Vector)m_prepList).elementAt(i);
                translator.rollback();
            }
        } catch (Throwable t) {
            throw new OrionPluginTransactionFailedException(t);
        }
    }
}
