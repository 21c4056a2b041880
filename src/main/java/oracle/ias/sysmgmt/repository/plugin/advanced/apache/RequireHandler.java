/*
 * Keeps an Apache Require directive in step with its XML form, an AuthenticatedUsers element whose
 * Type and List attributes hold the directive's first word and the words after it. The attribute
 * edit events arrive through the handle overloads, which take the event's tree node, split its
 * current value with getTypeList, replace one part and write the joined string back.
 * constructParserNode builds a directive from an element, and constructXmlNode goes the other way,
 * indexing the node so the element's pluginTag refers to it. Element-value events are ignored.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache;

import java.util.Map;
import java.util.StringTokenizer;

import oracle.ias.sysmgmt.metadatacenter.ComplexSchemaElement;
import oracle.ias.sysmgmt.metadatacenter.SchemaElement;
import oracle.ias.sysmgmt.repository.plugin.advanced.AddAttrib;
import oracle.ias.sysmgmt.repository.plugin.advanced.AddElement;
import oracle.ias.sysmgmt.repository.plugin.advanced.DeleteAttrib;
import oracle.ias.sysmgmt.repository.plugin.advanced.DomEvent;
import oracle.ias.sysmgmt.repository.plugin.advanced.SetAttribValue;
import oracle.ias.sysmgmt.repository.plugin.advanced.SetElementValue;
import oracle.ias.sysmgmt.repository.plugin.advanced.SetElementValueByType;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception.DomCreationException;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception.HandlerClassException;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.Directive;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.DirectiveFactory;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ParserTree;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ParserTreeNode;
import oracle.ias.sysmgmt.utility.DomUtil;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;

public class RequireHandler
extends HandlerCommon
implements SpecialHandler
{
  private static String s_requireElementName= "AuthenticatedUsers";
  private static String s_requireType= "Type";
  private static String s_requireList= "List";
  private static String s_requireDirName= "Require";
  private static String s_user= "user";
  private static String s_group= "group";
  private static String s_validUsers= "valid-user";
  /**
   * Slot positions in the two-element array that getTypeList returns and newRequireValue edits:
   * the type first, the list second.
   */
  private static int s_typeNdx= 0;
  private static int s_listNdx= 1;

  public void handle (oracle.ias.sysmgmt.repository.plugin.advanced.AddAttrib addAttrib,
                      ParserTree                                              parserTree)
  throws HandlerClassException
  {
    // Adding Type or List is treated like setting it: the new value replaces that part of the
    // node's existing value.
    handleAttrib (addAttrib, addAttrib.getName (), addAttrib.getValue ());
  }

  public void handle (oracle.ias.sysmgmt.repository.plugin.advanced.DeleteAttrib deleteAttrib,
                      ParserTree                                                 parserTree)
  throws HandlerClassException
  {
    // Only List can be removed, and the null value empties the list slot, so "group admins"
    // becomes "group"; deleting Type changes nothing.
    if (deleteAttrib.getName ().equals (s_requireList))
      handleAttrib (deleteAttrib, deleteAttrib.getName (), null);
  }

  public void handle (oracle.ias.sysmgmt.repository.plugin.advanced.SetAttribValue setAttribValue,
                      ParserTree                                                   parserTree)
  throws HandlerClassException
  {
    handleAttrib (setAttribValue, setAttribValue.getName (), setAttribValue.getValue ());
  }

  public void handle (oracle.ias.sysmgmt.repository.plugin.advanced.SetElementValue setElementValue,
                      ParserTree                                                    parserTree)
  throws HandlerClassException
  {
    // No implementation here
  }

  public void handle (oracle.ias.sysmgmt.repository.plugin.advanced.SetElementValueByType setElementValueByType,
                      ParserTree                                                          parserTree)
  throws HandlerClassException
  {
    // No implementation here
  }

  public void handle (oracle.ias.sysmgmt.repository.plugin.advanced.AddElement addElement,
                      ParserTree                                               parserTree)
  throws HandlerClassException
  {
    // The context node is used as the parent under which the new Require directive is attached.
    ParserTreeNode curNode= getParserCtxNode (addElement);

    if (addElement.getType ().equals (s_requireElementName))
    {
      ParserTreeNode requireNode= parserTree.createNode (s_requireDirName, null);
      curNode.addChild (requireNode);
      // Indexes the new node under the element's plugin tag, the same kind of tag that
      // constructXmlNode writes as pluginTag.
      getParserIndex ().add (addElement.getPluginTag (), requireNode);
      Map keyValues= addElement.getKeyValues ();
      String type= (String)keyValues.get (s_requireType);
      String list= (String)keyValues.get (s_requireList);
      // An absent or empty List yields the bare type: Type "valid-user" gives "valid-user", while
      // Type "user" with List "ann bob" gives "user ann bob".
      if ((list != null) && !(list.equals ("")))
        requireNode.setValue (type + " " + list);
      else
        requireNode.setValue (type);
    }
  }

  public ParserTreeNode constructParserNode (Element           thisElement,
                                             ParserTreeNode    node,
                                             SchemaElement     schemaElement)
  throws HandlerClassException
  {
    ComplexSchemaElement  complexElement= (ComplexSchemaElement)schemaElement;
    String                requireValue= "";
    ParserTreeNode        requireNode;
    // DOM getAttribute returns an empty string for a missing attribute, so type is never null
    // here.
    String                type= thisElement.getAttribute (s_requireType);

    // For valid-user any List attribute is ignored, since that form takes no names.
    if (!(type.equals (s_validUsers)))
    {
      String list= thisElement.getAttribute (s_requireList);
      if ((list != null) && (!list.equals ("")))
        requireValue= type + " " + list;
      else
        requireValue= type;
    }
    else
    {
      requireValue= type;
    }
    requireNode= DirectiveFactory.createPrimitiveDirective (s_requireDirName, requireValue);
    // Comments on the element are carried onto the directive so they stay with it.
    requireNode.setComment (DomUtil.getComments (thisElement));
    return (requireNode);
  }

  public Element constructXmlNode (ParserTreeNode pNode,
                                   SchemaElement  schemaElement,
                                   XMLDocument    document)
  throws DomCreationException
  {
    ComplexSchemaElement  complexElement= (ComplexSchemaElement)schemaElement;
    Element               requireElement;
    String                tagIndex;
    String                elementName= schemaElement.getName ();
    String[]              requireList;


    // Only AuthenticatedUsers elements are handled; any other schema element raises error "005".
    if (elementName.equals (s_requireElementName))
    {
      requireElement= document.createElementNS ("http://www.oracle.com/iAS/EMComponent/apache", elementName);
      DomUtil.setComments (requireElement, pNode.getComment ());
      // The tag returned by the index is stored as pluginTag, tying this element to pNode.
      tagIndex= getParserIndex ().add (pNode);
      requireElement.setAttribute ("pluginTag", tagIndex);
      try
      {
        // A value whose first word is not user, group or valid-user, or a blank value, makes
        // getTypeList fail; that becomes error "006" naming the directive, its parent node and,
        // through the Directive cast, its file.
        requireList= getTypeList (pNode.getValue ());
      }
      catch (Exception ex)
      {
        DomCreationException e= new DomCreationException ("006");
        e.addToken (s_requireDirName);
        e.addToken (pNode.getParentNode ().getName ());
        e.addToken ( ((Directive)pNode).getFileName ());
        throw (e);
      }
      requireElement.setAttribute (s_requireType, requireList[s_typeNdx]);
      // The list slot is null only for valid-user, so that case writes no List attribute.
      if (requireList[s_listNdx] != null)
        requireElement.setAttribute (s_requireList, requireList[s_listNdx]);
    }
    else
    {
      throw (new DomCreationException ("005"));
    }
    return (requireElement);
  }

  // private utility function.
  // Splits a Require value into its type and, for user or group, the list
  // that follows; any other type is rejected.
  private String[] getTypeList (String requireValue)
  throws Exception
  {
    StringTokenizer st= new StringTokenizer (requireValue);
    // A blank value has no first token and nextToken throws, which the callers' generic catch
    // blocks turn into their error codes.
    String          type= st.nextToken ();
    String[]        typeList= new String[2];
    String          tmpList= "";

    if (!(type.equals (s_validUsers)))
    {
      // For example, "valid-user" yields {valid-user, null}, "user" alone yields {user, ""} and
      // "host x" throws.
      if ((type.equals (s_user)) || (type.equals (s_group)))
      {
        typeList[s_typeNdx]= type;
        while (st.hasMoreTokens ())
          tmpList += (" " + st.nextToken ());
        typeList[s_listNdx]= tmpList.trim ();
      }
      else
        throw new Exception ();
    }
    else
    {
      typeList[s_typeNdx]= type;
    }
    return (typeList);
  }

  private void handleAttrib (DomEvent    event,
                             String      name,
                             String      value)
  throws HandlerClassException
  {
    // Here the context node is treated as the Require directive itself, not as its parent as in
    // handle(AddElement).
    ParserTreeNode requireNode= getParserCtxNode (event);
    String         newRequireValue;
    try
    {
      newRequireValue= newRequireValue (requireNode.getValue (), name, value);
      requireNode.setValue (newRequireValue);
    }
    catch (Exception ex)
    {
      // Any failure, including an unparsable current value, is wrapped as error "007" with the
      // element name and the directive's parent name.
      HandlerClassException e=
        new HandlerClassException ("007", ex);
      e.addToken (s_requireElementName);
      e.addToken (requireNode.getParentNode ().getName ());
      throw (e);
    }
  }

  private String newRequireValue (String requireValue,
                                  String name,
                                  String value)
  throws Exception
  {
    // The current value is parsed first, so an invalid existing directive fails before anything is
    // changed.
    String[]  tmpList= getTypeList (requireValue);
    String    newValue;
    if (name.equals (s_requireType))
    {
      tmpList[s_typeNdx]= value;
      // Switching to valid-user discards the list; switching between user and group keeps the
      // current list.
      if (value.equals (s_validUsers))
        tmpList[s_listNdx]= null;
    }
    else
      tmpList[s_listNdx]= value;
    // A null list slot, from valid-user or a List delete, leaves just the type.
    if (tmpList[s_listNdx] != null)
      newValue= tmpList[s_typeNdx] + " " + tmpList[s_listNdx];
    else
      newValue= tmpList[s_typeNdx];
    return (newValue);
  }
}
