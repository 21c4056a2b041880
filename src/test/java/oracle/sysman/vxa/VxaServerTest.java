/*
 * Serves the management server's CORBA services in one ORB, then calls them from a second, client
 * ORB through the generated stubs. The server ORB gets a free port and a transient naming service
 * before VxaServer starts over a temporary directory, and orb.run goes on a daemon thread. The
 * client ORB's initial port points at the server's port. The tests cover the registry, the
 * notification schedule, server-object creation and the Vxa status calls, and check that user
 * exceptions reach the client.
 */
package oracle.sysman.vxa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.util.Properties;

import oracle.sysman.emSDK.common.corba.InitORBHelper;
import oracle.sysman.emSDK.common.registry.Entry;
import oracle.sysman.emSDK.common.registry.InvalidKeyException;
import oracle.sysman.emSDK.common.registry.NotFoundException;
import oracle.sysman.emSDK.common.registry.RegistryImplementation;
import oracle.sysman.emSDK.common.registry.RegistryImplementationHelper;
import oracle.sysman.vbo.VboSimpleServer;
import oracle.sysman.vbo.VboSimpleServerHelper;
import oracle.sysman.vdv.VdvNotificationSchedule;
import oracle.sysman.vdv.VdvNotificationScheduleHelper;
import oracle.sysman.vdv.VdvNotificationScheduleImpl;
import oracle.sysman.emSDK.common.registry.RegistryServer;
import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxInstantiationException;
import oracle.sysman.vxx.vxxSchedule.VxxSchedule;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.ORB;

/** The management server's services, served in the ORB and called by a client ORB through the stubs. */
class VxaServerTest
{
    /**
     * The server keeps its state here; registry.properties is read back directly in the schedule
     * test.
     */
    static File dir;
    static ORB client;

    @BeforeAll
    static void serve() throws Exception
    {
        int port;
        try (ServerSocket s = new ServerSocket(0))
        {
            port = s.getLocalPort();
        }
        dir = java.nio.file.Files.createTempDirectory("oms").toFile();
        // The port property is set only while the server ORB starts, so the client ORB below does
        // not try to bind the same port.
        System.setProperty("com.sun.corba.ee.ORBServerPort", String.valueOf(port));
        ORB orb = InitORBHelper.initORB();
        System.clearProperty("com.sun.corba.ee.ORBServerPort");
        // Starts a transient naming service inside the server ORB.
        new com.sun.corba.ee.impl.naming.cosnaming.TransientNameService((com.sun.corba.ee.spi.orb.ORB) orb);
        new VxaServer(orb).start(dir);
        // orb.run blocks until shutdown, so it runs on a daemon thread that does not keep the JVM
        // alive.
        Thread t = new Thread(orb::run);
        t.setDaemon(true);
        t.start();
        Properties p = new Properties();
        // The client resolves its initial references at the server ORB's port.
        p.setProperty("org.omg.CORBA.ORBInitialPort", String.valueOf(port));
        p.setProperty("com.sun.corba.ee.ORBRegisterMBeans", "false");
        client = ORB.init(new String[0], p);
    }

    @AfterAll
    static void stop()
    {
        // false means the call does not wait for pending requests to finish.
        client.shutdown(false);
    }

    @Test
    void registryAndScheduleAnswerThroughTheStubs() throws Exception
    {
        RegistryImplementation reg = RegistryImplementationHelper.narrow(VxaServer.resolve(client, VxaServer.REGISTRY));
        // Stores two keys under app/db, so the subtree lists 2 keys and app/db/port reads 1521.
        reg.putSubtree("app/db", new Entry[] {new Entry("host", "h1"), new Entry("port", "1521")});
        assertEquals("1521", reg.get("app/db/port"));
        assertEquals(2, reg.getSubtreeKeys("app/db").length);
        // oms is the name the server gives its registry; the same name is used below to open the
        // file directly.
        assertEquals("oms", reg.getRegistryName());

        VdvNotificationSchedule schedule = VdvNotificationScheduleHelper.narrow(VxaServer.resolve(client, VxaServer.SCHEDULE));
        schedule.setSchedule(new VxxSchedule(1, "09:00", "17:00", new int[] {1, 5}));
        // Opening a new RegistryServer over registry.properties and reading the schedule named
        // night shows the save reached that file, with the days array {1, 5} intact.
        schedule.save("night");
        VxxSchedule saved = new VdvNotificationScheduleImpl(
            new RegistryServer("oms", "local", new File(dir, "registry.properties")), "night").getSchedule();
        assertEquals("09:00", saved.startTime);
        assertEquals(5, saved.days[1]);
    }

    @Test
    void userExceptionsCrossTheWire() throws Exception
    {
        RegistryImplementation reg = RegistryImplementationHelper.narrow(VxaServer.resolve(client, VxaServer.REGISTRY));
        // The exception's reason field carries the missing key across the wire.
        NotFoundException nf = assertThrows(NotFoundException.class, () -> reg.get("no/such/key"));
        assertEquals("no/such/key", nf.reason);
        // A key that starts with / is refused as invalid.
        assertThrows(InvalidKeyException.class, () -> reg.put("/bad", "v"));
        assertThrows(NotFoundException.class, () -> reg.removeSubtree("none"));

        VboSimpleServer objects = VboSimpleServerHelper.narrow(VxaServer.resolve(client, VxaServer.OBJECTS));
        // An unknown class name gives class-not-found. java.lang.Object loads but is not accepted
        // as a server object, so it gives an instantiation error.
        assertThrows(VxxClassNotFoundException.class, () -> objects.getServerObjectForCreate("no.such.Class"));
        assertThrows(VxxInstantiationException.class, () -> objects.getServerObjectForCreate("java.lang.Object"));

        Vxa vxa = VxaHelper.narrow(VxaServer.resolve(client, VxaServer.VXA));
        VxaServiceStatusSeqHolder holder = new VxaServiceStatusSeqHolder();
        // status returns true and fills the holder with three service statuses.
        assertTrue(vxa.status(new oracle.sysman.vxx.VxxOEMKey("u", ""), holder));
        assertEquals(3, holder.value.length);
        assertThrows(oracle.sysman.vdv.VdvNameNotFoundException.class,
            () -> vxa.getOmsSystemProperty(new oracle.sysman.vxx.VxxOEMKey("u", ""), "missing"));
    }
}
