/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): draws a value into a rectangle. */
package oracle.bali.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

public interface Painter
{
  public Dimension getPreferredSize(Object data);

  public void paint(Graphics g, Object data, Rectangle bounds);
}
