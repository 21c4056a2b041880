/*
 * Stand-in for the management server, a host not in this tree, which hands the IDL-generated ties
 * their servants: a plain server process that serves the registry, notification schedule and object
 * server stand-ins in the served ORB with a naming service, and its command-line client.
 */
package oracle.sysman.vxa;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.emSDK.common.corba.InitORBHelper;
import oracle.sysman.emSDK.common.registry.RegistryImplementation;
import oracle.sysman.emSDK.common.registry.RegistryImplementationHelper;
import oracle.sysman.emSDK.common.registry.RegistryServer;
import oracle.sysman.emSDK.common.registry._tie_RegistryImplementation;
import oracle.sysman.vbo.VboSimpleServerImpl;
import oracle.sysman.vdv.VdvNameNotFoundException;
import oracle.sysman.vdv.VdvNotificationSchedule;
import oracle.sysman.vdv.VdvNotificationScheduleHelper;
import oracle.sysman.vdv.VdvNotificationScheduleImpl;
import oracle.sysman.vdv._tie_VdvNotificationSchedule;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.vxxSchedule.VxxSchedule;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;

/**
 * The management server process: starts its services (the registry, the notification schedule
 * and the object server), binds each one with the naming service under oracle/sysman/SERVICE, and
 * answers for them as Vxa: their references, their state, and the server's own properties.
 */
public class VxaServer extends _VxaImplBase
{
    public static final String REGISTRY = "emSDK/Registry";
    public static final String SCHEDULE = "vdv/NotificationSchedule";
    public static final String OBJECTS = "vbo/VboSimpleServer";
    public static final String VXA = "vxa/Vxa";

    private final ORB m_orb;
    private final Map m_services = new LinkedHashMap();
    private final List m_failed = new ArrayList();
    private final Properties m_properties = new Properties();
    private final int m_instanceId = (int) (System.currentTimeMillis() / 1000);

    public VxaServer(ORB orb)
    {
        super("Vxa");
        m_orb = orb;
    }

    static NameComponent[] toName(String path)
    {
        String[] parts = ("oracle/sysman/" + path).split("/");
        NameComponent[] name = new NameComponent[parts.length];
        for (int i = 0; i < parts.length; i++)
            name[i] = new NameComponent(parts[i], "");
        return name;
    }

    /** Binds obj under oracle/sysman/path, making the naming contexts on the way. */
    public static void bind(ORB orb, String path, org.omg.CORBA.Object obj) throws Exception
    {
        NamingContext nc = NamingContextHelper.narrow(orb.resolve_initial_references("NameService"));
        NameComponent[] name = toName(path);
        for (int i = 0; i < name.length - 1; i++)
        {
            NameComponent[] part = new NameComponent[] {name[i]};
            try
            {
                nc = NamingContextHelper.narrow(nc.resolve(part));
            }
            catch (org.omg.CosNaming.NamingContextPackage.NotFound e)
            {
                nc = nc.bind_new_context(part);
            }
        }
        nc.rebind(new NameComponent[] {name[name.length - 1]}, obj);
    }

    /** The object bound under oracle/sysman/path. */
    public static org.omg.CORBA.Object resolve(ORB orb, String path) throws Exception
    {
        NamingContext nc = NamingContextHelper.narrow(orb.resolve_initial_references("NameService"));
        return nc.resolve(toName(path));
    }

    /** Starts the services over the registry kept in dir, and binds them and this server. */
    public void start(File dir) throws Exception
    {
        m_orb.connect(this);
        bind(m_orb, VXA, this);
        dir.mkdirs();
        try
        {
            RegistryServer registry = new RegistryServer("oms", "local", new File(dir, "registry.properties"));
            _tie_RegistryImplementation reg = new _tie_RegistryImplementation(registry, "oms");
            m_orb.connect(reg);
            bind(m_orb, REGISTRY, reg);
            extServiceInitSuccess(REGISTRY, reg);

            _tie_VdvNotificationSchedule schedule = new _tie_VdvNotificationSchedule(
                new VdvNotificationScheduleImpl(registry, "default"), "NotificationSchedule");
            m_orb.connect(schedule);
            bind(m_orb, SCHEDULE, schedule);
            extServiceInitSuccess(SCHEDULE, schedule);
        }
        catch (org.omg.CORBA.UserException e)
        {
            extServiceInitFailure(REGISTRY);
        }
        org.omg.CORBA.Object objects = VboSimpleServerImpl.serve("VboSimpleServer");
        bind(m_orb, OBJECTS, objects);
        extServiceInitSuccess(OBJECTS, objects);
    }

    public synchronized VxaServiceIOR[] getServiceIORs() throws VxaIncompleteInitException
    {
        if (!m_failed.isEmpty())
            throw new VxaIncompleteInitException("services not started: " + m_failed);
        VxaServiceIOR[] iors = new VxaServiceIOR[m_services.size()];
        int i = 0;
        for (Iterator it = m_services.entrySet().iterator(); it.hasNext(); i++)
        {
            Map.Entry e = (Map.Entry) it.next();
            iors[i] = new VxaServiceIOR((String) e.getKey(),
                                        m_orb.object_to_string((org.omg.CORBA.Object) e.getValue()));
        }
        return iors;
    }

    public synchronized void extServiceInitSuccess(String serviceName, org.omg.CORBA.Object serviceRef)
    {
        m_failed.remove(serviceName);
        m_services.put(serviceName, serviceRef);
    }

    public synchronized void extServiceInitFailure(String serviceName)
    {
        m_services.remove(serviceName);
        if (!m_failed.contains(serviceName))
            m_failed.add(serviceName);
    }

    /** The state of each service, 1 for up and 0 for down; true when all are up. */
    public synchronized boolean status(VxxOEMKey oemKey, VxaServiceStatusSeqHolder holder)
    {
        List list = new ArrayList();
        boolean allUp = m_failed.isEmpty();
        for (Iterator it = m_services.keySet().iterator(); it.hasNext();)
        {
            String name = (String) it.next();
            boolean up = isAlive(name);
            allUp &= up;
            list.add(new VxaServiceStatus(name, up ? 1 : 0));
        }
        for (Iterator it = m_failed.iterator(); it.hasNext();)
            list.add(new VxaServiceStatus((String) it.next(), 0));
        holder.value = (VxaServiceStatus[]) list.toArray(new VxaServiceStatus[list.size()]);
        return allUp;
    }

    public void exit(VxxOEMKey oemKey)
    {
        // The ORB is shut down after this reply has gone out.
        new Thread(new Runnable() {
            public void run()
            {
                m_orb.shutdown(true);
            }
        }).start();
    }

    public int ping()
    {
        return 0;
    }

    public int pingWithId(IntHolder vxaInstanceId)
    {
        vxaInstanceId.value = m_instanceId;
        return 0;
    }

    public synchronized boolean isAlive(String serviceName)
    {
        org.omg.CORBA.Object ref = (org.omg.CORBA.Object) m_services.get(serviceName);
        if (ref == null)
            return false;
        try
        {
            return !ref._non_existent();
        }
        catch (org.omg.CORBA.SystemException e)
        {
            return false;
        }
    }

    public synchronized void dumpState()
    {
        System.out.println("services: " + m_services.keySet() + ", not started: " + m_failed);
    }

    public String getOMSVersion()
    {
        return System.getProperty("oracle.sysman.oms.version", "unknown");
    }

    public synchronized String getOmsSystemProperty(VxxOEMKey oemKey, String sysPropName)
        throws VdvNameNotFoundException
    {
        String value = m_properties.getProperty(sysPropName);
        if (value == null)
            throw new VdvNameNotFoundException(sysPropName);
        return value;
    }

    public synchronized void setOmsSystemProperty(VxxOEMKey oemKey, String sysPropName, String sysPropValue)
    {
        m_properties.setProperty(sysPropName, sysPropValue);
    }

    public synchronized void removeOmsSystemProperty(VxxOEMKey oemKey, String sysPropName)
        throws VdvNameNotFoundException
    {
        if (m_properties.remove(sysPropName) == null)
            throw new VdvNameNotFoundException(sysPropName);
    }

    private static String reason(org.omg.CORBA.UserException e)
    {
        try
        {
            return e.getClass().getSimpleName() + ": " + e.getClass().getField("reason").get(e);
        }
        catch (Exception none)
        {
            return e.getClass().getSimpleName();
        }
    }

    /**
     * serve DIR: runs the server, its registry kept in DIR/registry.properties (the ORB listens on
     * -Dcom.sun.corba.ee.ORBServerPort, with the naming service in the same process).
     * Client forms (-Dorg.omg.CORBA.ORBInitialPort=PORT): services | get KEY | put KEY VALUE |
     * schedule | schedule FREQUENCY START END DAYS NAME | exit.
     */
    public static void main(String[] args) throws Exception
    {
        ORB orb = InitORBHelper.initORB();
        if (args.length == 2 && args[0].equals("serve"))
        {
            new com.sun.corba.ee.impl.naming.cosnaming.TransientNameService(
                (com.sun.corba.ee.spi.orb.ORB) orb);
            VxaServer server = new VxaServer(orb);
            server.start(new File(args[1]));
            server.dumpState();
            orb.run();
            return;
        }
        if (args.length == 0)
        {
            System.err.println("usage: serve DIR | services | get KEY | put KEY VALUE | schedule [FREQUENCY START END DAYS NAME] | exit");
            System.exit(2);
        }
        Vxa vxa = VxaHelper.narrow(resolve(orb, VXA));
        RegistryImplementation registry = RegistryImplementationHelper.narrow(resolve(orb, REGISTRY));
        VdvNotificationSchedule schedule = VdvNotificationScheduleHelper.narrow(resolve(orb, SCHEDULE));
        VxxOEMKey key = new VxxOEMKey(System.getProperty("user.name"), "");
        int status = 0;
        try
        {
            if (args[0].equals("services"))
            {
                VxaServiceStatusSeqHolder holder = new VxaServiceStatusSeqHolder();
                vxa.status(key, holder);
                for (int i = 0; i < holder.value.length; i++)
                    System.out.println(holder.value[i].serviceName + (holder.value[i].status == 1 ? " up" : " down"));
            }
            else if (args[0].equals("get") && args.length == 2)
                System.out.println(registry.get(args[1]));
            else if (args[0].equals("put") && args.length == 3)
            {
                registry.put(args[1], args[2]);
                registry.saveRegistry();
            }
            else if (args[0].equals("schedule") && args.length == 6)
            {
                String[] d = args[4].length() == 0 ? new String[0] : args[4].split(",");
                int[] days = new int[d.length];
                for (int i = 0; i < d.length; i++)
                    days[i] = Integer.parseInt(d[i]);
                schedule.setSchedule(new VxxSchedule(Integer.parseInt(args[1]), args[2], args[3], days));
                schedule.save(args[5]);
            }
            else if (args[0].equals("schedule"))
            {
                VxxSchedule s = schedule.getSchedule();
                StringBuffer days = new StringBuffer();
                for (int i = 0; i < s.days.length; i++)
                    days.append(i == 0 ? "" : ",").append(s.days[i]);
                System.out.println(s.frequency + " " + s.startTime + "-" + s.endTime + " days " + days);
            }
            else if (args[0].equals("exit"))
                vxa.exit(key);
            else
            {
                System.err.println("unknown command: " + args[0]);
                status = 2;
            }
        }
        catch (org.omg.CORBA.UserException e)
        {
            System.err.println(reason(e));
            status = 1;
        }
        orb.shutdown(false);
        System.exit(status);
    }
}
