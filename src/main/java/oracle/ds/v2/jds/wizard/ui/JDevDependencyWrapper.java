/*
 * Supplies wizard UI pieces inside the IDE: dialogs are owned by the IDE main window, welcome
 * pages come from the IDE's WizardWelcomePage keyed by welcomeKey, and logging goes to the IDE log
 * window through JDevLogOutputStream. Help works as in the standalone wrapper, so initHelp must
 * run before registerTopic, showHelp or disposeHelp.
 */
package oracle.ds.v2.jds.wizard.ui;

import java.awt.Image;
import java.io.PrintStream;

import javax.swing.JComponent;
import javax.swing.JFrame;

import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.ImageWizardPage;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.help.Help;
import oracle.help.library.helpset.HelpSet;
import oracle.ide.Ide;
import oracle.ide.wizard.WizardWelcomePage;

public class JDevDependencyWrapper extends UIDependencyWrapper
{
  private Help m_help = null;
  private HelpSet m_helpSet = null;

  public JDevDependencyWrapper()
  {
    super();
  }

  public WizardDialog createWizardDialog(BaseWizard bw)
  {
    return new WizardDialog(bw, getParentFrame());
  }

  public ImageWizardPage createWelcomePage(String welcomeKey, Image img, String szTitle, String szDescription, String szHelpId)
  {
    ImageWizardPage iwp = null;
    // The IDE welcome page is configured first; its wrapped ImageWizardPage is what gets returned,
    // with the image set on it directly.
    WizardWelcomePage jwwp = new WizardWelcomePage(welcomeKey);
    jwwp.setTitle(szTitle);
    jwwp.setDescription(szDescription);
    jwwp.setHelpID(szHelpId);
    jwwp.setShowNextTime(true);
    iwp = jwwp.getWizardPage();
    iwp.setImage(img);
    return iwp;
  }

  public boolean isWelcomePageHidden(String welcomeKey)
  {
    boolean bHidden = false;
    // A fresh page for the same key is built only to read isHidden; no page returned by
    // createWelcomePage is consulted.
    WizardWelcomePage jwwp = new WizardWelcomePage(welcomeKey);
    bHidden = jwwp.isHidden();
    return bHidden;
  }

  public JFrame getParentFrame()
  {
    return Ide.getMainWindow();
  }

  public PrintStream getLogPrintStream()
  {
    // Each call makes a new stream bound to the log page that is current at that moment.
    return new PrintStream(new JDevLogOutputStream());
  }

  public void initHelp(Class pathClass, String pathExt)
  {
    Class htmlBrowserClass;
    
    try
    {
      htmlBrowserClass =  Class.forName("oracle.help.htmlBrowser.ICEBrowser");
    }
    catch (Exception e)
    {
      // If the browser class cannot be loaded, null is passed to Help instead.
      htmlBrowserClass =  null;
    }

    m_help = new Help(htmlBrowserClass, false, true, false);

    try
    {
      m_helpSet = new HelpSet(pathClass, pathExt);

      // add the helpset to our help provider
      m_help.addBook(m_helpSet);
    }
    catch (Exception e)
    {
      // On failure m_helpSet keeps its previous value, null on the first call, and that is still
      // installed as the default.
      e.printStackTrace();
    }

    HelpUtils.setDefaultHelpProvider(m_help);
    HelpUtils.setDefaultHelpSet(m_helpSet);
  }

  public void disposeHelp()
  {
    // Throws NullPointerException if initHelp has not run.
    m_help.dispose();
  }
  
  public void registerTopic(JComponent comp, String topicId)
  {
    HelpUtils.setHelpID(comp, topicId);
  }

  public void showHelp(JComponent comp)
  {
    // showing help may fail; the error is only printed
    try
    {
      HelpUtils.showHelp(comp);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}
