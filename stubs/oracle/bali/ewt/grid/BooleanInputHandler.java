/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): edits a Boolean grid cell with a check box. */
package oracle.bali.ewt.grid;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.SwingConstants;

public class BooleanInputHandler extends CellInputHandler
{
  private JCheckBox m_box;

  public static CellInputHandler getCellInputHandler()
  {
    return new BooleanInputHandler();
  }

  public synchronized Component getEditControl(Grid grid, int column, int row)
  {
    if (m_box == null)
    {
      m_box = new JCheckBox();
      m_box.setHorizontalAlignment(SwingConstants.CENTER);
    }
    return m_box;
  }

  public synchronized Object commitEdit(Grid grid, int column, int row)
  {
    return Boolean.valueOf(m_box != null && m_box.isSelected());
  }
}
