/*
 * Translates the OraLogSeverity directive between two forms: its Apache text, and an XML element
 * with ModName, MsgType and MsgLevel attributes. The text is an optional module name and a space,
 * then the message type, then an optional colon and level. constructParserNode and the AddElement
 * handler build the text from attributes, and constructXmlNode splits it back. The attribute
 * handlers all rewrite the text through newSeverityValue. Level 32 counts as the default and is
 * left out when the text is built.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ias.sysmgmt.metadatacenter.ComplexSchemaElement;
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

/** 
 * The Apache Plug-in Special Handler for the OraLogSeverity plugin tag.
 *
 **/
public class OraLogHandler extends HandlerCommon implements SpecialHandler 
{
  static final String S_MODULENAME  = "ModName";
  static final String S_MSGTYPE     = "MsgType"; 
  static final String S_MSGLEVEL    = "MsgLevel"; 
  static final String S_ORALOGSEVERITY = "OraLogSeverity"; 
  /**
   * Default level: a level equal to this is dropped from the directive text, and restored when the
   * text has no colon.
   */
  static final String S_MSGLEVELDEFAULT = "32";
  /**
   * An empty module name means the directive text has no module prefix.
   */
  static final String S_MODNAMEDEFAULT = "";

  static final String S_COLONDELIMITER = ":";
  static final String S_SPACEDELIMITER = " ";

  // field indices
  static final int S_NAMEIDX    = 0; // the module name
  static final int S_TYPEIDX    = 1; // the message type

  static final int S_LEVELIDX   = 2; // the message level

  /**
   * Constructs the internal representation for the Apache plug-in tag and
   * returns the root node of the internal tree.
   */
  public ParserTreeNode constructParserNode(Element node, ParserTreeNode parserNode, SchemaElement se) throws HandlerClassException
  {
    String modName = "";
    String msgType = "";
    String msgLevel = "";

    modName = node.getAttribute(S_MODULENAME);
    msgType = node.getAttribute(S_MSGTYPE);
    msgLevel = node.getAttribute(S_MSGLEVEL);
    String value = msgType;

    // The level is joined first so the module prefix lands before type and level. For ModName
    // mod_a, MsgType ERROR and MsgLevel 5 the value becomes ERROR:5 and then mod_a ERROR:5, while
    // MsgLevel 32 gives just mod_a ERROR.
    if (msgLevel!=null && !msgLevel.equals(S_MSGLEVELDEFAULT))
    {
      value = new StringBuffer(String.valueOf(msgType)).append(S_COLONDELIMITER).append(msgLevel).toString();
    }

    if (modName!=null && !modName.equals(S_MODNAMEDEFAULT))
    {
      value = new StringBuffer(String.valueOf(modName)).append(S_SPACEDELIMITER).append(value).toString();
    }

    ParserTreeNode resNode = DirectiveFactory.createPrimitiveDirective(S_ORALOGSEVERITY, value);
    // Carries the XML comments over so they survive into the configuration text.
    resNode.setComment(DomUtil.getComments(node));
    return resNode;
  }

  /**
   * Constructs the XML element for the matching schema element
   * and the parser tree node.
   */
  public Element constructXmlNode(ParserTreeNode parserNode, SchemaElement se, XMLDocument document) throws DomCreationException
  {
    String name = ((ComplexSchemaElement)se).getName();
    // Only the OraLogSeverity schema element is handled; any other name fails with code 005.
    if (name.equals(S_ORALOGSEVERITY))
    {
       Element resNode = document.createElementNS("http://www.oracle.com/iAS/EMComponent/apache", name);
       DomUtil.setComments(resNode, parserNode.getComment());
       // Registers the node in the shared index and stores the returned file-name-plus-number tag,
       // so later agent commands can find this node through getParserCtxNode.
       resNode.setAttribute("pluginTag", getParserIndex().add(parserNode));
       List  tokens = Util.getTokenList(parserNode);
       Iterator it = tokens.iterator();

       String value = "";

       String buffer[] = new String[2];
       int    i = 0;
       int    index = -1;

       // With more than one token the first is the module name; a single token means no module,
       // and the attribute is set empty.
       if (tokens.size() > 1)
       {
         resNode.setAttribute(S_MODULENAME, (String)it.next());
       }
       else
       {
          resNode.setAttribute(S_MODULENAME, S_MODNAMEDEFAULT);
       }

       value = (String) it.next();
       index = value.indexOf(S_COLONDELIMITER);

       // Splits at the first colon: ERROR:5 gives type ERROR and level 5, while plain ERROR gives
       // level 32, the default that the text omits.
       if (index > -1)
       {
         buffer[i++] = value.substring(0, index);
         buffer[i++] = value.substring(index+1);
       } 
       else
       {
         buffer[i++] = value;
         buffer[i++] = S_MSGLEVELDEFAULT;
       }
    
       i = 0;
       resNode.setAttribute(S_MSGTYPE, buffer[i++]);
       resNode.setAttribute(S_MSGLEVEL, buffer[i++]);
    
       return resNode;
    }
    else 
    {
       throw new DomCreationException("005");
    }
  }

  /**
   * Modifies the Apache internal representation,as a result of an AddAttribute command 
   * from the management agent.
   */
  public void handle(AddAttrib message, ParserTree parserTree) throws HandlerClassException
  {
      ParserTreeNode parentNode = getParserCtxNode(message);
      // Adding an attribute is treated like setting it, since both just replace one slot of the
      // directive text.
      parentNode.setValue(newSeverityValue(parentNode.getValue(), message.getName(), message.getValue())); 
  }
  
  /**
   * Modifies the Apache internal representation,as a result of an AddElement command 
   * from the management agent.
   */
  public void handle(AddElement message, ParserTree parserTree) throws HandlerClassException
  {
    ParserTreeNode parentNode = getParserCtxNode(message);
    String type = message.getType();
    
    // Element types other than OraLogSeverity are ignored without error.
    if (type.equals(S_ORALOGSEVERITY))
    {
       ParserTreeNode child = parserTree.createNode(type, null);
       // Append the node.
       parentNode.addChild(child);
       // Keep track of the newly added node.
       getParserIndex().add(message.getPluginTag(), child);
       // The node is created empty and its value filled in afterwards from the command's key
       // values, using the same module, space, type, colon, level layout as constructParserNode.
       Map attributes = message.getKeyValues();
       String modName = (String) attributes.get(S_MODULENAME);
       String msgType = (String) attributes.get(S_MSGTYPE);
       String msgLevel = (String) attributes.get(S_MSGLEVEL);
       String value = "";

       if (modName!=null && !modName.equals(""))
       {
          value = new StringBuffer(String.valueOf(modName)).append(S_SPACEDELIMITER).append(msgType).toString();
       } 
       else
       {
          value = msgType;
       }

       // A missing level or level 32 leaves the colon part off, so ModName mod_a, MsgType ERROR
       // and no MsgLevel give mod_a ERROR.
       if (msgLevel!=null && !msgLevel.equals(S_MSGLEVELDEFAULT))
       {
          value = new StringBuffer(String.valueOf(value)).append(S_COLONDELIMITER).append(msgLevel).toString();
       }

       child.setValue(value);
    }
  }

  /**
   * Modifies the Apache internal representation,as a result of an DeleteAttribute command 
   * from the management agent.
   */
  public void handle(DeleteAttrib message, ParserTree parserTree) throws HandlerClassException
  { 
   // Only the level and module parts are optional; deleting MsgType, or any other name, leaves the
   // directive untouched. A null new value clears that slot, so deleting ModName turns mod_a
   // ERROR:5 into ERROR:5.
   if (message.getName().equals(S_MSGLEVEL) || message.getName().equals(S_MODULENAME))
   {
      ParserTreeNode parentNode = getParserCtxNode(message);
      parentNode.setValue(newSeverityValue(parentNode.getValue(), message.getName(), null)); 
   }
  }

  /**
   * Modifies the Apache internal representation,as a result of an SetAttribValue command 
   * from the management agent.
   */
  public void handle(SetAttribValue message, ParserTree parserTree) throws HandlerClassException
  {
   ParserTreeNode parentNode = getParserCtxNode(message);
   parentNode.setValue(newSeverityValue(parentNode.getValue(), message.getName(), message.getValue())); 
  }

  /**
   * Modifies the Apache internal representation,as a result of an SetElementValue command 
   * from the management agent.
   */
  public void handle(SetElementValue message, ParserTree parserTree) throws HandlerClassException
  {
    // Not implemented.
  }
  
  /**
   * Modifies the Apache internal representation,as a result of an SetElementValueByType command 
   * from the management agent.
   */
  public void handle(SetElementValueByType message, ParserTree parserTree) throws HandlerClassException
  {
    // Not implemented.
  }

  /**
   * This method is used internally to write the new values for the
   * OraLogSeverity Apache directive.
   *  
   */
  private String newSeverityValue(String value, String name, String newValue)
  {   
    // Slots hold module, type and level; a null slot is left out when the text is rebuilt.
    String buffer[] = new String[3];
    String modName = null;
    int index = -1;

    buffer[S_NAMEIDX] = null;
    buffer[S_TYPEIDX] = null;
    buffer[S_LEVELIDX] = null;

    String remaining = new String();
    // Everything before the first space is the module; an empty prefix, as from a leading space,
    // stays null.
    index = value.indexOf(S_SPACEDELIMITER);

    if (index > -1)
    {
       modName = value.substring(0, index);
       if (!modName.equals(""))
       {
         buffer[S_NAMEIDX] = modName;
       }
       remaining = value.substring(index + 1);
    } 
    else
    {
      remaining = value;
    }

    index = remaining.indexOf(S_COLONDELIMITER);
    if (index > -1)
    {
      buffer[S_TYPEIDX] = remaining.substring(0, index);
      // A level of 32 is kept null so the rebuilt text drops it as the default.
      if (!remaining.substring(index+1).equals(S_MSGLEVELDEFAULT))
      {
         buffer[S_LEVELIDX] = remaining.substring(index+1);
      }
    } 
    else
    {
      buffer[S_TYPEIDX] = remaining;
    }

    // An unrecognised name overrides nothing, so the text is only normalised; for example,
    // ERROR:32 becomes ERROR.
    if (name.equals(S_MODULENAME))
    {
      buffer[S_NAMEIDX] = newValue;
    }
    else if (name.equals(S_MSGTYPE))
    {
      buffer[S_TYPEIDX] = newValue;
    }
    else if (name.equals(S_MSGLEVEL))
    {
      buffer[S_LEVELIDX] = newValue;
    }

    remaining = "";

    // Rebuild step: from mod_a ERROR with MsgLevel set to 7, the slots are mod_a, ERROR and 7, and
    // the result is mod_a ERROR:7.
    if (buffer[S_NAMEIDX] != null)
    {
       remaining =new StringBuffer(String.valueOf(buffer[S_NAMEIDX])).append(S_SPACEDELIMITER).append(buffer[S_TYPEIDX]).toString();
    }
    else
    {
       remaining = buffer[S_TYPEIDX];
    }

    if (buffer[S_LEVELIDX] != null)
    {
       remaining =new StringBuffer(String.valueOf(remaining)).append(S_COLONDELIMITER).append(buffer[S_LEVELIDX]).toString();
    }

    return remaining;  
  }
}
