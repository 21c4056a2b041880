/*
 * Builds the summary page's Swing panel and moves values between it and the model. A description
 * line sits above a grid holding the method-name field, the update check box and a read-only
 * four-row table of EJB hints. setProperty pushes model values into those widgets, while
 * getOperationName and getUpdate let JDsSummaryComponent read them back. All widgets are created
 * in the constructor, so the other methods depend on onCreatePage having completed.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.summary;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.accessibility.AccessibleContext;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import oracle.ds.v2.jds.JDsComponentUI;
import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.JDsUtils;
import oracle.ds.v2.jds.wizard.JDsHints;

public class JDsSummaryComponentUI extends JDsComponentUI
{
  /**
   * These widgets are created once in createGeneralPanel and then shared by setProperty and the
   * two getters.
   */
  JTextField m_jtf_OpName;
  JCheckBox  m_jcb_Update;
  JTable     m_jt_Hints;

  /**
   * The constraint for the gridbagconstraint layout
   */
  private static GridBagConstraints s_constraint = new GridBagConstraints();

  public JDsSummaryComponentUI(JDsSummaryComponent component)
  {
    super(component);
    // A failure while building the page is only printed, so widgets not yet created stay null.
    try
    {
      onCreatePage();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  private void onCreatePage() throws Exception
  {
    JPanel interactiveArea = getJDsComponent();
    interactiveArea.setLayout(new BorderLayout());

    JPanel generalPanel = createGeneralPanel();
    JPanel titlePanel = createTitlePanel();

    // Putting the general panel at NORTH of its own BorderLayout keeps it at its preferred height
    // instead of stretching it over the center area.
    JPanel tPanel = new JPanel(new BorderLayout());    
    tPanel.add(generalPanel, BorderLayout.NORTH);
    
    interactiveArea.add(titlePanel, BorderLayout.NORTH);
    interactiveArea.add(tPanel, BorderLayout.CENTER);
  }
  
  private JPanel createTitlePanel()
  {
    JPanel titlePanel = new JPanel();
    titlePanel.setLayout(new GridBagLayout());

    JLabel descLabel = new JLabel(getMessage(JDsSummaryConstants.SUMMARY_DESCRIPTION));
    JDsUtils.addGridBagLabelWithRemainder(titlePanel, descLabel);

    // Set the description as the component's accessible description
    AccessibleContext ac = getJDsComponent().getAccessibleContext();
    // The same description text serves both as the visible label and as the accessible description
    // of the page.
    ac.setAccessibleDescription(getMessage(JDsSummaryConstants.SUMMARY_DESCRIPTION));

    return titlePanel;
  }

  private JPanel createGeneralPanel()
  { 
    JPanel generalPanel = new JPanel(new GridBagLayout());
    
    JLabel nameLabel = new JLabel(getMessage(JDsSummaryConstants.OPERATION_LABEL));
    JDsUtils.addGridBagLabel(generalPanel, nameLabel);
    m_jtf_OpName = new JTextField();
    JDsUtils.addGridBagField(generalPanel, m_jtf_OpName);
    nameLabel.setLabelFor(m_jtf_OpName);
    
    m_jcb_Update = new JCheckBox(getMessage(JDsSummaryConstants.DEFINITION_LABEL));
    JDsUtils.addGridBagField(generalPanel, m_jcb_Update);
    
    // The table has four rows and two columns: column 0 holds the localized property labels and
    // column 1 the values, which stay blank until hints arrive.
    SummaryTableModel tm = new SummaryTableModel(this, 4, 2);
    tm.setValueAt(getMessage(JDsSummaryConstants.APPNAME_LABEL), 0, 0);
    tm.setValueAt(getMessage(JDsSummaryConstants.EJBNAME_LABEL), 1, 0);
    tm.setValueAt(getMessage(JDsSummaryConstants.PACKAGE_LABEL), 2, 0);
    tm.setValueAt(getMessage(JDsSummaryConstants.CLASS_LABEL), 3, 0);
    
    tm.setValueAt("", 0, 1);
    tm.setValueAt("", 1, 1);
    tm.setValueAt("", 2, 1);
    tm.setValueAt("", 3, 1);
    
    m_jt_Hints = new JTable(tm);
    AccessibleContext ac = m_jt_Hints.getAccessibleContext();
    ac.setAccessibleName(getMessage(JDsSummaryConstants.EJB_HINTS));
    
    JDsUtils.addGridBagField(generalPanel, m_jt_Hints);

    return generalPanel;
  }
  
  /**
   * Implement the function from JDsComponentUI.
   */
  public void setProperty(String propName, Object oldVal, Object newVal, int status) throws JDsException
  {
    // Return and stay in the same status if there is no data.
    if (newVal == null)
      return;

    // Operation Name
    if (propName.equals(DsSummaryModel.OPERATION_NAME))
    {
      // newVal is non-null here, and a property name that matches none of the three branches is
      // ignored.
      m_jtf_OpName.setText((String)newVal);
    }
    else if (propName.equals(DsSummaryModel.DEFINITION_UPDATE))
    {
      m_jcb_Update.setSelected(((Boolean)newVal).booleanValue());
    }
    else if (propName.equals(DsSummaryModel.DEFINITION_HINTS))
    {
      // On the first HTTP service type sequence, the check box and the hints table are hidden and
      // the hints are never read; this method never shows them again.
      if (((JDsSummaryComponent)getJDsComponent()).isTheFirstSequence())
      {
        m_jcb_Update.setVisible(false);
        m_jt_Hints.setVisible(false);
        
        return;
      }
      
      // A value of another type fails this cast outside the try block, so the exception reaches
      // the caller.
      JDsHints jdsHints = (JDsHints)newVal;    
      try
      {
        String appName = (String)jdsHints.getProperty("oracle.ds.v2.jds.wizard.JDsHints.SERVICE_APPNAME");
        String ejbName = (String)jdsHints.getProperty("oracle.ds.v2.jds.wizard.JDsHints.SERVICE_EJBNAME");
        String pkgName = (String)jdsHints.getProperty("oracle.ds.v2.jds.wizard.JDsHints.SERVICE_PACKAGE");
        String clsName = (String)jdsHints.getProperty("oracle.ds.v2.jds.wizard.JDsHints.SERVICE_CLASS");
        
        // JTable.setValueAt reaches the model even though isCellEditable returns false, because
        // that flag only blocks edits made by the user.
        m_jt_Hints.setValueAt(getMessage(JDsSummaryConstants.APPNAME_LABEL), 0, 0);
        m_jt_Hints.setValueAt(appName, 0, 1);
        m_jt_Hints.setValueAt(getMessage(JDsSummaryConstants.EJBNAME_LABEL), 1, 0);
        m_jt_Hints.setValueAt(ejbName, 1, 1);
        m_jt_Hints.setValueAt(getMessage(JDsSummaryConstants.PACKAGE_LABEL), 2, 0);
        m_jt_Hints.setValueAt(pkgName, 2, 1);
        m_jt_Hints.setValueAt(getMessage(JDsSummaryConstants.CLASS_LABEL), 3, 0);
        m_jt_Hints.setValueAt(clsName, 3, 1);        
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }        
    }    
  }

  public String getOperationName()
  {
    // Trimming means an entry of only spaces comes back empty, and validation then rejects it.
    return m_jtf_OpName.getText().trim();
  }
  
  public Boolean getUpdate()
  {
    return new Boolean(m_jcb_Update.isSelected());
  }
  
  /**
   * Table model that refuses all user edits, while programmatic setValueAt calls still change its
   * cells.
   */
  private static class SummaryTableModel extends DefaultTableModel
  {
    private final JDsSummaryComponentUI owner;

    public SummaryTableModel(JDsSummaryComponentUI owner, int numRows, int numColumns)
    {
      super(numRows, numColumns);
      this.owner = owner;
    }

    public boolean isCellEditable(int row, int column)
    {
      return false;
    }   
  }  
}
