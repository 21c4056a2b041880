/*
 * Loads node metadata from a shared instance metadata file and from the instance-specific files of
 * clusterable plugins. It then uses that metadata to translate configuration documents and single
 * attribute values between a node-independent and a node-specific form. The constructor processes
 * every file against one schema and hands each top-level Macros, InstanceScope or SpecialHandling
 * element to a macro manager, an instance-scope manager or a handler manager, which hold all state
 * afterwards. Translation always runs macro replacement first and special handling last. The
 * node-specific direction also substitutes instance-scope data from an instance document between
 * those two steps, and the query methods delegate to the instance-scope manager.
 */
package oracle.ias.sysmgmt.metadatacenter.nodemetadata;

import java.io.File;
import java.util.Set;
import java.util.Vector;

import oracle.ias.sysmgmt.exception.DOMTranslationException;
import oracle.ias.sysmgmt.exception.NodeMetadataLoadingException;
import oracle.ias.sysmgmt.exception.UndefinedPropertyException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.instrumentation.Timer;
import oracle.ias.sysmgmt.metadatacenter.Metadata;
import oracle.ias.sysmgmt.metadatacenter.MetadataCenter;
import oracle.ias.sysmgmt.metadatacenter.MetadataFactory;
import oracle.ias.sysmgmt.metadatacenter.SchemaPath;
import oracle.ias.sysmgmt.repository.plugin.DocumentKey;
import oracle.ias.sysmgmt.repository.plugin.OC4JSupport;
import oracle.ias.sysmgmt.repository.plugin.PlugIn;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.ias.sysmgmt.utility.XSDBuilderFactory;
import oracle.ias.sysmgmt.utility.XSDBuilderWrapper;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Contains node metadata information retrieved from XML file instanceMetadata.xml
 * and from the instance specific files of clusterable plugins.
 * 
 * <p>This class is constructed to contain information about the following configuration data:
 * <pre>
 *  Macros
 *  Special handling of attributes
 *  Instance scope (node scope) configuration data
 * </pre>
 */
public class NodeSpecificConfMetadata 
{    
  /**
   * Names of the root's child elements that the constructor dispatches on; a child element with
   * any other name is skipped.
   */
  private static final String s_MacrosElemName           = "Macros";
  private static final String s_InstanceScopeElemName    = "InstanceScope";
  private static final String s_specialHandlingElemName  = "SpecialHandling";


  
  /**
   * Kept after construction because getClusterableSchemaNames and the instance document lookup
   * reach the metadata center through it.
   */
  private RepositoryContext        m_rc                         = null;      
  /**
   * The three managers are created once in the constructor and filled while each file is parsed;
   * the remaining methods only delegate to them.
   */
  private MacroManager             m_macroManager               = null;  
  private HandlerManager           m_handlerManager             = null;
  private InstanceScopeConfDataManager m_instanceScopeConfDataManager = null;  
  /**
   * Full paths built from the FileLocation property: the schema used to process every file, and
   * the shared metadata file, which is parsed last.
   */
  private String m_nodeMetadataSchemaFile;
  private String m_nodeMetadataInstanceFile;
  
  
  /**
   * Throws NodeMetadataLoadingException if the FileLocation property is undefined, or if building
   * the schema or processing any file throws anything at all, since the catch takes Throwable; in
   * either case no partly loaded object is returned.
   */
  public NodeSpecificConfMetadata(RepositoryContext rc) throws NodeMetadataLoadingException
  {
    m_rc = rc;
    
    String[] files         = null;
    String   metadataDir = "";
    try
    {
        metadataDir = m_rc.getComponentProperty("InstanceMetadata", "FileLocation");
        m_nodeMetadataSchemaFile = metadataDir + m_rc.getFileSeparator() + "instanceMetadata.xsd";
        m_nodeMetadataInstanceFile = metadataDir + m_rc.getFileSeparator() + "instanceMetadata.xml";
       
    }
    catch (UndefinedPropertyException e)
    {
        throw new NodeMetadataLoadingException(e);
    }
    
    Vector filevec    = new Vector(1);

    
    // Plugin files are collected in this Set's iteration order, which decides the order in which
    // their metadata reaches the managers.
    Set iter = m_rc.pluginNames();
    
    for(Object o : iter)
    {
      String component = (String)o;
      
      // Only clusterable plugins count, and a path is kept only when it is non-null, non-empty and
      // names an existing file; a missing file is skipped without error.
      if (m_rc.isPluginClusterable(component))
      {
        String cmpMetadataFileLoc = m_rc.getPluginInstanceSpecificFilePath(component);
        
        if(cmpMetadataFileLoc != null && 
           (!cmpMetadataFileLoc.equals(""))&&(new File(cmpMetadataFileLoc).exists()))       
        {
          filevec.add(cmpMetadataFileLoc);
        }
      }
    }    

    // The managers must exist before the parsing loop below feeds them.
    m_macroManager   = new MacroManager(m_rc);
    m_instanceScopeConfDataManager = new InstanceScopeConfDataManager(m_rc);  
    m_handlerManager = new HandlerManager(m_rc);
    
    // Plugin files fill the first slots and the shared instance file takes the last slot, so it is
    // always processed after every plugin file; for example, two plugin files give an array of
    // three with the instance file at index 2.
    files = new String[1 + filevec.size()];
    
    for(int i=0; i<filevec.size(); i++)
    {
      files[i] = (String)filevec.elementAt(i);
    }
    
    files[filevec.size()] = m_nodeMetadataInstanceFile;

    
    try
    {
        // One schema, built from instanceMetadata.xsd, is used to process every file, including
        // the plugins' own files.
        XMLSchema schemadoc = (XMLSchema)XSDBuilderWrapper.build(XSDBuilderFactory.getXSDBuilder(), NodeSpecMetadataUtil.createURL(m_nodeMetadataSchemaFile));
        
        for(int i=0; i<files.length; i++)
        {            
            //decorate each xml based on its schema.
            XMLDocument doc = NodeSpecMetadataUtil.process(files[i], schemadoc);
            
            //parse the metadata for this plugin
            Element rootelem = doc.getDocumentElement();  
            NodeList nodes   = rootelem.getChildNodes();            

            // Only direct children of the root are examined; text and comment nodes fail the
            // Element test, and each matching element is passed whole, nested content included.
            for(int j=0; j<nodes.getLength(); j++)
            {              
              if(nodes.item(j) instanceof Element)
              {
                Element elem = (Element)nodes.item(j);
                // The three checks are independent ifs, but an element can match at most one name,
                // and an element matching none is ignored.
                if(elem.getNodeName().equals(s_MacrosElemName))
                  m_macroManager.addMacros(elem);
                if(elem.getNodeName().equals(s_InstanceScopeElemName))
                  m_instanceScopeConfDataManager.addItems(elem);
                if(elem.getNodeName().equals(s_specialHandlingElemName))
                  m_handlerManager.addItems(elem);
              }
            }
        }
    }
    catch(Throwable t)
    {
      throw new NodeMetadataLoadingException(t);
    }
  }
  
  
  
  /**
   * Fetches from the plugin the instance document that matches doc, using the root tag name as the
   * schema id. Returns null when the instance-scope manager reports no instance-specific data for
   * that schema, and also when any lookup or plugin call throws. A null result makes
   * translateToNodeSpecificDoc skip instance-scope replacement.
   */
  private XMLDocument _getInstanceDoc(XMLDocument doc, PlugIn plugin)
  {
    XMLDocument instanceDoc = null;
    String schemaId = doc.getDocumentElement().getTagName();
    if(m_instanceScopeConfDataManager.docContainsInstanceSpecificData(schemaId))
    {
      try
      {
        MetadataCenter  mf     = MetadataFactory.getMetadataCenter(m_rc);
        Metadata        md     = mf.getMetadataInstance(schemaId);        
        XMLSchema       xmlschema  = md.getSchema();
        DocumentKey     dockey = NodeSpecMetadataUtil.constructDocumentKey(md, doc);
        
        // OC4JSupport plugins are asked through getInstanceDocument and every other plugin through
        // getDocument, both with the same schema and document key.
        if(plugin instanceof OC4JSupport)
        {
          instanceDoc = ((OC4JSupport)plugin).getInstanceDocument(null, xmlschema, dockey);
        }
        else
        {
          instanceDoc = plugin.getDocument(null, xmlschema, dockey);
        }
      }
      catch(Throwable exp)
      {
        instanceDoc = null;
      }
      
    }
    return instanceDoc;
  }
  
  /**
   * Answers from the metadata center for this context and does not use the loaded node metadata.
   */
  public String[] getClusterableSchemaNames()
  {    
    MetadataCenter metadataFactory = MetadataFactory.getMetadataCenter(m_rc);    
    return metadataFactory.getClusterableSchemaNames();    
  }
  
  /**
   * Converts one attribute value to its node-independent form by passing false to both managers.
   * Macro replacement runs before special handling, so a handler sees the value after macros are
   * replaced.
   */
  public String getNodeIndependentValue(SchemaPath spath, 
                                        String     attrName, 
                                        String     attrValue)
  {
    
    //
    // first replace macro in attribute value if any
    //
    attrValue = m_macroManager.attrMacroReplacement(attrValue, false);
    //
    // next check for special handling request
    //
    attrValue = m_handlerManager.applySpecialHandlerToAttr(spath,
                                                           attrName,
                                                           attrValue,
                                                           false);
   

    
    
    return attrValue;
  }  
  

  
  
  /**
   * Mirror of getNodeIndependentValue that passes true to both managers, in the same order: macros
   * first, then special handling.
   */
  public String getNodeSpecificValue(SchemaPath spath, 
                                     String     attrName, 
                                     String     attrValue)
  {
    
    //
    // first replace macro in attribute value if any
    //    
    attrValue = m_macroManager.attrMacroReplacement(attrValue, true);    
    //
    // next check for special handling request
    //
    attrValue = m_handlerManager.applySpecialHandlerToAttr(spath,
                                                           attrName,
                                                           attrValue,
                                                           true);    

    
    
    return attrValue;
  }  
  
  public boolean isAttrNodeScope(SchemaPath spath, String attrName)
  {
    return m_instanceScopeConfDataManager.isInstanceScope(spath, attrName);
  }

  /**
   * Gives exactly the same answer as isAttrNodeScope for the same arguments.
   */
  public boolean isAttrNodeSpecific(SchemaPath spath, String attrName)
  {
      return isAttrNodeScope(spath, attrName);
  }
  
  public boolean isDocumentNodeScope(XMLDocument doc)
  {
    return m_instanceScopeConfDataManager.isInstanceScope(doc);
  }
  
  public boolean isEntityNodeScope(SchemaPath spath)
  {
    return m_instanceScopeConfDataManager.isInstanceScope(spath);
  }
  
  
  
  /**
   * One overload asks about a whole entity path and the other about one attribute at that path;
   * both only delegate to the instance-scope manager.
   */
  public boolean isUseReposValueIfLocalMissingON(SchemaPath spath)
  {
    return m_instanceScopeConfDataManager.isUseReposValueIfLocalMissingON(spath);
  }
  
  
  public boolean isUseReposValueIfLocalMissingON(SchemaPath spath, String attrName)
  {
    return 
      m_instanceScopeConfDataManager.isUseReposValueIfLocalMissingON(spath, attrName);
  }  
  
  /**
   * Concatenates the three managers' own string forms under banner lines, in the order macros,
   * instance scope, special handling.
   */
  public String toString()
  {
    String str = "";
    str += "=================Macros====================\n";
    str += m_macroManager;
    str += "=================Instance Scope Data====================\n";
    str += m_instanceScopeConfDataManager;    
    str += "=================Special handling data====================\n";
    str += m_handlerManager;

    return str;
  }
  

  /**
   * Returns the document produced by macro replacement with false, after special handlers have
   * been applied to it with false; any value that applySpecialHandlers returns is not used.
   */
  public XMLDocument translateToNodeIndependentDoc(XMLDocument doc)
  throws DOMTranslationException
  {
    InstrumentationMgr mgr = InstrumentationMgr.getInstrumentationMgr();
    Timer timer = null;
    // A timer is created only when the instrumentation manager has a current request; otherwise
    // timer stays null and timing is skipped.
    if (mgr.getCurrentRequest() != null)
    {
       timer = mgr.getDefaultSessionForCurrentRequest().createTimer("translateToNodeIndependentDoc", "NodeSpecificConfMetadata.translateToNodeIndependentDoc() -> HandlerManager.applySpecialHandlers()");
    }    
    XMLDocument newDoc = m_macroManager.globalMacroReplacement(doc, false);
    
    // The timer starts after macro replacement, so it measures special handling alone.
    if(timer != null)
    {
      timer.start();
    }
    
    m_handlerManager.applySpecialHandlers(newDoc, false);
    
    if(timer != null)
    {
      timer.stop();
    }
    
    return newDoc;
  }  
  
  
  /**
   * Runs macro replacement with true, then instance-scope substitution, then special handling with
   * true, all on the macro-replaced document. A non-null instanceDoc is used as given; otherwise
   * one is fetched from the plugin. If none can be had, substitution is skipped while the other
   * two steps still run.
   */
  public XMLDocument translateToNodeSpecificDoc(XMLDocument inDoc, 
                                                XMLDocument instanceDoc,
                                                PlugIn      plugin)
  throws DOMTranslationException
  {
    InstrumentationMgr mgr = InstrumentationMgr.getInstrumentationMgr();
    Timer timer = null;
    if (mgr.getCurrentRequest() != null)
    {
       timer = mgr.getDefaultSessionForCurrentRequest().createTimer("ReplaceInstanceData", "NodeSpecConfMetadata.translateToNodeSpecificDoc() -> InstanceScopeConfDataManager.replaceInstanceScopeData()");
    }
    
    //
    // first make the key-value replacement
    //
    XMLDocument newDoc = m_macroManager.globalMacroReplacement(inDoc, true);
    
    //
    // Next make the instance replacement for node scope
    //  
    XMLDocument iDoc = instanceDoc;
    if(iDoc == null)
    {
      // The lookup is given newDoc, so the schema id comes from the root tag after macro
      // replacement.
      iDoc = _getInstanceDoc(newDoc, plugin);        
    }
    
    // Timing covers only the instance-scope replacement; the instance document lookup above falls
    // outside it.
    if(timer != null)
    {
      timer.start();
    }
    
    if(iDoc != null)
    {
      if(m_instanceScopeConfDataManager != null)
      {        
        m_instanceScopeConfDataManager.replaceInstanceScopeData(newDoc, iDoc);        
      }
    }
    
    if(timer != null)
    {
      timer.stop();
    }
    
    // Special handling runs last, after instance-scope data has been substituted into newDoc.
    m_handlerManager.applySpecialHandlers(newDoc, true);
    
    return newDoc;
    
  }  
}
