/*
 * How long an element returned by an UddiElementIterator stays valid: NEXT_FULL elements are
 * complete and valid only until the next call, because the iterator may reuse them; PERMANENT
 * elements are the caller's to keep.
 */
package oracle.uddi.message;

public final class IteratorElementLifeCycle
{
  public static final IteratorElementLifeCycle NEXT_FULL = new IteratorElementLifeCycle("NEXT_FULL");
  public static final IteratorElementLifeCycle PERMANENT = new IteratorElementLifeCycle("PERMANENT");

  private final String m_szName;

  private IteratorElementLifeCycle(String szName)
  {
    m_szName = szName;
  }

  public String toString()
  {
    return m_szName;
  }
}
