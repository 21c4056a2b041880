/*
 * An identifier unique on this host, used to give temporary and backup files distinct names.
 * Its string form is made of file-name-safe characters only.
 */
package oracle.ias.sysmgmt.utility;

/**
 * A unique identifier whose toString can be appended to a file name.
 */
public class UID {
    private final String m_id;

    public UID() {
        m_id = new java.rmi.server.UID().toString().replace(':', '_').replace('-', 'm');
    }

    public String toString() {
        return m_id;
    }
}
