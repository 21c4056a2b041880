/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): a set of selected grid cells. */
package oracle.bali.ewt.selection;

import java.util.ArrayList;
import java.util.List;

public class TwoDSelection
{
  private final List m_cells = new ArrayList();

  public void addCell(int column, int row)
  {
    m_cells.add(new Cell(column, row));
  }

  public int getSelectedCellCount()
  {
    return m_cells.size();
  }

  /** The only selected cell, or null unless exactly one is selected. */
  public Cell getSingleCell()
  {
    return m_cells.size() == 1 ? (Cell) m_cells.get(0) : null;
  }
}
