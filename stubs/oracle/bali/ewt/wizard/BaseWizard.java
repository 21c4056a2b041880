/*
 * Stand-in for the Bali EWT widget kit (oracle.bali.ewt): a wizard that shows one page at a time
 * in a CardLayout. Moving on asks the page's validate listeners first; hidden pages (and the
 * welcome page, when it is not included) are skipped.
 */
package oracle.bali.ewt.wizard;

import java.awt.CardLayout;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.help.HelpUtils;

public abstract class BaseWizard extends JPanel
{
  private final CardLayout m_cards = new CardLayout();
  private final Map m_names = new IdentityHashMap();
  private final List m_listeners = new ArrayList();
  private boolean m_bWelcome = true;
  private int m_index = -1;
  private WizardPage m_selected;

  public BaseWizard()
  {
    setLayout(m_cards);
  }

  protected abstract int getPageCount();

  protected abstract WizardPage getPageAt(int index);

  public void setWelcomePageIncluded(boolean b)
  {
    m_bWelcome = b;
  }

  public WizardPage getSelectedPage()
  {
    return m_selected;
  }

  public int getSelectedIndex()
  {
    return m_index;
  }

  private boolean isShown(WizardPage p)
  {
    return p != null && p.isVisible() && (m_bWelcome || !(p instanceof WelcomeWizardPage));
  }

  private int findNext(int from)
  {
    for (int i = from + 1; i < getPageCount(); i++)
      if (isShown(getPageAt(i)))
        return i;
    return -1;
  }

  private int findPrevious(int from)
  {
    for (int i = from - 1; i >= 0; i--)
      if (isShown(getPageAt(i)))
        return i;
    return -1;
  }

  /** Shows the first page. */
  public void start()
  {
    int i = findNext(-1);
    if (i >= 0)
      select(i);
  }

  public boolean canGoNext()
  {
    return findNext(m_index) >= 0;
  }

  public boolean canGoBack()
  {
    return findPrevious(m_index) >= 0;
  }

  /** Validates the page shown and moves to the next one; false when it stays. */
  public boolean next()
  {
    if (!validateSelected())
      return false;
    int i = findNext(m_index);
    if (i < 0)
      return false;
    select(i);
    return true;
  }

  public void back()
  {
    int i = findPrevious(m_index);
    if (i >= 0)
      select(i);
  }

  /** Validates the page shown; true when the wizard may finish. */
  public boolean finish()
  {
    return validateSelected();
  }

  protected boolean validateSelected()
  {
    return m_selected == null || m_selected.validatePage(this);
  }

  private void select(int index)
  {
    WizardPage page = getPageAt(index);
    String name = (String) m_names.get(page);
    if (name == null)
    {
      name = "page" + m_names.size();
      m_names.put(page, name);
      add(page.getContent(), name);
    }
    m_cards.show(this, name);
    m_index = index;
    m_selected = page;
    revalidate();
    repaint();
    ChangeEvent e = new ChangeEvent(this);
    for (int i = 0; i < m_listeners.size(); i++)
      ((ChangeListener) m_listeners.get(i)).stateChanged(e);
  }

  public void addChangeListener(ChangeListener l)
  {
    m_listeners.add(l);
  }

  protected void doHelp()
  {
    if (m_selected != null)
      HelpUtils.showHelp(m_selected.getContent());
  }

  public void dispose()
  {
    removeAll();
    m_names.clear();
  }
}
