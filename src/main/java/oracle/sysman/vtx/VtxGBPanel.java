package oracle.sysman.vtx;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * A panel laid out by a GridBagLayout, whose add takes the constraints as values: grid x, y,
 * width, height, fill, anchor, weights x and y, and the top, left, bottom and right insets.
 */
public class VtxGBPanel extends JPanel
{
    public VtxGBPanel()
    {
        this(new GridBagLayout());
    }

    public VtxGBPanel(LayoutManager layout)
    {
        super(layout);
    }

    public void add(Component c, int gridx, int gridy, int gridwidth, int gridheight, int fill,
                    int anchor, double weightx, double weighty, int top, int left, int bottom,
                    int right)
    {
        add(c, new GridBagConstraints(gridx, gridy, gridwidth, gridheight, weightx, weighty,
                                      anchor, fill, new Insets(top, left, bottom, right), 0, 0));
    }
}
