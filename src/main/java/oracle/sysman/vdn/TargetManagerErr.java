/*
 * Represents eleven error kinds as fixed instances of one class, each holding an int code from 0
 * to 10. from_int maps a code read off the wire back to its shared instance, value() gives the
 * code for writing, and toString goes through TargetManagerErrHelper to render the value as a
 * CORBA Any. The codes must stay in the same order as the names in TargetManagerErrHelper.type(),
 * because the enum travels as its position.
 */
package oracle.sysman.vdn;

public class TargetManagerErr implements java.io.Serializable
{
    /**
     * Codes are consecutive from 0, and each equals the position of the matching name in the enum
     * TypeCode.
     */
    public static final int _GenericErr = 0;
    public static final int _LostUpdateErr = 1;
    public static final int _SessionUnAvlErr = 2;
    public static final int _TargetNotExistsErr = 3;
    public static final int _NodeNotResolvedErr = 4;
    public static final int _NodeNotDiscoveredErr = 5;
    public static final int _NodeNotRefreshedErr = 6;
    public static final int _SqlErr = 7;
    public static final int _LostConnectionErr = 8;
    public static final int _TransactionErr = 9;
    public static final int _TargetTypeNotExistsErr = 10;

    public static final TargetManagerErr GenericErr = new TargetManagerErr(_GenericErr);
    public static final TargetManagerErr LostUpdateErr = new TargetManagerErr(_LostUpdateErr);
    public static final TargetManagerErr SessionUnAvlErr = new TargetManagerErr(_SessionUnAvlErr);
    public static final TargetManagerErr TargetNotExistsErr = new TargetManagerErr(_TargetNotExistsErr);
    public static final TargetManagerErr NodeNotResolvedErr = new TargetManagerErr(_NodeNotResolvedErr);
    public static final TargetManagerErr NodeNotDiscoveredErr = new TargetManagerErr(_NodeNotDiscoveredErr);
    public static final TargetManagerErr NodeNotRefreshedErr = new TargetManagerErr(_NodeNotRefreshedErr);
    public static final TargetManagerErr SqlErr = new TargetManagerErr(_SqlErr);
    public static final TargetManagerErr LostConnectionErr = new TargetManagerErr(_LostConnectionErr);
    public static final TargetManagerErr TransactionErr = new TargetManagerErr(_TransactionErr);
    public static final TargetManagerErr TargetTypeNotExistsErr = new TargetManagerErr(_TargetTypeNotExistsErr);

    public int value ()
    {
        return __value;
    }

    /**
     * Returns the shared instance for a code, so results can be compared with ==; for example
     * from_int(7) gives SqlErr, while 11 or -1 throws BAD_PARAM.
     */
    public static TargetManagerErr from_int (int value)
    {
        switch (value)
        {
        case _GenericErr: return GenericErr;
        case _LostUpdateErr: return LostUpdateErr;
        case _SessionUnAvlErr: return SessionUnAvlErr;
        case _TargetNotExistsErr: return TargetNotExistsErr;
        case _NodeNotResolvedErr: return NodeNotResolvedErr;
        case _NodeNotDiscoveredErr: return NodeNotDiscoveredErr;
        case _NodeNotRefreshedErr: return NodeNotRefreshedErr;
        case _SqlErr: return SqlErr;
        case _LostConnectionErr: return LostConnectionErr;
        case _TransactionErr: return TransactionErr;
        case _TargetTypeNotExistsErr: return TargetTypeNotExistsErr;
        default:
          throw new org.omg.CORBA.BAD_PARAM ("Enum out of range: [0..10]: " + value);
        }
    }

    private int __value;
    /**
     * Protected, so code outside the package that is not a subclass cannot create instances; the
     * static constants are the usual source.
     */
    protected TargetManagerErr (int value)
    {
        __value = value;
    }
    
    public String toString ()
    {
      // Builds a fresh Any on the singleton ORB on every call; the text returned is whatever that
      // ORB's Any.toString produces.
      org.omg.CORBA.Any __a = org.omg.CORBA.ORB.init().create_any();
      oracle.sysman.vdn.TargetManagerErrHelper.insert (__a, this);
      return __a.toString();
    }
}
