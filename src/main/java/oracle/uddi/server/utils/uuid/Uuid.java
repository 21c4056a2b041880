/*
 * Immutable 128-bit random version 4 UUID held as two longs. Each instance is built from 16 bytes
 * of a fresh SecureRandom, with the version, the variant and one further bit forced, and the bytes
 * are then packed big-endian into the most and least significant halves. toString renders the
 * standard 8-4-4-4-12 hex layout, or the same 32 digits without hyphens; equals and hashCode
 * depend only on the two longs.
 */
package oracle.uddi.server.utils.uuid;

import java.io.Serializable;

import oracle.security.jazn.util.SecureRandom;

/**
 *  This class has been created to support UDDI key generation
 *
 */
public final class Uuid 
  implements Serializable 
{
  /*
   * The most significant 64 bits of this UUID.
   */
  protected final long m_lMostSig;

  /*
   * The least significant 64 bits of this UUID.
   */
  protected final long m_lLeastSig;

  // utility class to generate secure (random) bytes
  private SecureRandom ms_secureRandom;

  /*
   * Private constructor which builds a UUID from random bytes.
   */
  private Uuid() {
    // Create a new secure random instance
    ms_secureRandom = new SecureRandom();
    // array to hold random octet set
    byte[] randomBytes = new byte[16];
    // Fill the random bytes array with (cryptographically) random octets
    ms_secureRandom.nextBytes(randomBytes);
    // Perform adjustment to constrain octets to the version/variant
    randomBytes[6]  &= 0x0f;  /* clear version        */
    // The high nibble of byte 6 becomes 4, so the third hex group always starts with "4".
    randomBytes[6]  |= 0x40;  /* set to version 4     */
    randomBytes[8]  &= 0x3f;  /* clear variant        */
    // The top two bits of byte 8 become 10, so the fourth hex group always starts with 8, 9, a or
    // b.
    randomBytes[8]  |= 0x80;  /* set variant          */
    // Forces the top bit of byte 10, the first byte of the last group, so that 12-digit group
    // always starts with 8 to f.
    randomBytes[10] |= 0x80;  /* set multicast bit    */

    // Confine the 16 random bytes into two long representations
    long msb = 0;
    // Bytes 0 to 7 are shifted in big-endian order; the & 0xff keeps a negative byte from
    // sign-extending ones across msb.
    for (int i=0; i<8; i++)
      msb = (msb << 8) | (randomBytes[i] & 0xff);

    long lsb = 0;
    // Bytes 8 to 15 form lsb the same way, so the forced bits of bytes 8 and 10 land in its top 24
    // bits.
    for (int i=8; i<16; i++)
      lsb = (lsb << 8) | (randomBytes[i] & 0xff);

    m_lMostSig = msb;
    m_lLeastSig = lsb;
  }

  /**
   * Return a string representation of the value with 
   * the number of hexadecimal digits specified.
   */
  private static String digits(long val, int digits) 
  {
    // set the high bit so we append a leading zero
    long hi = 1L << (digits * 4);
    // convert to hex, return rightmost digits
    return Long.toHexString((val & (hi-1)) | hi).substring(1);
  }

  /**
   *  standard equals() implementation
   */
  public boolean equals(Object o) 
  {
    // A null argument is not an instance of Uuid, so it also returns false here.
    if (!(o instanceof Uuid)) 
    {
      return false;
    }
    Uuid uuid = (Uuid)o;
    // compare both long bit sets
    return (m_lMostSig == uuid.m_lMostSig) && (m_lLeastSig == uuid.m_lLeastSig);
  }

  /**
   *  standard hashcode() implementation
   */
  public int hashCode() 
  {
    // XOR of the two halves folded to 32 bits; equal Uuids therefore always hash equally.
    long hilo = m_lMostSig ^ m_lLeastSig;
    // fold the 64 bits into an int
    return ((int)(hilo >> 32) ^ (int)hilo);
  }

  /**
   *  Generates a random Uuid
   */
  public static Uuid newUuid() 
  {
    // Every call builds a new SecureRandom and draws 16 new bytes; there is no caching or
    // uniqueness check across calls.
    return new Uuid();
  }

  /**
   * Returns a string representation of the Uuid.
   * The hyphenated representation is used
   */
  public String toString() 
  {
    return toString(false);
  }

  /**
   * Returns a string representation of the Uuid.
   */
  public String toString(boolean raw) 
  {
    if (!raw)
    {
      // Each digits call masks the shifted value to the requested width and pads it with zeros,
      // e.g. digits(0xAB, 4) gives "00ab", so the groups are always 8, 4, 4, 4 and 12 digits.
      return (digits(m_lMostSig >> 32, 8) + "-" +
              digits(m_lMostSig >> 16, 4) + "-" +
              digits(m_lMostSig, 4) + "-" +
              digits(m_lLeastSig >> 48, 4) + "-" +
              digits(m_lLeastSig, 12));
    }
    else
    {
      return (digits(m_lMostSig >> 32, 8) +
              digits(m_lMostSig >> 16, 4) +
              digits(m_lMostSig, 4) +
              digits(m_lLeastSig >> 48, 4) +
              digits(m_lLeastSig, 12));
    }
  }
}
