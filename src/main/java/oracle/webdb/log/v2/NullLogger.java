/*
 * A logger that writes nothing and has every level off.
 */
package oracle.webdb.log.v2;

public class NullLogger extends Logger
{
  public boolean isOn(int level)
  {
    return false;
  }

  protected void log(int level, String message, Throwable t)
  {
  }
}
