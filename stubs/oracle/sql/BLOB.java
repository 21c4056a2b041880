/*
 * Stand-in for the Oracle JDBC driver's BLOB: the binary value of a column, held as bytes.
 * Bytes written through getBinaryOutputStream replace the value from the start and, on flush or
 * close, reach the row (see oracle.jdbc.driver.OracleProxy).
 */
package oracle.sql;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.sql.Blob;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.function.Consumer;

public class BLOB implements Blob
{
    private byte[] m_data;
    private int m_length;
    private final Consumer<byte[]> m_sink;

    public BLOB(byte[] data, Consumer<byte[]> sink)
    {
        m_data = data == null ? new byte[0] : data.clone();
        m_length = m_data.length;
        m_sink = sink == null ? v -> { } : sink;
    }

    /** The chunk size in which callers best copy data into this BLOB. */
    public int getBufferSize() throws SQLException
    {
        // This stub always returns 8192, whereas the Oracle driver's BLOB computes the size as a
        // multiple of the LOB's chunk size.
        return 8192;
    }

    /** A stream that overwrites the value from its first byte. */
    public OutputStream getBinaryOutputStream() throws SQLException
    {
        return setBinaryStream(1);
    }

    public long length() throws SQLException
    {
        return m_length;
    }

    public byte[] getBytes(long pos, int length) throws SQLException
    {
        // A pos below 1 fails here with an unchecked exception from Arrays.copyOfRange, rather
        // than the SQLException that java.sql.Blob specifies.
        int from = (int) pos - 1;
        return Arrays.copyOfRange(m_data, from, Math.min(m_length, from + length));
    }

    public InputStream getBinaryStream() throws SQLException
    {
        return new ByteArrayInputStream(m_data, 0, m_length);
    }

    public InputStream getBinaryStream(long pos, long length) throws SQLException
    {
        return new ByteArrayInputStream(getBytes(pos, (int) length));
    }

    public long position(byte[] pattern, long start) throws SQLException
    {
        for (int i = (int) start - 1; i + pattern.length <= m_length; i++)
            if (Arrays.equals(m_data, i, i + pattern.length, pattern, 0, pattern.length))
                return i + 1;
        return -1;
    }

    public long position(Blob pattern, long start) throws SQLException
    {
        return position(pattern.getBytes(1, (int) pattern.length()), start);
    }

    public int setBytes(long pos, byte[] bytes) throws SQLException
    {
        return setBytes(pos, bytes, 0, bytes.length);
    }

    public int setBytes(long pos, byte[] bytes, int offset, int len) throws SQLException
    {
        int at = (int) pos - 1;
        if (at + len > m_data.length)
            m_data = Arrays.copyOf(m_data, Math.max(at + len, m_data.length * 2));
        System.arraycopy(bytes, offset, m_data, at, len);
        m_length = Math.max(m_length, at + len);
        return len;
    }

    public OutputStream setBinaryStream(long pos) throws SQLException
    {
        return new OutputStream()
        {
            private long m_pos = pos;

            public void write(int b) throws IOException
            {
                write(new byte[] { (byte) b }, 0, 1);
            }

            public void write(byte[] b, int off, int len) throws IOException
            {
                try
                {
                    setBytes(m_pos, b, off, len);
                }
                catch (SQLException e)
                {
                    throw new IOException(e);
                }
                m_pos += len;
            }

            public void flush() throws IOException
            {
                try
                {
                    m_sink.accept(Arrays.copyOf(m_data, m_length));
                }
                catch (UncheckedIOException e)
                {
                    throw e.getCause();
                }
            }

            public void close() throws IOException
            {
                flush();
            }
        };
    }

    public void truncate(long len) throws SQLException
    {
        m_length = (int) Math.min(len, m_length);
    }

    /**
     * The empty body leaves the value readable after free, unlike the java.sql.Blob contract,
     * under which later calls other than free throw SQLException.
     */
    public void free() throws SQLException
    {
    }
}
