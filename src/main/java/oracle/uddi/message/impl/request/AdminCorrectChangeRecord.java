/*
 * The admin_correctChangeRecord element of the registry's messages. It parses from and writes back
 * to its XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.impl.request;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.impl.OracleUddiVersionConstants;
import oracle.uddi.message.replication.response.ChangeRecordCorrection;
import oracle.uddi.message.replication.response.ChangeRecordNewData;
import oracle.uddi.message.util.UddiAuthElementIf;

/**
 * Its getAuthInfo and setAuthInfo read and write the authInfo entry of LAYOUT, by which it serves
 * as UddiAuthElementIf.
 */
public class AdminCorrectChangeRecord extends OracleUddiElement implements UddiAuthElementIf
{
  /**
   * The names that the getters and setters below pass in match these entries once marks such as
   * the trailing colon are dropped, so a rename must change both places.
   */
  private static final String[] LAYOUT = {"@generic", "authInfo", "changeRecordCorrection:", "changeRecordNewData:"};

  public AdminCorrectChangeRecord(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "admin_correctChangeRecord";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getNamespaceUri()
  {
    // A V1 element gets ORA_V1's namespace; any other version, V2 included, gets ORA_V2's.
    return OracleUddiVersionConstants.getOracleNamespaceUri(getVersion());
  }

  public String getAuthInfo()
  {
    return getString("authInfo");
  }

  public void setAuthInfo(String s)
  {
    setValue("authInfo", s);
  }

  public ChangeRecordCorrection getChangeRecordCorrection()
  {
    // The cast throws ClassCastException if the stored value is of another type; a value put in by
    // setChangeRecordCorrection, or a null, always passes it.
    return (ChangeRecordCorrection) getValue("changeRecordCorrection");
  }

  public ChangeRecordNewData getChangeRecordNewData()
  {
    // Same cast rule as getChangeRecordCorrection, for ChangeRecordNewData.
    return (ChangeRecordNewData) getValue("changeRecordNewData");
  }

  public void setChangeRecordCorrection(ChangeRecordCorrection v)
  {
    setValue("changeRecordCorrection", v);
  }

  public void setChangeRecordNewData(ChangeRecordNewData v)
  {
    setValue("changeRecordNewData", v);
  }
}
