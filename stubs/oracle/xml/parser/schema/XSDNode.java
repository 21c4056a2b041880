/*
 * Stand-in for the outside XML parser's schema package (oracle.xml.parser.schema): a declaration
 * or definition of a built schema.
 */
package oracle.xml.parser.schema;

public abstract class XSDNode
{
  /** Values of getNodeType. */
  public static final int TYPE_COMPLEX = 1;
  public static final int TYPE_SIMPLE = 2;
  public static final int ELEMENT = 3;
  public static final int ATTRIBUTE = 4;
  public static final int GROUP = 5;

  protected final XMLSchema m_schema;

  XSDNode(XMLSchema schema)
  {
    m_schema = schema;
  }

  /** The name, or null for an anonymous type or a group. */
  public abstract String getName();

  public abstract int getNodeType();

  /** The target namespace, "" for none. */
  public abstract String getTargetNS();

  static String ns(String namespace)
  {
    return namespace == null ? "" : namespace;
  }

  static int occurs(int value, boolean unbounded)
  {
    return unbounded ? -1 : value;
  }
}
