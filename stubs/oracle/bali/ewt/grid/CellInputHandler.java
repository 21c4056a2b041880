/*
 * Stand-in for the Bali EWT widget kit (oracle.bali.ewt): edits one grid cell. The grid asks for
 * the edit control, fills it with the cell's value, and stores what commitEdit returns.
 */
package oracle.bali.ewt.grid;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.text.JTextComponent;

public abstract class CellInputHandler
{
  /** The component that edits cell (column, row), or null when the cell cannot be edited. */
  public abstract Component getEditControl(Grid grid, int column, int row);

  /** The value the edit leaves in cell (column, row). */
  public abstract Object commitEdit(Grid grid, int column, int row);

  public boolean isDirty(Grid grid, int column, int row)
  {
    return true;
  }

  /** Puts the cell's current value into the edit control. */
  protected void startEdit(Component control, Object value)
  {
    if (control instanceof JTextComponent)
      ((JTextComponent) control).setText(value == null ? "" : value.toString());
    else if (control instanceof AbstractButton)
      ((AbstractButton) control).setSelected(Boolean.TRUE.equals(value) || "true".equals(value));
    else if (control instanceof JComboBox)
      ((JComboBox) control).setSelectedItem(value);
  }
}
