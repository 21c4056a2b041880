/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): a cell that cannot be edited. */
package oracle.bali.ewt.grid;

import java.awt.Component;

public class NullInputHandler extends CellInputHandler
{
  private static final NullInputHandler s_instance = new NullInputHandler();

  public static CellInputHandler getCellInputHandler()
  {
    return s_instance;
  }

  public Component getEditControl(Grid grid, int column, int row)
  {
    return null;
  }

  public Object commitEdit(Grid grid, int column, int row)
  {
    return grid.getModel().getValueAt(row, column);
  }
}
