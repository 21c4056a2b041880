/*
 * Reads an XML configuration file, validates it against an XSD schema and turns it into a tree of
 * configuration objects rooted at an IASConfigElement. parse builds the schema and the DOM.
 * parseRootConfigElement then fills the root in a fixed order: farms, then top-level IAS
 * instances, then portals. Farms hold their own OID, WebCache and nested instances. Every
 * instance, wherever it sits, is built by the shared parseIASElement, which allows at most one
 * OID, WebCache and EM child. getElementsByTagName matches descendants at any depth, so parent
 * checks are used where only direct children should count.
 */
package oracle.webdb.config.wiring;

import java.net.URL;

import oracle.webdb.config.wiring.data.EMElement;
import oracle.webdb.config.wiring.data.FarmElement;
import oracle.webdb.config.wiring.data.IASConfigElement;
import oracle.webdb.config.wiring.data.IASInstanceElement;
import oracle.webdb.config.wiring.data.OIDElement;
import oracle.webdb.config.wiring.data.PortalElement;
import oracle.webdb.config.wiring.data.WebCacheElement;
import oracle.webdb.config.wiring.types.ElementType;
import oracle.webdb.config.wiring.util.FileHelper;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/***
 * ConfigParser parses the XML file.
 */
class ConfigParser
{

  
  /**
   * All entry points are static, so no instance is ever created.
   */
  private ConfigParser() {}
  
  /***
   * Parses the XML file, validating it against the XSD file,
   * into a tree of configuration elements
   *
   * @return  IASConfigElement representing the root element
   * @throws ConfigParseException if a parser error occurs
   * @throws ConfigIOException if an I/O error  occurs
   * @throws ConfigException if other errors occur
   */
  static IASConfigElement parse(String xmlFile, String xsdFile)
    throws ConfigIOException, ConfigParseException, ConfigException
  {
    // Both paths become URLs outside the try block, so whatever buildURL throws propagates
    // unchanged instead of being wrapped below.
    URL xmlURL = FileHelper.buildURL(xmlFile);
    URL xsdURL = FileHelper.buildURL(xsdFile);
    XMLDocument doc = null;
    DOMParser parser;
    
    try {
      // The schema is compiled first and attached to the parser, so parsing and schema validation
      // happen in one pass over the document.
      XSDBuilder builder = new XSDBuilder();
      XMLSchema schema = builder.build(xsdURL);

      parser = new DOMParser();
      parser.setXMLSchema(schema);
      parser.setValidationMode(3);
      parser.showWarnings(true);
      parser.parse(xmlURL);
      
      // Every failure above leaves the method through a catch block, so doc is non-null whenever
      // execution reaches the return.
      doc = parser.getDocument();
    }
    catch (XMLParseException xpe) {
      // Parser and SAX errors carry the file name and the parser message under the same key.
      // Anything else, such as a schema that cannot be built, becomes a generic ConfigException.
      throw new ConfigParseException("0200", new String[] {xmlFile, 
                                                           xpe.getMessage()},
                                     xpe);
    }
    catch (SAXException e) {
      throw new ConfigParseException("0200", new String[] {xmlFile,
                                                           e.getMessage()}, e);
    }
    catch (Exception e) {
      throw new ConfigException("0001", new String[] {e.getMessage()}, e);
    }
   
    // Get the root element
    return parseRootConfigElement(doc);
  }

  /***
   * Parses the XML document.
   *
   * @param   doc  XML document
   * @throws ConfigParseException in case of an error in parsing
   */
  static IASConfigElement parseRootConfigElement(XMLDocument doc)
    throws ConfigParseException
  {
    Element rootNode = doc.getDocumentElement();
    IASConfigElement rootElement = IASConfigElement.createIASConfigElement(
      rootNode); 
    
    // Portals come last and receive the root, so they are created only after the farm and instance
    // entries are already in it.
    parseFarmElements(rootElement, rootNode);
    parseIASElements(rootElement, rootNode);
    parsePortalElements(rootElement, rootNode);

    return rootElement;
  }

  /***
   * Parses Portal elements.
   *
   * @param   root  root element
   * @param   docNode  XML element
   * @throws ConfigParseException in case of an error in parsing
   */
  static void parsePortalElements(IASConfigElement root, Element docNode)
     throws ConfigParseException
  {

    // Get all Portal elements
    NodeList nodes = 
      docNode.getElementsByTagName(ElementType.ELEMENT_PORTAL.toString());
    int numNodes = nodes.getLength();
    Element node = null;
    PortalElement elem = null;
    
    // Every portal element anywhere in the document is taken, with no parent check. A
    // ConfigException from one portal stops the loop and is rethrown wrapped, and the portals
    // added before it stay in root.
    try {
      for( int i = 0; i < numNodes; i++ ) {
        node = (Element) nodes.item( i );
        elem = PortalElement.createPortalElement(node, root);
        root.addPortalElement(elem);      
      }
    }
    catch (ConfigException e) {
      throw new ConfigParseException("0201", new String[] {e.getMessage()}, e);
    }
    
  }
  
  /***
   * Parses IAS elements (IASInstance)
   *
   * @param   root  root element
   * @param   docNode  XML element
   * @throws ConfigParseException in case of an error in parsing
   */
  static void parseIASElements(IASConfigElement root, Element docNode)
     throws ConfigParseException
  {
    // Get all IAS instance elements
    NodeList nodes = docNode.getElementsByTagName(
      ElementType.ELEMENT_IASINSTANCE.toString());
    int numNodes = nodes.getLength();
    Element node = null;
    IASInstanceElement elem = null;
    
    try {
      for( int i = 0; i < numNodes; i++ ) {
        node = (Element) nodes.item( i );

        // Only instances directly under the config file element
        if (node.getParentNode().getLocalName().equals(
              ElementType.ELEMENT_CONFIG_FILE.toString()))
        {
          // Instances nested inside a farm are skipped here; parseFarmElements attaches them to
          // their farm instead. For example, a file with one top-level instance and a farm holding
          // two gives the root one instance and the farm two.
          elem = parseIASElement(node);
          root.addIASElement(elem);
        }
      }
    }
    catch (ConfigException e) {
      throw new ConfigParseException("0201", new String[] {e.getMessage()}, e);
    }
  }
  
  /***
   * Parses IAS element (IASInstance)
   *
   * @param   node  XML element
   * @throws ConfigParseException in case of an error in parsing
   */
  static IASInstanceElement parseIASElement(Element node) 
     throws ConfigParseException
  {
    // The instance is created before its children are looked up, so its name is available for the
    // duplicate-child errors below.
    IASInstanceElement elem = IASInstanceElement.createIASElement(node);
    NodeList subNodes;
    // Each child lookup searches all descendants. Zero matches leave that child unset, exactly one
    // is attached, and two or more raise an error naming the instance.
    try {
      
      // Get all OID elements
      subNodes = node.getElementsByTagName(ElementType.ELEMENT_OID.toString());
      
      // An IAS instance can only have one OID element.
      if (subNodes.getLength() == 1) {
        elem.setOIDElement(
          OIDElement.createOIDElement((Element) subNodes.item(0)));
      }
      else if (subNodes.getLength() > 1) {
        throw new ConfigParseException("0203", new String[] {elem.getName()});
      }
      
      // Get all WebCache elements
      subNodes = node.getElementsByTagName(ElementType.ELEMENT_WEBCACHE.toString());
      
      // An IAS instance can only have one WebCache element.
      if (subNodes.getLength() == 1) {
        elem.setWebCacheElement(
          WebCacheElement.createWebCacheElement((Element) subNodes.item(0)));
      }
      else if (subNodes.getLength() > 1) {
        throw new ConfigParseException("0202", new String[] {elem.getName()});
      }
      
        
      // Get all EM elements
      subNodes = node.getElementsByTagName(ElementType.ELEMENT_EM.toString());
      
      // An IAS instance can only have one EM element.
      if (subNodes.getLength() == 1) {
        elem.setEMElement(
          EMElement.createEMElement((Element) subNodes.item(0)));
      }
      else if (subNodes.getLength() > 1) {
        throw new ConfigParseException("0204", new String[] {elem.getName()});
      }

    }
    catch (ConfigException e) {
      throw new ConfigParseException("0201", new String[] {e.getMessage()}, e);
    }

    return elem;
  }

  /***
   * Parses the Farm elements
   *
   * @param   root  root element
   * @param   docNode  XML element
   * @throws ConfigParseException in case of an error in parsing
   */
  static void parseFarmElements(IASConfigElement root, Element docNode)
     throws ConfigParseException
  {
    // Get all farm instance elements
    NodeList nodes = 
      docNode.getElementsByTagName(ElementType.ELEMENT_FARMINSTANCE.toString());
    int numNodes = nodes.getLength();
    Element node = null;
    Node subNode = null;
    FarmElement elem = null;
    
    // Farm instance elements are matched at any depth, and each becomes its own FarmElement added
    // directly to root.
    for( int i = 0; i < numNodes; i++ ) {
      node = (Element) nodes.item( i );
      elem = FarmElement.createFarmElement(node);
      try {
        // The farm is added to root before its children are parsed, so it is already in root if a
        // child fails and the exception is rethrown.
        root.addFarmElement(elem);
        
        // Get all descendant OID elements
        NodeList descendants = 
          node.getElementsByTagName(ElementType.ELEMENT_OID.toString());
         
        // Get the first OID element directly under the farm
        subNode = getParentFarmNode(descendants);
        
        // Only an OID whose parent is a farm instance is used, which skips OIDs that belong to
        // instances inside the farm. With none, the farm keeps no OID element.
        if (subNode != null) {
          elem.setOIDElement(
            OIDElement.createOIDElement((Element) subNode));
        }
        
        // Get all descendant WebCache elements
        descendants =
          node.getElementsByTagName(ElementType.ELEMENT_WEBCACHE.toString());

        // Get the first WebCache element directly under the farm
        subNode = getParentFarmNode(descendants);
      
        if (subNode != null) {
          elem.setWebCacheElement(
            WebCacheElement.createWebCacheElement((Element) subNode));
        }
  
        // Get all IAS instance elements of the farm
        NodeList subNodes = 
          node.getElementsByTagName(ElementType.ELEMENT_IASINSTANCE.toString());
        
        // Every IAS instance below the farm, at any depth, is parsed with the same single-child
        // rules as top-level instances and is held by the farm.
        for (int j = 0, iasNodesLen = subNodes.getLength(); j < iasNodesLen; 
               ++j) {
          elem.addIASElement(parseIASElement((Element) subNodes.item(j)));
        }
      }
      catch (ConfigException e) {
        throw new ConfigParseException("0201", new String[] {e.getMessage()}, 
                                       e);
      }
    
    }
  }
  
  /***
   * Returns the first node of the list whose parent is a farm instance
   * element, or null if there is none.
   */
  static Node getParentFarmNode(NodeList nodes) 
  {
    // Walks the list in document order and stops at the first match, so later matches are ignored.
    // An empty list yields null.
    Node parent = null;
    int numNodes = nodes.getLength();
    String farmParent = ElementType.ELEMENT_FARMINSTANCE.toString();
    
    for (int i = 0; i < numNodes; i++) {
      // The match checks only the parent's local name, so any farm instance parent qualifies, not
      // specifically the farm the list came from.
      if (nodes.item(i).getParentNode().getLocalName().equals(farmParent)) {
        parent = nodes.item(i);
        break;
      }
    }
    return parent;
  }

}
