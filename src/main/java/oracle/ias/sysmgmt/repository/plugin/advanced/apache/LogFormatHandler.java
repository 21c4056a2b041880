/*
 * Maps a two-parameter log-format directive between a single primitive parser node and an XML
 * element with FormatString and NickName attributes. The parser node is built by joining the two
 * attribute values. Edits go through the base class's event handling, but this class supplies its
 * own getNewValue and removeLastParam. Both work on the node's token list by position: index 0 is
 * the format and index 1 the nickname.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache;

import java.util.List;

import oracle.ias.sysmgmt.metadatacenter.ComplexSchemaElement;
import oracle.ias.sysmgmt.metadatacenter.SchemaElement;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception.HandlerClassException;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.DirectiveFactory;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ParserTreeNode;
import oracle.ias.sysmgmt.utility.DomUtil;

import org.w3c.dom.Element;

public class LogFormatHandler extends MultiParamDirHandler
{
  private static String s_formatString = "FormatString";
  private static String s_nickName = "NickName";

  public LogFormatHandler()
  {
  }

  public ParserTreeNode constructParserNode(Element xmlNode,
                                            ParserTreeNode parserCtxNode,
                                            SchemaElement schemaElem)
    throws HandlerClassException
  {
    ComplexSchemaElement e = (ComplexSchemaElement)schemaElem;
    String directiveName = directiveName(e.getName());
    String name = xmlNode.getAttribute(s_formatString);
    String nickName = xmlNode.getAttribute(s_nickName);
    if (nickName != null)
    {
      name = name + " " + nickName;
    }
    // The joined format and nickname text is trimmed once, just before the primitive node is
    // created.
    ParserTreeNode node = DirectiveFactory.createPrimitiveDirective(
                                             directiveName,
                                             name.trim());
    node.setComment(DomUtil.getComments(xmlNode));
    return node;
  }

  protected String getNewValue(ParserTreeNode node,
                               String elementName,
                               String value,
                               SchemaElement ctxSchemaElem,
                               SchemaElement schemaElement)
  {
    List list = Util.getTokenList(node);
    // index 0 for 1st parameter i.e. FormatString
    // index 1 for 2nd parameter i.e. NickName
    String[] params = new String[2];
    params[0] = (String)list.get(0);
    // Only a node with exactly two tokens has a nickname; with one token params[1] stays null, and
    // no nickname is written back unless it is the one being set.
    if (list.size() == 2)
    {
      params[1] = (String)list.get(1);
    }
    // set the new value
    if (elementName.equals(s_formatString))
    {
      params[0] = value;
    }
    else
    {
      params[1] = value;
    }
    String directiveValue = params[0];
    if (params[1] != null && !params[1].equals(""))
    {
      directiveValue = directiveValue + " " + params[1];
    }
    return directiveValue;
  }

  protected String removeLastParam(ParserTreeNode node,
                                   SchemaElement ctxSchemaElem)
  {
    List list = Util.getTokenList(node);
    // there will always be at least one Parameter - FormatString
    return (String)list.get(0);
  }
}
