/*
 * Stand-in for the outside XML parser (oracle.xml.parser.v2): resolves the namespace prefixes
 * that an XPath expression uses.
 */
package oracle.xml.parser.v2;

public interface NSResolver
{
  String resolveNamespacePrefix(String prefix);
}
