/* Stand-in for the IDE host (oracle.jdeveloper): the compiler settings of a project configuration. */
package oracle.jdeveloper.compiler;

import java.util.Arrays;

public class OjcConfiguration
{
  private String[] m_copyRes = { ".gif", ".jpg", ".properties" };
  private boolean m_bDirty;

  /** The file extensions the compiler copies to the output directory. */
  public String[] getCopyRes()
  {
    return m_copyRes;
  }

  public void setCopyRes(String[] copyRes)
  {
    m_copyRes = copyRes;
  }

  public void markDirty(boolean b)
  {
    m_bDirty = b;
  }

  public boolean isDirty()
  {
    return m_bDirty;
  }

  public String toString()
  {
    return "compiler copies " + Arrays.asList(m_copyRes);
  }
}
