/*
 * The relatedBusinessesList element of the registry's messages. It parses from and writes back to
 * its XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.response;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;

/**
 * Models a relatedBusinessesList reply. operator, truncated and businessKey are kept as strings,
 * and a RelatedBusinessInfos child as an element object, each stored in the base element under its
 * LAYOUT name and read or written by getString, getValue and setValue.
 */
public class RelatedBusinessesList extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@generic", "@operator", "@truncated", "businessKey", "relatedBusinessInfos:"};

  public RelatedBusinessesList(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "relatedBusinessesList";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getOperator()
  {
    return getString("operator");
  }

  public void setOperator(String s)
  {
    setValue("operator", s);
  }

  public void setTruncated(Boolean b)
  {
    // Boolean.TRUE is stored as "true" and null stores null, so truncated is held as text and has
    // no getter in this class.
    setValue("truncated", (b == null) ? null : b.toString());
  }

  public String getBusinessKey()
  {
    return getString("businessKey");
  }

  public void setBusinessKey(String s)
  {
    setValue("businessKey", s);
  }

  public RelatedBusinessInfos getRelatedBusinessInfos()
  {
    // Throws ClassCastException when the stored value is not a RelatedBusinessInfos.
    return (RelatedBusinessInfos) getValue("relatedBusinessInfos");
  }

  public void setRelatedBusinessInfos(RelatedBusinessInfos e)
  {
    setValue("relatedBusinessInfos", e);
  }
}
