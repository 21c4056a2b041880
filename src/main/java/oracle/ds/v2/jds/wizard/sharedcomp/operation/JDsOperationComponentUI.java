/*
 * Shows an operations component's list of operations as a titled panel, with a list and Add,
 * Remove and Rename buttons. Add and Remove never edit the list in place. They copy m_vOp into a
 * new Vector, change the copy, and pass it to the component's setProperty under the OPERATION_LIST
 * key. This UI's own setProperty rebuilds the list whenever it is given that key. m_vOp holds
 * DsServiceSequence objects and m_vName holds their names in the same order, so one list index
 * addresses both. Rename edits the selected sequence and the names directly.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.operation;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.accessibility.AccessibleContext;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.wizard.ImageWizardPage;
import oracle.bali.ewt.wizard.WelcomeWizardPage;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.dWizard.DWizard;
import oracle.bali.ewt.wizard.dWizard.WizardSequence;
import oracle.ds.v2.jds.JDsComponentUI;
import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.JDsUtils;
import oracle.ds.v2.jds.wizard.DsServiceSequence;
import oracle.ds.v2.jds.wizard.JDsWizardUtils;
import oracle.ds.v2.jds.wizard.http.DsHttpWizardFlowSequence;
import oracle.ds.v2.jds.wizard.ui.UIDependencyWrapper;

public class JDsOperationComponentUI extends JDsComponentUI
                                     implements JDsOperationConstants,
                                                ListSelectionListener, 
                                                ActionListener
{
  private String s_helpTopic = null;
  private JLabel m_descLabel;
  private JList  m_opList;
  private JButton m_jb_Add,m_jb_Remove,m_jb_Rename;

  //Vector of DsServiceSequence objects
  private Vector m_vOp = new Vector();

  //Vector of Strings
  private Vector m_vName = new Vector();
  /**
   * Builds the whole panel at once, so the list and buttons exist before setProperty or
   * valueChanged touch them.
   */
  public JDsOperationComponentUI( JDsOperationComponent component ) {
    super( component );
    s_helpTopic = "dsca_operation";
    onCreatePage();
  }

  private void onCreatePage() {
    JPanel interactiveArea  = getJDsComponent();
    interactiveArea.setLayout( new BorderLayout() );
    JPanel    fPanel     = new JPanel( new BorderLayout() );
    Border eborder = BorderFactory.createLineBorder(Color.gray);
    // createTitlePanel must run before createListPanel, because createListPanel calls setLabelFor
    // on m_descLabel and would throw NullPointerException if it were still null.
    fPanel.add(createTitlePanel(), BorderLayout.NORTH);
    fPanel.add(createListPanel() , BorderLayout.CENTER);
    fPanel.add(createButtonPanel(), BorderLayout.EAST);
    fPanel.setBorder(BorderFactory.createTitledBorder(eborder, getMessage("operationTitle")));    
    AccessibleContext  ac = getJDsComponent().getAccessibleContext();
    ac.setAccessibleName(getMessage("operationTitle"));
    ac.setAccessibleDescription(getMessage("operationDescription"));    
    interactiveArea.add(fPanel, BorderLayout.CENTER);
  }
  private JPanel createTitlePanel()
  {
    JPanel titlePanel = new JPanel();
    titlePanel.setLayout( new GridBagLayout() );
    m_descLabel   = new JLabel( getMessage("operationDescription") );
    JDsUtils.addGridBagLabelWithRemainder(titlePanel, m_descLabel );
    return titlePanel;
  }
  private JPanel createListPanel()
  {
    JPanel listPanel = new JPanel( new GridBagLayout() );
    m_opList     = new JList();
    m_opList.addListSelectionListener(this);
    // Ties the description label to the list so assistive tools announce it for the list.
    m_descLabel.setLabelFor( m_opList );
    AccessibleContext  ac = m_opList.getAccessibleContext();
    ac.setAccessibleName(getMessage("methodList"));
    JScrollPane scrollPane = new JScrollPane(m_opList); 
    JDsWizardUtils.addComponent(listPanel,
                          scrollPane,
                          GridBagConstraints.NORTHWEST,
                          1,1,0,-1,-1,
                          new Insets(0,5,5,16),
                          0, 0,1.0,1.0);
    return listPanel;
  }
  private JPanel createButtonPanel()
  {
    JPanel buttonPanel = new JPanel( new GridBagLayout() );
    // All three buttons report to actionPerformed, which tells them apart by comparing the event
    // source.
    m_jb_Add     = new JButton(getMessage("buttonAddLabel"));
    m_jb_Add.addActionListener(this);
    JDsUtils.addGridBagField(buttonPanel, m_jb_Add);
    m_jb_Remove   = new JButton(getMessage("buttonRemoveLabel"));
    m_jb_Remove.addActionListener(this);
    JDsUtils.addGridBagField(buttonPanel, m_jb_Remove);
    m_jb_Rename   = new JButton(getMessage("buttonRenameLabel"));
    m_jb_Rename.addActionListener(this);
    JDsUtils.addGridBagField(buttonPanel, m_jb_Rename);
    return buttonPanel;
  }
  /**
   * getSelectedIndex returns -1 when nothing is selected, which disables Remove and Rename; while
   * they are enabled, actionPerformed can use the selection as an index into m_vOp.
   */
  public void valueChanged(ListSelectionEvent e)
  {
    int index = m_opList.getSelectedIndex();
    if( index >= 0)
    {
      m_jb_Remove.setEnabled(true);
      m_jb_Rename.setEnabled(true);
    }
    else
    {
      m_jb_Remove.setEnabled(false);
      m_jb_Rename.setEnabled(false);
    }
  }

/**
   Runs the add operation wizard and appends the resulting operation to the
   operation list of the component, appending "1" to its name until the name
   is not already used.
*/
  public DsServiceSequence addOperation()
  {
    // runWizard returns null when the wizard is cancelled; then nothing changes and null is
    // returned.
    DsServiceSequence   dsseq = runWizard();
    if( dsseq != null )
    {
      String opname = dsseq.getOperationName();
      // Example: if "getData" and "getData1" are both taken, the loop tries "getData1" and then
      // settles on "getData11".
      while(!isValidOpName(opname))
      {
        opname = opname + "1";
        dsseq.setOperationName(opname);
      }

      // The new sequence goes into a copy, so m_vOp keeps its old contents until setProperty
      // replaces it.
      Vector newOps = new Vector();
      for(int i =0; i< m_vOp.size();i++)
        newOps.add(m_vOp.elementAt(i));
      newOps.add(dsseq);  
      try
      {
        getJDsComponent().setProperty("oracle.ds.v2.jds.wizard.sharedcomp.operation.DsOperationModel.OPERATION_LIST", newOps);
       }
       catch(Exception ex)
       {
         // A failure is only shown to the user; dsseq is still returned to the caller.
         JDsUtils.ShowErrMessage(ex);
       }
    }    
    return dsseq;
   }
  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == m_jb_Add)
    {
      addOperation();
    }
    else if (e.getSource() == m_jb_Remove)
    {
      if(showRemoveDialog())
      {
        // The selected row index is also valid in m_vOp, because m_vName is built in the same
        // order.
        int index = m_opList.getSelectedIndex();
        Vector newOps = new Vector();
        for(int i =0; i< m_vOp.size();i++)
          newOps.add(m_vOp.elementAt(i));
        newOps.remove(index);
        try
        {
          getJDsComponent().setProperty("oracle.ds.v2.jds.wizard.sharedcomp.operation.DsOperationModel.OPERATION_LIST", newOps);
        }
        catch(Exception ex)
        {
          JDsUtils.ShowErrMessage(ex);
        }    
      } 
    }
    else if (e.getSource() == m_jb_Rename)
    {
      int index = m_opList.getSelectedIndex();
      // The sequence is renamed in place without setProperty, so m_vName and the list are
      // refreshed here. The selection is set again because setListData resets it.
      DsServiceSequence  dsseq = (DsServiceSequence)m_vOp.elementAt(index);
      String name = showChangeNameDialog(dsseq.getOperationName());
      if( name != null)
      {
        // Rejects names that are blank after trimming or already in m_vName. The unchanged current
        // name counts as already used.
        if(name.trim().length() >0 && isValidOpName(name))
        {
          dsseq.setOperationName(name);
          m_vName.setElementAt(name,index);
          m_opList.setListData(m_vName);
          m_opList.setSelectedIndex(index);
        }
        else
          JDsUtils.ShowErrMessage(ERR_INVALID_OPNAME);
      }
     }
  }
  /**
   * Returns true only when the user confirms the removal.
   */
  private boolean showRemoveDialog() 
  {
    JFrame  frame    = new JFrame();
    JPanel    dPanel   = new JPanel(new GridBagLayout());
    JLabel        label = new JLabel(getMessage("dialogRemoveLabel"));
    JDsUtils.addGridBagField( dPanel, label);
    JEWTDialog dialog = new JEWTDialog(frame, getMessage("dialogRemoveTitle"), 3 );
    dialog.setContent( dPanel );
    boolean bOK = dialog.runDialog();
    frame.dispose();
    return bOK;
  }
  /**
   * Returns the typed text on OK and null on cancel. The field starts with the old name fully
   * selected, so typing replaces it.
   */
  private String showChangeNameDialog(String oldname)
  {
    JFrame  frame   = new JFrame();
    JPanel    dPanel  = new JPanel(new GridBagLayout()); 
    JTextField jtfName  = new JTextField(oldname);
    JLabel        jlName  = new JLabel(getMessage("dialogRenameLabel"));
    jtfName.setColumns(15);
    JDsUtils.addGridBagField(dPanel, jlName);
    JDsUtils.addGridBagField(dPanel, jtfName);
    jlName.setLabelFor(jtfName);
    jtfName.selectAll();
    JEWTDialog dialog = new JEWTDialog(frame, getMessage("dialogRenameTitle"), 3 );
    dialog.setContent( dPanel );
    boolean bOK = dialog.runDialog();
    frame.dispose();
    if(bOK)
      return jtfName.getText();
    return null; 
  }
  /**
   * Uses String.equals through Vector.contains, so "Get" and "get" count as different names.
   */
  private boolean isValidOpName(String opname)
  {
    return !m_vName.contains(opname);
  }
  /**
   * Builds the wizard flow from the component's definition model and runs the dialog. It takes the
   * new operation sequence only if runDialog returns true, and disposes the dialog either way.
   */
  private DsServiceSequence runWizard()
  {
   DsHttpWizardFlowSequence dsWizardFlow = new DsHttpWizardFlowSequence( ((JDsOperationComponent)getJDsComponent()).m_definitionModel  );

   dsWizardFlow.setParentFrame(UIDependencyWrapper.getUIDependencyWrapper().getParentFrame());
   DsDWizard dWizard = new DsDWizard(dsWizardFlow.getWizardSequence(), getJDsComponent() );
   WizardDialog wdialog = 
          UIDependencyWrapper.getUIDependencyWrapper().createWizardDialog( dWizard );

   wdialog.setWizardTitle(JDsWizardUtils.getMessage("DynamicServiceWizardTitle"));
   wdialog.setWelcomePageIncluded(true);
   boolean bRunDialog = wdialog.runDialog();
   DsServiceSequence dsseq = null;
   if(bRunDialog)
   {
     //Get the new operation sequence
     dsseq = dsWizardFlow.getDServiceTypeSequence();
   }
   wdialog.dispose();
   return dsseq;
  }
  /**
   * Routes wizard help: the welcome page shows help for m_welComp, and other pages show help for
   * their interactive area.
   */
  private static class DsDWizard extends DWizard
  {
    //Component whose help is shown for the welcome page.
    private JComponent  m_welComp = null;
    public DsDWizard( )
    {
    }
    public DsDWizard( WizardSequence ws )
    {
      super( ws );
    }
    public DsDWizard( WizardSequence ws, JComponent welComp )
    {
      super( ws );

      m_welComp = welComp;
    }
    public void dispose()
    {
      try
      {
        // Any Throwable from the superclass dispose is swallowed, so closing the wizard never
        // propagates an error.
        super.dispose();
      }
      catch( Throwable t )
      {
      }
    }
    protected void doHelp()
    {
      try
      {
        WizardPage wp = getSelectedPage();
        if ( wp instanceof WelcomeWizardPage )
        {
          UIDependencyWrapper.getUIDependencyWrapper().showHelp( m_welComp );
        }
        else
        {
          // Assumes every non-welcome page is an ImageWizardPage; any other page type throws
          // ClassCastException, which is caught and printed below.
          Component  cp =  ((ImageWizardPage)wp).getInteractiveArea();
          UIDependencyWrapper.getUIDependencyWrapper().showHelp( (JComponent) cp );
        }
      }
      catch ( Exception e )
      {
        e.printStackTrace();
      }
    }
  }  
  /**
   * Other property names are ignored. For OPERATION_LIST, newVal becomes m_vOp and the name list
   * is rebuilt from it.
   */
  public void setProperty( String propName, Object oldVal, Object newVal, int status ) throws JDsException
  {
    if(propName.equals("oracle.ds.v2.jds.wizard.sharedcomp.operation.DsOperationModel.OPERATION_LIST"))
    {
      m_vOp = (Vector)newVal;
      if(m_vOp != null && m_vOp.size() > 0 )
      {
        m_vName.removeAllElements();
        for( int i=0;i< m_vOp.size();i++)
        {
          String opname = ((DsServiceSequence)m_vOp.elementAt(i)).getOperationName();
          m_vName.add(opname);
        }
        m_opList.setListData(m_vName);
        // Selects the last row; after an add, the appended operation is last, so it becomes the
        // selection.
        m_opList.setSelectedIndex(m_vName.size()-1);
        m_jb_Remove.setEnabled(true);
        m_jb_Rename.setEnabled(true);
      }
      else
      {
        // A null or empty list clears the names and disables Remove and Rename, since no row can
        // be selected.
        m_vName.removeAllElements();
        m_opList.setListData(m_vName);
        m_jb_Remove.setEnabled(false);
        m_jb_Rename.setEnabled(false);
      }
    }
  }

}
