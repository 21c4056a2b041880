package oracle.sysman.emSDK.client.dataComponent.multiColumnWidget;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.grid.Grid;

/**
 * A table of several columns over a TwoDDataSource: a grid in a scroll pane, with column headers
 * when names are given.
 */
public class EMMultiColumnWidget extends JPanel
{
    /** The scrolled table of the widget, holding its grid. */
    public static class Table extends JScrollPane
    {
        private final Grid m_grid;

        Table(Grid grid)
        {
            super(grid);
            m_grid = grid;
        }

        public Grid getGrid()
        {
            return m_grid;
        }

        public void setColumnWidth(int column, int width)
        {
            m_grid.setColumnWidth(column, width);
        }
    }

    private final Table m_table;

    /** parent is the container that the widget is laid out in. */
    public EMMultiColumnWidget(TwoDDataSource data, String[] columnNames, int[] columnWidths,
                               Container parent)
    {
        super(new BorderLayout());
        Grid grid = new Grid(data);
        m_table = new Table(grid);
        if (columnNames != null)
        {
            grid.setTableHeader(new javax.swing.table.JTableHeader(grid.getColumnModel()));
            for (int i = 0; i < columnNames.length; i++)
                grid.getColumnModel().getColumn(i).setHeaderValue(columnNames[i]);
        }
        if (columnWidths != null)
            for (int i = 0; i < columnWidths.length; i++)
                grid.setColumnWidth(i, columnWidths[i]);
        add(m_table, BorderLayout.CENTER);
    }

    public Table getTable()
    {
        return m_table;
    }

    public Grid getGrid()
    {
        return m_table.getGrid();
    }

    /** 0: a scroll bar as needed, 1: always, 2: never. */
    public void setHDisplayPolicy(int policy)
    {
        m_table.setHorizontalScrollBarPolicy(policy == 1 ? ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS
            : policy == 2 ? ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER
            : ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    }

    public void setVDisplayPolicy(int policy)
    {
        m_table.setVerticalScrollBarPolicy(policy == 1 ? ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS
            : policy == 2 ? ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER
            : ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
    }
}
