/*
 * Stand-in for the Bali EWT widget kit (oracle.bali.ewt): ties components to help topic IDs and
 * shows the topic of a component (or of its nearest parent that has one) with the default help.
 */
package oracle.bali.ewt.help;

import java.awt.Component;

import javax.swing.JComponent;

import oracle.help.Help;
import oracle.help.library.helpset.HelpSet;

public class HelpUtils
{
  private static final String HELP_ID = "oracle.bali.ewt.help.HelpID";
  private static Help s_help;
  private static HelpSet s_helpSet;

  public static void setDefaultHelpProvider(Help help)
  {
    s_help = help;
  }

  public static void setDefaultHelpSet(HelpSet helpSet)
  {
    s_helpSet = helpSet;
  }

  public static void setHelpID(JComponent comp, String id)
  {
    comp.putClientProperty(HELP_ID, id);
  }

  public static String getHelpID(Component comp)
  {
    for (Component c = comp; c != null; c = c.getParent())
      if (c instanceof JComponent && ((JComponent) c).getClientProperty(HELP_ID) != null)
        return (String) ((JComponent) c).getClientProperty(HELP_ID);
    return null;
  }

  public static void showHelp(Component comp)
  {
    if (s_help != null)
      s_help.showTopic(s_helpSet, getHelpID(comp));
  }
}
