/*
 * Copies byte or character streams to their end in fixed 32 KB chunks, and reads a whole Reader
 * into a String. None of the methods close their arguments, so closing stays with the caller. The
 * pipe methods flush the destination once input is exhausted.
 */
package oracle.syndicate.util.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;

public class IOUtils {
	private static LoggerIf ms_logger = LoggerFactory.getInstance(IOUtils.class.getName());
	
	public static final String XML_DEFAULT_CHARSET = "UTF-8";
	
	/**
	 * Buffer length in bytes or chars for every copy loop here: 32 * 1024 = 32768.
	 */
	public static final int CHUNK_SIZE = 32*1024;

    /**
     * Pipes bytes directly from an <code>InputStream</code> into an <code>OutputStream</code>.
     * It will read to the end of the input stream. The calling method should make sure
     * to close both the input and output streams.
     * 
     * @param   is	the <code>InputStream</code> to pipe from.
     * @param   os	the <code>OutputStream</code> to pipe to.
     * @return  number of bytes that were piped.
     * @exception   IOException If any I/O errors occur.
     */
    public static int pipe(InputStream is, OutputStream os) throws IOException {
        // A fresh buffer on each call means concurrent pipes never share one.
        byte[] buffer = new byte[CHUNK_SIZE]; 
        int iBytesRead = 0, iBytesWritten = 0;      
        while (true) {
			// A read may return fewer than CHUNK_SIZE bytes, so only iBytesRead bytes are written;
			// only -1 ends the loop.
			iBytesRead = is.read(buffer,0,CHUNK_SIZE);
			if (iBytesRead < 0) {
				// Flushing here pushes any buffered output on before returning, but the stream
				// itself is left open.
				os.flush();
				break;
			}
			os.write(buffer,0,iBytesRead);
			iBytesWritten += iBytesRead;
        }
        return iBytesWritten;
    }
    
    /**
     * Pipes characters directly from a <code>Reader</code> to a <code>Writer</code>.
     * It will read to the end of the input stream. The calling method should make sure
     * to close both the reader and writer streams.
     * 
     * @param   r	the <code>Reader </code> to pipe from.
     * @param   w	the <code>Writer</code> to pipe to.
     * @return  number of characters that were piped.
     * @exception   IOException If any I/O errors occur.
     */
    public static int pipe(Reader r, Writer w) throws IOException {
        char[] buffer = new char[CHUNK_SIZE]; 
        int iCharsRead = 0, iCharsWritten = 0;      
        while (true) {
        	// Same loop as the byte pipe: partial reads are written as received, and -1 from the
        	// Reader marks the end.
        	iCharsRead = r.read(buffer,0,CHUNK_SIZE);
			if (iCharsRead < 0) {
				w.flush();
				break;
			}
			w.write(buffer,0,iCharsRead);
			iCharsWritten += iCharsRead;
        }
        return iCharsWritten;
    }
    
    /**
     * Reads a string from an <code> Reader</code>.  
     * It will read to the end of the input stream. The calling method should make sure
     * to close the reader stream.
     * 
     * @param   r	the <code>Reader</code>.
     * @return  string that were read.
     * @exception   IOException If any I/O errors occur.
     */
    public static String toString(Reader r) throws IOException {
        char[] buffer = new char[IOUtils.CHUNK_SIZE]; 
        // Chars are appended until end of input, so an empty Reader yields an empty string rather
        // than null.
        StringBuffer sb = new StringBuffer();
        int iCharsRead = 0, iCharsWritten = 0;      
        while (true) {
        	iCharsRead = r.read(buffer,0,IOUtils.CHUNK_SIZE);
			if (iCharsRead < 0) {
				break;
			}
			sb.append(buffer,0,iCharsRead);
			iCharsWritten += iCharsRead;
        }
        return sb.toString();
    }
}
