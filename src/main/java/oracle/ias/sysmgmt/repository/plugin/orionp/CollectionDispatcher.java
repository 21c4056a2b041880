/*
 * Routes XML configuration documents to DocCollection objects and drives them through a two-phase
 * update. Each collection is keyed by the root element name of its schema. The caller registers
 * collections first, then calls prepare() with a batch of documents. prepare() groups the
 * documents by root name and prepares each collection that received at least one. commit() then
 * commits those collections in the same order and, if one fails, recovers the ones already
 * committed. rollback() and recover() work on the lists left by the last prepare() and commit(),
 * so they must follow those calls.
 */
package oracle.ias.sysmgmt.repository.plugin.orionp;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import oracle.ias.sysmgmt.exception.InvalidDocKeyException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.repository.plugin.DocumentKey;
import oracle.ias.sysmgmt.repository.plugin.orionp.exceptions.OrionPluginParsingException;
import oracle.ias.sysmgmt.repository.plugin.orionp.exceptions.OrionPluginTransactionFailedException;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.XMLDocument;

/**
 * A facade class provides a transaction interface for OC4J configuration plugin
 * for Translator Framework.
 */
class CollectionDispatcher {

    /**
     * Class-wide logger, used by commit() to report a commit made without a prior prepare().
     */
    private static Logger s_logger = null;
    static {
    s_logger = DMSLogger.loggerFactory(CollectionDispatcher.class);
    }

    /** A table for DocCollections. */
    private Hashtable m_table = new Hashtable(10);
    /**
     * The <code>DocCollection</code> objects that have been prepared in the current transaction.
     */
    private List m_preparedCollectionList;
    /**
     * The <code>DocCollection</code> objects that have been successfully committed
     * in the current transaction.
     */
    private List m_commitedCollectionList;

    /**
     * Constructor
     */
    CollectionDispatcher() {
    }

    /**
     * Returns the names of applications that are configured by orion-application.xml. 
     * 
     * @return String[] names of applications, or <code>null</code> if none
     */
    String [] applicationNames() {
        // No collection registered under the key "application" yields null instead of a lookup.
        // The entry is cast, so whatever is registered under that key must be an
        // ApplicationCollection; the other application and JAZN lookups below follow the same
        // pattern.
        ApplicationCollection collection = null;
        if((m_table == null) ||
           ((collection = (ApplicationCollection)m_table.get("application")) == null)) {
            return null;
        }
        return collection.applicationNames();
    }
    
    /**
     * Loads a class of the specified name. When an exception
     * occurs, an unchecked NoClassDefFoundError is thrown.
     *
     * @param  className java.lang.String
     * @return java.lang.Class
     */
    static Class loadClass (String className) {
    try {
        // Class.forName uses the caller's class loader. A missing class is rethrown as an
        // unchecked error, so callers need no throws clause for it.
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    }

    /**
     * <code>Commit</code> method for this transaction.
     * This transaction refreshes the cache with the <code>DocCollection</code> 
     * objects of this transaction.
     * 
     * @return <code>true</code> if the transaction update the <code>application-server</code>
     * <code>XMLDocument</code> Otherwise, <code>false</code>
     * @throws OrionPluginTransactionFailedException if the configuration update fails.
     */
    boolean commit() throws OrionPluginTransactionFailedException {
    // Becomes the return value; it is set when any committed collection's schema root is
    // "application-server".
    boolean applicationServerFound = false;
        DocCollection collection = null;
    // Stays 0 when prepare() was never called, so the loop below commits nothing and the method
    // returns false after logging the error.
    int size = 0;
    // check if this is the first prepared collection. 
    if(m_preparedCollectionList != null) {
            size = m_preparedCollectionList.size();
    }else {
            s_logger.logError("OC4J Plugin: CollectionDispatcher: a commit() is called without prepare()");
    }
    // A fresh list on every commit() call, so recover() and the failure path below only undo
    // collections committed by the latest call.
    m_commitedCollectionList = new Vector(3);
    int i = 0;
    try {
            // commit changes. If there's an error, recover changes that have been committed.  
            for(i = 0;i < size;i++) {
                // Collections are committed in the order prepare() added them. The cast to Vector
                // holds because prepare() always builds this list as a Vector.
                collection = (DocCollection)((Vector)m_preparedCollectionList).elementAt(i);
                // The collection is added to the committed list only after its commit() returns,
                // so a collection whose commit throws is never recovered here.
                collection.commit();
                // the prepared DocCollections are committed. 
                m_commitedCollectionList.add(collection);
                // check if the transaction updates application-server.xml or not.
                if(Utility.extractRootName(collection.getSchema()).equals("application-server")) {
                    // Checked after the commit succeeded, so a failing application-server
                    // collection never sets the flag.
                    applicationServerFound = true;
                }
            }
    }catch(Throwable e) {
                // recover DocCollections committed.
            Enumeration collectionEnum = ((Vector)m_commitedCollectionList).elements();
            // On any failure, the collections already committed in this call are recovered in
            // commit order. For example, with three prepared collections where the second throws,
            // only the first is recovered and the second's error is then rethrown wrapped.
            try {
                while(collectionEnum.hasMoreElements()) {
                    DocCollection col = (DocCollection)collectionEnum.nextElement();
                col.recover();
                }
            }catch(Throwable t) {
                // fatal error
                throw new OrionPluginTransactionFailedException(t);
            }
            // exception during commit
            throw new OrionPluginTransactionFailedException(e);
        }
    // True only when every prepared collection committed and at least one had the
    // application-server root.
    return applicationServerFound;
    }

    /**
     * Performs cache lookup with the QueryKey that describes the 
     * <code>XMLDocument</code> to query.
     *
     * @param schema the <code>XMLSchema</code> of the query.
     * @param docKey the <code>QueryKey</code> of the query.
     * @return the <code>XMLDocument</code> corresponds to the query <code>QueryKey</code>.
     * @throws InvalidDocKeyException if the plugin does not have an entry for the specified QueryKey.
     * @throws OrionPluginParsingException if parsing of the OC4J configuration fails.
     */
    XMLDocument getDocument(XMLSchema schema, DocumentKey docKey)
    throws InvalidDocKeyException,OrionPluginParsingException {
    // The schema's root element name is the same key registerCollection() uses, so the query
    // reaches the collection registered for that root.
    String schemaName = Utility.extractRootName(schema);
    DocCollection collection = 
        (DocCollection)m_table.get(schemaName);
    // How the key is interpreted is left to the collection; DefaultCollection ignores it.
    return collection.getDocument(docKey);
    }

    /**
     * Performs cache lookup with the schema.
     * 
     * @param schema XMLSchema of interest
     * @return XMLDocument objects of the collection registered for the schema
     * @throws OrionPluginParsingException
     *             if parsing of the OC4J configuration fails.
     */    
    XMLDocument[] getDocuments(XMLSchema schema)
    throws OrionPluginParsingException {
    String schemaName = Utility.extractRootName(schema);
    DocCollection collection = (DocCollection)m_table.get(schemaName);
    // Returns whatever array the collection builds; DefaultCollection always returns one document.
    return collection.getDocuments();
    }    

    /**
     * Returns the path for the configuration XMLDocument for the specified application.
     * 
     * @param applicationName the name of the application of interest
     * @return String the path for the configuration XMLDocument, or <code>null</code> if 
     * there is no configuration for the application
     */
    String getJaznConfigPath(String applicationName) {
    ApplicationCollection collection = null;
    if((m_table == null) ||
           ((collection = (ApplicationCollection)m_table.get("application")) == null)) {
        return null;
    }
    return collection.getJaznConfigPath(applicationName);
    }

    /**
     * Returns the path for the configuration data for the specified application.
     * 
     * @param applicationName the name of the application of interest
     * @return String the path for the configuration data, or <code>null</code> if 
     * there is no configuration data for the application
     */
    String getJaznDataFilePath(String applicationName) {
    ApplicationCollection collection = null;
    if((m_table == null) ||
               ((collection = (ApplicationCollection)m_table.get("application")) == null)) {
        return null;
    }
    return collection.getJaznDataFilePath(applicationName);
    }

    /**
     * Returns <code>XMLSchema</code> objects of this facade class.
     * @return <code>XMLSchema</code> objects of this facade class.
     */
    XMLSchema[] getSchemas() {
        // The array is sized from the table and each key yields one collection, so every slot is
        // filled. The order follows Hashtable enumeration, not registration order.
        XMLSchema schemas[] = new XMLSchema[m_table.size()];
        Enumeration keyEnum = m_table.keys();
        int i = 0;
        while(keyEnum.hasMoreElements()) {
            DocCollection collection = (DocCollection)m_table.get(keyEnum.nextElement());
            schemas[i++] = collection.getSchema();  
        }
        return schemas;
    }
    
    /**
     * Determines if there is an 'application' element with an 'id'
     * element with value <code>applicationName</code>.
     * 
     * @param applicationName an application name
     * @return boolean <code>true</code> if there is a configuration for the application
     */
    boolean hasApplication(String applicationName) {
    ApplicationCollection collection = null;
    if((m_table == null) ||
           ((collection = (ApplicationCollection)m_table.get("application")) == null)) {
        return false;
    }
    return collection.hasApplication(applicationName);
    }

    /**
     * Tests if there is a JAZN configuration for the application.
     * 
     * @param applicationName an application name.
     * @return boolean <code>true</code> if the application is configured for JAZN
     */
    boolean hasJaznConfig(String applicationName) {
    ApplicationCollection collection = null;
    if((m_table == null) ||
           ((collection = (ApplicationCollection)m_table.get("application")) == null)) {
        return false;
    }
    return collection.hasJaznConfig(applicationName);
    }

    /**
     * Tests if there is a JAZN data file for the application.
     * 
     * @param applicationName an application name
     * @return boolean <code>true</code> if the application is configured for JAZN
     */
    boolean hasJaznDataFile(String applicationName) {
    ApplicationCollection collection = null;
    if((m_table == null) ||
           ((collection = (ApplicationCollection)m_table.get("application")) == null)) {
        return false;
    }
    return collection.hasJaznDataFile(applicationName);
    }

    /**
     * Prepare for the update request with the specified <code>
     * XMLDocument</code> . 
     * This <code>prepare()</code> method delegates the <code>prepare()</code> requests to the 
     * the corresponding <code>DocCollection</code> objects. With <code>commit()</code> method, the 
     * caches are refreshed with the contents of specified <code>
     * XMLDocument</code> objects.
     * 
     * @param doc the <code>XMLDocument</code> to prepare.
     * @exception OrionPluginTransactionFailedException if parsing of the OC4J configuration<br>
     * fails, and rollback to the previous configuration also fails.
     */
    void prepare(XMLDocument doc[]) throws OrionPluginTransactionFailedException {
    // Pass one creates an empty bucket for every registered root name, so each document with a
    // registered root has a list to go into.
    Enumeration keyEnum = m_table.keys();
    // Table for XMLSchema sorted XMLDocument objects.
    // XMLSchema names are used as keys, and List objects containing XMLDocuments are used as values.
    Hashtable map = new Hashtable(5);
    String schemaName;
    
    // initialize Vectors for schema sorting
    while(keyEnum.hasMoreElements()) {
        map.put((String)keyEnum.nextElement(),new Vector(5));
    }
    // sort XMLDocument objects for schema-specific document update
    int size = doc.length;
    // Pass two appends each document to the bucket of its own root name, keeping the caller's
    // order within a bucket. For example, documents with roots server, application, server put two
    // documents in the server bucket and one in the application bucket.
    for(int i = 0;i < size;i++) { 
        // schema type name used as a key for registered Collection 
        // objects.
        schemaName = Utility.extractRootName(doc[i]);
        List list =  (List)map.get(schemaName);
        list.add(doc[i]);
    }
    // prepare for the update request with schema-partitioned XMLDocuments
    keyEnum = map.keys();
    // Replaced on every call, so rollback() covers only the collections prepared by this call.
    // Collections whose bucket stayed empty are left out of the transaction entirely.
    m_preparedCollectionList = new Vector(3);
    while(keyEnum.hasMoreElements()) {
        schemaName = (String)keyEnum.nextElement();
        List list = (List)map.get(schemaName);
        // get the corresponding collection for XMLDocument only when document exists 
        if(list.size() > 0) {
                DocCollection collection = (DocCollection)m_table.get(schemaName);
            // populate XMLDocument array
            XMLDocument docs[] = new XMLDocument[list.size()];
            // Copies the bucket into an array in insertion order; the cast holds because every
            // bucket was created as a Vector.
            Enumeration auxEnum = ((Vector)list).elements();
            int i = 0;
            while(auxEnum.hasMoreElements()) {
                docs[i++] = (XMLDocument)auxEnum.nextElement();
            } 
                // A collection is added to the prepared list only after its prepare() returns. If
                // one throws, the collections prepared before it stay listed for rollback(), but
                // the failing one does not.
                collection.prepare(docs);
            m_preparedCollectionList.add(collection);
        }
    }
    return;
    }

    /**
     * Recovers the error caused at the committing stage by resetting cache with the previous 
     * configuration.
     * 
     * @exception OrionPluginTransactionFailedException if cache reset fails.
     */
    void recover() throws OrionPluginTransactionFailedException {
    // Recovers the collections the last commit() call recorded, in commit order. The first failure
    // stops the loop and is wrapped, so later collections are not recovered.
    int size = m_commitedCollectionList.size();
    try {
        for(int i = 0;i < size;i++) {
            DocCollection collection = (DocCollection)((Vector)m_commitedCollectionList).elementAt(i);
            collection.recover();
            }
    }catch(Throwable e) {
        throw new OrionPluginTransactionFailedException(e);
    }
    return;
    }

    /**
     * Registers the specified object as a <code>DocCollection</code> to this
     * facade.
     * 
     * @param collection <code>DocCollection</code> to register to this facade class
     */  
    void registerCollection(DocCollection collection) {
    // A second collection whose schema has the same root name replaces the first in the table.
    String schemaName = Utility.extractRootName(collection.getSchema());
    m_table.put(schemaName,collection);
    }

    /**
     * Performs rollback after the exception during parsing OC4J configuration.
     * 
     * @exception OrionPluginTransactionFailedException if the rolled back cache fails.
     */
    void rollback() throws OrionPluginTransactionFailedException {
    // Rolls back every collection recorded by the last prepare() call, in prepare order. The first
    // failure stops the loop and is wrapped in OrionPluginTransactionFailedException.
    int size = m_preparedCollectionList.size();
    try {
        for(int i = 0;i < size;i++) {
            DocCollection collection = (DocCollection)((Vector)m_preparedCollectionList).elementAt(i);
            collection.rollback();
            }
    }catch(Throwable e) {
         throw new OrionPluginTransactionFailedException(e);
    }
    return;
    }
}
