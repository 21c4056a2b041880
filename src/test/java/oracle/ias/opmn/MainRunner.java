package oracle.ias.opmn;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs a tool's main in a child JVM, since the tools end with System.exit, and lays out the
 * Oracle home the opmn tools read (opmn/conf/opmn.xml beside the shipped opmn.xsd).
 */
public class MainRunner
{
    public int exit;
    public String out;

    /** The JVM property that points the Oracle JDBC stand-in at the test database. */
    public static final String[] DATABASE = { "-Doracle.jdbc.url=jdbc:postgresql://localhost:5432/ias" };

    /** Runs in the folder dir (this one when null), with input (when not null) as standard input. */
    public static MainRunner run(File dir, String input, String mainClass, String[] jvmProps, String... args)
        throws Exception
    {
        List<String> cmd = new ArrayList<>();
        cmd.add(ProcessHandle.current().info().command().orElse("java"));
        cmd.add("-cp");
        cmd.add(System.getProperty("java.class.path"));
        cmd.addAll(Arrays.asList(jvmProps));
        cmd.add(mainClass);
        cmd.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
        try (OutputStream in = p.getOutputStream())
        {
            if (input != null)
                in.write(input.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        p.getInputStream().transferTo(b);
        if (!p.waitFor(120, TimeUnit.SECONDS))
            p.destroyForcibly();
        MainRunner r = new MainRunner();
        r.exit = p.waitFor();
        r.out = b.toString(StandardCharsets.UTF_8);
        return r;
    }

    public static MainRunner run(String mainClass, String[] jvmProps, String... args) throws Exception
    {
        return run(null, null, mainClass, jvmProps, args);
    }

    public static MainRunner run(String mainClass, String... args) throws Exception
    {
        return run(mainClass, new String[0], args);
    }

    /** A home under dir with opmn/conf/opmn.xml holding xml and the shipped schema. */
    public static File opmnHome(Path dir, String xml) throws Exception
    {
        File conf = dir.resolve("opmn").resolve("conf").toFile();
        conf.mkdirs();
        try (InputStream in = MainRunner.class.getResourceAsStream("/oracle/ias/sysmgmt/home/opmn/conf/opmn.xsd"))
        {
            Files.copy(in, new File(conf, "opmn.xsd").toPath());
        }
        Files.writeString(new File(conf, "opmn.xml").toPath(), xml);
        return dir.toFile();
    }

    public static String opmnXml(File home) throws Exception
    {
        return Files.readString(home.toPath().resolve("opmn/conf/opmn.xml"));
    }
}
