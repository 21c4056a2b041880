/* Stand-in for the IDE host (oracle.jdeveloper): adds libraries to a project by name. */
package oracle.jdeveloper.ejb;

import oracle.jdeveloper.model.JProject;

public class EjbUtils
{
  public static void updateProjectAndNotify(JProject project, Object node, String[] libraries, Object container)
  {
    for (int i = 0; libraries != null && i < libraries.length; i++)
      project.addLibrary(libraries[i]);
    project.markDirty(true);
  }
}
