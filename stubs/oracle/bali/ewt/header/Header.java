/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): a table's column header over Swing's. */
package oracle.bali.ewt.header;

import javax.swing.table.JTableHeader;

import oracle.bali.ewt.selection.OneDSelection;

public class Header
{
  private final JTableHeader m_header;
  private OneDSelection m_selection;

  public Header(JTableHeader header)
  {
    m_header = header;
  }

  public void setCanMoveItems(boolean b)
  {
    m_header.setReorderingAllowed(b);
  }

  public void setCanResizeItems(boolean b)
  {
    m_header.setResizingAllowed(b);
  }

  public void setSelection(OneDSelection selection)
  {
    m_selection = selection;
  }
}
