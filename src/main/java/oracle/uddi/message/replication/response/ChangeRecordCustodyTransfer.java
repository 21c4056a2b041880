/*
 * The changeRecordCustodyTransfer element of the registry's messages. It parses from and writes
 * back to its XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.replication.response;

import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.replication.UddiReplicationElement;
import oracle.uddi.message.replication.UddiReplicationVersionConstants;

/**
 * Unlike ChangeRecordDelete, which holds a single key, this payload carries the new custodian and
 * authorized names together with a list of keys.
 */
public class ChangeRecordCustodyTransfer extends OracleUddiElement implements UddiReplicationElement
{
  /**
   * The braced entry collects any of the four key elements into one list under the key
   * GenericKeyType, which getGenericKeyTypeList returns; GenericKeyType.unmarshall takes each
   * item's key type from its tag name.
   */
  private static final String[] LAYOUT = {
    "newCustodianName", "newAuthorizedName",
    "{businessKey|serviceKey|bindingKey|tModelKey}=GenericKeyType"};

  public ChangeRecordCustodyTransfer(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "changeRecordCustodyTransfer";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getNamespaceUri()
  {
    return UddiReplicationVersionConstants.REPL_V2.getNamespaceUri();
  }

  public String getNewCustodianName()
  {
    return getString("newCustodianName");
  }

  public String getNewAuthorizedName()
  {
    return getString("newAuthorizedName");
  }

  /**
   * The list can mix key types, for example one businessKey followed by two serviceKeys, so check
   * each item's getKeyType rather than assuming a single type.
   */
  public List getGenericKeyTypeList()
  {
    return getList("GenericKeyType");
  }

  public void setGenericKeyTypeList(List l)
  {
    setValue("GenericKeyType", l);
  }

  public void setNewCustodianName(String v)
  {
    setValue("newCustodianName", v);
  }

  public void setNewAuthorizedName(String v)
  {
    setValue("newAuthorizedName", v);
  }
}
