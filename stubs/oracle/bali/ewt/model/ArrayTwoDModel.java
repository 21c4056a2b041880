/*
 * Stand-in for the Bali EWT widget kit (oracle.bali.ewt): a table of values addressed as (column,
 * row), with rows added and removed; it is a Swing table model, so a grid on it follows changes.
 */
package oracle.bali.ewt.model;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class ArrayTwoDModel extends AbstractTableModel
{
  private final int m_columns;
  private final List m_rows = new ArrayList();

  public ArrayTwoDModel(int columns, int rows)
  {
    m_columns = columns;
    for (int i = 0; i < rows; i++)
      m_rows.add(new Object[columns]);
  }

  public int getColumnCount()
  {
    return m_columns;
  }

  public int getRowCount()
  {
    return m_rows.size();
  }

  public Object getData(int column, int row)
  {
    return ((Object[]) m_rows.get(row))[column];
  }

  public void setData(int column, int row, Object value)
  {
    ((Object[]) m_rows.get(row))[column] = value;
    fireTableCellUpdated(row, column);
  }

  /** Inserts count empty rows before row index. */
  public void addRows(int index, int count)
  {
    for (int i = 0; i < count; i++)
      m_rows.add(index + i, new Object[m_columns]);
    if (count > 0)
      fireTableRowsInserted(index, index + count - 1);
  }

  public void removeRows(int index, int count)
  {
    for (int i = 0; i < count; i++)
      m_rows.remove(index);
    if (count > 0)
      fireTableRowsDeleted(index, index + count - 1);
  }

  public Object getValueAt(int row, int column)
  {
    return getData(column, row);
  }

  public void setValueAt(Object value, int row, int column)
  {
    setData(column, row, value);
  }

  public boolean isCellEditable(int row, int column)
  {
    return true;
  }
}
