/*
 * The tModelInstanceInfo element of the registry's messages. It parses from and writes back to its
 * XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.datatype.binding;

import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;

public class TModelInstanceInfo extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@tModelKey", "description:*", "instanceDetails:"};

  public TModelInstanceInfo(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "tModelInstanceInfo";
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

  public List getDescriptionList()
  {
    return getList("description");
  }

  public void setDescriptionList(List l)
  {
    setValue("description", l);
  }

  public InstanceDetails getInstanceDetails()
  {
    return (InstanceDetails) getValue("instanceDetails");
  }

  public void setInstanceDetails(InstanceDetails e)
  {
    setValue("instanceDetails", e);
  }
}
