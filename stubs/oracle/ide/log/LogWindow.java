/* Stand-in for the IDE host (oracle.ide): the window holding the log page. */
package oracle.ide.log;

public class LogWindow
{
  private final LogPage m_page = new LogPage(System.out);

  public LogPage getPage()
  {
    return m_page;
  }
}
