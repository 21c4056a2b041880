// Stand-in for the EWT widget kit's LWLabel (oracle.ewt.lwAWT), a Swing JLabel; the alignment is
// java.awt.Label's: 0 left, 1 center, 2 right.
package oracle.ewt.lwAWT;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class LWLabel extends JLabel {
    public LWLabel(String text, int alignment) {
        super(text, alignment == 1 ? SwingConstants.CENTER
              : alignment == 2 ? SwingConstants.RIGHT : SwingConstants.LEFT);
    }
}
