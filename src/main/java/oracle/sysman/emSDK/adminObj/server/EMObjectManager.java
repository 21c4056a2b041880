package oracle.sysman.emSDK.adminObj.server;

import java.util.Enumeration;
import java.util.Hashtable;

import oracle.sysman.emSDK.common.corba.InitORBHelper;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

import org.omg.CORBA.ORB;

/**
 * The <code>EMObjectManager</code> class is a storage space
 * for registering CORBA objects.
 * <p>Objects are stored under the stringified form of their
 * object reference, so a registered instance can later be looked up
 * from any reference to the same object.
 */
public class EMObjectManager
{
    /**
     * The internal data store.
     */
    private static Hashtable m_map = new Hashtable();
    /**
     * Set by initORB during the first instance() call. register, deregister and lookup need it to
     * build their keys.
     */
    private static ORB m_orb = null;
    private static volatile EMObjectManager manager = null;

    /**
     * <code>EMObjectManager</code> constructor comment.
     */
    private EMObjectManager()
    {
    }


    /**
     * Gets the the singleton instance of the EMObjectManager.
     * <br><b>Class </b> : EMObjectManager
     * <br><b>Method/Function Name </b> : instance
     * <br><b>Parameters received</b> : none
     * @return <code>EMObjectManager</code> : the single instance
     * of the <code>EMObjectManager</code> class.
     */
    public static EMObjectManager instance()
    {
        if (manager == null)
        {
            // The second null check keeps two threads that both passed the first check from each
            // creating a manager.
            synchronized (m_map)
            {
                if (manager == null)
                {
                    initORB();
                    manager = new EMObjectManager();
                }
            }
        }
        return manager;
    }
    

    /**
     * Register the specified object into the internal store,
     * keyed by its stringified object reference.
     * <br><b>Class </b>      : EMObjectManager
     * <br><b>Method/Function Name </b> : register
     * <br><b>Parameters received</b> : ServerObject.
     * @param server the object to register.
     */
    public void register(ServerObject server)
    {
        VxxtTRACE.out(
            "Registering Object : "
                + server.getClass().getName());
        // An entry already stored under the same key is replaced.
        m_map.put(m_orb.object_to_string(server), server);
    }

    /**
     * Deregister the specified object from this manager.  
     * This method will do nothing if no entry is already existing
     * in the manager with this specified object.
     * <br><b>Class </b>      : EMObjectManager
     * <br><b>Method/Function Name </b> : deregister
     * <br><b>Parameters received</b> : ServerObject.
     * @param server the object to deregister.
     */
    public void deregister(ServerObject server)
    {
        VxxtTRACE.out(
            "DeRegistering Object : "
                + server.getClass().getName());
        m_map.remove(m_orb.object_to_string(server));
    }

    /**
     * Looks up the registered entry for the stringified reference of the given object.
     * <br><b>Class </b>      : EMObjectManager
     * <br><b>Method/Function Name </b> : lookup
     * <br><b>Parameters received</b> : ServerObject.
     * @param server the object to be checked.
     * @return <code>ServerObject</code> the registered instance
     * associated with the object's reference,
     *         <code>null</code> if an entry cannot be found.
     */
    public ServerObject lookup(ServerObject server)
    {
        // Returns the stored instance, which can be a different Java object from the argument.
        return (ServerObject) m_map.get(m_orb.object_to_string(server));
    }

    public void dump()
    {
        VxxtTRACE.out(
            "EMObjectManager"
                + m_map.size()
                + "item(s) currently registerd.");
        // Only the class names of registered objects are traced, not their keys.
        Enumeration en = m_map.elements();
        while (en.hasMoreElements())
        {
            VxxtTRACE.out(en.nextElement().getClass().getName());
        }
    }
    
    private static void initORB()
    {
        m_orb = InitORBHelper.initORB();
    }

}
