/*
 * The find_tModel element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.request;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.util.CategoryBag;
import oracle.uddi.message.util.FindQualifiers;
import oracle.uddi.message.util.IdentifierBag;

public class FindTModel extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@generic", "@maxRows", "findQualifiers:", "name", "identifierBag:", "categoryBag:"};

  public FindTModel(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "find_tModel";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  /** The maxRows attribute, or null when the request has none. */
  public Integer getMaxRows()
  {
    String s = getString("maxRows");
    return (s == null) ? null : Integer.valueOf(s.trim());
  }

  public FindQualifiers getFindQualifiers()
  {
    return (FindQualifiers) getValue("findQualifiers");
  }

  public String getName()
  {
    return getString("name");
  }

  public void setName(String s)
  {
    setValue("name", s);
  }

  public IdentifierBag getIdentifierBag()
  {
    return (IdentifierBag) getValue("identifierBag");
  }

  public void setIdentifierBag(IdentifierBag e)
  {
    setValue("identifierBag", e);
  }

  public CategoryBag getCategoryBag()
  {
    return (CategoryBag) getValue("categoryBag");
  }

  public void setCategoryBag(CategoryBag e)
  {
    setValue("categoryBag", e);
  }
}
