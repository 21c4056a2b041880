/*
 * The contact element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.datatype.business;

import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;

/**
 * Holds one contact: a use type attribute, then descriptions, a person name, phones, emails and
 * addresses, written in that order. The person name is a plain text child, trimmed when parsed.
 * The other children are element lists that parsing creates empty, so their getters never return
 * null.
 */
public class Contact extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@useType", "description:*", "personName", "phone:*", "email:*", "address:*"};

  public Contact(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "contact";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getUseType()
  {
    return getString("useType");
  }

  public void setUseType(String s)
  {
    setValue("useType", s);
  }

  public List getDescriptionList()
  {
    return getList("description");
  }

  public void setDescriptionList(List l)
  {
    setValue("description", l);
  }

  /**
   * If parsed XML holds two personName children, the last one read is kept.
   */
  public String getPersonName()
  {
    return getString("personName");
  }

  public void setPersonName(String s)
  {
    setValue("personName", s);
  }

  public List getPhoneList()
  {
    return getList("phone");
  }

  public void setPhoneList(List l)
  {
    setValue("phone", l);
  }

  public List getEmailList()
  {
    return getList("email");
  }

  public void setEmailList(List l)
  {
    setValue("email", l);
  }

  /**
   * marshall writes only the items of this list that are UddiElements and skips other objects.
   */
  public List getAddressList()
  {
    return getList("address");
  }

  public void setAddressList(List l)
  {
    setValue("address", l);
  }
}
