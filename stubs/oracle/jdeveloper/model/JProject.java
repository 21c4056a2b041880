/* Stand-in for the IDE host (oracle.jdeveloper): a Java project, with its source path, settings, configurations and libraries. */
package oracle.jdeveloper.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.ide.model.Project;
import oracle.ide.net.URLPath;

public class JProject extends Project
{
  private final JProjectSettings m_settings = new JProjectSettings();
  private final List m_configurations = Collections.singletonList(new JProjectConfiguration());
  private final List m_libraries = new ArrayList();
  private URLPath m_sourcePath = new URLPath();

  public URLPath getProjectSourcePath()
  {
    return m_sourcePath;
  }

  public void setProjectSourcePath(URLPath path)
  {
    m_sourcePath = path;
  }

  public Object getProjectSettings()
  {
    return m_settings;
  }

  public Iterator getConfigurations()
  {
    return m_configurations.iterator();
  }

  public void addLibrary(String name)
  {
    if (!m_libraries.contains(name))
      m_libraries.add(name);
  }

  public List getLibraries()
  {
    return m_libraries;
  }
}
