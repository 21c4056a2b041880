// Stand-in for the EWT widget kit's TruncatingTextPainter (oracle.ewt.painter): paints a cell's
// text, cut with "..." where it does not fit (a Swing label renderer does so).
package oracle.ewt.painter;

import javax.swing.table.DefaultTableCellRenderer;

public class TruncatingTextPainter extends DefaultTableCellRenderer {
}
