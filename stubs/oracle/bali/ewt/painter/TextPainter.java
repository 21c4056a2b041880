/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): draws a value as one line of text. */
package oracle.bali.ewt.painter;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

public class TextPainter implements Painter
{
  protected String getText(Object data)
  {
    return data == null ? "" : data.toString();
  }

  public Dimension getPreferredSize(Object data)
  {
    return new Dimension(getText(data).length() * 7, 16);
  }

  public void paint(Graphics g, Object data, Rectangle r)
  {
    FontMetrics fm = g.getFontMetrics();
    g.drawString(getText(data), r.x + 2, r.y + (r.height + fm.getAscent() - fm.getDescent()) / 2);
  }
}
