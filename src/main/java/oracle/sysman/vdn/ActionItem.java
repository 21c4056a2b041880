/*
 * Models a four-valued enumeration as a serializable class. Codes 0 to 3 each map to one shared
 * constant, and value() and from_int convert in both directions. Because from_int returns the
 * shared instances, values obtained through it can be compared with ==.
 */
package oracle.sysman.vdn;

public class ActionItem
    implements java.io.Serializable
{
    public static final int _INSERT = 0;
    public static final int _DELETE = 1;
    public static final int _UPDATE = 2;
    public static final int _NOOP = 3;

    public static final ActionItem INSERT   = new ActionItem(_INSERT);
    public static final ActionItem DELETE   = new ActionItem(_DELETE);
    public static final ActionItem UPDATE   = new ActionItem(_UPDATE);
    public static final ActionItem NOOP   = new ActionItem(_NOOP);


    public int value()
    {
        return __value;
    }
    public static ActionItem from_int(int value)
    {
        switch (value)
        {
            case _INSERT: return INSERT;
            case _DELETE: return DELETE;
            case _UPDATE: return UPDATE;
            case _NOOP: return NOOP;
            default:
                // Any code outside 0..3, such as 4 or -1, raises BAD_PARAM rather than returning
                // null.
                throw new org.omg.CORBA.BAD_PARAM("Enum out of range: [0..3]: " + value);
        }
    }
    public String toString()
    {
        // Each call runs ORB.init() and builds a new Any, so the text comes from the ORB's
        // Any.toString.
        org.omg.CORBA.Any any = org.omg.CORBA.ORB.init().create_any();
        ActionItemHelper.insert(any, this);
        return any.toString();
    }
    protected ActionItem(int value)
    {
        __value = value;
    }
    private int __value;

}
