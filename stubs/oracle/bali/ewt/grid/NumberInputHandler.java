/*
 * Stand-in for the Bali EWT widget kit (oracle.bali.ewt): edits a grid cell as a number. Text that
 * is not a number leaves the cell's old value.
 */
package oracle.bali.ewt.grid;

public class NumberInputHandler extends TextFieldInputHandler
{
  public static CellInputHandler getCellInputHandler()
  {
    return new NumberInputHandler();
  }

  public synchronized Object commitEdit(Grid grid, int column, int row)
  {
    String text = ((String) super.commitEdit(grid, column, row)).trim();
    try
    {
      Double.parseDouble(text);
      return text;
    }
    catch (NumberFormatException e)
    {
      return grid.getModel().getValueAt(row, column);
    }
  }
}
