/*
 * Client identity made of a host name and an id, with equality and hashing based on those two
 * alone; the OS and IAS user names are carried along. The OS user name starts from the user.name
 * system property at construction.
 */
package oracle.ias.sysmgmt.common;

/**
 * This class represents a client-id.
 *
 */

public class DefaultClientIdImpl
  implements ClientId, java.io.Serializable
{
  /**
   * Computed once in the constructor from host and id; neither changes afterwards, so the cached
   * value stays consistent with equals.
   */
  private int m_hashCode = 0;
  private String m_hostName = "";
  private String m_id = "";
  private String m_osUserName = "";
  private String m_walletUserName = "";
  static final long serialVersionUID = -8728926879622378218L;

  public DefaultClientIdImpl(String hostName, String id)
  {
    // A null host or id is replaced by an empty string, so these fields are never null.
    if (hostName != null)
      m_hostName = hostName;

    if (id != null)
      m_id = id;

    // Hash of the string "host:id"; for example, host h1 and id 7 hash "h1:7".
    m_hashCode = new StringBuffer(m_hostName).append(":").append(m_id).toString().hashCode();
    m_osUserName = System.getProperty("user.name");
  }


  public boolean equals(Object obj)
  {
    if (this == obj) return true;
    // Equal to any ClientId, of any class, with the same host name and id; the user names play no
    // part.
    if (obj instanceof ClientId)
    {
      ClientId cid = (ClientId) obj;

      if (cid.getHostName().equals(m_hostName))
      {
        if (cid.getId().equals(m_id))
        {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Gets the host name associated with a client-id.
   *
   * @return String client host name
   */

   public String getHostName()
   {
     return m_hostName;
   }

  /**
   * Gets the IAS user name associated with a client-id.
   *
   * @return String client user name
   */

   public String getIasUserName()
   {
     return m_walletUserName;
   }

   /**
    * Sets the IAS user name associated with a client-id.
    *
    * @param walletUserName
    */
    public void getIasUserName(String walletUserName)
    {
      m_walletUserName = walletUserName;
    }


  /**
   * Gets the ID associated with a client-id.
   *
   * @return String  client ID.
   */

   public String getId()
   {
     return m_id;
   }


  /**
   * Gets the OS user name for a client-id.
   *
   * @return String  client user name.
   */

   public String getOsUserName()
   {
     return m_osUserName;
   }

  public int hashCode()
  {
    return m_hashCode;
  }

  public void setOsUserName(String osUserName)
  {
    m_osUserName = osUserName;
  }

  public String toString()
  {
    // String.valueOf turns a null OS user name into "null"; user u, host h1 and id 7 give
    // "u@@h1[7]".
    return new StringBuffer(String.valueOf(m_osUserName)).append("@@").append(m_hostName).append("[").append(m_id).append("]").toString();
  }

}
