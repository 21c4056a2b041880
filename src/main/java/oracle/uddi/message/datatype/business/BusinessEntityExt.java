/*
 * The businessEntityExt element of the registry's messages. It parses from and writes back to its
 * XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.datatype.business;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;

public class BusinessEntityExt extends OracleUddiElement
{
  private static final String[] LAYOUT = {"businessEntity:"};

  public BusinessEntityExt(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "businessEntityExt";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public BusinessEntity getBusinessEntity()
  {
    return (BusinessEntity) getValue("businessEntity");
  }

  public void setBusinessEntity(BusinessEntity e)
  {
    setValue("businessEntity", e);
  }
}
