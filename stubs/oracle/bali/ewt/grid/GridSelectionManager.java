/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): reads and clears a grid's selected cells. */
package oracle.bali.ewt.grid;

import oracle.bali.ewt.selection.TwoDSelection;

public class GridSelectionManager
{
  private final Grid m_grid;

  GridSelectionManager(Grid grid)
  {
    m_grid = grid;
  }

  /** The cells selected now, as (column, row) pairs. */
  public TwoDSelection getSelection()
  {
    TwoDSelection sel = new TwoDSelection();
    int[] rows = m_grid.getSelectedRows();
    int[] cols = m_grid.getSelectedColumns();
    for (int r = 0; r < rows.length; r++)
      for (int c = 0; c < cols.length; c++)
        if (m_grid.isCellSelected(rows[r], cols[c]))
          sel.addCell(m_grid.convertColumnIndexToModel(cols[c]), rows[r]);
    return sel;
  }

  public void removeSelection(TwoDSelection sel)
  {
    m_grid.clearSelection();
  }
}
