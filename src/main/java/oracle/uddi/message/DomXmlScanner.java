/*
 * An XmlScanner over a DOM tree, set on its element by init.
 */
package oracle.uddi.message;

import org.w3c.dom.Element;

public interface DomXmlScanner extends XmlScanner
{
  void init(Element element);
}
