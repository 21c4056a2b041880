/*
 * Stand-in for the Bali EWT widget kit (oracle.bali.ewt): a scroll pane; a SpreadTable put in it
 * scrolls its grid under the column header. The policies are Swing's scroll bar constants.
 */
package oracle.bali.ewt.scrolling;

import java.awt.Component;

import javax.swing.JScrollPane;

import oracle.bali.ewt.table.SpreadTable;

public class EWTScrollPane extends JScrollPane
{
  public EWTScrollPane(Component view, int vsbPolicy, int hsbPolicy)
  {
    super(vsbPolicy, hsbPolicy);
    if (view instanceof SpreadTable)
    {
      SpreadTable table = (SpreadTable) view;
      table.removeAll();
      setViewportView(table.getGrid());
      setColumnHeaderView(table.getGrid().getTableHeader());
    }
    else
    {
      setViewportView(view);
    }
  }

  public EWTScrollPane(Component view)
  {
    this(view, VERTICAL_SCROLLBAR_AS_NEEDED, HORIZONTAL_SCROLLBAR_AS_NEEDED);
  }
}
