/* Stand-in for the IDE host (oracle.jdeveloper): an env-entry of an EJB deployment descriptor. */
package oracle.jdeveloper.deploy.j2ee.dd;

public class EnvEntry
{
  private final String m_name;
  private final String m_type;
  private final String m_value;

  public EnvEntry(String name, String type, String value)
  {
    m_name = name;
    m_type = type;
    m_value = value;
  }

  public String getName()
  {
    return m_name;
  }

  public String getType()
  {
    return m_type;
  }

  public String getValue()
  {
    return m_value;
  }

  public String toString()
  {
    return m_name + "(" + m_type + ")=" + m_value;
  }
}
