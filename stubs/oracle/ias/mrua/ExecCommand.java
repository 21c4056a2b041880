/*
 * Stand-in for the upgrade assistant's command runner: starts a program, feeds it the given
 * answers line by line on its standard input and returns its exit status; its output goes to the
 * console after setOutputToConsole, else it is discarded.
 */
package oracle.ias.mrua;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.Writer;
import java.io.OutputStreamWriter;

public class ExecCommand {

    private static boolean toConsole;
    private static final ExecCommand INSTANCE = new ExecCommand();

    public static void setOutputToConsole() {
        toConsole = true;
    }

    public static ExecCommand getInstance() {
        return INSTANCE;
    }

    public int execCommand(String[] command, String[] inputs) {
        return execCommand(command, inputs, null, null);
    }

    /** env holds NAME=VALUE entries added to the environment (null for none). */
    public int execCommand(String[] command, String[] inputs, String[] env, File dir) {
        try {
            ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
            if (dir != null) {
                builder.directory(dir);
            }
            for (int i = 0; env != null && i < env.length; i++) {
                int eq = env[i].indexOf('=');
                builder.environment().put(env[i].substring(0, eq), env[i].substring(eq + 1));
            }
            final Process process = builder.start();
            Thread pump = new Thread() {
                public void run() {
                    copy(process.getInputStream(), toConsole ? System.out : null);
                }
            };
            pump.start();
            Writer in = new OutputStreamWriter(process.getOutputStream());
            for (int i = 0; inputs != null && i < inputs.length; i++) {
                in.write((inputs[i] == null ? "" : inputs[i]) + "\n");
            }
            in.close();
            int status = process.waitFor();
            pump.join();
            return status;
        } catch (IOException e) {
            System.out.println("cannot run " + command[0] + ": " + e.getMessage());
            return -1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return -1;
        }
    }

    private static void copy(InputStream in, PrintStream out) {
        byte[] buf = new byte[4096];
        try {
            for (int n; (n = in.read(buf)) > 0;) {
                if (out != null) {
                    out.write(buf, 0, n);
                    out.flush();
                }
            }
        } catch (IOException ignored) {
        }
    }
}
