/*
 * The source that an element unmarshalls itself from: it stands on one XML element.
 */
package oracle.uddi.message;

import org.w3c.dom.Element;

public interface XmlScanner
{
  /**
   * The element that the next unmarshall reads.
   */
  Element getCurrentElement();

  /**
   * A scanner standing on the given child element, for the nested elements.
   */
  XmlScanner createChildScanner(Element child);

  void close();
}
