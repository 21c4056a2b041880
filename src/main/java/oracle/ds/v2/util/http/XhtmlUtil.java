/*
 * Turns an HTML response into an XHTML document (parsed with jsoup, which repairs the markup the
 * way browsers do), either the whole page or only its title and forms. The beans that EjbGenerator
 * makes turn their HTML responses into XHTML text here too, as the wizard did with the sample.
 */
package oracle.ds.v2.util.http;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import HTTPClient.HTTPResponse;

import oracle.ds.v2.util.io.IoUtil;
import oracle.ds.v2.util.xml.XmlUtil;
import oracle.xml.parser.v2.XMLDocument;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Entities;

public class XhtmlUtil
{
  public XMLDocument getXhtml(HTTPResponse resp) throws Exception
  {
    Document doc = parse(resp);
    return toXml(doc.outerHtml());
  }

  /** A document holding only the page's title and its forms, under html/head and html/body. */
  public XMLDocument getForms(HTTPResponse resp) throws Exception
  {
    Document doc = parse(resp);
    return toXml("<html><head>" + doc.select("title").outerHtml() + "</head><body>" + doc.select("form").outerHtml() + "</body></html>");
  }

  /** The XHTML text of the page read from in; a null charset is taken from the page itself. */
  public String getXhtml(InputStream in, String szCharset, String szUrl) throws Exception
  {
    return xhtml(parse(in, szCharset, szUrl).outerHtml());
  }

  private Document parse(HTTPResponse resp) throws Exception
  {
    String szCharset = IoUtil.parseCharacterEncoding(resp.getHeader("Content-Type"), null);
    return parse(resp.getInputStream(), szCharset, resp.getEffectiveURL() == null ? "" : resp.getEffectiveURL().toString());
  }

  private Document parse(InputStream in, String szCharset, String szUrl) throws Exception
  {
    try
    {
      Document doc = Jsoup.parse(in, szCharset, szUrl);
      doc.outputSettings().syntax(Document.OutputSettings.Syntax.xml).escapeMode(Entities.EscapeMode.xhtml).charset("UTF-8").prettyPrint(false);
      // XHTML writes a minimized attribute such as "selected" as selected="selected".
      for (Element el : doc.getAllElements())
        for (Attribute a : el.attributes())
          if (a.getValue().length() == 0 && Attribute.isBooleanAttribute(a.getKey()))
            a.setValue(a.getKey());
      return doc;
    }
    finally
    {
      in.close();
    }
  }

  private String xhtml(String szXhtml)
  {
    if (szXhtml.startsWith("<html"))
    {
      Document d = Jsoup.parse(szXhtml);
      d.outputSettings().syntax(Document.OutputSettings.Syntax.xml).escapeMode(Entities.EscapeMode.xhtml).charset("UTF-8").prettyPrint(false);
      szXhtml = d.select("html").outerHtml();
    }
    return szXhtml;
  }

  private XMLDocument toXml(String szXhtml) throws Exception
  {
    return (XMLDocument) XmlUtil.createXmlDocument("UTF-8", new ByteArrayInputStream(xhtml(szXhtml).getBytes("UTF-8")));
  }
}
