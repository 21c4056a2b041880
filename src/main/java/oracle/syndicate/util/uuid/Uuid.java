/*
 * Makes a random 128-bit identifier in the version 4 layout and formats it as 32 hex digits, with
 * or without dashes. newUuid is the only way to get one: the private constructor fills 16 bytes
 * from ms_secureRandom, forces the version and variant bits, and packs the bytes big-endian into
 * two final longs. equals, hashCode and toString all read only those two longs.
 */
package oracle.syndicate.util.uuid;

import java.io.Serializable;

import oracle.security.jazn.util.SecureRandom;

/**
 *  This class represents a Uuid, Universal Unique Identifier.
 *  Uuid has a 128 bit random value.
 *
 */
public final class Uuid implements Serializable
{
    /** The most  significant 64 bits of this Uuid.        */
    protected final long    m_lMostSig;

    /** The least  significant 64 bits of this Uuid.       */
    protected final long    m_lLeastSig;

    /**
     * This is an instance field, so each Uuid gets its own generator; field initialisers run
     * before the constructor body that uses it.
     */
    private SecureRandom    ms_secureRandom = new SecureRandom();

    /** Default constructors uses SecureRandom to generate a random UUID values. */
    private Uuid()
    {
        byte[]  bytesSecureRandomBuf16 = new byte[16];
        // These locals shadow the final fields and are copied into them through this at the end.
        long    m_lMostSig, m_lLeastSig;
        int     i;

        ms_secureRandom.nextBytes(bytesSecureRandomBuf16);

        // Clear version
        bytesSecureRandomBuf16[6] &= 0x0f;  
        // Set to version 4
        bytesSecureRandomBuf16[6] |= 0x40;  
        // Clear variant
        bytesSecureRandomBuf16[8] &= 0x3f;
        // Set to IETF variant
        bytesSecureRandomBuf16[8] |= 0x80;  

        // Set the high bit of byte 10
        bytesSecureRandomBuf16[10] |= 0x80; 

        // Convert bytes into longs
        m_lMostSig = 0;
        // Bytes 0-7 fill the high long, first byte most significant; & 0xff stops sign extension,
        // so byte 0x9C adds 0x9C instead of a long with all upper bits set.
        for (i=0; i<8; i++)
        {
            m_lMostSig = (m_lMostSig << 8) | (bytesSecureRandomBuf16[i] & 0xff);
        }

        m_lLeastSig = 0;
        for (i=8; i<16; i++)
        {
            m_lLeastSig = (m_lLeastSig << 8) | (bytesSecureRandomBuf16[i] & 0xff);
        }

        this.m_lMostSig = m_lMostSig;
        this.m_lLeastSig = m_lLeastSig;
    }

    /**
     * Sets a 1 bit just above the wanted width so leading zeros survive toHexString, then drops
     * it; for val 0xAB and 4 digits, hi is 0x10000, the hex is "100ab" and the result is "00ab".
     */
    private static String digits(long val, int digits)
    {
        long hi = 1L << (digits * 4);
        return Long.toHexString(hi | (val & (hi - 1))).substring(1);
    }

    /** Return true if the specified object is equal to this Uuid. */
    public boolean equals(Object obj)
    {
        if ( !(obj instanceof Uuid) )
        {
            return false;
        }

        Uuid    sid = (Uuid)obj;
        return ( (m_lMostSig == sid.m_lMostSig) && (m_lLeastSig == sid.m_lLeastSig) );
    }

    /** Return a hashcode value for this Uuid. */
    public int  hashCode()
    {
        // XOR of the four 32-bit halves, so Uuids that are equal by equals always share a hash
        // code.
        return ((int)(m_lMostSig >> 32) ^ (int) m_lMostSig ^
                (int)(m_lLeastSig >> 32) ^ (int) m_lLeastSig);
    }

    /**
     * Default public method, Uuid must be generated through this method.
     * @return Uuid object.
     */
    public static Uuid  newUuid()
    {
        return new Uuid();
    }


    /**
     * Return the string representation of this Uuid object, with dashes.
     */
    public String   toString()
    {
        return toString(false);
    }

    /**
     * Return the string representation of this Uuid object with or without dash.
     * @param   bUseRawFormat       true for the raw format without dashes;
     *                              false for the format with dashes
     */
    public String   toString(boolean bUseRawFormat)
    {
        if (bUseRawFormat)
        {
            // The groups take bits 63-32, 31-16 and 15-0 of the high long, then 63-48 and 47-0 of
            // the low long: 32 lowercase digits here, 36 characters in the dashed form.
            return ((digits(m_lMostSig >> 32, 8)) +
                    (digits(m_lMostSig >> 16, 4)) + (digits(m_lMostSig, 4)) +
                    (digits(m_lLeastSig >> 48, 4)) + (digits(m_lLeastSig, 12)));

        }
        else
        {
            return ((digits(m_lMostSig >> 32, 8)) + "-" +
                    (digits(m_lMostSig >> 16, 4)) + "-" + (digits(m_lMostSig, 4)) + "-" +
                    (digits(m_lLeastSig >> 48, 4)) + "-" + (digits(m_lLeastSig, 12)));
        }
    }
}
