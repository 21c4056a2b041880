/*
 * The dispositionReport element of the registry's messages. It parses from and writes back to its
 * XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.response;

import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;

public class DispositionReport extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@generic", "@operator", "@truncated", "result:*"};

  public DispositionReport(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "dispositionReport";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getOperator()
  {
    return getString("operator");
  }

  public void setOperator(String s)
  {
    setValue("operator", s);
  }

  public void setTruncated(Boolean b)
  {
    setValue("truncated", (b == null) ? null : b.toString());
  }

  public List getResultList()
  {
    return getList("result");
  }

  public void setResultList(List l)
  {
    setValue("result", l);
  }
}
