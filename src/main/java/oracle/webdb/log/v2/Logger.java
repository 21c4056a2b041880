/*
 * A logger with six levels, from internal error (most severe) down to debug. Each level has a
 * message call (the three error levels also with a Throwable), and the lower levels have an is...On test so that
 * callers can skip building text that would not be written. Subclasses decide where a message
 * goes and which levels are on.
 */
package oracle.webdb.log.v2;

public abstract class Logger
{
  public static final int INTERNAL_ERROR = 1;
  public static final int ERROR = 2;
  public static final int WARNING = 3;
  public static final int NOTIFICATION = 4;
  public static final int TRACE = 5;
  public static final int DEBUG = 6;

  static final String[] LEVEL_NAMES =
    {"", "INTERNAL_ERROR", "ERROR", "WARNING", "NOTIFICATION", "TRACE", "DEBUG"};

  /** True when messages of the level are written. */
  public abstract boolean isOn(int level);

  /** Writes the message, and the throwable when not null, at the level. */
  protected abstract void log(int level, String message, Throwable t);

  private void write(int level, String message, Throwable t)
  {
    if (isOn(level))
    {
      log(level, message, t);
    }
  }

  public void internalError(String message)             { write(INTERNAL_ERROR, message, null); }
  public void internalError(String message, Throwable t){ write(INTERNAL_ERROR, message, t); }
  public void error(String message)                     { write(ERROR, message, null); }
  public void error(String message, Throwable t)        { write(ERROR, message, t); }
  public void warning(String message)                   { write(WARNING, message, null); }
  public void warning(String message, Throwable t)      { write(WARNING, message, t); }
  public void notification(String message)              { write(NOTIFICATION, message, null); }
  public void trace(String message)                     { write(TRACE, message, null); }
  public void debug(String message)                     { write(DEBUG, message, null); }

  public boolean isNotificationOn() { return isOn(NOTIFICATION); }
  public boolean isTraceOn()        { return isOn(TRACE); }
  public boolean isDebugOn()        { return isOn(DEBUG); }
}
