/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): paints each cell with the painter chosen for it. */
package oracle.bali.ewt.grid;

import oracle.bali.ewt.painter.Painter;

public abstract class ProxyPainter
{
  public abstract Painter getPainter(Grid grid, int column, int row);
}
