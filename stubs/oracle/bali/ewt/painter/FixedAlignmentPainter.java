/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): centres what another painter draws. */
package oracle.bali.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

public class FixedAlignmentPainter implements Painter
{
  private final Painter m_wrapped;

  public FixedAlignmentPainter(Painter wrapped)
  {
    m_wrapped = wrapped;
  }

  public Dimension getPreferredSize(Object data)
  {
    return m_wrapped.getPreferredSize(data);
  }

  public void paint(Graphics g, Object data, Rectangle r)
  {
    Dimension d = m_wrapped.getPreferredSize(data);
    int w = Math.min(d.width, r.width);
    int h = Math.min(d.height, r.height);
    m_wrapped.paint(g, data, new Rectangle(r.x + (r.width - w) / 2, r.y + (r.height - h) / 2, w, h));
  }
}
