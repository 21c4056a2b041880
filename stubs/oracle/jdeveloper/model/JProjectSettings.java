/* Stand-in for the IDE host (oracle.jdeveloper): a project's settings, with data add-ins keep there. */
package oracle.jdeveloper.model;

import java.util.HashMap;
import java.util.Map;

public class JProjectSettings
{
  private Map m_common = new HashMap();

  public Map getCommonData()
  {
    return m_common;
  }

  public void setCommonData(Map map)
  {
    m_common = map;
  }
}
