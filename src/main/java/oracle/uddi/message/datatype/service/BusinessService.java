/*
 * The businessService element of the registry's messages. It parses from and writes back to its
 * XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.datatype.service;

import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.datatype.binding.BindingTemplates;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.util.CategoryBag;

public class BusinessService extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@serviceKey", "@businessKey", "~name", "description:*", "bindingTemplates:", "categoryBag:"};

  public BusinessService(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "businessService";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getServiceKey()
  {
    return getString("serviceKey");
  }

  public void setServiceKey(String s)
  {
    setValue("serviceKey", s);
  }

  public String getBusinessKey()
  {
    return getString("businessKey");
  }

  public void setBusinessKey(String s)
  {
    setValue("businessKey", s);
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
    if (!isV1Compatible())
    {
      setValue("name", null); // a parsed name list would be written instead of the name given
    }
  }

  public List getDescriptionList()
  {
    return getList("description");
  }

  public void setDescriptionList(List l)
  {
    setValue("description", l);
  }

  public BindingTemplates getBindingTemplates()
  {
    return (BindingTemplates) getValue("bindingTemplates");
  }

  public void setBindingTemplates(BindingTemplates e)
  {
    setValue("bindingTemplates", e);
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
