/*
 * The validate_values element of the registry's messages. It parses from and writes back to its
 * XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.request;

import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;

public class ValidateValues extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@generic", "businessEntity:*", "businessService:*", "tModel:*"};

  public ValidateValues(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "validate_values";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public void setBusinessList(List l)
  {
    setValue("businessEntity", l);
  }

  public void setServiceList(List l)
  {
    setValue("businessService", l);
  }

  public void setTModelList(List l)
  {
    setValue("tModel", l);
  }
}
