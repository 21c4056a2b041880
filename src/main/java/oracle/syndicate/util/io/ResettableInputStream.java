/*
 * Records bytes read from the wrapped stream in memory so that reset can replay them from the
 * marked position. Before the first reset, every byte comes from the stream and is also appended
 * to the record. After a reset, positions inside the record are served from it, and reads beyond
 * it go to the stream and are also appended to the record.
 */
package oracle.syndicate.util.io;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 *  Wrapper around an input stream allowing reset() to work.
 * 
 */
public class ResettableInputStream extends InputStream {
	private boolean _bResetted; 
	private ByteArrayOutputStream _bos;
	private BufferedInputStream _bis;
	/**
	 * Count of bytes handed out since construction or the last reset; compared with _bos.size() to
	 * choose between the record and the live stream.
	 */
	private int _iPosition;
	private int _iMarkedPosition;
	
	public ResettableInputStream(InputStream is) {
		_bis = new BufferedInputStream(is);
		_bos = new ByteArrayOutputStream();
		_bResetted = false;
		_iPosition = 0;
		_iMarkedPosition=0;
	}
	
	public int available() throws IOException {
		return Math.max(0, _bos.size() - _iPosition) + _bis.available();
	}
	
	public void close() throws IOException {
		if (_bis != null) {
			_bis.close();
		}
		if (_bos != null) {
			_bos.close();
		}
	}
	
	public void mark(int iReadLimit) {
		// Only the current position is kept and the read limit is ignored, because bytes read
		// from the stream stay in _bos.
		_iMarkedPosition = _iPosition;
	}
	
	public boolean markSupported() {
		return true;
	}
	
	public int read() throws IOException {
		int iReturn;
		if (_iPosition >= _bos.size()) {
			iReturn = _bis.read();
			if (iReturn != -1) {
				_bos.write((byte)iReturn);
			}
		} else {
			byte[] baRead= _bos.toByteArray();
			// Masking with 0xFF maps the signed stored byte into the 0..255 range that read must
			// return, so a stored byte of -1 yields 255 and not the end marker.
			iReturn = baRead[_iPosition] & 0xFF;
		}
		_iPosition++;
		return iReturn;
	}
	
	public int read(byte[] ba) throws IOException {
		int iTemp;
		if (ba.length == 0) {
			return 0;
		}
		iTemp = read();
		if (iTemp == -1) {
			return iTemp;
		}
		ba[0]=(byte)iTemp;
		int i=1;
		while (i < ba.length) {
			iTemp = read();
			if (iTemp == -1) {
				break;
			}
			ba[i]=(byte)iTemp;
			i++;
		}
		return i;
	}
	
	public int read(byte[] ba, int off, int len) throws IOException {
		int iTemp, i;
        if (off < 0 || off >= ba.length)
            throw new IndexOutOfBoundsException("offset");
        if (len < 0)
            throw new IndexOutOfBoundsException("length");
        if (len == 0)
            return 0;
		iTemp = read();
		if (iTemp == -1) {
			return iTemp;
		}
		ba[off]=(byte)iTemp;
		i=off+1;
		while (i < Math.min(ba.length,off+len)) {
			iTemp = read();
			if (iTemp == -1) {
				break;
			}
			ba[i]=(byte)iTemp;
			i++;
		}
		return i-off;
	}
	
	public void reset() throws IOException {
		_bResetted = true;
		_iPosition = _iMarkedPosition;
	}
	
	public long skip(long n) throws IOException {
		long l;
		int iTemp;
		for (l=0; l< n; l++) {
			iTemp = read();
			if (iTemp == -1) {
				break;
			}
		}
		return l;
	}
}
