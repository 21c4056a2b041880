/*
 * A fixed-size map of bits kept as bytes, so that it can be written into and read back from a
 * file table's header. FileTable uses a set bit for a free slot and a clear bit for a used one.
 */
package oracle.ias.sysmgmt.persistence;

/**
 * A bit map whose capacity is a whole number of bytes. Bit i is bit (i % 8) of byte i / 8.
 */
class BitMap
{
    private byte[] m_bits;

    /**
     * Creates a map of at least the given number of bits, rounded up to whole bytes, with every
     * bit set or cleared.
     */
    BitMap(int capacity, boolean set)
    {
        m_bits = new byte[(capacity + 7) / 8];
        initMap(set);
    }

    /**
     * Creates a map over a copy of the given bytes, as written by toBytes.
     */
    BitMap(byte[] bytes)
    {
        m_bits = bytes.clone();
    }

    int getCapacity()
    {
        return m_bits.length * 8;
    }

    void initMap(boolean set)
    {
        byte b = set ? (byte)0xff : (byte)0;
        for (int i = 0; i < m_bits.length; i++)
            m_bits[i] = b;
    }

    void setBit(int i)
    {
        m_bits[i >> 3] |= (byte)(1 << (i & 7));
    }

    void clearBit(int i)
    {
        m_bits[i >> 3] &= (byte)~(1 << (i & 7));
    }

    boolean testBit(int i)
    {
        return (m_bits[i >> 3] & (1 << (i & 7))) != 0;
    }

    /**
     * @return the index of the first set bit at or after from, or -1 if there is none.
     */
    int nextBit(int from)
    {
        int cap = getCapacity();
        for (int i = from; i < cap; i++)
            if (testBit(i))
                return i;
        return -1;
    }

    byte[] toBytes()
    {
        return m_bits.clone();
    }
}
