/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): an edit of one table cell. */
package oracle.bali.ewt.table;

import java.util.EventObject;

import oracle.bali.ewt.selection.Cell;

public class TableEvent extends EventObject
{
  private final Cell m_cell;

  public TableEvent(Object source, Cell cell)
  {
    super(source);
    m_cell = cell;
  }

  public Cell getCell()
  {
    return m_cell;
  }
}
