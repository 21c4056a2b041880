package oracle.ias.sysmgmt.common;

/**
 * This class represents a client-id.
 *
 */

public interface ClientId
  extends java.io.Serializable
{

  /**
   * Gets the host name associated with a client-id.
   *
   * @return String client host name
   */

   public String getHostName();


  /**
   * Gets the IAS repository user name for a client-id.
   *
   * @return String  client user name if successful, otherwise null if a wallet is not specified.
   */

   public String getIasUserName();


  /**
   * Gets the ID associated with a client-id.
   *
   * @return String  client ID.
   */

   public String getId();


  /**
   * Gets the OS user name for a client-id.
   *
   * @return String  client user name.
   */

   public String getOsUserName();


}
