/*
 * The upload_replicationConfiguration element of the registry's messages. It parses from and
 * writes back to its XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.impl.request;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.impl.OracleUddiVersionConstants;
import oracle.uddi.message.replication.datatype.ReplicationConfigurationData;
import oracle.uddi.message.util.UddiAuthElementIf;

/**
 * Request element that carries the auth token and one replication configuration object.
 */
public class UploadReplicationConfiguration extends OracleUddiElement implements UddiAuthElementIf
{
  /**
   * The layout key is "replicationConfiguration", while the accessors are named after the
   * ReplicationConfigurationData type they cast to. Changing the key string in LAYOUT without also
   * changing the literals in the accessors breaks the match between them.
   */
  private static final String[] LAYOUT = {"@generic", "authInfo", "replicationConfiguration:"};

  public UploadReplicationConfiguration(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "upload_replicationConfiguration";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getNamespaceUri()
  {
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

  /**
   * Returns the object stored under "replicationConfiguration" cast to
   * ReplicationConfigurationData; a value of another type throws ClassCastException.
   */
  public ReplicationConfigurationData getReplicationConfigurationData()
  {
    return (ReplicationConfigurationData) getValue("replicationConfiguration");
  }

  public void setReplicationConfigurationData(ReplicationConfigurationData v)
  {
    setValue("replicationConfiguration", v);
  }
}
