/*
 * Dispatches repository reads and transaction writes for the XML documents of one plugin. All of
 * those documents conform to one schema, described by one Metadata object fetched at construction.
 * Reads turn a FullyQualifiedName into a DocumentKey through the repository's ID service, fetch
 * the document from the DcmPlugin with the caller's credential, then locate the element and wrap
 * it with its schema metadata in ComplexInstanceImpl objects. Writes split a TransactionLog into
 * one sub-log per document key, replay each sub-log through a DomWorker on a deep copy of the
 * stored document, and return the changed copies with their event logs. Plugin, schema, metadata
 * and repository are set once in the constructor and shared by every method, and SysMgmtException
 * failures are rewrapped as InstanceNotFoundException or TransactionFailedException with the cause
 * attached.
 */
package oracle.ias.sysmgmt.repository;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ias.sysmgmt.credentials.Credential;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.InstanceNotFoundException;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.MissMatchedNamespaceException;
import oracle.ias.sysmgmt.exception.ParsingException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.exception.UndefinedDocKeyException;
import oracle.ias.sysmgmt.exception.XMLDocNotFoundException;
import oracle.ias.sysmgmt.idservice.IDKeySet;
import oracle.ias.sysmgmt.instrumentation.Timer;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.metadatacenter.ComplexSchemaElement;
import oracle.ias.sysmgmt.metadatacenter.Metadata;
import oracle.ias.sysmgmt.metadatacenter.MetadataCenter;
import oracle.ias.sysmgmt.metadatacenter.MetadataFactory;
import oracle.ias.sysmgmt.metadatacenter.ObjectIterator;
import oracle.ias.sysmgmt.metadatacenter.SchemaElement;
import oracle.ias.sysmgmt.metadatacenter.SchemaPath;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.naming.KeySet;
import oracle.ias.sysmgmt.naming.NameComponentIterator;
import oracle.ias.sysmgmt.repository.plugin.DocumentKey;
import oracle.ias.sysmgmt.repository.plugin.advanced.DocWithEventLog;
import oracle.ias.sysmgmt.transaction.TransactionLog;
import oracle.ias.sysmgmt.transaction.UserAction;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.DomUtil;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The class <b>DomManager</b> manages a group of DOMs that conform to
 * an XML schema.
 * <p>
 * It provides the repository dispatcher the following:
 * <ol>
 * <li> a way to retrieve an instance and its children, given the
 *      instance's name (<code>FullyQualifiedName</code>).
 * <li> search through an XML document to match an instance's name
 *      (<code>FullyQualifiedName</code>).
 * <li> execution of a transaction for this schema.
 * </ol>
 */

class DomManager {

    /**
     * One logger shared by all managers; used only when the ID service has no key set for a root
     * name in getDocKey.
     */
    private static Logger s_logger
        = DMSLogger.loggerFactory(DomManager.class);

    /**
     * The name of this plugIn.
     */

    private String          m_plugInName = null;

    /**
     * The DOM plugin implementation for this schema.
     */

    private DcmPlugin       m_plugin = null;

    /**
     * The schema for the DOMs managed by this object.
     */

    private XMLSchema       m_schema = null;

    /**
     * The common interface for all metadata center..
     */

    private MetadataCenter  m_metadataCenter = null;

    /**
     * The metadata for the DOMs managed by this object.
     */

    private Metadata        m_metadata = null;

    /**
     * A common pool of information and services that
     * are used by the DOM managers.
     */

    private RepositoryImpl  m_repository = null;

    /**
     * Constructor
     * @param   pluginName  the name of the plugin.
     * @param   plugin   the DOM plugin that this object dispatches to
     * @param   schema   the schema for the DOMs managed by this object
     * @param   repos    the repository that owns this manager
     * @exception InitializationException if a problem was found with
     *                                    the schema and metadata
     */

    DomManager(String pluginName, DcmPlugin plugin, XMLSchema schema, RepositoryImpl repos)
    throws InitializationException {
        // The name is stored first because the namespace lookup below is keyed by it.
        m_plugInName      = pluginName;
        m_plugin          = plugin;
        m_schema          = schema;

        // The namespace registered for this plugin is passed with the schema so the metadata
        // center can check that they agree.
        String    targetNamespace = repos.getTargetNamespace(m_plugInName);
        // The metadata center is chosen from the repository context, so managers of the same
        // repository reach it through the same factory call.
        m_metadataCenter  = MetadataFactory.getMetadataCenter(repos.getRepositoryContext());
        try {
            // A MissMatchedNamespaceException here aborts construction, so no manager is built for
            // a schema whose namespace disagrees with the plugin's.
            m_metadata        = m_metadataCenter.getMetadataInstance(schema,targetNamespace,pluginName);
        } catch (MissMatchedNamespaceException e) {
            throw new InitializationException(e);
        }
        // Assigned last, so a failed metadata lookup leaves no partly built manager in use.
        m_repository      = repos;
    }

    /**
     * Reports whatever the plugin reports; the manager adds no state of its own to this decision.
     */
    boolean advanced() {
        if (m_plugin.isAdvancedPlugin())
            return true;
        else
            return false;
    }

    /**
     * Apply a transaction log to the DOMs in this particular
     * repository.
     * <br>
     * This limits the changes made by a transaction to the DOMs
     * handled by this dispatcher.
     */

    List applyChanges(TransactionLog txnLog, Credential credential)
    throws TransactionFailedException, InvalidCredentialsException {

        // time the execution of this method

        Timer timer = m_repository.createAndStartInstrTimer("ApplySMITransactionToDocs");
        // Holder for the wrapped failure, reused by both failure paths below.
        TransactionFailedException e = null;
        Map   txnsPerDoc = null;
        try{
            // split the txnLog into docKey specified sub logs
            txnsPerDoc = splitForEachDoc(txnLog);
        } catch ( SysMgmtException sme) {
            // The timer is stopped by hand before each throw, because the throw leaves the method
            // and skips the stop at the end.
            m_repository.stopInstrTimer(timer);
            // The failure is rethrown as a TransactionFailedException with code "992", and the
            // original exception is attached both as the previous exception and under
            // "BaseException".
            e =  new TransactionFailedException("992");
            // set as previous Exeception.
            e.setPreviousException(sme);
            e.set("BaseException",sme);
            throw e;
        }
        Iterator keyItr
            = txnsPerDoc.keySet().iterator();

        List  changedDocsWithSystemEventLog = CollectionFactory.getList(10);

        // loop over each doc modified by the transaction and play
        // back only those ops that apply to the doc.

        while (keyItr.hasNext()) {
            // get the current log and the docKey for the current doc
            DocumentKey docKey  = (DocumentKey)keyItr.next();
            // Holds only the actions whose source resolved to this document key, in their original
            // order.
            TransactionLog   transLog = (TransactionLog)txnsPerDoc.get(docKey);

            // get the current doc from the plugin and apply the set of modifications
            // in the log to a copy of it.
            DomWorker worker = null;
            try{
                // cloneNode(true) gives the worker a deep copy, so the replayed edits land in the
                // copy and not in the document object returned by the plugin.
                worker = new DomWorker(this,
                                       (Document)((XMLNode)m_plugin.getDocument(credential, m_schema,docKey)).cloneNode(true),
                                       m_repository.getIDService(),m_metadataCenter);
            } catch ( SysMgmtException sme) {
                // A failed fetch for any one document aborts the whole transaction, and the
                // changes already made to earlier copies are not returned.
                m_repository.stopInstrTimer(timer);
                e =  new TransactionFailedException("992");
                // set as previous Exeception.
                e.setPreviousException(sme);
                e.set("BaseException",sme);
                throw e;
            }

            // The worker is attached to this document's sub-log before its changed document and
            // event log are read below.
            transLog.setVisitor(worker);

            /**
             * The worker holds the changed doc and the system event log,
             * so they can be retrieved directly from it.
             */
            XMLDocument changedDoc = (XMLDocument)worker.getChangedDoc();
            // One entry per distinct document key. An empty transaction log yields an empty list,
            // and the order follows the key iteration of the map from splitForEachDoc.
            changedDocsWithSystemEventLog.add(
                new DocWithEventLog(changedDoc,
                                    worker.getDomEventLog()));
        }

        m_repository.stopInstrTimer(timer);
        return changedDocsWithSystemEventLog;
    }

    /**
     * Return all DOM documents in the plugin by schema.
     *
     * @return An array of XML documents that is managed by
     * this instance of the manager.
     */

    XMLDocument[] getAllDocuments(XMLSchema schema, Credential credential)
        throws ParsingException, InvalidCredentialsException {
        // Uses the schema passed in, not m_schema, so the caller decides which schema's documents
        // are listed.
        return m_plugin.getDocuments(credential, schema);
    }

    /**
     * Retrieve, from the doc store, the root instance of the document
     * identified by the given key set.
     *
     * @param childType the type of the requested instance
     * @param childKeySet the keys identifying the document
     * @return the root instance of the document
     * @exception InstanceNotFoundException if the document could not be retrieved
     */

    ComplexInstance getDocInstance(String childType, KeySet childKeySet, Credential credential)
    throws InstanceNotFoundException
    {
        Document   doc      = null;
        // The document key gets one component for every key name in the set, with the same name
        // and value; an empty key set gives a key with no components.
        DocumentKey docKey   = new DocumentKey();
        // Build the DocKey from the key set.

        String [] keys = childKeySet.getKeyNames();
        for (int i = 0; i < keys.length; i++) {
            docKey.addKeyComponent(keys[i],
                                   childKeySet.getKeyValue(keys[i]));
        }

        try{
        // The fetch, the name building and the wrapping all sit in one try, so any
        // SysMgmtException among them becomes an InstanceNotFoundException.
        doc      = m_plugin.getDocument(credential, m_schema, docKey);

        Element    docElement = doc.getDocumentElement();

        // Works on a clone, so the add below changes only this copy of the root name.
        FullyQualifiedName  instFqn
            = (FullyQualifiedName)m_repository.getRootFqn().clone();

        // getLocalName is null for elements built without namespace support, hence the fallback to
        // the node name.
        String   elementTag = docElement.getLocalName();
        if (elementTag == null) {
            // fall back to the node name when no local name is available
            elementTag = docElement.getNodeName();
        }
        // The name becomes root name plus the document element's tag, for example root plus a tag
        // named config gives a two-component name.
        instFqn.add(elementTag);

        // The document element is always paired with the schema root metadata, whatever childType
        // was passed.
        return new ComplexInstanceImpl(docElement, instFqn, m_metadata.getSchemaRoot(),
                                       m_repository.getIDService(),m_metadataCenter);
        } catch (SysMgmtException e) {
            // The message carries the key-based form of the repository root name, the requested
            // type and the key set text. The attributes set below repeat them in structured form,
            // with the key set as a map.
            InstanceNotFoundException inf = new InstanceNotFoundException(
                    m_repository.getKeyBasedName(m_repository.getRootFqn()).toString(),
                    childType, childKeySet.toString());
            // set as previous Exeception.
            inf.setPreviousException(e);
            inf.set("SMIEntity",m_repository.getRootFqn().lastComponent().getEntityType());
            inf.set("ChildType", childType);
            inf.set("childKey", childKeySet.toMap());
            inf.set("BaseException",e);
            throw inf;
        }
    }

    /**
     * Gets the storage key for a DOM record associated with a document root.
     * <ul>
     * <li>One name component (<code>FullyQualifiedName.size()</code> == 1) indicates
     * the schema root level. A Fully Qualified Name with just schema name and root name
     * can never be valid as root name in schema is a type and hence can never be part of
     * a id based name. infact we can see its an entity type without an id.
     * <li> Two name components (<code>FullyQualifiedName.size()</code> == 2)
     * indicate a root instance.
     * <li> Three or more name components (<code>FullyQualifiedName.size()</code> >= 3)
     * indicate the the name refers to a child entity or instance.
     * </ul>
     * @param name A <code>FullyQualifiedName</code> object that contains the
     * name for which a key is being computed.  The key extracted from the
     * first instance in the name.
     * @return The key for the corresponding entity.
     */
    private DocumentKey getDocKey(FullyQualifiedName name)
    throws UndefinedDocKeyException {

        // Worked cases: one component always throws; two components throw unless the name is an
        // instance; two-component instances and any longer names go on.
        if ((name.size() == 1) || ((name.size() == 2) && ! name.isInstance())) {
            throw new UndefinedDocKeyException(name.toString());
        }

        // all Fully Qualified Name will have a root entity name second.
        NameComponentIterator i = name.getComponents();
        // The first component is skipped; the second is the root instance whose entity ID selects
        // the key set.
        i.next();
        String rootName = (i.next()).getEntityID();
        IDKeySet keySet =
            m_repository.getIDService().
            getKeySet(rootName);

        // A null key set means the ID service has no entry for this root ID. The error is logged
        // and the call fails with code "106" instead of returning an empty key.
        if (keySet == null) {

            // this MIGHT or MIGHT NOT end up in invalid client sessions.
            String errMsg =
                "Daemon is out of sync from DCM/SMI clients, please restart"+
                " clients or daemon and clients. This MIGHT or MIGHT NOT"+
                " end up in invalid client sessions.";

            s_logger.
                logError(errMsg);

            throw new UndefinedDocKeyException("106",name.toString());

        }
        // Every name-value pair of the ID key set is copied, so the document key has exactly as
        // many components as the key set has pairs.
        DocumentKey docKey = new DocumentKey();

        // there is an element mapping
        Map keyNameValueMap = keySet.getKeyNameValuePairs();
        Iterator keyNameItr = keyNameValueMap.keySet().iterator();
        while (keyNameItr.hasNext()) {
            String key = (String)keyNameItr.next();
            docKey.addKeyComponent(key,
                                   (String)keyNameValueMap.get(key));
        }
        return docKey;
    }

    /**
     * Gets the storage key for a DOM record associated with a document root.
     *
     * @param doc The document whose element contains the root for a schema.
     * @return The key for the corresponding entity.
     */
    DocumentKey getDocKey(XMLDocument doc) throws XMLDocNotFoundException {
        DocumentKey docKey = new DocumentKey();

        // Works only from the document's own content: the root tag selects the metadata, and the
        // key values are read from the root element.
        Element rootElement = doc.getDocumentElement();
        String rootName     = rootElement.getLocalName();
        if(rootName==null){
            rootName=rootElement.getNodeName();
        }

        // get the key from the attributes
        SchemaPath path =  new SchemaPath();
        // A one-step path holding just the root tag, so the lookup returns the schema root's
        // metadata; the cast assumes it is complex.
        path.append(rootName);
        ComplexSchemaElement rootMeta = (ComplexSchemaElement) m_metadata.getElement(path);
        // Each key attribute named by the metadata is looked up first as an attribute of the root
        // element.
        ObjectIterator keyItr = rootMeta.getKeyAttributeNames();
        while ( keyItr.hasNext() ){
            String keyName = (String)keyItr.next();
            // DOM returns an empty string for an absent attribute, so both null and empty mean
            // "not found here".
            String keyValue = rootElement.getAttribute(keyName);
            if (keyValue == null || keyValue.equals("")){
                // check the child elements
                Iterator  children =
                DomUtil.getIterator(rootElement.getChildNodes());

                // Falls back to the first direct child element whose local name, or node name when
                // there is none, equals the key name. For example, no name attribute but a child
                // named name holding x gives the component name=x.
                while (children.hasNext()) {
                Node    child = (Node)children.next();
                String  localName = child.getLocalName();
                if ( localName == null ){
                    localName = child.getNodeName();
                }

                // The node-type test keeps text and comment children from matching even when their
                // node name equals the key name.
                if ((child.getNodeType() == Node.ELEMENT_NODE) &&
                localName.equals(keyName)) {
                    keyValue = DomUtil.getValueAsString(child);
                    break;
                }
                }
            }
            // Keys found neither as attribute nor as child element are left out, so the returned
            // key may have fewer components than the metadata lists, or none.
            if(keyValue == null || keyValue.equals(""))
            continue;
            docKey.addKeyComponent(keyName,keyValue);
        }

        return docKey;
    }

    /**
     * Return the instance defined by the name.  If the instance does not
     * exist, <code>null</code> is returned.
     *
     * @param fqn  the name of the instance
     *
     * @return     the instance found in the DOM document
     *
     * @exception InstanceNotFoundException if the name does not map to
     *                                      a valid instance
     */

    ComplexInstance getInstance(FullyQualifiedName fqn, Credential credential)
        throws InstanceNotFoundException {

        // Initialize.
        Timer timer = null;
        // Stays null when the name resolves to no element, and that null is what the caller gets
        // back.
        ComplexInstanceImpl result = null;

        // start instrumentation timer
        timer = m_repository.createAndStartInstrTimer("DOMMgr_GetOneInstance");

        try {
            // The metadata is looked up before the document, so an unknown schema path fails
            // without a plugin fetch.
            ComplexSchemaElement  entityMeta = getMetadata(fqn);

        // The root instance in the name picks the document, through getDocKey and the ID service.
        DocumentKey docKey = getDocKey(fqn);
        XMLDocument  document = m_plugin.getDocument(credential, m_schema, docKey);

        // Util walks the document along the full name to the one element it denotes, or gives
        // null.
        Element instanceElement = Util.getInstanceNodeFromDoc(fqn,document,
                                    m_repository.getIDService(),m_metadataCenter);
        if (instanceElement != null) {
            result = new ComplexInstanceImpl(instanceElement,
                                     fqn,
                                     entityMeta,
                                     m_repository.getIDService(),m_metadataCenter);
        }
        } catch (SysMgmtException e) {
            // Any failure on the way, from metadata, key, fetch or lookup, is reported as one
            // InstanceNotFoundException naming the key-based form of fqn.
            InstanceNotFoundException inf = new InstanceNotFoundException(
                m_repository.getKeyBasedName(fqn).toString());
            // set as previous Exeception.
        inf.setPreviousException(e);
        // The entity type of the last name component is recorded so the caller can see which kind
        // of instance was missing.
        inf.set("SMIEntity",fqn.lastComponent().getEntityType());
        inf.set("BaseException",e);
        throw inf;
        }

        // stop instrumentation timer
        m_repository.stopInstrTimer(timer);

        // Reached only on success; the timer is stopped just before it.
        return result;
    }

    /**
     * Return all instances defined by the name.  If the instance does not
     * exist, or is not a root instance, an empty array is returned.
     *
     * @param fqn  the name of the instance or instances
     *
     * @return     the instance(s) found in the DOM document
     *
     * @exception InstanceNotFoundException if the name does not map to
     *                                      a valid instance
     */

    ComplexInstanceItr getInstances(FullyQualifiedName fqn, Credential credential)
        throws InstanceNotFoundException {

        List  instanceList = null;
        Timer timer = null;

        // Starts empty, so a name that matches nothing still yields an iterator, only an empty
        // one.
        instanceList = CollectionFactory.getList();

        ComplexSchemaElement      metadata = null;

        try {

            // Two-component names go to getRootInstances, which lists every document, before the
            // timer starts or any key is computed.
            if (fqn.size() == 2) {
                return getRootInstances(credential);
            }

            // start instrumentation timer
            timer = m_repository.createAndStartInstrTimer("DOMMgr_GetInstances");

            // Key and metadata come from the full name; for a non-instance name, the metadata is
            // that of the entity type being listed.
            DocumentKey docKey = getDocKey(fqn);
            metadata = getMetadata(fqn);

            XMLDocument  document   = m_plugin.getDocument(credential, m_schema, docKey);

        // An instance name yields at most one element: the one it denotes exactly.
        if(fqn.isInstance()){
                Element instanceElement = Util.getInstanceNodeFromDoc(fqn,document,
                                    m_repository.getIDService(),m_metadataCenter);
            if(instanceElement!=null) {
                instanceList.add( new ComplexInstanceImpl(instanceElement,
                                                          fqn,
                                                          metadata,
                                                          m_repository.getIDService(),m_metadataCenter));
            }
        }else {
            // A type name is resolved by dropping its last component, finding that parent
            // instance, and collecting its direct children tagged with the type. For example, a
            // name ending X[id]/Y lists the Y children of X's element.
            Element rootInstanceElement = Util.getInstanceNodeFromDoc(fqn.cloneAndRemoveLastComponent(),document,
                                    m_repository.getIDService(),m_metadataCenter);
            if(rootInstanceElement!=null){
                Iterator instanceItr = DomUtil.getChildElementsByTag(rootInstanceElement,
                                       fqn.lastComponent().getEntityType()).listIterator();
                while(instanceItr.hasNext()){
                    Element instanceRoot = (Element) instanceItr.next();
                    // Every collected child gets the same type-level name fqn, not a name of its
                    // own.
                    instanceList.add(new ComplexInstanceImpl(instanceRoot,
                                                             fqn,
                                                             metadata,
                                                             m_repository.getIDService(),
                                                             m_metadataCenter));
                }
            }
        }

            // stop instrumentation timer
            m_repository.stopInstrTimer(timer);

        } catch (SysMgmtException e) {
            // Failures are reported with the key-based form of the full name and the entity type
            // of its last component, as in getInstance.
            InstanceNotFoundException inf = new InstanceNotFoundException(m_repository.getKeyBasedName(fqn).toString());
            // set as previous Exeception.
            inf.setPreviousException(e);
            inf.set("SMIEntity",fqn.lastComponent().getEntityType());
            inf.set("BaseException",e);
            throw inf;
        }

        // Wraps the list as built; its order follows the document order of the matched children.
        return new ComplexInstanceItrImpl(instanceList);

    }

    /**
     * Get the metadata associated with the schema managed by this
     * dispatcher and the DOMs stored in the associated plugIn.
     *
     * @return the metadata for the schema
     */

    SchemaElement getMetadata(SchemaPath schemaPath) throws SysMgmtException {
        // Looks up any schema path directly, with no cast, so simple elements can be returned too.
        return m_metadata.getElement(schemaPath);
    }

    /**
     * Get the metadata associated with the schema managed by this
     * dispatcher and the DOMs stored in the associated plugIn.
     *
     * @return the metadata for the schema
     */

    ComplexSchemaElement getMetadata(FullyQualifiedName name) throws SysMgmtException {
        // The name is first turned into a schema path, which follows its entity types; the cast
        // assumes that path ends at a complex element.
        SchemaPath schemaPath =  Util.getSchemaPath(name);
        return (ComplexSchemaElement)m_metadata.getElement(schemaPath);
    }

    /**
     * Return the name of the plugIn that is manager by this
     * repository dispatcher
     *
     * @return the plugIn name
     */

    String getPlugInName() {
        return m_plugInName;
    }

    /**
     *  Get the name of the root element of the XMLSchema.
     *
     *  @return the name of the tag of the root element.
     */

    String  getRootElementName() throws XMLDocNotFoundException {
        String rootElementName = null;
        // Read from the schema root metadata, so it matches getSchemaName and getRootMetadata.
        rootElementName = m_metadata.getSchemaRoot().getName();
        return rootElementName;
    }

    /**
     * Return the DOMs at the top level in the repository.  These are
     * the DOMs that have the name of the schema as the root tag.
     * <br>
     * <b>Note: this method is the same as get instances for the
     * case where the length of the <code>FullyQualifiedName</code>
     * is 2.</b>
     *
     * @return the documents under the DOM root elements.
     */

    ComplexInstanceItr getRootInstances(Credential credential) throws InstanceNotFoundException {

        List instanceList = CollectionFactory.getList();

        try {
            XMLDocument  xmlDoc = null;

            // Every document the plugin holds for this manager's schema becomes one root instance,
            // with no key filtering.
            Document[] documents  = m_plugin.getDocuments(credential, m_schema);


            // The root element name is appended to the repository root name once, before the loop,
            // so every root instance shares the same two-part name.
            FullyQualifiedName  instFqn
                = m_repository.getRootFqn();
            instFqn.add(getRootElementName());

            ComplexInstanceImpl complexInst = null;

            // Each instance receives its own clone of the name and the schema root metadata,
            // wrapped around its document element.
            for (int i = 0; i < documents.length; i++) {

                xmlDoc
                    = (XMLDocument)documents[i];

                Element    root = xmlDoc.getDocumentElement();

                // passing back the root name corresponding to the schema

                complexInst
                    = new ComplexInstanceImpl(root,
                                              (FullyQualifiedName)instFqn.clone(),
                                              m_metadata.getSchemaRoot(),
                                              m_repository.getIDService(),m_metadataCenter);

                instanceList.add(complexInst);
                complexInst = null;
            }


        } catch (SysMgmtException e) {
            // Built without a name, since no single instance was requested; only the cause is
            // attached.
            InstanceNotFoundException inf = new InstanceNotFoundException();
            // set as previous Exeception.
            inf.setPreviousException(e);
            inf.set("BaseException",e);
            throw inf;
        }

        // A plugin with no documents gives an empty iterator, not an error.
        return new ComplexInstanceItrImpl(instanceList);

    }

    /**
     * Get the schema metadata (the ComplexSchemaElement rooted at the
     * schema level).
     *
     * @return the top level metadata
     */

    ComplexSchemaElement  getRootMetadata() throws XMLDocNotFoundException {
        // Same metadata object that getDocInstance and getRootInstances attach to root instances.
        return m_metadata.getSchemaRoot();
    }

    /**
     * Get the XML schema for the plugin.
     *
     * @return The schema for this plugin.
     */

    XMLSchema getSchema () {
        // The schema handed in at construction; every plugin fetch in this manager uses it.
        return m_schema;
    }

    /**
     * Get the schema name for the DOM that is managed by this
     * dispatcher.
     *
     * @return the name of this schema.
     */

    String getSchemaName() throws XMLDocNotFoundException {
        // Returns the same value as getRootElementName.
        return m_metadata.getSchemaRoot().getName();
    }

    /**
     * Take the input TransationLog and split it for each doc.
     * All those ops that belong to doc X are grouped together into
     * a new TransactionLog with the same transaction header.
     *
     * @param   txnLog the whole TransactionLog
     * @return  A Map containing docKey vs the corresponding sub-transaction.
     * @exception UndefinedDocKeyException if the docKey couldn't be extracted
     */
    private Map splitForEachDoc(TransactionLog txnLog)
    throws UndefinedDocKeyException {

        // The map from document key to the sub-log that holds that document's actions.
        Map   txnsPerDoc       = CollectionFactory.getMap();
        // Rewinds the log so the split sees every action from the first, whatever playback
        // happened earlier.
        txnLog.resetToBegin();

        // serialize the OPs for each doc based on their docKey's

        while ( txnLog.moreToPlayback() ) {
            UserAction action        = txnLog.nextToPlayback();
            // The key comes from the action's source name, so a source with one component, or a
            // two-component non-instance, fails the whole split.
            DocumentKey docKey       = getDocKey( action.getSource());
            // Grouping relies on DocumentKey equality. Actions A on doc1, B on doc2 and C on doc1
            // give doc1 the sub-log A, C and doc2 the sub-log B, each in original order.
            TransactionLog serialLog = (TransactionLog)txnsPerDoc.get(docKey);
            if ( serialLog == null ){
                 // Every sub-log carries the original transaction header, so each document's
                 // replay sees the same header.
                 serialLog = new TransactionLog(txnLog.getTransactionHeader());
                 txnsPerDoc.put(docKey,serialLog);
            }
            serialLog.add(action);
        }

        return txnsPerDoc;
    }

    /**
     * Pairs a document key with its sub-log; both fields are set only through the constructor and
     * then read through the getters.
     */
    private class DocKeyAndLog {

        DocumentKey      m_docKey = null;
        TransactionLog   m_log    = null;

        DocKeyAndLog( DocumentKey docKey, TransactionLog log ) {
            m_docKey = docKey;
            m_log    = log;
        }

        DocumentKey getDocKey() {
            return m_docKey;
        }

        TransactionLog getLog() {
            return m_log;
        }

    }

}
