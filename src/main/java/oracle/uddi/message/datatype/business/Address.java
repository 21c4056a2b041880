/*
 * The address element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.datatype.business;

import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;

/**
 * Holds a postal address: use type, sort code and tModel key attributes, then its address lines as
 * nested elements. Only the tModel key ends in Key, so it alone is upper-cased on parsing when the
 * factory normalizes key case.
 */
public class Address extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@useType", "@sortCode", "@tModelKey", "addressLine:*"};

  public Address(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "address";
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

  public String getSortCode()
  {
    return getString("sortCode");
  }

  public void setSortCode(String s)
  {
    setValue("sortCode", s);
  }

  public String getTModelKey()
  {
    return getString("tModelKey");
  }

  public void setTModelKey(String s)
  {
    setValue("tModelKey", s);
  }

  public List getAddressLineList()
  {
    return getList("addressLine");
  }

  public void setAddressLineList(List l)
  {
    setValue("addressLine", l);
  }

  /**
   * Another name for getAddressLineList; both return the same stored list.
   */
  public List getAddressLines()
  {
    return getAddressLineList();
  }

  /**
   * Null drops the lines, and the next get then returns a new empty list.
   */
  public void setAddressLines(List l)
  {
    setAddressLineList(l);
  }
}
