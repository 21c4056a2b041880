/*
 * The tModelList element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.response;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;

public class TModelList extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@generic", "@operator", "@truncated", "tModelInfos:"};

  public TModelList(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "tModelList";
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

  public TModelInfos getTModelInfos()
  {
    return (TModelInfos) getValue("tModelInfos");
  }

  public void setTModelInfos(TModelInfos e)
  {
    setValue("tModelInfos", e);
  }
}
