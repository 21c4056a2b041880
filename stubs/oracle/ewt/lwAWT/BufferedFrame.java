// Stand-in for the EWT widget kit's BufferedFrame (oracle.ewt.lwAWT), a Swing JFrame.
package oracle.ewt.lwAWT;

import javax.swing.JFrame;

public class BufferedFrame extends JFrame {
    public BufferedFrame() {
    }

    public BufferedFrame(String title) {
        super(title);
    }
}
