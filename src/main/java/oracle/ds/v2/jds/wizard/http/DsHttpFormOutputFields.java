/*
 * Holds a result field's name, its path and a flag read through isCopyofNode; the accessors are
 * package-private, so only classes in this package read or change them.
 */
package oracle.ds.v2.jds.wizard.http;

public class DsHttpFormOutputFields {
    public DsHttpFormOutputFields(String szName, String szPath, boolean bCopy) {
        m_name = szName;
        m_path = szPath;
        m_copy = bCopy;
    }

    String getName() {
        return m_name;
    }

    void setName(String szName) {
        m_name = szName;
    }

    String getPath() {
        return m_path;
    }

    void setPath(String szPath) {
        m_path = szPath;
    }

    boolean isCopyofNode() {
        return m_copy;
    }

    void setCopyofNode(boolean b) {
        m_copy = b;
    }

    /**
     * The new instance receives the same String references; only the holder object itself is new.
     */
    public Object clone() {
        return new DsHttpFormOutputFields(m_name, m_path, m_copy);
    }

    private String m_name = "";
    private String m_path = "";
    private boolean m_copy = false;
}
