// Stand-in for the EWT widget kit's ButtonBar (oracle.ewt.button), over Swing: a row of buttons
// at the right.
package oracle.ewt.button;

import java.awt.FlowLayout;

import javax.swing.JPanel;

public class ButtonBar extends JPanel {
    public ButtonBar() {
        super(new FlowLayout(FlowLayout.RIGHT));
    }
}
