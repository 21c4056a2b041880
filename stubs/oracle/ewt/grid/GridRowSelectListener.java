// Stand-in for the EWT widget kit's row selection listener (oracle.ewt.grid).
package oracle.ewt.grid;

public interface GridRowSelectListener extends java.util.EventListener {
    void rowSelecting(GridEvent e);

    void rowSelected(GridEvent e);

    void rowDeselecting(GridEvent e);

    void rowDeselected(GridEvent e);
}
