/*
 * Represents agent status as one of two fixed instances, DOWN with code 0 and UP with code 1.
 * from_int turns a received code back into the shared instance, and value() gives the code to
 * send.
 */
package oracle.sysman.vdn;

public class VdnAgentStatus implements java.io.Serializable
{
    public static final int _VDN_AGENT_STATUS_DOWN = 0;
    public static final int _VDN_AGENT_STATUS_UP = 1;

    public static final VdnAgentStatus VDN_AGENT_STATUS_DOWN = new VdnAgentStatus(_VDN_AGENT_STATUS_DOWN);
    public static final VdnAgentStatus VDN_AGENT_STATUS_UP = new VdnAgentStatus(_VDN_AGENT_STATUS_UP);

    public int value ()
    {
        return __value;
    }

    /**
     * Any code other than 0 or 1, such as 2, throws BAD_PARAM.
     */
    public static VdnAgentStatus from_int (int value)
    {
        switch (value)
        {
        case _VDN_AGENT_STATUS_DOWN: return VDN_AGENT_STATUS_DOWN;
        case _VDN_AGENT_STATUS_UP: return VDN_AGENT_STATUS_UP;
        default:
          throw new org.omg.CORBA.BAD_PARAM ("Enum out of range: [0..1]: " + value);
        }
    }

    private int __value;
    protected VdnAgentStatus (int value)
    {
        __value = value;
    }
    
    public String toString ()
    {
      org.omg.CORBA.Any __a = org.omg.CORBA.ORB.init().create_any();
      oracle.sysman.vdn.VdnAgentStatusHelper.insert (__a, this);
      return __a.toString();
    }
}
