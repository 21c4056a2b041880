/*
 * Sends every write to the IDE log page captured at construction, turning each write call into one
 * logged String; close and flush do nothing.
 */
package oracle.ds.v2.jds.wizard.ui;

import java.io.IOException;
import java.io.OutputStream;

import oracle.ide.Ide;
import oracle.ide.log.LogPage;

public class JDevLogOutputStream extends OutputStream
{
  private LogPage m_logPage = null;

  public JDevLogOutputStream()
  {
    super();
    m_logPage = Ide.getLogWindow().getPage();
  }

  public void close() throws IOException
  {
  }

  public void flush() throws IOException
  {
  }

  public void write(byte[] cbuf) throws IOException
  {
    // Bytes are decoded with the platform default charset.
    m_logPage.log(new String(cbuf));
  }

  public void write(int c)  throws IOException
  {
    StringBuffer sb = new StringBuffer();
    // Only the low byte is kept and widened to a char, so 0xE9 becomes one character no matter the
    // charset.
    sb.append((char) (c & 0xFF));
    m_logPage.log(new String(sb));
  }

  public void write(byte[] cbuf, int off, int len) throws IOException
  {
    m_logPage.log(new String(cbuf, off, len));
  }
}
