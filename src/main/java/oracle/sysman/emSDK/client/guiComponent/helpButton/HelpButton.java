package oracle.sysman.emSDK.client.guiComponent.helpButton;

import javax.swing.JButton;

/**
 * The Help button of the console's dialogs.
 */
public class HelpButton extends JButton
{
    public HelpButton()
    {
        super("Help");
    }
}
