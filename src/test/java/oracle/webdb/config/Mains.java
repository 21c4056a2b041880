package oracle.webdb.config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Runs a main class in its own JVM, as bin/run does, and keeps its exit status and output. */
public final class Mains
{
    public final int exit;
    public final String out;

    private Mains(int exit, String out)
    {
        this.exit = exit;
        this.out = out;
    }

    /** Runs in the folder dir (this one when null), with input as standard input. */
    public static Mains run(File dir, String input, String mainClass, String... args) throws Exception
    {
        List<String> cmd = new ArrayList<>(Arrays.asList(
            System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
            "-cp", System.getProperty("java.class.path"),
            "-Doracle.jdbc.url=jdbc:postgresql://localhost:5432/ias", mainClass));
        cmd.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
        try (OutputStream in = p.getOutputStream())
        {
            if (input != null)
            {
                in.write(input.getBytes(StandardCharsets.UTF_8));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream from = p.getInputStream())
        {
            from.transferTo(out);
        }
        if (!p.waitFor(120, TimeUnit.SECONDS))
        {
            p.destroyForcibly();
        }
        return new Mains(p.exitValue(), out.toString(StandardCharsets.UTF_8));
    }
}
