/*
 * Supplies wizard UI pieces outside the IDE: dialogs get a shared owner frame, welcome pages are
 * plain Bali pages, logging goes to standard error, and help comes from one Help provider.
 * initHelp must run first, since it creates m_help and installs it and its help set as the
 * HelpUtils defaults that registerTopic and showHelp rely on.
 */
package oracle.ds.v2.jds.wizard.ui;

import java.awt.Image;
import java.io.PrintStream;

import javax.swing.JComponent;
import javax.swing.JFrame;

import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.ImageWizardPage;
import oracle.bali.ewt.wizard.WelcomeWizardPage;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.help.Help;
import oracle.help.library.helpset.HelpSet;

public class BaliDependencyWrapper extends UIDependencyWrapper
{
  private JFrame m_jfParent = null;
  private Help m_help = null;
  private HelpSet m_helpSet = null;

  public BaliDependencyWrapper()
  {
    super();
  }

  public WizardDialog createWizardDialog(BaseWizard bw)
  {
    return new WizardDialog(bw, getParentFrame());
  }

  /**
   * welcomeKey and szHelpId are ignored; only the image, title and description reach the page.
   */
  public ImageWizardPage createWelcomePage(String welcomeKey, Image img, String szTitle, String szDescription, String szHelpId)
  {
    WelcomeWizardPage wwp = null;

    wwp = new WelcomeWizardPage(img, szTitle, szDescription);
    wwp.setShowNextTime(true);

    return wwp;
  }

  public boolean isWelcomePageHidden(String welcomeKey)
  {
    return false;
  }

  public JFrame getParentFrame()
  {
    // Created on the first call and reused afterwards, so every dialog shares one owner frame; it
    // is never made visible here.
    if (m_jfParent == null)
    {
      m_jfParent = new JFrame();
    }

    return m_jfParent;
  }

  public PrintStream getLogPrintStream()
  {
    return System.err;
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
      // If the browser class cannot be loaded, null is passed to Help and the provider is still
      // built.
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
      // On failure the error is only printed and m_helpSet keeps its previous value (null on the
      // first call), which is still installed as the default below.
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
