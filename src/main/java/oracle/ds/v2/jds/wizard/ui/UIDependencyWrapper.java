/*
 * Picks and caches the concrete wrapper that supplies wizard dialogs, welcome pages, parent
 * frames, log streams and help, so wizard code calls only these abstract methods.
 * setRunningInJDeveloper must be called before the first getUIDependencyWrapper call, because the
 * first call fixes the instance and later flag changes do not replace it.
 */
package oracle.ds.v2.jds.wizard.ui;

import java.awt.Image;
import java.io.PrintStream;

import javax.swing.JComponent;
import javax.swing.JFrame;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.ImageWizardPage;
import oracle.bali.ewt.wizard.WizardDialog;

/**
 * Wrapper class that hides the dependencies on JDeveloper (oracle.ide, ...)
 * and Bali (oracle.bali, ...) classes.
 */
public abstract class UIDependencyWrapper
{
  /**
   * Defaults to false, so without a call to setRunningInJDeveloper the Bali wrapper is chosen.
   */
  private static boolean s_bRunsInJDev = false;
  private static UIDependencyWrapper s_depWrapper = null;

  public static boolean isRunningInJDeveloper()
  {
    return s_bRunsInJDev;
  }
  
  public static void setRunningInJDeveloper(boolean bIn)
  {
    s_bRunsInJDev = bIn;
  }
  
  public static UIDependencyWrapper getUIDependencyWrapper()
  {
    if (s_depWrapper == null)
    {
      if (isRunningInJDeveloper())
      {
        s_depWrapper = new JDevDependencyWrapper();
      }
      else
      {
        s_depWrapper = new BaliDependencyWrapper();
      }
    }
    
    return s_depWrapper;
  }

  public abstract WizardDialog createWizardDialog(BaseWizard bw);
  public abstract ImageWizardPage createWelcomePage(String welcomeKey, Image img, String szTitle, String szDescription, String szHelpId);
  public abstract boolean isWelcomePageHidden(String welcomeKey);
  public abstract JFrame getParentFrame();
  public abstract PrintStream getLogPrintStream();
  public abstract void initHelp(Class pathClass, String pathExt);
  public abstract void disposeHelp();
  public abstract void registerTopic(javax.swing.JComponent comp, String topicId);
  public abstract void showHelp(JComponent comp);
}
