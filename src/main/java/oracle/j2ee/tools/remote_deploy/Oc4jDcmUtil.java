/*
 * Message and logging helper of the remote deploy client. Messages are looked up by key in the
 * Oc4jDcmBundle resource bundle of the default locale and formatted with MessageFormat. Log lines
 * go to the caller's writer (the IDE's log window) when one was given, and to standard output as
 * well when logging was turned on with the OC4J_DCM_LOGGING property.
 */
package oracle.j2ee.tools.remote_deploy;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.ResourceBundle;

public class Oc4jDcmUtil
{
    private static final String BUNDLE = "oracle.j2ee.tools.remote_deploy.Oc4jDcmBundle";

    private boolean debug;
    private PrintWriter out;
    private ResourceBundle bundle;

    public Oc4jDcmUtil(boolean debug, PrintWriter out)
    {
        this.debug = debug;
        this.out = out;
        this.bundle = ResourceBundle.getBundle(BUNDLE);
        logInternalImpl(getString("u1"));
    }

    public boolean isLoggingON()
    {
        return debug;
    }

    public String getString(String key)
    {
        return bundle.getString(key);
    }

    public String format(String key, String arg)
    {
        return MessageFormat.format(getString(key), new Object[] { arg });
    }

    public void logString(String key)
    {
        logImpl(getString(key));
    }

    public void logFormat(String key, String arg)
    {
        logImpl(format(key, arg));
    }

    public void logFormat(String key, String arg1, String arg2)
    {
        logImpl(MessageFormat.format(getString(key), new Object[] { arg1, arg2 }));
    }

    public void logException(Exception ex)
    {
        logImpl(ex.toString());
        if (debug)
            ex.printStackTrace(System.out);
    }

    public void logImpl(String message)
    {
        logJDevImpl(message);
        logInternalImpl(message);
    }

    public void logJDevImpl(String message)
    {
        if (out != null)
        {
            out.println(message);
            out.flush();
        }
    }

    public void logInternalImpl(String message)
    {
        if (debug)
            System.out.println(message);
    }

    /** The archive to send, or null (with the reason logged) when the path names no readable file. */
    public File getFile(String path)
    {
        logFormat("u5", path);
        File file = new File(path);
        if (!file.exists())
            logFormat("u4", path);
        else if (!file.isFile())
            logFormat("u3", path);
        else if (!file.canRead())
            logFormat("u2", path);
        else
            return file;
        return null;
    }

    public void copyStream(InputStream in, OutputStream out) throws IOException
    {
        byte[] buffer = new byte[8192];
        int count;
        try
        {
            while ((count = in.read(buffer)) > 0)
                out.write(buffer, 0, count);
        }
        finally
        {
            in.close();
        }
    }
}
