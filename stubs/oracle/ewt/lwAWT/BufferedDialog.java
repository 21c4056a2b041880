// Stand-in for the EWT widget kit's BufferedDialog (oracle.ewt.lwAWT), a Swing JDialog.
package oracle.ewt.lwAWT;

import java.awt.Frame;

import javax.swing.JDialog;

public class BufferedDialog extends JDialog {
    public BufferedDialog(Frame owner, String title, boolean modal) {
        super(owner, title, modal);
    }
}
