/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): edits a grid cell as text. */
package oracle.bali.ewt.grid;

import java.awt.Component;

import javax.swing.JTextField;

public class TextFieldInputHandler extends CellInputHandler
{
  private JTextField m_field;

  public TextFieldInputHandler()
  {
  }

  public static CellInputHandler getCellInputHandler()
  {
    return new TextFieldInputHandler();
  }

  public synchronized Component getEditControl(Grid grid, int column, int row)
  {
    if (m_field == null)
    {
      m_field = new JTextField();
      m_field.setBorder(null);
    }
    return m_field;
  }

  public synchronized Object commitEdit(Grid grid, int column, int row)
  {
    return m_field == null ? null : m_field.getText();
  }
}
