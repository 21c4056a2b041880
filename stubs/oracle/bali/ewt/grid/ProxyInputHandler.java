/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): hands each cell to the handler chosen for it. */
package oracle.bali.ewt.grid;

import java.awt.Component;

public abstract class ProxyInputHandler extends CellInputHandler
{
  public abstract CellInputHandler getCellInputHandler(Grid grid, int column, int row);

  public Component getEditControl(Grid grid, int column, int row)
  {
    return getCellInputHandler(grid, column, row).getEditControl(grid, column, row);
  }

  public Object commitEdit(Grid grid, int column, int row)
  {
    return getCellInputHandler(grid, column, row).commitEdit(grid, column, row);
  }
}
