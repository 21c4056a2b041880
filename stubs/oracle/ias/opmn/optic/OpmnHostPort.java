/*
 * Stand-in for the process manager's port kinds, as its configuration (opmn.xml) names them.
 */
package oracle.ias.opmn.optic;

public class OpmnHostPort
{
    public static final int LOCAL = 0;
    public static final int REMOTE = 1;
    public static final int REQUEST = 2;

    static final String[] NAMES = { "local", "remote", "request" };
}
