/*
 * Holds an OC4J instance's start and stop settings in fields that are set only by the constructors
 * and returned unchanged by the getters. getJvmOptions and getOc4jOptions return the same fields
 * as getStartJvmOptions and getStartOc4jOptions. toString lists every field for use in job
 * descriptions.
 */
package oracle.ias.sysmgmt.clustermanagement;

import java.util.HashMap;

/* internal Impl of the interface.
 *
 */
public class OC4JComponentInfoImpl implements OC4JComponentInfo
{
  static final long serialVersionUID = 4697222608659822250L;
  private String m_startOc4jOptions;
  private String m_stopOc4jOptions;
  private String m_startJvmOptions;
  private String m_stopJvmOptions;
  /**
   * Stored as given and not copied; getEnvOptions returns this same map, so the supplier and every
   * caller share it.
   */
  private HashMap m_envOptions;
  private String m_iasComponentId;


  /**
   * No argument is checked; any of them may be null and is kept as null.
   */
  public OC4JComponentInfoImpl(String startOc4jOptions,
                               String stopOc4jOptions,
                               String startJvmOptions,
                               String stopJvmOptions,
                               HashMap envOptions,
                               String iasComponentId)
  {
    m_startOc4jOptions = startOc4jOptions;
    m_stopOc4jOptions  = stopOc4jOptions;
    m_startJvmOptions  = startJvmOptions;
    m_stopJvmOptions   = stopJvmOptions;
    m_envOptions       = envOptions;
    m_iasComponentId   = iasComponentId;
  }

  /*
   *  start options only; stop options stay unset
   */
  public OC4JComponentInfoImpl(String options,
                               String jvmOptions,
                               HashMap envOptions,
                               String iasComponentId)
  {
    m_startOc4jOptions = options;
    m_startJvmOptions  = jvmOptions;
    m_envOptions       = envOptions;
    m_iasComponentId   = iasComponentId;
  }

  public HashMap getEnvOptions()
  {
    return m_envOptions;
  }

  public String getIASComponentId()
  {
    return m_iasComponentId;
  }


  /**
   * Same as getStartJvmOptions.
   * @return
   */
  public String getJvmOptions()
  {
    return m_startJvmOptions;
  }

  /**
   * Same as getStartOc4jOptions.
   * @return
   */
  public String getOc4jOptions()
  {
    return m_startOc4jOptions;
  }

  public String getStartJvmOptions()
  {
    return m_startJvmOptions;
  }

  public String getStartOc4jOptions()
  {
    return m_startOc4jOptions;
  }

  public String getStopJvmOptions()
  {
    return m_stopJvmOptions;
  }

  public String getStopOc4jOptions()
  {
    return m_stopOc4jOptions;
  }

  public String toString()
  {
    // Null fields print as "null"; for example, an object from the four-argument constructor shows
    // "OC4J stop options=null" and "JVM stop options=null".
    StringBuffer sb =
      new StringBuffer(256);

    sb.append("iAS Component ID=").append(m_iasComponentId);
    sb.append(", OC4J start options=").append(m_startOc4jOptions);
    sb.append(", OC4J stop options=").append(m_stopOc4jOptions);
    sb.append(", JVM start options=").append(m_startJvmOptions);
    sb.append(", JVM stop options=").append(m_stopJvmOptions);
    sb.append(", other env options=").append(m_envOptions);

    return sb.toString();
  }


}
