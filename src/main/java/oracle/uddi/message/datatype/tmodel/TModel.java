/*
 * The tModel element of the registry's messages. It parses from and writes back to its XML element
 * by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.datatype.tmodel;

import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.util.CategoryBag;
import oracle.uddi.message.util.IdentifierBag;
import oracle.uddi.message.util.OverviewDoc;

/**
 * Holds a tModel: key, operator and authorized name attributes, then a name, descriptions, an
 * overview document and the identifier and category bags, written in that order. Only the tModel
 * key ends in Key, so it alone is upper-cased on parsing when the factory normalizes key case.
 */
public class TModel extends OracleUddiElement
{
  private static final String[] LAYOUT = {
    "@tModelKey", "@operator", "@authorizedName", "name", "description:*", "overviewDoc:",
    "identifierBag:", "categoryBag:"};

  public TModel(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "tModel";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getTModelKey()
  {
    return getString("tModelKey");
  }

  public void setTModelKey(String s)
  {
    setValue("tModelKey", s);
  }

  public String getOperator()
  {
    return getString("operator");
  }

  public void setOperator(String s)
  {
    setValue("operator", s);
  }

  public String getAuthorizedName()
  {
    return getString("authorizedName");
  }

  public void setAuthorizedName(String s)
  {
    setValue("authorizedName", s);
  }

  /**
   * Unlike the names of a business entity, this name is one plain text child in every version. It
   * is trimmed when parsed and written with toString of the stored value.
   */
  public String getName()
  {
    return getString("name");
  }

  /**
   * Null removes the name, so no name child is written.
   */
  public void setName(String s)
  {
    setValue("name", s);
  }

  public List getDescriptionList()
  {
    return getList("description");
  }

  public void setDescriptionList(List l)
  {
    setValue("description", l);
  }

  public OverviewDoc getOverviewDoc()
  {
    return (OverviewDoc) getValue("overviewDoc");
  }

  public void setOverviewDoc(OverviewDoc e)
  {
    setValue("overviewDoc", e);
  }

  /**
   * Null unless the parsed XML had an identifierBag child or a setter stored one; marshall writes
   * nothing for null.
   */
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
