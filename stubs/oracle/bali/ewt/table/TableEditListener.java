/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): told when a table cell is edited. */
package oracle.bali.ewt.table;

import java.util.EventListener;

public interface TableEditListener extends EventListener
{
  public void cellEditing(TableEvent e);

  public void cellEdited(TableEvent e);
}
