/* Stand-in for the IDE host (oracle.ide): the flags of a project tree element. */
package oracle.ide.model;

public class ElementAttributes
{
  public static final int SAVEABLE = 1;
  public static final int BUILDABLE = 2;
  public static final int DEPLOYABLE = 4;

  private int m_flags = SAVEABLE | BUILDABLE | DEPLOYABLE;

  public void clear()
  {
    m_flags = 0;
  }

  public void set(int flags)
  {
    m_flags |= flags;
  }
}
