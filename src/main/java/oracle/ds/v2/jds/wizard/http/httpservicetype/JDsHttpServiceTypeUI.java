/*
 * Builds the wizard page that lets the user choose how an HTML/XML stream is accessed: a wrapped
 * description above three mutually exclusive radio buttons. Each button's action command is its
 * resource key. When a button is clicked, the inner RadioListener copies that key into the owning
 * component's sequence property. Callers can attach extra listeners through addJDsActionListener.
 * Property changes pushed back through setProperty leave the buttons untouched.
 */
package oracle.ds.v2.jds.wizard.http.httpservicetype;

import java.awt.BorderLayout;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.accessibility.AccessibleContext;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.ds.v2.jds.JDsComponent;
import oracle.ds.v2.jds.JDsComponentUI;
import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.JDsUtils;

public class JDsHttpServiceTypeUI extends JDsComponentUI
{

  private JRadioButton[] m_httpServiceTypes;
  
  public JDsHttpServiceTypeUI(JDsHttpServiceTypeComponent component)
  {
    super(component);
    // The array must exist before onCreatePage runs, because createGeneralPanel fills its three
    // slots; its length drives both loops over the buttons.
    m_httpServiceTypes = new JRadioButton[3];
    onCreatePage();
  }

  private void onCreatePage()
  {
    JPanel interactiveArea = getJDsComponent();
    interactiveArea.setLayout(new BorderLayout());
    JPanel generalPanel = createGeneralPanel();
    // Placing the panel at North keeps it at its preferred height at the top, instead of
    // stretching it over the whole area.
    interactiveArea.add(generalPanel, "North");
  }

  private JPanel createGeneralPanel()
  {
    String szDescLabel = getMessage("httpservicetypedescription");
    String szStatic    = getMessage("httpservicetypestaticpage");
    String szHtmlForm  = getMessage("httpservicetypewithform");
    String szCustForm  = getMessage("httpservicetypenewform");

    JPanel generalPanel = new JPanel(new GridBagLayout());
    MultiLineLabel descLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), szDescLabel);
    JDsUtils.addGridBagMultiLineLabelWithRemainder(generalPanel, descLabel, 2);

    AccessibleContext ac = getJDsComponent().getAccessibleContext();
    // Gives assistive technologies the same description text that the label shows.
    ac.setAccessibleDescription(szDescLabel);

    RadioListener theRadioListener = new RadioListener(getJDsComponent());
    ButtonGroup typesGroup = new ButtonGroup();

    // Slot order fixes display order: 0 is the static URL, 1 the form on an HTML page, 2 the
    // custom form. Each action command equals the bundle key of its label, so clicking slot 0
    // stores httpservicetypestaticpage.
    m_httpServiceTypes[0]  = new JRadioButton(szStatic);
    m_httpServiceTypes[0].setActionCommand("httpservicetypestaticpage");
    m_httpServiceTypes[0].addActionListener(theRadioListener);

    m_httpServiceTypes[1] = new JRadioButton(szHtmlForm);
    m_httpServiceTypes[1].setActionCommand("httpservicetypewithform");
    m_httpServiceTypes[1].addActionListener(theRadioListener);

    m_httpServiceTypes[2] = new JRadioButton(szCustForm);
    m_httpServiceTypes[2].setActionCommand("httpservicetypenewform");
    m_httpServiceTypes[2].addActionListener(theRadioListener);

    for (int i = 0 ; i<m_httpServiceTypes.length; i++)
    {
      // The ButtonGroup makes the choice exclusive, and the buttons are added to the panel in
      // array order.
      typesGroup.add(m_httpServiceTypes[i]);
      JDsUtils.addGridBagField(generalPanel, m_httpServiceTypes[i]);
    }

    // Default selection
    m_httpServiceTypes[0].setSelected(true);

    // The static button is selected by default through setSelected, which fires no action event.
    // The sequence property therefore stays unset until the user clicks a button.
    return generalPanel;
  }

  public void addJDsActionListener(ActionListener actionListener)
  {
    // Listeners added here run alongside RadioListener on every button and receive the same action
    // command, which is one of the three keys.
    for (int i = 0 ; i<m_httpServiceTypes.length; i++)
    {
      m_httpServiceTypes[i].addActionListener(actionListener);
    }
  }

  /**
   * Empty: property changes reported to this UI are not reflected in the radio buttons.
   */
  public void setProperty(String propName, Object oldVal, Object newVal, int status)
    throws JDsException
  {
  }

  class RadioListener implements ActionListener
  {
    JDsComponent m_jdsComp = null;

    public RadioListener(JDsComponent jdsComp)
    {
      m_jdsComp = jdsComp;
    }

    /**
     * Writes the clicked button's key under the flow model's sequence key. A JDsException is shown
     * to the user through ShowErrMessage instead of escaping the event handler.
     */
    public void actionPerformed(ActionEvent e)
    {
      try
      {
        m_jdsComp.setProperty("oracle.ds.v2.jds.wizard.DsServiceFlowModel.SEQUENCE_KEY", e.getActionCommand());
      }
      catch (JDsException jde)
      {
        JDsUtils.ShowErrMessage(jde);
      }
    }
  }
}
