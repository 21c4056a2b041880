/*
 * Stand-in for the Oracle JDBC driver's CLOB: the character value of a column, held as text.
 * Text written through getCharacterOutputStream replaces the value from the start and, on flush
 * or close, reaches the row (see oracle.jdbc.driver.OracleProxy).
 */
package oracle.sql;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.sql.Clob;
import java.sql.SQLException;
import java.util.function.Consumer;

public class CLOB implements Clob
{
    private final StringBuilder m_text;
    private final Consumer<String> m_sink;
    private boolean m_open = true;

    public CLOB(String text, Consumer<String> sink)
    {
        m_text = new StringBuilder(text == null ? "" : text);
        m_sink = sink == null ? v -> { } : sink;
    }

    public boolean isOpen() throws SQLException
    {
        return m_open;
    }

    public void close() throws SQLException
    {
        m_open = false;
    }

    /** A value read from a row or a queue message; the stand-in makes no temporary CLOB. */
    public boolean isTemporary() throws SQLException
    {
        return false;
    }

    public void freeTemporary() throws SQLException
    {
        free();
    }

    /** A writer that overwrites the value from its first character. */
    public Writer getCharacterOutputStream() throws SQLException
    {
        return setCharacterStream(1);
    }

    public long length() throws SQLException
    {
        return m_text.length();
    }

    public String getSubString(long pos, int length) throws SQLException
    {
        int from = (int) pos - 1;
        // A pos below 1 fails here with StringIndexOutOfBoundsException, rather than the
        // SQLException that java.sql.Clob specifies.
        return m_text.substring(from, Math.min(m_text.length(), from + length));
    }

    public Reader getCharacterStream() throws SQLException
    {
        return new StringReader(m_text.toString());
    }

    public Reader getCharacterStream(long pos, long length) throws SQLException
    {
        return new StringReader(getSubString(pos, (int) length));
    }

    public InputStream getAsciiStream() throws SQLException
    {
        return new ByteArrayInputStream(m_text.toString().getBytes(StandardCharsets.US_ASCII));
    }

    public long position(String searchstr, long start) throws SQLException
    {
        int i = m_text.indexOf(searchstr, (int) start - 1);
        return i < 0 ? -1 : i + 1;
    }

    public long position(Clob searchstr, long start) throws SQLException
    {
        return position(searchstr.getSubString(1, (int) searchstr.length()), start);
    }

    public int setString(long pos, String str) throws SQLException
    {
        return setString(pos, str, 0, str.length());
    }

    public int setString(long pos, String str, int offset, int len) throws SQLException
    {
        int at = (int) pos - 1;
        m_text.setLength(Math.max(m_text.length(), at));
        m_text.replace(at, Math.min(m_text.length(), at + len), str.substring(offset, offset + len));
        return len;
    }

    public OutputStream setAsciiStream(long pos) throws SQLException
    {
        Writer w = setCharacterStream(pos);
        return new OutputStream()
        {
            public void write(int b) throws IOException
            {
                w.write(b & 0x7f);
            }

            public void flush() throws IOException
            {
                w.flush();
            }

            public void close() throws IOException
            {
                w.close();
            }
        };
    }

    public Writer setCharacterStream(long pos) throws SQLException
    {
        return new Writer()
        {
            private long m_pos = pos;

            public void write(char[] cbuf, int off, int len)
            {
                String s = new String(cbuf, off, len);
                try
                {
                    setString(m_pos, s);
                }
                catch (SQLException e)
                {
                    throw new IllegalStateException(e);
                }
                m_pos += len;
            }

            public void flush() throws IOException
            {
                try
                {
                    m_sink.accept(m_text.toString());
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
        // A negative len fails here with StringIndexOutOfBoundsException, rather than the
        // SQLException that java.sql.Clob specifies.
        m_text.setLength((int) len);
    }

    public void free() throws SQLException
    {
        // Only the open flag changes, so the text stays readable and writable after free, unlike
        // the java.sql.Clob contract, under which later calls other than free throw SQLException.
        m_open = false;
    }

    public String toString()
    {
        return m_text.toString();
    }
}
