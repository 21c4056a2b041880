/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): paints a Boolean cell as one of two images. */
package oracle.bali.ewt.grid;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;

import oracle.bali.ewt.painter.Painter;

public class TwoImagePainter implements Painter
{
  private final Image m_true;
  private final Image m_false;

  public TwoImagePainter(Image imgTrue, Image imgFalse)
  {
    m_true = imgTrue;
    m_false = imgFalse;
  }

  public Dimension getPreferredSize(Object data)
  {
    Image img = m_true != null ? m_true : m_false;
    return img == null ? new Dimension(0, 0) : new Dimension(img.getWidth(null), img.getHeight(null));
  }

  public void paint(Graphics g, Object data, Rectangle r)
  {
    Image img = Boolean.TRUE.equals(data) || "true".equals(data) ? m_true : m_false;
    if (img != null)
      g.drawImage(img, r.x, r.y, null);
  }
}
