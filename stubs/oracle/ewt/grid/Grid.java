// Stand-in for the EWT widget kit's Grid (oracle.ewt.grid), over a Swing JTable: the cells of a
// TwoDDataSource, one selected row, tool tips from a GridToolTipClient, painters per column, and
// row selection events.
package oracle.ewt.grid;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;

import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.event.ListenerManager;

public class Grid extends JTable {
    private final ListenerManager rowSelectListeners = new ListenerManager();
    private SingleSelection selection;
    private GridToolTipClient toolTipClient;
    private int selectedRow = -1;

    public Grid(final TwoDDataSource data) {
        super(new AbstractTableModel() {
            public int getRowCount() {
                return data.getRowCount();
            }

            public int getColumnCount() {
                return data.getColumnCount();
            }

            public Object getValueAt(int row, int column) {
                return data.getData(column, row);
            }
        });
        setTableHeader(null);
        setGridSelection(new SingleSelection());
        getSelectionModel().addListSelectionListener(e -> {
            if (e.getValueIsAdjusting())
                return;
            int row = getSelectedRow();
            if (row == selectedRow)
                return;
            if (selectedRow >= 0)
                fire(false, selectedRow);
            selectedRow = row;
            if (row >= 0)
                fire(true, row);
        });
    }

    private void fire(boolean selected, int row) {
        GridEvent e = new GridEvent(this, row);
        for (java.util.EventListener l : rowSelectListeners.getListeners()) {
            GridRowSelectListener g = (GridRowSelectListener) l;
            if (selected) {
                g.rowSelecting(e);
                g.rowSelected(e);
            } else {
                g.rowDeselecting(e);
                g.rowDeselected(e);
            }
        }
    }

    public void setGridSelection(SingleSelection selection) {
        this.selection = selection;
        selection.setGrid(this);
    }

    public SingleSelection getGridSelection() {
        return selection;
    }

    public void addRowSelectListener(GridRowSelectListener listener) {
        rowSelectListeners.addListener(listener);
    }

    public void removeRowSelectListener(GridRowSelectListener listener) {
        rowSelectListeners.removeListener(listener);
    }

    public void setToolTipValue(GridToolTipClient client) {
        toolTipClient = client;
        setToolTipText(client == null ? null : "");
    }

    public String getToolTipText(MouseEvent e) {
        int row = rowAtPoint(e.getPoint());
        int column = columnAtPoint(e.getPoint());
        if (toolTipClient == null || row < 0 || column < 0
            || !toolTipClient.shouldDisplay(this, column, row))
            return null;
        Object tip = toolTipClient.getCellToolTipValue(this, column, row);
        return tip == null ? null : tip.toString();
    }

    public void setColumnPainter(int column, TableCellRenderer painter) {
        getColumnModel().getColumn(column).setCellRenderer(painter);
    }

    public int getColumnWidth(int column) {
        return getColumnModel().getColumn(column).getWidth();
    }

    public void setColumnWidth(int column, int width) {
        getColumnModel().getColumn(column).setPreferredWidth(width);
    }

    public int getRowAt(int y) {
        return rowAtPoint(new Point(0, y));
    }

    public boolean isRowVisible(int row) {
        Rectangle cell = getCellRect(row, 0, true);
        return getVisibleRect().intersects(cell);
    }

    /** The size of the part of the grid that shows, without borders. */
    public Dimension getInnerSize() {
        return getParent() != null ? getParent().getSize() : getSize();
    }
}
