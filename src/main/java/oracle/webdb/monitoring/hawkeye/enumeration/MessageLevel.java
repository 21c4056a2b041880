/*
 * Three fixed log levels with values 1 to 3; the private constructor allows no other instances, so
 * levels can be compared by identity.
 */
package oracle.webdb.monitoring.hawkeye.enumeration;

/**
 * This Class controls the log levels.
 */

public final class MessageLevel
{

  static public final MessageLevel LEVEL_ONE   = new MessageLevel(1);
  static public final MessageLevel LEVEL_TWO   = new MessageLevel(2);
  static public final MessageLevel LEVEL_THREE = new MessageLevel(3);

  private int mlevel;


  private MessageLevel(int level) {
    mlevel = level;
  }


  public int getInt() { return mlevel; }

  }
