/*
 * Stand-in for the Bali EWT widget kit (oracle.bali.ewt): a grid of cells over a Swing JTable.
 * Each column may have a cell input handler (which makes it editable) and a painter; the
 * appearance manager colours columns. Models address cells as (column, row).
 */
package oracle.bali.ewt.grid;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractCellEditor;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.event.ChangeEvent;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.painter.TextPainter;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.TwoDSelection;

/**
 * Wraps a Swing JTable whose per-column input handlers and painters are looked up by model column
 * index, so they stay with their column when columns are moved. A column is editable only when its
 * handler returns an edit control; the editor loads the cell value into that control through
 * startEdit and stores whatever commitEdit returns. Cells are drawn by the column's painter,
 * resolved per cell when it is a ProxyPainter and falling back to TextPainter, over the column
 * appearance's background or the table's own colours. The edit observer receives (model column,
 * row) cells when an edit starts and after it stops.
 */
public class Grid extends JTable
{
  /** Told of each cell edit that starts or ends; set by the table that owns this grid. */
  public interface EditObserver
  {
    public void cellEditing(Cell cell);

    public void cellEdited(Cell cell);
  }

  private final Map m_handlers = new HashMap();
  private final Map m_painters = new HashMap();
  private final GridSelectionManager m_selManager = new GridSelectionManager(this);
  private ComplexAppearanceManager m_appearances = new ComplexAppearanceManager();
  private EditObserver m_observer;
  private boolean m_bDrawFocus = true;
  private int m_prefColumns = 1;
  private int m_prefRows = 1;

  public Grid()
  {
    setCellSelectionEnabled(true);
    setSurrendersFocusOnKeystroke(true);
    putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
  }

  public void setEditObserver(EditObserver observer)
  {
    m_observer = observer;
  }

  public void setColumnCellInputHandler(int column, CellInputHandler handler)
  {
    m_handlers.put(Integer.valueOf(column), handler);
  }

  public void setColumnPainter(int column, Painter painter)
  {
    m_painters.put(Integer.valueOf(column), painter);
  }

  public void setColumnPainter(int column, ProxyPainter painter)
  {
    m_painters.put(Integer.valueOf(column), painter);
  }

  public void setAppearanceManager(ComplexAppearanceManager am)
  {
    m_appearances = am;
  }

  public GridSelectionManager getGridSelectionManager()
  {
    return m_selManager;
  }

  public void setSelection(TwoDSelection selection)
  {
    clearSelection();
  }

  /** Whether the cell with the focus is outlined. */
  public void setDrawFocusCellHighlite(boolean b)
  {
    m_bDrawFocus = b;
  }

  public void setPreferredColumnsOnScreen(int n)
  {
    m_prefColumns = n;
    updateViewportSize();
  }

  public void setPreferredRowsOnScreen(int n)
  {
    m_prefRows = n;
    updateViewportSize();
  }

  private void updateViewportSize()
  {
    setPreferredScrollableViewportSize(new Dimension(Math.max(m_prefColumns * 80, 160), m_prefRows * getRowHeight()));
  }

  private CellInputHandler getHandler(int column, int row)
  {
    return (CellInputHandler) m_handlers.get(Integer.valueOf(column));
  }

  public boolean isCellEditable(int row, int viewColumn)
  {
    int column = convertColumnIndexToModel(viewColumn);
    CellInputHandler h = getHandler(column, row);
    return h != null && h.getEditControl(this, column, row) != null;
  }

  public TableCellEditor getCellEditor(int row, int viewColumn)
  {
    int column = convertColumnIndexToModel(viewColumn);
    CellInputHandler h = getHandler(column, row);
    return h == null ? super.getCellEditor(row, viewColumn) : new HandlerEditor(h, column, row);
  }

  public TableCellRenderer getCellRenderer(int row, int viewColumn)
  {
    int column = convertColumnIndexToModel(viewColumn);
    Object p = m_painters.get(Integer.valueOf(column));
    if (p instanceof ProxyPainter)
      p = ((ProxyPainter) p).getPainter(this, column, row);
    return new PainterRenderer(p == null ? new TextPainter() : (Painter) p, column);
  }

  public boolean editCellAt(int row, int viewColumn, EventObject e)
  {
    boolean b = super.editCellAt(row, viewColumn, e);
    if (b && m_observer != null)
      m_observer.cellEditing(new Cell(convertColumnIndexToModel(viewColumn), row));
    return b;
  }

  public void editingStopped(ChangeEvent e)
  {
    int row = getEditingRow();
    int column = convertColumnIndexToModel(getEditingColumn());
    super.editingStopped(e);
    if (m_observer != null && row >= 0)
      m_observer.cellEdited(new Cell(column, row));
  }

  private class HandlerEditor extends AbstractCellEditor implements TableCellEditor
  {
    private final CellInputHandler m_handler;
    private final int m_column;
    private final int m_row;

    HandlerEditor(CellInputHandler handler, int column, int row)
    {
      m_handler = handler;
      m_column = column;
      m_row = row;
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean selected, int row, int column)
    {
      Component c = m_handler.getEditControl(Grid.this, m_column, m_row);
      m_handler.startEdit(c, value);
      return c;
    }

    public Object getCellEditorValue()
    {
      return m_handler.commitEdit(Grid.this, m_column, m_row);
    }
  }

  private class PainterRenderer extends JComponent implements TableCellRenderer
  {
    private final Painter m_painter;
    private final int m_column;
    private Object m_value;
    private boolean m_selected;
    private boolean m_focus;

    PainterRenderer(Painter painter, int column)
    {
      m_painter = painter;
      m_column = column;
      setOpaque(true);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focus, int row, int column)
    {
      m_value = value;
      m_selected = selected;
      m_focus = focus;
      setFont(table.getFont());
      return this;
    }

    protected void paintComponent(Graphics g)
    {
      Appearance a = m_appearances.getColumnAppearance(m_column);
      Color bg = m_selected ? (a.getSelectBackground() != null ? a.getSelectBackground() : getSelectionBackground())
                            : (a.getBackground() != null ? a.getBackground() : getBackground());
      g.setColor(bg);
      g.fillRect(0, 0, getWidth(), getHeight());
      g.setColor(m_selected ? getSelectionForeground() : getForeground());
      g.setFont(getFont());
      m_painter.paint(g, m_value, new Rectangle(0, 0, getWidth(), getHeight()));
      if (m_focus && m_bDrawFocus)
        g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
    }
  }
}
