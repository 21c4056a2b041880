/*
 * The parameterList element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.impl.response;

import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.impl.OracleUddiVersionConstants;

public class ParameterList extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@generic", "@operator", "parameter:*"};

  public ParameterList(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "parameterList";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getNamespaceUri()
  {
    return OracleUddiVersionConstants.getOracleNamespaceUri(getVersion());
  }

  public String getOperator()
  {
    return getString("operator");
  }

  public void setOperator(String s)
  {
    setValue("operator", s);
  }

  public List getParameterList()
  {
    return getList("parameter");
  }

  public void setParameterList(List l)
  {
    setValue("parameter", l);
  }
}
