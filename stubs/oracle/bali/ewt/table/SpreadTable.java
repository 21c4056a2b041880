/*
 * Stand-in for the Bali EWT widget kit (oracle.bali.ewt): a spreadsheet-like table made of a
 * column header and a Grid; an EWTScrollPane shows the grid with its header.
 */
package oracle.bali.ewt.table;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.table.TableColumnModel;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.selection.Cell;

public class SpreadTable extends JPanel
{
  private final Grid m_grid = new Grid();
  private final Header m_columnHeader = new Header(m_grid.getTableHeader());
  private final List m_listeners = new ArrayList();
  private int m_defaultColumnWidth = 75;

  public SpreadTable()
  {
    super(new BorderLayout());
    add(m_grid.getTableHeader(), BorderLayout.NORTH);
    add(m_grid, BorderLayout.CENTER);
    m_grid.setEditObserver(new Grid.EditObserver()
    {
      public void cellEditing(Cell cell)
      {
        TableEvent e = new TableEvent(SpreadTable.this, cell);
        for (int i = 0; i < m_listeners.size(); i++)
          ((TableEditListener) m_listeners.get(i)).cellEditing(e);
      }

      public void cellEdited(Cell cell)
      {
        TableEvent e = new TableEvent(SpreadTable.this, cell);
        for (int i = 0; i < m_listeners.size(); i++)
          ((TableEditListener) m_listeners.get(i)).cellEdited(e);
      }
    });
  }

  public Grid getGrid()
  {
    return m_grid;
  }

  /** Shows the data model under the column titles; row titles are not shown. */
  public void setModels(ArrayTwoDModel data, ArrayOneDModel columnTitles, ArrayOneDModel rowTitles)
  {
    m_grid.setModel(data);
    TableColumnModel cm = m_grid.getColumnModel();
    for (int i = 0; i < cm.getColumnCount(); i++)
    {
      if (columnTitles != null && i < columnTitles.getItemCount())
        cm.getColumn(i).setHeaderValue(columnTitles.getData(i));
      cm.getColumn(i).setPreferredWidth(m_defaultColumnWidth);
    }
  }

  public void setColumnWidth(int column, int width)
  {
    m_grid.getColumnModel().getColumn(m_grid.convertColumnIndexToView(column)).setPreferredWidth(width);
  }

  public void setDefaultColumnWidth(int width)
  {
    m_defaultColumnWidth = width;
  }

  public void setRowHeaderWidth(int width)
  {
    m_grid.setRowHeight(Math.max(width, 16));
  }

  public void setVerticalSeparatorsVisible(boolean b)
  {
    m_grid.setShowVerticalLines(b);
  }

  public void setHorizontalSeparatorsVisible(boolean b)
  {
    m_grid.setShowHorizontalLines(b);
  }

  /** This table shows no row header. */
  public Header getRowHeader()
  {
    return null;
  }

  public Header getColumnHeader()
  {
    return m_columnHeader;
  }

  public void addEditListener(TableEditListener l)
  {
    m_listeners.add(l);
  }

  public void removeEditListener(TableEditListener l)
  {
    m_listeners.remove(l);
  }
}
