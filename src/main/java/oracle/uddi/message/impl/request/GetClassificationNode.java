/*
 * The get_classificationNode element of the registry's messages. It parses from and writes back to
 * its XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.impl.request;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.impl.OracleUddiVersionConstants;
import oracle.uddi.message.util.KeyedReference;

/**
 * Request element with no auth token: a relationship attribute and a single keyed reference that
 * identifies the node.
 */
public class GetClassificationNode extends OracleUddiElement
{
  /**
   * The "@" prefix marks relationship apart from the child entries, yet the accessors still use
   * the bare key "relationship".
   */
  private static final String[] LAYOUT = {"@generic", "@relationship", "keyedReference:"};

  public GetClassificationNode(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "get_classificationNode";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getNamespaceUri()
  {
    return OracleUddiVersionConstants.getOracleNamespaceUri(getVersion());
  }

  public String getRelationship()
  {
    return getString("relationship");
  }

  public void setRelationship(String s)
  {
    setValue("relationship", s);
  }

  /**
   * Casts the stored value, so anything other than a KeyedReference under this key throws
   * ClassCastException.
   */
  public KeyedReference getKeyedReference()
  {
    return (KeyedReference) getValue("keyedReference");
  }

  public void setKeyedReference(KeyedReference e)
  {
    setValue("keyedReference", e);
  }
}
