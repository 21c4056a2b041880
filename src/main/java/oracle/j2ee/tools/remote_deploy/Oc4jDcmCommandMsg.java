/*
 * The message the remote deploy client sends to the deployment servlet: the command line, the
 * archive for deploy and redeploy (null otherwise) and whether the client logs, so that the
 * servlet can send its log lines back with the output.
 */
package oracle.j2ee.tools.remote_deploy;

import java.io.Serializable;

public class Oc4jDcmCommandMsg implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String command;
    private Oc4jDcmFile file;
    private boolean logging;

    public Oc4jDcmCommandMsg(String command, Oc4jDcmFile file, boolean logging)
    {
        this.command = command;
        this.file = file;
        this.logging = logging;
    }

    public String getCommand() { return command; }
    public Oc4jDcmFile getFile() { return file; }
    public boolean isLoggingON() { return logging; }
}
