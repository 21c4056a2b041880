/*
 * The find_service element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.request;

import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.util.CategoryBag;
import oracle.uddi.message.util.FindQualifiers;
import oracle.uddi.message.util.TModelBag;

public class FindService extends OracleUddiElement
{
  private static final String[] LAYOUT = {
    "@generic", "@businessKey", "@maxRows", "findQualifiers:", "~name", "categoryBag:",
    "tModelBag:"};

  public FindService(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "find_service";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getBusinessKey()
  {
    return getString("businessKey");
  }

  public void setBusinessKey(String s)
  {
    setValue("businessKey", s);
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

  public List getNameList()
  {
    return getList("name");
  }

  public void setNameList(List l)
  {
    setValue("name", l);
  }

  /**
   * The single name of a version 1 element, or else the first of the names.
   */
  public String getName()
  {
    return getSingleName();
  }

  public void setName(String s)
  {
    setValue("~name", s);
  }

  public CategoryBag getCategoryBag()
  {
    return (CategoryBag) getValue("categoryBag");
  }

  public void setCategoryBag(CategoryBag e)
  {
    setValue("categoryBag", e);
  }

  public TModelBag getTModelBag()
  {
    return (TModelBag) getValue("tModelBag");
  }

  public void setMaxRows(int i)
  {
    setValue("maxRows", i > 0 ? String.valueOf(i) : null);
  }

  public void setFindQualifiers(FindQualifiers e)
  {
    setValue("findQualifiers", e);
  }
}
