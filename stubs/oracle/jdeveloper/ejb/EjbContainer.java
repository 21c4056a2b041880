/* Stand-in for the IDE host (oracle.jdeveloper): the project tree folder of one EJB. */
package oracle.jdeveloper.ejb;

import oracle.ide.model.DefaultContainer;

public class EjbContainer extends DefaultContainer
{
  private final NewEjbState m_state;

  public EjbContainer(NewEjbState state)
  {
    m_state = state;
  }

  public String getShortLabel()
  {
    return m_state.getEjbName();
  }
}
