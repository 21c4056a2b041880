// Stand-in for the EWT widget kit's LWButton (oracle.ewt.lwAWT), a Swing JButton; the default
// button of its window answers Enter.
package oracle.ewt.lwAWT;

import javax.swing.JButton;

public class LWButton extends JButton {
    private boolean isDefault;
    private boolean leftmost;
    private boolean rightmost;

    public LWButton(String text) {
        super(text);
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
        if (getRootPane() != null && isDefault)
            getRootPane().setDefaultButton(this);
    }

    public void addNotify() {
        super.addNotify();
        if (isDefault)
            getRootPane().setDefaultButton(this);
    }

    /** The first button of a bar. */
    public void setLeftmost(boolean leftmost) {
        this.leftmost = leftmost;
    }

    /** The last button of a bar. */
    public void setRightmost(boolean rightmost) {
        this.rightmost = rightmost;
    }
}
