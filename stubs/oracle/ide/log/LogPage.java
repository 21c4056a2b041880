/* Stand-in for the IDE host (oracle.ide): the IDE's message log, written to standard output. */
package oracle.ide.log;

import java.io.PrintStream;

public class LogPage
{
  private final PrintStream m_out;

  public LogPage(PrintStream out)
  {
    m_out = out;
  }

  public void log(String msg)
  {
    m_out.print(msg);
    m_out.flush();
  }
}
