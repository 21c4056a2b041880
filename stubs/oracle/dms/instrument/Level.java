/*
 * Stand-in for the DMS logging levels, as java.util.logging levels (DEBUG lowest, INTERNAL_ERROR
 * highest).
 */
package oracle.dms.instrument;

public class Level extends java.util.logging.Level
{
    private static final long serialVersionUID = 1L;

    public static final Level DEBUG = new Level("DEBUG", 300);
    public static final Level TRACE = new Level("TRACE", 500);
    public static final Level NOTIFICATION = new Level("NOTIFICATION", 800);
    public static final Level WARNING = new Level("WARNING", 900);
    public static final Level ERROR = new Level("ERROR", 1000);
    public static final Level INTERNAL_ERROR = new Level("INTERNAL_ERROR", 1100);

    private static final Level[] ALL = { DEBUG, TRACE, NOTIFICATION, WARNING, ERROR, INTERNAL_ERROR };

    private Level(String name, int value)
    {
        super(name, value);
    }

    /** The level of that name, in any letter case, or null. */
    public static Level getLevel(String name)
    {
        for (Level l : ALL)
            if (l.getName().equalsIgnoreCase(name))
                return l;
        return null;
    }
}
