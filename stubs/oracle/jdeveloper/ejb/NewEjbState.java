/* Stand-in for the IDE host (oracle.jdeveloper): what the IDE's new-EJB step is told about a bean. */
package oracle.jdeveloper.ejb;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.addin.Context;

public class NewEjbState
{
  private final Context m_context;
  private final List m_envEntries = new ArrayList();
  private String m_ejbVersion;
  private int m_ejbType;
  private String m_ejbName;
  private String m_displayName;
  private String m_beanClass;
  private String m_homeInterface;
  private String m_remoteInterface;
  private String m_sessionType;
  private String m_sourceDir;

  public NewEjbState(Context context)
  {
    m_context = context;
  }

  public Context getContext()
  {
    return m_context;
  }

  public List getEnvEntries()
  {
    return m_envEntries;
  }

  public void setEjbVersion(String s)
  {
    m_ejbVersion = s;
  }

  public String getEjbVersion()
  {
    return m_ejbVersion;
  }

  public void setEjbType(int i)
  {
    m_ejbType = i;
  }

  public void setEjbName(String s)
  {
    m_ejbName = s;
  }

  public String getEjbName()
  {
    return m_ejbName;
  }

  public void setDisplayName(String s)
  {
    m_displayName = s;
  }

  public void setBeanClass(String s)
  {
    m_beanClass = s;
  }

  public String getBeanClass()
  {
    return m_beanClass;
  }

  public void setHomeInterface(String s)
  {
    m_homeInterface = s;
  }

  public String getHomeInterface()
  {
    return m_homeInterface;
  }

  public void setRemoteInterface(String s)
  {
    m_remoteInterface = s;
  }

  public String getRemoteInterface()
  {
    return m_remoteInterface;
  }

  public void setSessionType(String s)
  {
    m_sessionType = s;
  }

  public String getSessionType()
  {
    return m_sessionType;
  }

  public void setSourceDir(String s)
  {
    m_sourceDir = s;
  }

  public String getSourceDir()
  {
    return m_sourceDir;
  }
}
