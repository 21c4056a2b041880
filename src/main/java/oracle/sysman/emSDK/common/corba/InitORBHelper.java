package oracle.sysman.emSDK.common.corba;

import org.omg.CORBA.ORB;

/**
 * Gives the process one ORB, set up from the system properties (org.omg.CORBA.ORBInitialPort,
 * com.sun.corba.ee.ORBServerPort, ...).
 */
public class InitORBHelper
{
    private static ORB s_orb = null;

    public static synchronized ORB initORB()
    {
        if (s_orb == null)
        {
            java.util.Properties props = new java.util.Properties();
            // The served ORB's JMX beans do not load on this JDK; they are not needed.
            props.setProperty("com.sun.corba.ee.ORBRegisterMBeans", "false");
            props.putAll(System.getProperties());
            s_orb = ORB.init(new String[0], props);
        }
        return s_orb;
    }
}
