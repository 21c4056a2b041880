package oracle.sysman.vxx;

/**
 * Keeps the last capacity elements added, oldest first: adding to a full buffer drops the oldest.
 */
public class VxxRingBuffer
{
    private final Object[] m_elements;
    private int m_first = 0;
    private int m_count = 0;

    public VxxRingBuffer(int capacity)
    {
        m_elements = new Object[capacity];
    }

    public synchronized void addElement(Object obj)
    {
        if (m_elements.length == 0)
            return;
        if (m_count < m_elements.length)
            m_elements[(m_first + m_count++) % m_elements.length] = obj;
        else
        {
            m_elements[m_first] = obj;
            m_first = (m_first + 1) % m_elements.length;
        }
    }

    public synchronized int size()
    {
        return m_count;
    }

    /** The element at index, 0 being the oldest kept. */
    public synchronized Object elementAt(int index)
    {
        if (index < 0 || index >= m_count)
            throw new ArrayIndexOutOfBoundsException(index);
        return m_elements[(m_first + index) % m_elements.length];
    }
}
