/*
 * Wraps an input stream and yields the Base64 encoding of its bytes instead of the raw bytes.
 * bufferRefill pulls raw input in large chunks into _buff. read(byte[],int,int) then walks _pos
 * through that buffer three bytes at a time and hands each group to encodeAtom, which writes four
 * characters from pem_array into the caller's array. A running character count in _chars survives
 * across read calls, so newlines land at a fixed width across the whole output. Skipping and
 * marking are not supported, and the other read forms all funnel into the three-argument read.
 */
package oracle.syndicate.util.base64;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Base64EncInputStream extends FilterInputStream {

  private static final int ms_bytesPerAtom = 3;
  private static final int ms_bytesPerEncAtom = 4;
  private static final int ms_charsPerLine = 72;
  /**
   * Capacity of the raw input buffer, 32768 bytes; each refill asks the wrapped stream for up to
   * this much minus the bytes carried over.
   */
  private static final int ms_bufferSize = 8192 * 4;
  private byte[] _buff;
  /**
   * _pos is the next unencoded byte in _buff and _buffLen the count of valid bytes; the bytes
   * between them still await encoding.
   */
  private int _pos = 0;
  private int _buffLen = 0;
  /**
   * Set once the wrapped stream returns -1; from then on read returns -1 at once on every later
   * call.
   */
  private boolean _bEndReached;
  /**
   * Characters written on the current output line, kept across read calls so line breaks do not
   * restart with each call.
   */
  private int _chars = 0;
  /**
   * Encoded characters held for the no-argument read, which hands them out one at a time.
   */
  private byte[] _oneBuff = new byte[ms_bytesPerEncAtom + 2];
  private int _onePos = 0;
  private int _oneLen = 0;

  public Base64EncInputStream(InputStream is) throws IOException {
    super(is);
    this._bEndReached = false;
    this._buff = new byte[ms_bufferSize];
  }

  public boolean markSupported() {
    return false;
  }

  public int read() throws IOException {
    while (_onePos >= _oneLen) {
      int iBytesRead = read(_oneBuff, 0, _oneBuff.length);
      if (iBytesRead == -1)
        return iBytesRead;
      _onePos = 0;
      _oneLen = iBytesRead;
    }
    return (int)_oneBuff[_onePos++];
  }

  public int read(byte[] ba) throws IOException {
    return read(ba, 0, ba.length);
  }

  public int read(byte[] ba, int off, int length) throws IOException {
    if (_bEndReached)
      return -1;

    int iBytesEnc, iTotBytesEnc;
    // The loop runs only while more than five slots remain: four for the next encoded atom and one
    // for a possible newline, so writes at off never pass length. It also stops once endReached
    // reports the buffer drained after end of input.
    for (iTotBytesEnc = 0; (length - iTotBytesEnc) > ms_bytesPerEncAtom + 1
                           && !endReached();
         iTotBytesEnc += iBytesEnc) {
      // Refilling before fewer than three bytes remain means a full atom is formed whenever input
      // allows; bufferRefill moves leftover bytes to the buffer front rather than dropping them.
      if (_buffLen - _pos < ms_bytesPerAtom)
        bufferRefill();

      // This is 1 or 2 only when input has ended, which gives a padded final atom; 0 means nothing
      // is left and the pass writes nothing.
      int iAtomSize = Math.min(_buffLen - _pos, ms_bytesPerAtom);
      iBytesEnc = 0;
      if (iAtomSize != 0) {
        iBytesEnc = encodeAtom(_buff, _pos, iAtomSize, ba, off);
        _pos += iAtomSize;
        off += iBytesEnc;
        _chars += iBytesEnc;
        // _chars grows by 4 per atom, so it first exceeds 72 after 19 atoms, giving 76 characters
        // before each newline.
        if (_chars > ms_charsPerLine) {
          ba[off++] = '\n';
          iTotBytesEnc++;
          _chars = 0;
        }
      }
    }
    return iTotBytesEnc;
  }


  /**
   * Moves the unconsumed tail (at most two bytes when called from read) to index 0, then fills the
   * rest from the wrapped stream. A short read is fine because read refills again when it runs
   * low.
   */
  private void bufferRefill() throws IOException {
    int iCarryOver = _buffLen - _pos;
    for (int i = 0; i < iCarryOver; i++)
      _buff[i] = _buff[_pos + i];

    int iBytesRead = in.read(_buff, iCarryOver, _buff.length - iCarryOver);
    // -1 marks the end of the wrapped stream; it is counted as zero new bytes, so _buffLen stays
    // equal to the carried-over data.
    if (iBytesRead == -1) {
      _bEndReached = true;
      iBytesRead = 0;
    }

    _pos = 0;
    _buffLen = iCarryOver + iBytesRead;
  }

  private boolean endReached() {
    return (_bEndReached && _pos >= _buffLen - 1);
  }

  public long skip(long n) throws IOException {
    throw new IOException("Not supported");
  }

  /**
   * Splits up to three bytes into four 6-bit indices into pem_array and always writes exactly four
   * bytes at dstOff. For example, 'M','a','n' (77, 97, 110) give indices 19, 22, 5, 46, which is
   * "TWFu". One byte yields two characters plus "==", and two bytes yield three plus "=". Bytes
   * widen to int with sign extension before shifting, so the & masks are what keep every index
   * within 0..63.
   */
  private int encodeAtom(byte[] srcBuff, int srcOff, int iAtomSize,
                         byte[] dstBuff, int dstOff) throws IOException {
    switch (iAtomSize) {
    case 1:
      {
        byte first;
        byte zeroPad;
        first = srcBuff[srcOff];
        zeroPad = (byte)0;
        dstBuff[dstOff + 0] = pem_array[(first >>> 2) & 0x3F];
        dstBuff[dstOff +
                  1] = pem_array[((first << 4) & 0x30) + ((zeroPad >>>
                                                             4) & 0xf)];
        dstBuff[dstOff + 2] = (byte)'=';
        dstBuff[dstOff + 3] = (byte)'=';
      }
      break;

    case 2:
      {
        byte first;
        byte second;
        byte zeroPad;
        first = srcBuff[srcOff];
        second = srcBuff[srcOff + 1];
        zeroPad = 0;
        dstBuff[dstOff + 0] = pem_array[(first >>> 2) & 0x3F];
        dstBuff[dstOff +
                  1] = pem_array[((first << 4) & 0x30) + ((second >>>
                                                           4) & 0xf)];
        dstBuff[dstOff +
                  2] = pem_array[((second << 2) & 0x3c) + ((zeroPad >>>
                                                            6) & 0x3)];
        dstBuff[dstOff + 3] = (byte)'=';
      }
      break;

    default:
      {
        byte first;
        byte second;
        byte third;
        first = srcBuff[srcOff];
        second = srcBuff[srcOff + 1];
        third = srcBuff[srcOff + 2];
        dstBuff[dstOff + 0] = pem_array[(first >>> 2) & 0x3F];
        dstBuff[dstOff +
                  1] = pem_array[((first << 4) & 0x30) + ((second >>>
                                                           4) & 0xf)];
        dstBuff[dstOff +
                  2] = pem_array[((second << 2) & 0x3c) + ((third >>>
                                                            6) & 0x3)];
        dstBuff[dstOff + 3] = pem_array[third & 0x3f];
      }
      break;
    }
    return 4;
  }

  /**
   * The standard Base64 alphabet indexed by 6-bit value: A-Z for 0..25, a-z for 26..51, digits for
   * 52..61, then '+' and '/'.
   */
  private static final byte[] pem_array =
  {
  (byte)'A', (byte)'B', (byte)'C', (byte)'D', (byte)'E', (byte)'F', (byte)'G',
  (byte)'H', (byte)'I', (byte)'J', (byte)'K', (byte)'L', (byte)'M', (byte)'N',
  (byte)'O', (byte)'P', (byte)'Q', (byte)'R', (byte)'S', (byte)'T', (byte)'U',
  (byte)'V', (byte)'W', (byte)'X', (byte)'Y', (byte)'Z', (byte)'a', (byte)'b',
  (byte)'c', (byte)'d', (byte)'e', (byte)'f', (byte)'g', (byte)'h', (byte)'i',
  (byte)'j', (byte)'k', (byte)'l', (byte)'m', (byte)'n', (byte)'o', (byte)'p',
  (byte)'q', (byte)'r', (byte)'s', (byte)'t', (byte)'u', (byte)'v', (byte)'w',
  (byte)'x', (byte)'y', (byte)'z', (byte)'0', (byte)'1', (byte)'2', (byte)'3',
  (byte)'4', (byte)'5', (byte)'6', (byte)'7', (byte)'8', (byte)'9', (byte)'+',
  (byte)'/'
  };
}
