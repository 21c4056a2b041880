package oracle.sysman.vtx;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import oracle.ewt.button.ButtonBar;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSourceListener;
import oracle.ewt.event.ListenerManager;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.grid.GridToolTipClient;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.painter.TruncatingTextPainter;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.EMMultiColumnWidget;
import oracle.sysman.emSDK.client.guiComponent.helpButton.HelpButton;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vxx.VxxRingBuffer;

/**
 * Modal dialog that lists the history of pager messages, newest first,
 * and lets the user pick one of them.
 */
public class VtxShowHistoryDialog extends BufferedDialog implements ActionListener,
   WindowListener, ComponentListener, TwoDDataSource, MouseListener, GridRowSelectListener  {

  /**
   * Message 3100 supplies the default title, 3101 the label text, and 3102 and 3103 the OK and
   * Cancel captions.
   */
  private static MessageBundle m_VtxmsgBundle = new MessageBundle("Vtx");


  /**
    * Constructor
    * @param frame The Frame this dialog will reside on.
    * @param history a history of messages from the pager.
    */
  public VtxShowHistoryDialog(BufferedFrame frame, VxxRingBuffer history)  
  {
    this(m_VtxmsgBundle.getMessage("3100", false), frame, history);
  }


  /**
   * Constructor.
   * @param title The title of the dialog.
   * @param frame The Frame this dialog will reside on.
   * @param history a history of messages from the pager.
   */
  public VtxShowHistoryDialog(String title, BufferedFrame frame, VxxRingBuffer history) 
  {
    super(frame, title, true);

    // The history is required because the layout, the data source methods and the tool tips all
    // read it.
    if (null == history)
      throw new NullPointerException("history buffer is null.");

    m_frame = frame;
    m_history = history;

    // Must run after m_history is set, because layoutDialog sizes the buttons' defaults from it.
    layoutDialog();
    setModal(true);
    addWindowListener(this);
  }


  public void setShowHistoryLabel(String text)
  {
    this.m_showHistoryLabel.setText(text);
  }

  /**
   * Return a true if OK button pressed.
   * @return boolean
   */
  public boolean wasOKPressed() {
    return m_wasOKPressed;
  }

  /**
   * Returns a true if Cancel button pressed.
   * @return boolean
   */
  public boolean wasCancelPressed() {
    return m_wasCancelPressed;
  }

  /**
   * Initialize the dialog and layout the components.
   */
  public void layoutDialog()
  {
    // Panel
    VtxGBPanel panel = new VtxGBPanel(new GridBagLayout());
    
    // General informational message
    m_showHistoryLabel = new LWLabel(m_VtxmsgBundle.getMessage("3101", false), 1);
    panel.add(m_showHistoryLabel,
              GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1,
              GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
	          1.0, 0.0, 5, 5, 5, 5);

    // Table
    m_table = new EMMultiColumnWidget(this, null, null, panel);
    m_showHistoryLabel.setLabelFor(m_table);
    m_table.setHDisplayPolicy(0);
    m_table.setVDisplayPolicy(0);
    Dimension parentSize = m_table.getTable().getGrid().getInnerSize();
    // This starting width of 400 is replaced by the grid's inner width whenever the table is
    // resized.
    m_table.getTable().setColumnWidth(0, 400 );
    Grid grid = m_table.getTable().getGrid();
    grid.setFont(new Font("Monospaced", Font.PLAIN, 14));
    // Long rows are cut off in the cell, and MyToolTipClient shows the full value.
    grid.setColumnPainter(0, new TruncatingTextPainter());

    // Set up tool tip renderer
    grid.setToolTipValue(new MyToolTipClient(this, m_history));

    // Add mouse listener so the dialog can respond to double clicks
    grid.addMouseListener(this);

    // Add the table
    panel.add(m_table, 
              -1, -1, 0, 1, 1, 18,
	          1.0, 1.0, 0, 5, 10, 5);

   // Create panel for button bar & help button
   VtxGBPanel buttonBarPanel = new VtxGBPanel();

   // Create the button bar
   ButtonBar buttons = new ButtonBar();
   buttonBarPanel.add(buttons,  0, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.SOUTH, 1.0, 0.0, 0, 0, 5, 0);


   m_okButton = new LWButton(m_VtxmsgBundle.getMessage("3102", false));
   m_okButton.setLeftmost(true);
   m_okButton.addActionListener(this);

   buttons.add(m_okButton);

   m_cancelButton = new LWButton(m_VtxmsgBundle.getMessage("3103", false));
   m_cancelButton.setRightmost(true);
   m_cancelButton.addActionListener(this);
   buttons.add(m_cancelButton);

   // Set defaults. If there are history items then OK should be default.   
   m_okButton.setEnabled(false);
   // OK stays disabled until a row is selected. With an empty history Cancel is the default
   // button, otherwise OK is.
   if (m_history.size() <= 0){
      m_cancelButton.setDefault(true);
   }
   else {
      m_okButton.setDefault(true);
   }


    // Help button
    HelpButton helpButton = new HelpButton();
    buttonBarPanel.add(helpButton,
                       1, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.SOUTH,
		               0.5, 0.0, 0, 0, 5, 0);

    setLayout(new BorderLayout());
    add("Center", panel);
    add("South", buttonBarPanel);

    this.addComponentListener(this);
    // The table resize keeps the single column as wide as the grid, and row selection toggles the
    // OK button.
    m_table.getTable().addComponentListener(this);
    m_table.getTable().getGrid().addRowSelectListener(this);
    setSize(400, 400);
  }

  /**
   * OK button handler.
   */
  private void onOKButtonClicked()
  {
    m_wasOKPressed = true;
    m_wasCancelPressed = false;
    // The flags are set before dispose so that the caller can read them once the modal dialog
    // returns.
    dispose();
  }

  /**
   * Cancel button handler.
   */
  private void onCancelButtonClicked()
  {
    m_wasOKPressed = false;
    m_wasCancelPressed = true;
    // Closing from the window frame instead leaves both flags false.
    dispose();
  }

  /**
   * Fwd action events to correct button handler.
   * @param e the actionEvent.
   */
  public void actionPerformed(ActionEvent e)
  {
    Object source = e.getSource();
    if (source == m_okButton) {
      onOKButtonClicked();
    }
    else if (source == m_cancelButton) {
      onCancelButtonClicked();
    }
  }

  /**
   * @return the selected item.
   */
  public Object getSelectedItem() {

     Object selectedItem = null;

     // Only the first selected row is used. Row 0 shows the newest entry, so with 5 entries row 0
     // maps to element 4 and row 4 maps to element 0. Returns null when rows is null.
     int[] rows = (m_table.getGrid().getGridSelection()).getSelectedRows();
     if(rows != null)
       selectedItem = this.m_history.elementAt(this.m_history.size() - 1 - rows[0]);
     return selectedItem;
  }

  /**
   * @return the selected index.
   */
  public int getSelectedIndex() {
      int indexChosen = -1;

      // This returns the display row, not the buffer index, so convert it as size - 1 - row. It is
      // -1 when rows is null.
      int[] rows = (m_table.getGrid().getGridSelection()).getSelectedRows();
      if(rows != null)
        indexChosen = rows[0];
      return indexChosen;
  }

  public void windowOpened( WindowEvent e ){}

  /**
   * Dispose the dialog when the window is closing.
   * @param e the windowEvent to handle.
   * @see java.awt.event.WindowListener#windowClosing(WindowEvent)
   */
  public void windowClosing( WindowEvent e ){
    dispose();
  }

  public void windowClosed( WindowEvent e ){}

  public void windowIconified( WindowEvent e ){}

  public void windowDeiconified( WindowEvent e ){}

  public void windowActivated( WindowEvent e ){}

  public void windowDeactivated( WindowEvent e ){}



  public void mouseClicked(MouseEvent e) {
     Grid grid = m_table.getTable().getGrid();
     // Only a double click counts, and popup triggers are ignored.
     if ((e.getSource() == grid)
         && (e.getClickCount() > 1)
	 &&  !e.isPopupTrigger())
     {
        int rowIdx =grid.getRowAt(e.getY());
        // A click below the last entry gives a row outside 0..size-1 and is ignored.
        if (rowIdx >= 0 && rowIdx < m_history.size() && grid.isRowVisible(rowIdx))
        {
           // select the row
           grid.getGridSelection().deselectAll();
           // The clicked row is selected first so that getSelectedItem reports it after the dialog
           // closes.
           grid.getGridSelection().setRowSelected(rowIdx, true);

           onOKButtonClicked();



        }
     }
  }

  /**
   * Invoked when a mouse is pressed over the source component.
   * param e the MouseEvent in question.
   * @see java.awt.event.MouseListener#mousePressed(java.awt.event.MouseEvent)
   */
  public void mousePressed(MouseEvent e) {
  }


  /**
   * Invoked when a mouse is released over the source component.
   * param e the MouseEvent in question.
   * @see java.awt.event.MouseListener#mouseReleased(java.awt.event.MouseEvent)
   */
  public void mouseReleased(MouseEvent e) {
  }


  /**
   * Invoked when a mouse enters the source component.
   * param e the MouseEvent in question.
   * @see java.awt.event.MouseListener#mouseEntered(java.awt.event.MouseEvent)
   */
  public void mouseEntered(MouseEvent e) {
  }


  /**
   * Invoked when a mouse exits the source component.
   * param e the MouseEvent in question.
   * @see java.awt.event.MouseListener#mouseExited(java.awt.event.MouseEvent)
   */
  public void mouseExited(MouseEvent e) {
   }

  public void addDataSourceListener(TwoDDataSourceListener listener) {
     // The listener manager is created on the first add. A remove before any add does nothing.
     if (twoDManager == null)
        twoDManager = new ListenerManager();
       twoDManager.addListener(listener);
  }

  public void removeDataSourceListener(TwoDDataSourceListener listener) {
     if (twoDManager != null)
        twoDManager.removeListener(listener);
  }
  public int getRowCount() {
    return m_history.size();
  }

  public int getColumnCount() {
    return 1;
  }

  /**
   * x, the column, is ignored. y is the display row, taken newest first.
   */
  public Object getData(int x, int y) {

    Object datum = null;

    if (m_history == null ){
       // Do nothing
     }
     // just ignore the column, there is only one column
     // associated to the history.
     else if(y < m_history.size())
     {
       datum = m_history.elementAt(m_history.size() - 1 - y );
      // Only show the first line of a multi-line message.

	  if (datum instanceof java.lang.String) {
	   // Only the first line of a multi-line string is shown, so "a\nb" is displayed as "a...".
	   int index = ((String)datum).indexOf("\n");
	   if (index >= 0){
	    datum = new StringBuffer().append(  ((String)datum).substring(0,index) ).append("...").toString();
	   }
      }
  }

  return datum;
}

  public void setData(int x, int y, Object value) {
  }

  public void componentResized(ComponentEvent e){
    Object source = e.getSource();
	 if (source == m_table.getTable())   {
	   // The single column is kept as wide as the grid's inner area.
	   m_table.getTable().setColumnWidth(0,m_table.getTable().getGrid().getInnerSize().width );
	    }
  }

  public void componentMoved(ComponentEvent e){}
  public void componentShown(ComponentEvent e){}
  public void componentHidden(ComponentEvent e){}
  public void rowSelecting(GridEvent e){}
  public void rowSelected(GridEvent e){
      // Enable the OK button
      Object source = e.getSource();
      if (source == m_table.getTable().getGrid())   {
       // OK is enabled only by selecting a row in this grid and disabled again by deselecting it.
       m_okButton.setEnabled(true);
     }
  }
  public void rowDeselecting(GridEvent e){}
  public void rowDeselected(GridEvent e){
     Object source = e.getSource();
     if (source == m_table.getTable().getGrid())   {
       m_okButton.setEnabled(false);
     }
  }
  public LWButton getOKButton() {return m_okButton;}

  // MULTIFRAME PARAMS
   private ListenerManager twoDManager;
   private BufferedFrame m_frame;

  // TABLE PARAMS
  private EMMultiColumnWidget m_table;

  // BUTTONS
  private LWButton m_okButton;
  private LWButton m_cancelButton;

  // HISTORY BUFFER
  private VxxRingBuffer m_history;

  // BUTTON STATE
  private boolean m_wasOKPressed = false;
  private boolean m_wasCancelPressed = false;

  // LABELS
  private LWLabel m_showHistoryLabel;


   /**
    * Supplies tool tips for rows that are cut off or multi-line.
    */
   static class MyToolTipClient extends GridToolTipClient
   {


        // History.
    private VxxRingBuffer m_history;

      // Owning dialog.
    private final VtxShowHistoryDialog dialog;


    public MyToolTipClient(VtxShowHistoryDialog dialog, VxxRingBuffer history)
    {
  	 this.dialog = dialog;
      this.m_history = history;
    }

    /**
      * Show the tool tip for multi-line or truncated entries.
      **/
    protected boolean shouldDisplay(Grid grid, int columnIndex, int rowIndex)
    {
      boolean returnValue = false;

      // be defensive
      if (m_history != null && rowIndex < m_history.size())
      {
        // Rows are mapped newest first, the same way as in getData.
        Object value = m_history.elementAt(m_history.size() - 1 - rowIndex );
		if (value instanceof java.lang.String ) {
          // A String gets a tip only when it spans several lines. Other objects are checked for
          // newlines and then for width.
          if (((String)value).indexOf("\n") >=  0 ) {
		    returnValue = true;
		  }
		}
		else {
		 if (value != null) {
	      String msg = value.toString();

	      if (msg != null)
	      {

              if (msg.indexOf("\n") >= 0)
	        returnValue = true;
	      else
	      {

	        // check for truncation
	        Font font = grid.getFont();
	        if (font != null)
	        {
	          FontMetrics fontMetrics = grid.getFontMetrics(font);
	          // A text exactly as wide as the column still counts as truncated and gets a tip.
	          if (fontMetrics.stringWidth(msg) >= grid.getColumnWidth(columnIndex))
	            returnValue = true;
	          else
	            returnValue = false;
	        }
	      }
	      }
	    }
		}
      }

      if (returnValue == false)
      returnValue = super.shouldDisplay(grid, columnIndex, rowIndex);

      return returnValue;
    }
    /**
      * Return the object that is to be rendered in the tool tip.
      */
    protected Object getCellToolTipValue(Grid grid, int columnIndex, int rowIndex)
    {
      Object tip = null;
      // be defensive
      if (m_history != null && rowIndex < m_history.size())
      {
        // The tip holds the full value, not the first-line form shown in the cell.
        tip = m_history.elementAt(m_history.size() - 1 - rowIndex );

      }
      return tip;
    }

   }

}
