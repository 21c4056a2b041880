/*
 * A logger that hands each message to several loggers; a level is on when it is on in any of
 * them, and each logger then writes only the levels it has on.
 */
package oracle.webdb.log.v2;

public class MultiLogger extends Logger
{
  private final Logger[] mLoggers;

  public MultiLogger(Logger[] loggers)
  {
    mLoggers = loggers;
  }

  public boolean isOn(int level)
  {
    for (int i = 0; i < mLoggers.length; i++)
    {
      if (mLoggers[i] != null && mLoggers[i].isOn(level))
      {
        return true;
      }
    }
    return false;
  }

  protected void log(int level, String message, Throwable t)
  {
    for (int i = 0; i < mLoggers.length; i++)
    {
      if (mLoggers[i] != null && mLoggers[i].isOn(level))
      {
        mLoggers[i].log(level, message, t);
      }
    }
  }
}
