/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): draws a value as text through a Format. */
package oracle.bali.ewt.painter;

import java.text.Format;

public class FormatPainter extends TextPainter
{
  private final Format m_format;

  public FormatPainter(Format format)
  {
    m_format = format;
  }

  protected String getText(Object data)
  {
    return data == null ? "" : m_format.format(data);
  }
}
