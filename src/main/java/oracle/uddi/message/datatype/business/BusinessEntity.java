/*
 * The businessEntity element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.datatype.business;

import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.datatype.service.BusinessServices;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.util.CategoryBag;
import oracle.uddi.message.util.DiscoveryURLs;
import oracle.uddi.message.util.IdentifierBag;

/**
 * Holds a business entity: key, operator and authorized name attributes, then discovery URLs,
 * names, descriptions, contacts, services and the identifier and category bags, written in that
 * order. How names are kept depends on the factory's version. In version 1, one name child is read
 * as plain text into "~name". In version 2, each name child is parsed by the factory into a list
 * under "name". getName and setName work across both forms. Only the business key is upper-cased
 * on parsing when the factory normalizes key case.
 */
public class BusinessEntity extends OracleUddiElement
{
  private static final String[] LAYOUT = {
    "@businessKey", "@operator", "@authorizedName", "discoveryURLs:", "~name", "description:*",
    "contacts:", "businessServices:", "identifierBag:", "categoryBag:"};

  public BusinessEntity(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "businessEntity";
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

  public DiscoveryURLs getDiscoveryURLs()
  {
    return (DiscoveryURLs) getValue("discoveryURLs");
  }

  public void setDiscoveryURLs(DiscoveryURLs e)
  {
    setValue("discoveryURLs", e);
  }

  /**
   * In version 2, adding to this list after setName makes it non-empty, and marshall then writes
   * the list instead of the single name.
   */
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
    // Example: after parsing version 2 XML with names A and B and no setName call, this returns
    // the content of A.
    return getSingleName();
  }

  public void setName(String s)
  {
    setValue("~name", s);
    // In version 1 the list is left alone, because marshall always writes the single name in that
    // version. Example in version 2: parsed names A and B, then setName("C") clears the list, so
    // marshall writes one name element holding C.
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

  public Contacts getContacts()
  {
    return (Contacts) getValue("contacts");
  }

  public void setContacts(Contacts e)
  {
    setValue("contacts", e);
  }

  public BusinessServices getBusinessServices()
  {
    return (BusinessServices) getValue("businessServices");
  }

  public void setBusinessServices(BusinessServices e)
  {
    setValue("businessServices", e);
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
