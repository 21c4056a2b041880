/*
 * Translates Listen directives, whose value is either port or ip:port, into DOM elements with
 * separate IPAddress and PortNo attributes and back. getIpPort splits a directive value into a two
 * slot array indexed by s_ipNdx and s_portNdx, and newListenValue rebuilds the value after one
 * attribute changes, so every attribute event rewrites the whole directive value. New nodes are
 * indexed under the DOM element's plugin tag so later events can find them through HandlerCommon.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache;

import java.util.Map;
import java.util.StringTokenizer;

import oracle.ias.sysmgmt.metadatacenter.SchemaElement;
import oracle.ias.sysmgmt.repository.plugin.advanced.AddAttrib;
import oracle.ias.sysmgmt.repository.plugin.advanced.AddElement;
import oracle.ias.sysmgmt.repository.plugin.advanced.DeleteAttrib;
import oracle.ias.sysmgmt.repository.plugin.advanced.SetAttribValue;
import oracle.ias.sysmgmt.repository.plugin.advanced.SetElementValue;
import oracle.ias.sysmgmt.repository.plugin.advanced.SetElementValueByType;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception.DomCreationException;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception.HandlerClassException;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.DirectiveFactory;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ParserTree;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ParserTreeNode;
import oracle.ias.sysmgmt.utility.DomUtil;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;

/** This class provides the DOM to parser tree and parser tree to DOM
    translation functionality for "Listen" complex primitive elements
    (directive + attribute + value).
*/

public class ListenHandler extends HandlerCommon
                           implements SpecialHandler {
  /**
   * Attribute and entity names are also read by ListenBusinessRules, so changing them changes the
   * rules too.
   */
  static String           s_portNo = "PortNo";
  static String          s_ipAddress = "IPAddress";
  static String              s_listen = "Listen";
  /**
   * Slot positions in the arrays built by getIpPort; the IP slot is null when the value has no IP
   * part.
   */
  private static int          s_ipNdx = 0;
  private static int        s_portNdx = 1;

  /** Construct a primitive "Listen" object.
   *  @param domNode DOM node of the "Listen" element.
   *  @param parent Parent parser object context.
   *  @param domSchemaElem The element's schema metadata
   *  @return The newly constructed "Listen" parser object.
   *  @throws HandlerClassException
   */
  public ParserTreeNode constructParserNode(Element domNode,
                                          ParserTreeNode parent,
                                          SchemaElement domSchemaElem)
  throws HandlerClassException {
    ParserTreeNode   result = null;
    String      directiveName = s_listen;
    String             portNo = domNode.getAttribute(s_portNo);
    String          ipAddress = domNode.getAttribute(s_ipAddress);
    // A missing or empty IP gives just the port; IPAddress myhost with PortNo 80 gives myhost:80.
    if (ipAddress != null && ipAddress.equals("") == false) {
      portNo = new StringBuffer().append(ipAddress).append(":").append(portNo).toString();
    }
    result = DirectiveFactory.createPrimitiveDirective(directiveName,
                                                       portNo);
    result.setComment(DomUtil.getComments(domNode));
    return result;
  }
    
  /** Creates an XML element node.
   * 
   *  @param node Pointer to a node in the parser tree used to populate the XML element.
   *  @param schemaElem The element's schema metadata
   *  @param domCorresponding Is used to create the new element.
   *  @return Reference to the new element.
   */
  public Element constructXmlNode(ParserTreeNode node,
                                  SchemaElement schemaElem,
                                  XMLDocument domCorresponding)
  throws DomCreationException {
    Element      result = null;
    String schemaElName = schemaElem.getName();
    // Only schema elements named Listen are accepted; any other name throws DomCreationException.
    if (schemaElName.equals(s_listen) == false)
      throw new DomCreationException("005");
    result = domCorresponding.createElementNS("http://www.oracle.com/iAS/EMComponent/apache", schemaElName);
    DomUtil.setComments(result, node.getComment());
    ParserTreeIndex  index = getParserIndex();
    String pluginTag   = index.add(node);   // returns plugin tag
    result.setAttribute("pluginTag", pluginTag);   // create pluginTag
    String  treeValue  = node.getValue();
    String[]    value  = getIpPort(treeValue);
    // The IPAddress attribute is written only when the directive value had an IP part; PortNo is
    // always written.
    if (value[s_ipNdx] != null) {
      result.setAttribute(s_ipAddress, value[s_ipNdx]);
    }
    result.setAttribute(s_portNo, value[s_portNdx]);
    return result;
  }
  /** Returns ipAddress and Port pair for a listen directive
      @param treeValue Value of a listen tree node
      @return An array of IpAddress and Port.
  */
  private String[]  getIpPort(String treeValue) {
    String[] result = new String[2];
    // Values are split on colons and empty tokens are skipped: myhost:80 gives myhost and 80,
    // while 80 or :80 both give a null IP and port 80; tokens after the second are not used.
    StringTokenizer  tokens = new StringTokenizer(treeValue, ":");
    result[s_ipNdx] = (String)tokens.nextElement();
    if (tokens.hasMoreTokens()) {
      result[s_portNdx] = (String)tokens.nextElement();
    } else {
      result[s_portNdx] = result[s_ipNdx];
      result[s_ipNdx] = null;
    }
    return result;
  }
    
  /** Handles AddAttrib event.
      @param event Contains an entity's context information.
      @param tree Corresponding parser tree.
  */
  public void handle(AddAttrib event, ParserTree tree)
    throws HandlerClassException {
    ParserTreeNode      parent = getParserCtxNode(event);
    String            oldValue = parent.getValue();
    String            attrName = event.getName();
    String           attrValue = event.getValue();
    // The current value is split, one part replaced, and the two parts joined again.
    String            newValue = newListenValue(oldValue, attrName, attrValue);
    parent.setValue(newValue);
  }
    
  /** Handles AddElement event.
      @param evt Contains an element's context information.
      @param tree Corresponding parser tree.
  */
  public void handle(AddElement evt, ParserTree tree)
    throws HandlerClassException {
    ParserTreeNode           parent = getParserCtxNode(evt);
    String                     type = evt.getType();
    // Only elements of type Listen are added; other types are ignored.
    if (type.equals(s_listen)) {
      // The node is created without a value and indexed under the event's plugin tag, then its
      // value is built from the key values, with a bare port when the IP is missing or empty.
      ParserTreeNode              dir = tree.createNode(type, null);
      parent.addChild(dir);
      ParserTreeIndex           index = getParserIndex();
      String                 uniqueKey = evt.getPluginTag();
      index.add(uniqueKey, dir);
      Map                       map = evt.getKeyValues();
      String               ipAddress = (String)map.get(s_ipAddress);
      String                  portNo = (String)map.get(s_portNo);
      if (ipAddress == null || ipAddress.equals("")) {
        dir.setValue(portNo);
      } else {
        dir.setValue(new StringBuffer().append(ipAddress).append(":").append(portNo).toString());
      }
    }
  }
    
  /** Handles DeleteAttrib event.
      @param event Contains an entity's context information.
      @param tree Corresponding parser tree.
  */
  public void handle(DeleteAttrib event, ParserTree tree)
    throws HandlerClassException {
    String           attrName = event.getName();
    // Only deleting the IP address changes the value, leaving just the port; deleting any other
    // attribute does nothing.
    if (attrName.equals(s_ipAddress)) {
      ParserTreeNode      parent = getParserCtxNode(event);
      String            oldValue = parent.getValue();
      String            newValue = newListenValue(oldValue, attrName, null);
      parent.setValue(newValue);
    }
  }

  /** Handles SetAttribValue event.
      @param event Contains an entity's context information.
      @param tree Corresponding parser tree.
  */
  public void handle(SetAttribValue event, ParserTree tree)
    throws HandlerClassException {
    ParserTreeNode      parent = getParserCtxNode(event);
    String            oldValue = parent.getValue();
    String            attrName = event.getName();
    String           attrValue = event.getValue();
    String            newValue = newListenValue(oldValue, attrName, attrValue);
    parent.setValue(newValue);
  }
    
  /** Handles SetElementValue event.
      @param evt Contains an element's context information.
      @param tree Corresponding parser tree.
  */
  public void handle(SetElementValue evt, ParserTree tree) throws HandlerClassException {
  }
    
  /** Handles SetElementValueByType event.
      @param evt Contains an element's context information.
      @param tree Corresponding parser tree.
  */
  public void handle(SetElementValueByType evt, ParserTree tree) throws HandlerClassException {
  }

  /** Return a listen value.
      @param treeValue tree value or null
      @param attrName IpAddress or PortNo
      @param attrValue Value of attribute.
      @return Value of a listen directive. Comprised of IpAddress:PortNo.
  */
  private String  newListenValue(String treeValue, String attrName, String attrValue) {
    String[] value = getIpPort(treeValue);
    // Names other than PortNo and IPAddress leave both parts as they were; myhost:80 with PortNo
    // 8080 gives myhost:8080.
    if (attrName.equals(s_portNo))
      value[s_portNdx] = attrValue;
    else if (attrName.equals(s_ipAddress))
      value[s_ipNdx] = attrValue;
    String result = "";
    // A null IP drops the colon, so myhost:80 with IPAddress set to null gives 80.
    if (value[s_ipNdx] == null) {
      result = value[s_portNdx];
    } else {
      result = new StringBuffer().append(value[s_ipNdx]).append(":").append(value[s_portNdx]).toString();
    }
    return result;
  }
}
