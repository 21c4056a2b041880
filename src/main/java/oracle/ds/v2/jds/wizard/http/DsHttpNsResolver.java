/*
 * Keeps a two-way map between namespace prefixes and URIs and answers prefix lookups through the
 * Oracle XML parser's NSResolver interface. URIs added without a prefix get generated prefixes
 * "pre0", "pre1" and so on, and a URI that already has a prefix reuses it.
 */
package oracle.ds.v2.jds.wizard.http;

import java.util.Enumeration;
import java.util.Hashtable;

import oracle.xml.parser.v2.NSResolver;

public class DsHttpNsResolver implements NSResolver {
    public DsHttpNsResolver() {
        m_htPrefix = new Hashtable();
        m_htUri = new Hashtable();
    }

    /**
     * A null or unknown prefix both give null.
     */
    public String resolveNamespacePrefix(String szPrefix) {
        if (szPrefix == null) {
            return null;
        }
        return (String)m_htPrefix.get(szPrefix);
    }

    /**
     * Adding the same prefix with the same URI again does nothing. Otherwise both maps are
     * updated, and Hashtable.put throws on a null prefix or URI.
     */
    public void addNamespaceDefinition(String szPrefix, String szUri) {
        String uri = (String)m_htPrefix.get(szPrefix);
        if (uri != null &&
            uri.equals(szUri)) {
            return;
        }
        if (uri != null && szPrefix.equals(m_htUri.get(uri))) {
            m_htUri.remove(uri);
        }

        m_htPrefix.put(szPrefix, szUri);
        m_htUri.put(szUri, szPrefix);
    }

    /**
     * Example: the first new URI gets "pre0" and the counter becomes 1; adding that URI again
     * returns "pre0" without using another number.
     */
    public String addDefaultNamespaceDefinition(String szUri) {
        String szPrefix = (String)m_htUri.get(szUri);
        if (szPrefix != null) {
            return szPrefix;
        }

        szPrefix = PREFIX + m_iCount;
        ++m_iCount;
        m_htPrefix.put(szPrefix, szUri);
        m_htUri.put(szUri, szPrefix);

        return szPrefix;
    }

    public Enumeration getPrefixes() {
        return m_htPrefix.keys();
    }

    private static String PREFIX = "pre";

    private Hashtable m_htPrefix = null;

    private Hashtable m_htUri = null;

    /**
     * Counts the generated prefixes for this resolver only, so each instance numbers its own
     * prefixes from "pre0".
     */
    private int m_iCount = 0;
}
