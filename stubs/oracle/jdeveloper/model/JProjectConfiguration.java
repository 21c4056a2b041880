/* Stand-in for the IDE host (oracle.jdeveloper): one configuration of a project, its settings keyed by class name. */
package oracle.jdeveloper.model;

import java.util.HashMap;
import java.util.Map;

import oracle.jdeveloper.compiler.OjcConfiguration;

public class JProjectConfiguration
{
  private final Map m_data = new HashMap();

  public JProjectConfiguration()
  {
    m_data.put(OjcConfiguration.class.getName(), new OjcConfiguration());
  }

  public Map getConfigData()
  {
    return m_data;
  }
}
