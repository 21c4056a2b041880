/* Stand-in for the IDE host (oracle.ide): what an add-in command is run on, here the project. */
package oracle.ide.addin;

import oracle.ide.model.Project;

public class Context
{
  private final Project m_project;

  public Context(Project project)
  {
    m_project = project;
  }

  public Project getProject()
  {
    return m_project;
  }
}
