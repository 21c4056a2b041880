/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): edits a grid cell by picking from a list. */
package oracle.bali.ewt.grid;

import java.awt.Component;
import java.util.Vector;

import javax.swing.JComboBox;

public class ComboBoxInputHandler extends CellInputHandler
{
  private final JComboBox m_box = new JComboBox();

  public void setItems(Object[] items)
  {
    m_box.removeAllItems();
    if (items != null)
      for (int i = 0; i < items.length; i++)
        m_box.addItem(items[i]);
  }

  public void setItems(Vector items)
  {
    setItems(items == null ? null : items.toArray());
  }

  public Component getEditControl(Grid grid, int column, int row)
  {
    return m_box;
  }

  public Object commitEdit(Grid grid, int column, int row)
  {
    return m_box.getSelectedItem();
  }
}
