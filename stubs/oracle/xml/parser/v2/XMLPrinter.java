/*
 * Stand-in for the outside XML parser (oracle.xml.parser.v2): writes a node back as XML text.
 * Elements holding only elements (and white space) are indented one level per depth; elements
 * with text keep their content as it is.
 */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Serializes a node by hand over a Writer. A document gets an XML declaration first, which names
 * the encoding only when printed to a stream (UTF-8 if none is given), followed by its non-blank
 * top-level children. Pretty mode indents three spaces per depth and drops blank text only inside
 * elements whose children are all elements, comments or processing instructions; elements holding
 * text are written inline. Text escapes <, > and & and always carriage returns, and attribute
 * values also escape quotes, newlines and tabs. CDATA, comment and processing-instruction content
 * is written unescaped.
 */
final class XMLPrinter
{
  private XMLPrinter()
  {
  }

  static void print(Node node, OutputStream out, String encoding) throws IOException
  {
    Writer w = new OutputStreamWriter(out, encoding == null ? "UTF-8" : encoding);
    write(node, w, encoding == null ? "UTF-8" : encoding);
    w.flush();
  }

  static void print(Node node, Writer out) throws IOException
  {
    write(node, out, null);
    out.flush();
  }

  static String toString(Node node)
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    try
    {
      write(node, sw, null);
    }
    catch (IOException e)
    {
      throw new IllegalStateException(e);
    }
    return sw.toString();
  }

  private static void write(Node node, Writer w, String encoding) throws IOException
  {
    if (node.getNodeType() == Node.DOCUMENT_NODE)
    {
      w.write("<?xml version=\"1.0\"");
      if (encoding != null)
        w.write(" encoding=\"" + encoding + "\"");
      w.write("?>\n");
      for (Node c = node.getFirstChild(); c != null; c = c.getNextSibling())
      {
        if (isBlank(c))
          continue;
        writeNode(c, w, 0, true);
      }
    }
    else
    {
      writeNode(node, w, 0, node.getNodeType() == Node.ELEMENT_NODE);
    }
  }

  private static boolean isBlank(Node n)
  {
    return n.getNodeType() == Node.TEXT_NODE && n.getNodeValue().trim().length() == 0;
  }

  private static boolean elementOnly(Node element)
  {
    boolean hasElement = false;
    for (Node c = element.getFirstChild(); c != null; c = c.getNextSibling())
    {
      switch (c.getNodeType())
      {
        case Node.TEXT_NODE:
          if (!isBlank(c))
            return false;
          break;
        case Node.CDATA_SECTION_NODE:
        case Node.ENTITY_REFERENCE_NODE:
          return false;
        default:
          hasElement = true;
      }
    }
    return hasElement;
  }

  private static void indent(Writer w, int depth) throws IOException
  {
    for (int i = 0; i < depth; i++)
      w.write("   ");
  }

  private static void writeNode(Node n, Writer w, int depth, boolean pretty) throws IOException
  {
    switch (n.getNodeType())
    {
      case Node.ELEMENT_NODE:
        if (pretty)
          indent(w, depth);
        w.write('<');
        w.write(n.getNodeName());
        NamedNodeMap attrs = n.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++)
        {
          Attr a = (Attr) attrs.item(i);
          w.write(' ');
          w.write(a.getName());
          w.write("=\"");
          w.write(escape(a.getValue(), true));
          w.write('"');
        }
        if (n.getFirstChild() == null)
        {
          w.write("/>");
        }
        else if (pretty && elementOnly(n))
        {
          w.write(">\n");
          for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
          {
            if (!isBlank(c))
              writeNode(c, w, depth + 1, true);
          }
          indent(w, depth);
          w.write("</" + n.getNodeName() + ">");
        }
        else
        {
          w.write('>');
          for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
            writeNode(c, w, 0, false);
          w.write("</" + n.getNodeName() + ">");
        }
        break;
      case Node.TEXT_NODE:
        w.write(escape(n.getNodeValue(), false));
        return;
      case Node.CDATA_SECTION_NODE:
        w.write("<![CDATA[" + n.getNodeValue() + "]]>");
        return;
      case Node.COMMENT_NODE:
        if (pretty)
          indent(w, depth);
        w.write("<!--" + n.getNodeValue() + "-->");
        break;
      case Node.PROCESSING_INSTRUCTION_NODE:
        if (pretty)
          indent(w, depth);
        w.write("<?" + n.getNodeName() + " " + n.getNodeValue() + "?>");
        break;
      case Node.ENTITY_REFERENCE_NODE:
        w.write("&" + n.getNodeName() + ";");
        return;
      case Node.DOCUMENT_TYPE_NODE:
        writeDoctype((DocumentType) n, w);
        break;
      case Node.ATTRIBUTE_NODE:
        w.write(escape(n.getNodeValue(), true));
        return;
      case Node.DOCUMENT_NODE:
      case Node.DOCUMENT_FRAGMENT_NODE:
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
          writeNode(c, w, depth, pretty && !isBlank(c));
        return;
      default:
        return;
    }
    if (pretty)
      w.write('\n');
  }

  private static void writeDoctype(DocumentType dt, Writer w) throws IOException
  {
    w.write("<!DOCTYPE " + dt.getName());
    if (dt.getPublicId() != null)
      w.write(" PUBLIC \"" + dt.getPublicId() + "\" \"" + dt.getSystemId() + "\"");
    else if (dt.getSystemId() != null)
      w.write(" SYSTEM \"" + dt.getSystemId() + "\"");
    if (dt.getInternalSubset() != null && dt.getInternalSubset().length() > 0)
      w.write(" [" + dt.getInternalSubset() + "]");
    w.write(">");
  }

  static String escape(String s, boolean attribute)
  {
    if (s == null)
      return "";
    StringBuilder b = new StringBuilder(s.length() + 8);
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      switch (c)
      {
        case '<': b.append("&lt;"); break;
        case '>': b.append("&gt;"); break;
        case '&': b.append("&amp;"); break;
        case '"': b.append(attribute ? "&quot;" : "\""); break;
        case '\n': b.append(attribute ? "&#10;" : "\n"); break;
        case '\r': b.append("&#13;"); break;
        case '\t': b.append(attribute ? "&#9;" : "\t"); break;
        default: b.append(c);
      }
    }
    return b.toString();
  }
}
