/*
 * An element of the registry's messages. It belongs to the element factory that created it,
 * which fixes its version and namespace; it reads itself from an XmlScanner and writes itself to a
 * DomXmlWriter as the XML element named by its tag.
 */
package oracle.uddi.message;

public interface UddiElement
{
  String getTagName();

  String getNamespaceUri();

  UddiVersionConstants getVersion();

  /**
   * The "generic" attribute of the element, which is the version's own unless one was read.
   */
  String getGeneric();

  UddiElementFactory getUddiElementFactory();

  boolean isV1Compatible();

  boolean isV2Compatible();

  void marshall(DomXmlWriter writer) throws MarshallException;

  void unmarshall(XmlScanner scanner) throws UnmarshallException;
}
