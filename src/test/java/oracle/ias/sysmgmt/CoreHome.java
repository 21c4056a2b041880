package oracle.ias.sysmgmt;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Properties;
import java.util.stream.Stream;

import oracle.ias.opmn.daemon.OpmnDaemon;
import oracle.ias.sysmgmt.logging.DMSLogger;

/** A fresh Oracle home for the core's tests: a copy of the shipped home template. */
public class CoreHome
{
    /** Copies the template into dir, with the process manager on a free local port. */
    public static Path create(Path dir) throws Exception
    {
        DMSLogger.initializeDMSLogging(null);
        Path src = Paths.get("src/main/resources/oracle/ias/sysmgmt/home");
        try (Stream<Path> s = Files.walk(src))
        {
            for (Path p : (Iterable<Path>) s::iterator)
            {
                Path t = dir.resolve(src.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t);
                else Files.copy(p, t, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
        int port;
        try (java.net.ServerSocket s = new java.net.ServerSocket(0)) { port = s.getLocalPort(); }
        Path opmn = dir.resolve("opmn/conf/opmn.xml");
        Files.writeString(opmn, Files.readString(opmn).replace("local=\"6100\"", "local=\"" + port + "\""));
        return dir;
    }

    /** Adds the registration sections (Section elements of plug-ins) to the home's sysmgmtProperties.xml. */
    public static void register(Path home, String sections) throws Exception
    {
        Path props = home.resolve("dcm/config/sysmgmtProperties.xml");
        Files.writeString(props, Files.readString(props).replace("</SysmgmtProperties>", sections + "\n</SysmgmtProperties>"));
    }

    /** The process manager stand-in serving the home, on a daemon thread. */
    public static OpmnDaemon startOpmn(Path home) throws Exception
    {
        OpmnDaemon opmn = new OpmnDaemon(home.toString());
        Thread t = new Thread(opmn);
        t.setDaemon(true);
        t.start();
        return opmn;
    }

    public interface Body { void run() throws Exception; }

    public interface TargetBody { void run(TargetInfo ti) throws Exception; }

    /**
     * A standalone target on a fresh home in dir with the process manager serving it, between
     * EntryPoint's init and term; before changes the home first.
     */
    public static void withEntryPoint(Path dir, Body before, TargetBody body) throws Exception
    {
        OpmnDaemon opmn = startOpmn(create(dir));
        Properties p = new Properties();
        p.setProperty(TargetInfo.ORACLE_HOME, dir.toString());
        p.setProperty("run_mode", "standalone");
        TargetInfo ti = TargetInfoFactory.createTargetInfo(p);
        try
        {
            before.run();
            EntryPoint.init(new TargetInfo[] { ti });
            body.run(ti);
        }
        finally
        {
            EntryPoint.term();
            opmn.stop();
        }
    }

    /** Runs body and returns what it printed on standard output. */
    public static String out(Body body) throws Exception
    {
        PrintStream old = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try { body.run(); } finally { System.setOut(old); }
        return buf.toString();
    }
}
