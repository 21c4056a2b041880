/*
 * Stand-in for the applications foundation's Log: a leveled log whose messages pass when their
 * level is at least the set level (levels 1 statement to 6 unexpected; 0 turns nothing off).
 */
package oracle.apps.fnd.common;

public abstract class Log
{
  private int mLevel = 1;

  public void setLevel(int level)
  {
    mLevel = level;
  }

  public int getLevel()
  {
    return mLevel;
  }

  public boolean isEnabled(int level)
  {
    return mLevel != 0 && level >= mLevel;
  }

  public void write(String module, String message, int level)
  {
    if (isEnabled(level))
    {
      writeLine(module, message, level);
    }
  }

  protected abstract void writeLine(String module, String message, int level);
}
