/*
 * Acts as a central registry for schema metadata. It caches one Metadata per plugin schema, keyed
 * by that schema's top element name, and holds the system root element that joins the plugin
 * roots. Path lookups start at the system root, check its name against the first path component,
 * and then walk child complex elements by name. findTopElement picks a schema's top element by
 * dropping every global element that appears as a child somewhere in the type graph. The system
 * root, the derived entity view and the node-specific metadata are each created on first request
 * and reused after that.
 */
package oracle.ias.sysmgmt.metadatacenter;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import oracle.ias.sysmgmt.exception.MissMatchedNamespaceException;
import oracle.ias.sysmgmt.exception.NodeMetadataLoadingException;
import oracle.ias.sysmgmt.exception.SMIViewMetaInfoLoadingException;
import oracle.ias.sysmgmt.exception.UndefinedPropertyException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.metadatacenter.nodemetadata.NodeSpecificConfMetadata;
import oracle.ias.sysmgmt.repository.Repository;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XMLSchemaNode;
import oracle.xml.parser.schema.XSDComplexType;
import oracle.xml.parser.schema.XSDElement;
import oracle.xml.parser.schema.XSDNode;

/**
 * This is the main entry to the MetadataCenter package. This class
 * loads the metadata for and exposes places to access metadata for the
 * Repository and all the plugins in it.
 */
public 
class MetadataCenter 
{


  private static Logger s_logger =
    DMSLogger.loggerFactory(MetadataCenter.class);

  /**
   * Stays null until getSystemRoot is called; addToSystemRoot and getElementConstraint depend on
   * it being set.
   */
  private SystemRootElement       m_systemRoot              = null;
  private DerivedEntityType       m_smiviewRoot             = null;
  private NodeSpecificConfMetadata
                                  m_nodeSpecificConfMetadata= null; 
  /**
   * Keyed by a schema's top element name and filled by getMetadataInstance(XMLSchema, String,
   * String).
   */
  private Map                     m_metadataTable           = null;

  // The Repository this metadata is associated with
  private Repository              m_repository              = null; 
  private RepositoryContext                 m_rc                      = null;  

  /**
   * Only the metadata table and repository context are set here; the repository is supplied
   * separately through setRepository.
   */
  MetadataCenter(RepositoryContext context){
    m_systemRoot               = null;
    m_smiviewRoot              = null;
    m_nodeSpecificConfMetadata = null;
    m_metadataTable = CollectionFactory.getMap(5);
    m_rc = context;
  }

  /**
   * Tells whether the plugin with the given name is clusterable.
   */
  public boolean
  XisComponentClusterable(String component){
    // Clusterability comes entirely from the repository context; nothing is cached here.
    return m_rc.isPluginClusterable(component);
  }
  /**
   * Used in debugging.
   */
  private void 
  _debug(Object o){
    s_logger.logWarning("$$$$SMI>MetadataPackage: "+o.toString());
  }
  /**
   * Helper method. Gets the named ComplexSchemaElement child of another. 
   */
  private ComplexSchemaElement
  _getElement(ComplexSchemaElement c, String name){
    if ( c == null || name == null){
      return null;
    }
    ComplexSchemaElement rc = null;
    ObjectIterator iter = c.complexSchemaElements();
    while ( iter.hasNext()){
      ComplexSchemaElement c2 = (ComplexSchemaElement) iter.next();
      // Returns the first child complex element whose name matches; simple elements are not
      // searched.
      if ( c2.getName().equals(name) ){
        rc = c2;
        break;
      }
    }
    return rc;
  }

  /**
   * Gets the name of the top element of the schema for the given namespace.
   */
  private String 
  _getTopElemName(XMLSchema s, String nameSpace)
      throws MissMatchedNamespaceException{
    // A schema with no node for the namespace is reported as a namespace mismatch carrying that
    // namespace.
    XMLSchemaNode sn = s.getSchemaByTargetNS(nameSpace);
    if ( sn == null ){
      throw new MissMatchedNamespaceException(nameSpace);
    }
    XSDElement xe = findTopElement(sn.getElementSet());
    if ( xe == null ){
      throw new MissMatchedNamespaceException(nameSpace);
    }
    return xe.getName();
  }
  /**
   * Removes from matches every element used as a child of a complex type
   * reachable from start. Visited type names guard against circular
   * definitions.
   */
  private static void
  _traverse(XSDNode start, Map matches, Set visited){
    // Only elements whose type is a complex type are followed; anything else ends the walk at that
    // node.
    if ( start instanceof XSDElement == false ) return;
    XSDElement elem = (XSDElement) start;
    XSDNode node = elem.getType();
    // SMI does not deal with Simple Types
    if ( node instanceof XSDComplexType == false ) return;
    String name = node.getName();
    // we may have entered as a result of simple recursion
    if ( visited.contains(name) ) return;
    // indicate that we are visiting
    visited.add(name);
    XSDNode[] elemSet = ((XSDComplexType)node).getElementSet();
    if ( elemSet == null || elemSet.length <= 0 ) return;
    for (int i=0;i<elemSet.length;i++){
      // we are only interested in elements here
      if ( elemSet[i] instanceof XSDElement == false ) continue;
      elem = (XSDElement) elemSet[i];
      String elemName = elem.getName();
      name = elem.getType().getName();
      // Keys use the same "elementName:typeName" form as findTopElement, so a global element used
      // as a child anywhere drops out of the candidates. Example: with globals root:RootType and
      // item:ItemType, where RootType declares item of ItemType, walking root removes
      // "item:ItemType" and leaves root.
      String key = elemName+":"+name;
      matches.remove( key );
      _traverse(elem, matches, visited);
    }
  }
  /**
   * This method is called to add metadata representing bits of the system
   * root element
   */
  public void addToSystemRoot(ComplexSchemaElement[] metadata) {
    // Does nothing until getSystemRoot has created the root, so additions made before then are
    // lost.
    if ( m_systemRoot != null ) {
        m_systemRoot.add(metadata);
    }
  }

    /**
     * Loads a class by name and turns a missing class into NoClassDefFoundError with the same
     * message.
     */
    static Class class$(String className) 
    {
        try {
            return Class.forName(className);
        }   catch( ClassNotFoundException e )
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }                               
  /**
   * Finds the top element of a schema.
   * @param nodes this array is the set of global element declarations for
   *        the target name space in a schema, as returned by
   *        XMLSchemaNode.getElementSet().
   * @return the top element, or null if no element matches the criteria.
   * A top element has a name and type which are not used by elements
   * at lower levels of the supplied schema, and its complex type declares
   * at least one element.
   */
  static 
  XSDElement 
  findTopElement( XSDNode[] nodes){
    // A null or empty element set has no top element.
    if (nodes == null || nodes.length <= 0){
      return null;
    }
    // A single global node is taken as the top element without the complex-type check applied
    // below.
    if ( nodes.length == 1 ){
      return (XSDElement) nodes[0];
    }
    // Candidates keyed by "elementName:typeName"
    Map      matches = CollectionFactory.getMap(3);
    // Grab all elements defined globally whose type is a complex type
    String elemName = null;
    String typeName = null;
    String key      = null;
    for (int i=0;i<nodes.length;i++){
      // Non-elements and elements of simple type never become candidates; two globals with the
      // same name and type share one key.
      if ( nodes[i] instanceof XSDElement == false ) continue;
      if ( ((XSDElement)nodes[i]).getType() instanceof XSDComplexType == false ) continue;
      elemName = ((XSDElement)nodes[i]).getName();
      typeName = ((XSDElement)nodes[i]).getType().getName();
      key = elemName+":"+typeName;
      matches.put(key, nodes[i]);
    }
    // easy, there was only one match
    if ( matches.size() == 1 ){
      return (XSDElement) matches.values().iterator().next();
    }
    // Remove the candidates that are used as children of other elements
    Set visited = CollectionFactory.getSet(20);
    // Walks every global element with one shared visited set, so each complex type is expanded
    // once and any candidate appearing as a child of a reachable type is dropped.
    for(int i=0;i<nodes.length;i++){
      _traverse(nodes[i], matches, visited);
    }
    // at this stage, what we have in matches is the set of potential candidates
    if ( matches.size() <= 0 ){
      return null;
    }
    // Pick the first candidate whose complex type declares at least one element
    Iterator iter = matches.values().iterator();
    // there should be only one
    if ( matches.size() == 1 ){
      return (XSDElement) iter.next();
    }
    XSDElement elem = null;
    XSDNode xn = null;
    XSDNode[] children = null;
    XSDElement winner = null;
    // With several survivors, the first in the map's iteration order whose complex type declares
    // child elements wins; candidates with empty types are skipped, and null is returned if all of
    // them are empty.
    while(iter.hasNext()){
      elem = (XSDElement) iter.next();
      xn = elem.getType();
      if (xn instanceof XSDComplexType == false ) continue;
      children = ((XSDComplexType)xn).getElementSet();
      if ( children == null || children.length <= 0 ){
        continue;
      }
      winner = elem;
      break;
    }
    return winner;
  }
  /**
   * Gets the named attribute constraint of the element at a schema path.
   */
  public SimpleSchemaElement
  getAttributeConstraint( SchemaPath sPath, String attributeName ){
    // Returns null when the path does not resolve to a complex element, as well as when no
    // attribute matches.
    ComplexSchemaElement cse = getElementConstraint(sPath);
    if ( cse == null ){
      return null;
    }
    ObjectIterator    iter = cse.simpleSchemaElements();
    SimpleSchemaElement sse = null;
    while ( iter.hasNext()){
      SimpleSchemaElement tmp2 = (SimpleSchemaElement) iter.next();
      // Calls equals on the element's name, so a null attributeName never matches.
      if ( tmp2.getName().equals(attributeName) ){
        sse = tmp2;
        break;
      }
    }
    return sse;
  }

  /**
   * Gets clusterable schema names
   */
  public 
  String []
  getClusterableSchemaNames(){
    // Keys are top element names, so the result lists schema names; the plugin name of each
    // Metadata is used only for the clusterability check.
    Set              keys = m_metadataTable.keySet();
    Vector    compNames = new Vector(3);
    Metadata comp;
    Iterator         iter = keys.iterator();
    String           name = "";
    String           key  = null;
    while ( iter.hasNext() ){
      key  = (String) iter.next();
      comp = (Metadata) m_metadataTable.get(key);
      name = comp.getPluginName();
      if (XisComponentClusterable(name)){
        compNames.add(key);
      }
    }
    // Returns an empty array, never null, when no plugin is clusterable.
    if ( compNames.size() <= 0 ){
      return new String[0];
    }else{
      String[] items = new String[compNames.size()];
      for (int i=0;i<compNames.size();i++){
        items[i] = (String)compNames.elementAt(i);
      }
      return items;
    }
  }
  /**
   * Gets the ComplexSchemaElement at a schema path.
   */
  public ComplexSchemaElement
  getElementConstraint(SchemaPath sPath){
    // A null or empty path yields the system root itself, which is null until getSystemRoot has
    // run.
    if ( sPath == null || sPath.size() == 0 ) return m_systemRoot;
    if ( m_systemRoot == null ){
      return null;
    }
    // verify the root first
    if ( m_systemRoot.getName().equals(sPath.component(0)) == false){
      return null;
    }
    ComplexSchemaElement ct = m_systemRoot;
    // Example: for the path root/a/b, component 0 is checked against the root, then a is found
    // among the root's complex children and b among a's; any missing step returns null.
    for (int i=1;i<sPath.size();i++){
      ct = _getElement(ct, sPath.component(i));
      if ( ct == null ){
        break;
      }
    }
    return ct;
  }
  /**
   * Gets the metadata registered under a schema name.
   */
  public Metadata getMetadataInstance(String schema){
    if ( m_metadataTable == null ) return null;
    Metadata   ret = null;
    // A plain lookup by top element name; nothing is created here, unlike the overload that takes
    // an XMLSchema.
    Object rawRet = m_metadataTable.get(schema);
    if ( rawRet != null ){
      ret = (Metadata) rawRet;
    }
    return ret;
  }
  /**
   * Gets an instance representing metadata for the schema used by an XMLSchema
   * instance.
   */
  public Metadata
  getMetadataInstance(XMLSchema schema, String nameSpace, String pluginName)
  throws MissMatchedNamespaceException{
    String  topElemName = _getTopElemName(schema, nameSpace);
    // Cached by top element name only, so a later call for a schema with the same top element
    // returns the first instance even if its namespace or plugin name differs.
    Object   o          = m_metadataTable.get(topElemName);
    if ( o != null ){
      return (Metadata)o;
    }
    Metadata ret        = new MetadataImpl(schema,nameSpace, pluginName);
    m_metadataTable.put(topElemName, ret);
    return ret;
  }
  /**
   * Gets an instance of NodeSpecificConfMetadata that is used to describe
   * where system node specific properties are declared in the plugin resource 
   * files.
   */
  public NodeSpecificConfMetadata getNodeSpecificConfMetadata()
    throws NodeMetadataLoadingException{
    // Created on first call from the repository context and reused after that; if loading throws,
    // the field stays null and the next call tries again.
    if ( m_nodeSpecificConfMetadata == null ){
      m_nodeSpecificConfMetadata = new NodeSpecificConfMetadata(m_rc);
    }
    return m_nodeSpecificConfMetadata;
  }
  /**
   * Gets reference for the Repository that this metadata is associated with.
   */
  public Repository getRepository(){
    return m_repository;
  }
  /**
   * This method is called to convert schema metadata in derivedEntity form.
   * @exception SMIViewMetaInfoLoadingException
   */
  public DerivedEntityType getRootDerivedEntityType()
  throws 
    SMIViewMetaInfoLoadingException,
    UndefinedPropertyException
  {
    // Built once; later calls return the cached view even if setRepository has since changed the
    // repository, so the repository needs to be set before the first call.
    if ( m_smiviewRoot != null ) return m_smiviewRoot;
    // The master derived entity type container. 
    DerivedEntityType  root = null;
    PluginMetadataReader    rdr =
      new PluginMetadataReader(m_rc, m_repository);
    // This will create inner relationships
    root = rdr.buildSmiViewRoot();
    m_smiviewRoot = root;
    return m_smiviewRoot;
  }
  /**
   * This method creates a root element from a set of ComplexSchemaElements.
   *
   */
  public
  ComplexSchemaElement
  getSystemRoot(ComplexSchemaElement []metadata){
    // Only the first call's array builds the root; arrays passed in later calls are ignored here
    // and must be added through addToSystemRoot.
    if ( m_systemRoot == null ){
      m_systemRoot = new SystemRootElement(metadata);
    }
    return m_systemRoot;
  }
  /**
   * This sets up a back reference to the Repository.
   */
  public void setRepository(Repository r){
    m_repository = r;
  }
}
