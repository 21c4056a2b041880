/*
 * Builds and runs the page where the user picks nodes from a parsed response document and turns
 * them into named response fields. The left side shows the document tree. The right side has add
 * and remove buttons, a two-column grid of field name and copy-of flag, and a read-only area
 * showing a sample value. Three lists are kept in step: the grid rows in m_ds, the paths in
 * m_outputs and the CellNode entries in m_cells, where index i of each describes the same field.
 * The owning component reads m_ds and m_outputs when it validates the page. The tree exists only
 * after setProperty receives the document fragment property, which also clears all three lists.
 */
package oracle.ds.v2.jds.wizard.http.resultfield;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.util.Vector;

import javax.accessibility.AccessibleContext;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridSelectionManager;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.grid.TwoImagePainter;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.painter.FixedAlignmentPainter;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.ds.v2.jds.JDsComponentUI;
import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.JDsUtils;
import oracle.ds.v2.jds.wizard.JDsWizardUtils;
import oracle.ds.v2.jds.wizard.http.DsHttpNsResolver;
import oracle.ds.v2.jds.wizard.http.DsHttpUtils;
import oracle.ds.v2.jds.wizard.http.DsHttpXmlTreeView;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLNode;

/**
 * Provides the UI for JDsResultFieldComponent.
 */
public class JDsResultFieldComponentUI extends JDsComponentUI implements ActionListener, TableEditListener, TreeSelectionListener, PropertyChangeListener {

    // get the namespace resolver for later using of xpath
    DsHttpNsResolver m_nsResolver = null;

    // title and help topic of the page
    private String    s_title       = null;
    private String    s_helpTopic   = null;

    // grid model, include 2 columns, field name and selected or unselected
    ArrayTwoDModel     m_ds          = new ArrayTwoDModel(JDsResultFieldConstants.NUM_COLUMNS, 0);

    // save the cellnode for a row, including xmlnode for a leaf and the corresponding value
    Vector m_cells         =new Vector();

    // save the xpath for current setting fields, let the component to store it
    Vector m_outputs = new Vector();

    //components under this UI
    private DsHttpXmlTreeView m_xmlTreeView; //save the parsed xml form tree
    private SpreadTable         m_resultFieldsTable;  // Table for the return fields
    /**
     * Read-only. It is filled when a field is added or a cell is edited, and cleared on remove or
     * when a new document arrives.
     */
    private JTextArea           m_resultFieldValue;  // the value for a return field
    private JButton             m_addButton; //add the selected node to the resultfield
    private JButton             m_removeButton; //remove the selected node from the resultfield
    /**
     * Null until the document fragment property arrives, and taken from the tree view each time a
     * document is set. The add branch of actionPerformed uses it without a null check and relies
     * on the add button being enabled only through this tree's selection.
     */
    private JTree               m_docTree;

    // the corresponding images indicated selected or not for the boolean value
    private static java.awt.Image ms_imgChecked = ImageUtils.getImageResource(JDsResultFieldComponentUI.jdsWizardUtilsClass == null ? JDsResultFieldComponentUI.jdsWizardUtilsClass = loadClass("oracle.ds.v2.jds.wizard.JDsWizardUtils") : JDsResultFieldComponentUI.jdsWizardUtilsClass, JDsResultFieldConstants.CHECKED_IMAGE);
    private static java.awt.Image ms_imgUnchecked =  ImageUtils.getImageResource(JDsResultFieldComponentUI.jdsWizardUtilsClass == null ? JDsResultFieldComponentUI.jdsWizardUtilsClass = loadClass("oracle.ds.v2.jds.wizard.JDsWizardUtils"):JDsResultFieldComponentUI.jdsWizardUtilsClass, JDsResultFieldConstants.UNCHECKED_IMAGE);

    /**
     * Constructor.
     * @param component JDsWizardComponent that this UI class represents.
     */
    public JDsResultFieldComponentUI(JDsResultFieldComponent component)
    {
        super(component);

        // --- Fill in the values that will be used for methods getTitle, getHelpTopic
        s_title       = getMessage(JDsResultFieldConstants.RESULTFIELD_TITLE);
        s_helpTopic   = "dsca_resultfield";

        // --- Do any other customizations of the UI
        onCreatePage();
    }

    // --- This method is used to create the components on the page based
    //     on initial set up and other settings.
    private void onCreatePage()
    {
        JPanel interactiveArea = getJDsComponent();
        // Builds the whole page once: the description runs across the top and the tree and field
        // area fill the rest.
        interactiveArea.setLayout(new BorderLayout());

        // create and wrap the descriptive panel and the center panel
        JPanel descPanel = createDescriptPanel();
        JPanel generalPanel = wrapGeneralPanel();

        // add those panels to form the manin UI layout
        interactiveArea.add(descPanel, BorderLayout.NORTH);
        interactiveArea.add(generalPanel, BorderLayout.CENTER);
    }

    // create the description panel and add the descriptive label to it
    private JPanel createDescriptPanel() {

        JPanel descPanel = new JPanel(new GridBagLayout());

        MultiLineLabel resultFieldDesc = new MultiLineLabel(WordWrapper.getTextWrapper(), getMessage(JDsResultFieldConstants.RESULTFIELD_DESC));
        JDsUtils.addGridBagMultiLineLabelWithRemainder(descPanel, resultFieldDesc, 3);

        // The same description text also becomes the accessible description of the page component.
        AccessibleContext ac = getJDsComponent().getAccessibleContext();
        ac.setAccessibleDescription(getMessage(JDsResultFieldConstants.RESULTFIELD_DESC));

        return descPanel;
    }

    // wrap the center panel to make it can be extended to full size of the page window size
    private JPanel wrapGeneralPanel() {

        // create the tree panel and the result field panel
        JPanel wrapPanel = new JPanel(new GridBagLayout());
        // The general panel gets weight 1.0 in both directions, so it grows with the page.
        JPanel generalPanel = createGeneralPanel();

        // add the general panel into the wrap panel
        JDsWizardUtils.addComponent(wrapPanel, generalPanel, GridBagConstraints.WEST, 1, 1,
                                    1, 0, 0, new Insets(5, 5, 5, 16), 0, 0, 1.0, 1.0);

        return wrapPanel;
    }

    // create generlPanel in the center panel
    private JPanel createGeneralPanel() {

        JPanel generalPanel = new JPanel(new BorderLayout());

        // create the tree panel and return result field panel
        JPanel treePanel = createTreePanel();
        JPanel butttonResultPanel = createButtonAndFieldsPanel();

        // add them into the content panel
        JPanel contentPanel = new JPanel(new BorderLayout(5, 5));
        // The tree takes the center and absorbs extra space, while the buttons and field list sit
        // at the east at their preferred width.
        contentPanel.add(treePanel, BorderLayout.CENTER);
        contentPanel.add(butttonResultPanel, BorderLayout.EAST);

        // add the content panel into the general panel
        generalPanel.add(contentPanel, BorderLayout.CENTER);

        return generalPanel;
    }

    // create the panel which contain the xml tree view
    private JPanel createTreePanel() {

        // create the tree panel, the label for user to know what it is
        JPanel treePanel = new JPanel(new BorderLayout(5, 5));
        JLabel treeLabel = new JLabel(getMessage(JDsResultFieldConstants.RESULTFIELD_TREE_LABEL));
        treePanel.add(treeLabel, BorderLayout.NORTH);

        // create the tree view on it, xml tree
        m_xmlTreeView = new DsHttpXmlTreeView();
        treeLabel.setLabelFor(m_xmlTreeView);
        treePanel.add(m_xmlTreeView, BorderLayout.CENTER);

        return treePanel;
    }

    // create the panel which included button and result fields panel
    private JPanel createButtonAndFieldsPanel() {

        JPanel buttonFieldsPanel = new JPanel(new BorderLayout(5, 5));

        // create the button panel, includes add and remove button
        JPanel buttonPanel = createButtonPanel();
        JPanel resultFieldPanel = createResultFieldPanel();

        // add them into the content panel
        buttonFieldsPanel.add(buttonPanel, BorderLayout.WEST);
        buttonFieldsPanel.add(resultFieldPanel, BorderLayout.CENTER);

        return buttonFieldsPanel;
    }

    // create the panel which include all the buttons: add, remove
    private JPanel createButtonPanel() {

        // create the button panel
        JPanel buttonPanel = new JPanel(new BorderLayout(5, 5));

        // create the button and add listener to it
        m_addButton = new JButton(">>");
        m_addButton.setEnabled(false);
        // Both buttons share this object as their listener, and actionPerformed tells them apart
        // by the event source.
        m_addButton.addActionListener(this);
        AccessibleContext ac = m_addButton.getAccessibleContext();
        // The buttons show only arrows, so the accessible names carry their meaning.
        ac.setAccessibleName(getMessage(JDsResultFieldConstants.RESULTFIELD_ADD_BUTTON));
        m_removeButton = new JButton("<<");
        m_removeButton.addActionListener(this);
        ac = m_removeButton.getAccessibleContext();
        ac.setAccessibleName(getMessage(JDsResultFieldConstants.RESULTFIELD_REMOVE_BUTTON));

        // wrap panel to lay the buttons out one below the other
        JPanel wrapPanel = new JPanel(new GridBagLayout());

        // include the addButton and remove button
        JDsWizardUtils.addComponent(wrapPanel, m_addButton, GridBagConstraints.WEST, 0, 1, 0, -1, -1,
                                    new Insets(5, 0, 0, 0), 0, 0, 1.0, 0.0);
        JDsWizardUtils.addComponent(wrapPanel, m_removeButton, GridBagConstraints.WEST, 0, 1, 0, -1, -1,
                                    new Insets(5, 0, 0, 0), 0, 0, 1.0, 0.0);

        buttonPanel.add(wrapPanel, BorderLayout.CENTER);

        return buttonPanel;
    }

     // create the result panel which include the result field and its value
    private JPanel createResultFieldPanel() {

        JPanel selectedPanel = new JPanel(new BorderLayout());

        // add a panel at the top which have the selected results
        JPanel fieldsPanel = createResultItemPanel();

        // add a panel at the bottom which contain the texsts for the selected results
        JPanel resultsPanel = createResultShowPanel();

        // split the screen area
        JSplitPane jsplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT, fieldsPanel, resultsPanel );
        // The divider starts 200 pixels down, giving the field grid the upper part and the sample
        // value the rest.
        jsplit.setDividerLocation(200);

        // add the split pane
        selectedPanel.add(jsplit, BorderLayout.CENTER);

        return selectedPanel;
    }

    // create the area where display the result value when user select one in the field
    private JPanel createResultShowPanel() {

        JPanel resultsPanel = new JPanel(new BorderLayout());

        resultsPanel.add(new JLabel("    "),BorderLayout.NORTH);

        JLabel resultsLabel = new JLabel(getMessage(JDsResultFieldConstants.RESULTFIELD_RESULT_LABEL));
        resultsPanel.add(resultsLabel, BorderLayout.NORTH);

        m_resultFieldValue = new JTextArea();
        // Line wrapping folds long values, such as the printed markup shown for copy-of rows,
        // instead of only scrolling them sideways.
        m_resultFieldValue.setLineWrap(true);

        m_resultFieldValue.setEditable(false);
        m_resultFieldValue.setBorder(BorderFactory.createLoweredBevelBorder());
        EWTScrollPane descScrollPane = new EWTScrollPane(m_resultFieldValue,
                                                         ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                                                         ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED );
        resultsPanel.add(descScrollPane, BorderLayout.CENTER);
        resultsLabel.setLabelFor(m_resultFieldValue);

        return resultsPanel;

    }

     //  create the panel where is eventually used to store the selected tree nodes
    private JPanel createResultItemPanel() {

        JPanel fieldsPanel = new JPanel(new BorderLayout());
        JLabel fieldsLabel = new JLabel(getMessage(JDsResultFieldConstants.RESULTFIELD_FIELD_LABEL));
        fieldsPanel.add(fieldsLabel, BorderLayout.NORTH);

        // The table must exist before updateResultFieldsTable, which binds models, widths and
        // handlers to it.
        createResultFieldTable();
        updateResultFieldsTable();

        EWTScrollPane tableScrollPane = new EWTScrollPane(m_resultFieldsTable,
                                                          ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                                                          ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED );
        fieldsPanel.add(tableScrollPane, BorderLayout.CENTER);
        // The label is tied to the inner grid, which is the component that takes focus, rather
        // than to the table wrapper.
        fieldsLabel.setLabelFor(m_resultFieldsTable.getGrid());
        return fieldsPanel;
    }

    // Create the SpreadTabel which displays the seleted return fields
    private void createResultFieldTable() {
        m_resultFieldsTable = new SpreadTable();
        DsHttpUtils.setGenericSpreadTableProperties(m_resultFieldsTable);

        // set the grid property
        Grid grid = m_resultFieldsTable.getGrid();
        grid.setPreferredColumnsOnScreen(JDsResultFieldConstants.NUM_COLUMNS);
        grid.setPreferredRowsOnScreen(JDsResultFieldConstants.PREFERRED_NUM_ROWS);

        // add the listener for table edit
        m_resultFieldsTable.addEditListener(this);
        // Edit events drive the sample-value text, and property changes drive whether the remove
        // button is enabled.
        m_resultFieldsTable.addPropertyChangeListener(this);
    }

    // initialize the SpreadTable
    private void updateResultFieldsTable() {

        // Create the column headers data source
        ArrayOneDModel HdrsDs = getTableHeadersDs();
        // The grid is bound to m_ds itself, so rows added to or removed from m_ds show in the
        // table with no further call. The header model is rebuilt from the resource bundle on each
        // call.
        m_resultFieldsTable.setModels(m_ds, HdrsDs, null);

        // Set the width for the various columns
        m_resultFieldsTable.setColumnWidth(JDsResultFieldConstants.NAME_COL,
                                           JDsResultFieldConstants.NAME_COL_WIDTH);
        m_resultFieldsTable.setColumnWidth(JDsResultFieldConstants.COPY_COL,
                                           JDsResultFieldConstants.COPY_COL_WIDTH);
        // Set cell input handlers and renderers for name and type
        Grid grid = m_resultFieldsTable.getGrid();
        // Names are typed straight into the grid; code never fills the name column.
        grid.setColumnCellInputHandler(JDsResultFieldConstants.NAME_COL,
                                       TextFieldInputHandler.getCellInputHandler());

        // The copy-of column draws one of the two static images for each Boolean cell and toggles
        // it with the boolean input handler. Its cells must therefore hold Boolean values, which
        // actionPerformed ensures by storing false in every new row.
        grid.setColumnPainter(JDsResultFieldConstants.COPY_COL, new FixedAlignmentPainter(new TwoImagePainter(ms_imgChecked,
                                                                                                              ms_imgUnchecked)));
        grid.setColumnCellInputHandler(JDsResultFieldConstants.COPY_COL,
                                                      BooleanInputHandler.getCellInputHandler());

        // Apply the column appearance
        setValueColumnDisabledLook();
    }

    // each table has a column with headers and data source is also needed for data display
    private ArrayOneDModel getTableHeadersDs() {
        // column header is displayed permanently on the grid
        // Construct and populate the data source for the column headers
        ArrayOneDModel colHdrs = new ArrayOneDModel(JDsResultFieldConstants.NUM_COLUMNS);
        colHdrs.setData(JDsResultFieldConstants.NAME_COL, getMessage(JDsResultFieldConstants.RESULTFIELD_NAME_NAME));
        colHdrs.setData(JDsResultFieldConstants.COPY_COL, getMessage(JDsResultFieldConstants.RESULTFIELD_COPY_TYPE));
        return colHdrs;
    }

    // Set column-specific appearance properties
    private void setValueColumnDisabledLook() {

        // Install an appearance manager and apply the name column's appearance.
        Grid grid = m_resultFieldsTable.getGrid();
        // A new appearance manager is installed each time the table is refreshed, and the name
        // column's appearance is read back from it and set on it explicitly.
        ComplexAppearanceManager am = new ComplexAppearanceManager();
        grid.setAppearanceManager(am);
        Appearance appearance = am.getColumnAppearance(JDsResultFieldConstants.NAME_COL);
        am.setColumnAppearance(JDsResultFieldConstants.NAME_COL, appearance);
    }

    /**
     * Handles the add and remove buttons.
     * @param e The action event.
     */
    public void actionPerformed(ActionEvent e) {

        // if it is not empty, add selected tree node to the result field
        // and general a CellNode object to link the new added node to its corresponding value
        // keep these information for later using
        if (e.getSource() == m_addButton) {
            // The tree is read here without a null check; the add button becomes enabled only
            // through valueChanged on a tree that has already been set.
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) m_docTree.getLastSelectedPathComponent();
            if (null == node) {
                // With nothing selected the click does nothing, and no list changes.
                return;
            }

            // get the xpath of the selected node
            String fieldPath = DsHttpUtils.getParentPath(node, false, false, this.m_nsResolver);
            // The path is appended first. With the row added to m_ds and the CellNode added to
            // m_cells below, each of the three lists grows by one, so index i still names the same
            // field in all of them.
            m_outputs.addElement(fieldPath);
            // The text value is captured now and kept in the CellNode, so any later sample shows
            // the value as it was at the time of adding.
            String value = DsHttpUtils.getNodeValue((XMLNode)node.getUserObject());

            // add new row into the grid
            m_ds.addRows(m_ds.getRowCount(), 1);

            //the default
            m_ds.setData(JDsResultFieldConstants.COPY_COL, m_ds.getRowCount() - 1, new Boolean(false));

            // Add cell node of the new fields to the vector
            m_cells.add(new CellNode(value, (XMLNode)node.getUserObject()));
            // Shows the new field's plain value at once, before the user edits any cell.
            m_resultFieldValue.setText(value);

            // remove selection in the tree, otherwise the valueChanged() will not be called
            // when the user select a node that is same with the last one.
            TreePath path = m_docTree.getSelectionPath();
            // Clearing the selection fires valueChanged with no selected node, which returns
            // early, so the add button is disabled explicitly on the next line. The user must pick
            // a node again to add another field.
            m_docTree.removeSelectionPath(path);
            m_addButton.setEnabled(false);

        //remove the selected tree node from the output fields
        } else if (e.getSource() == m_removeButton) {
            // Removal follows the grid's selected cell, not the tree.
            Grid grid = m_resultFieldsTable.getGrid();
            GridSelectionManager gridSelection = grid.getGridSelectionManager();

            //get the Cell usiing TwoDSelection
            TwoDSelection selectedCells = gridSelection.getSelection();
            int selectedCellCount = selectedCells.getSelectedCellCount();

            // do nothing if there are no selected cells
            if (selectedCellCount == 0) {
                return;
            }

            // only one node can be selected
            Cell c = selectedCells.getSingleCell();
            // Only the row of the single selected cell is used; its column does not matter.
            // Example: a selected cell at row 2, column 1 removes row 2 from m_ds, m_outputs and
            // m_cells, and later rows move up by one in all three.
            int selectedCellRowIndex = c.row;
            // A failure while clearing the selection is reported, but the removal below still goes
            // ahead.
            try {

                // remove the selection
                gridSelection.removeSelection(selectedCells);
            } catch (Exception exp) {
                JDsUtils.ShowErrMessage(exp.toString());
            }

            // remove the selected row in the gui table
            m_ds.removeRows(selectedCellRowIndex, 1);

            // remove from outputpath
            m_outputs.removeElementAt(selectedCellRowIndex);
            m_cells.remove(selectedCellRowIndex);
            m_resultFieldValue.setText("");
            // The button is turned off after each removal; a later table property change turns it
            // back on while rows remain.
            m_removeButton.setEnabled(false);
        }
    }

    /**
     * Called when the tree selection changes.
     * @param e
     */
    public void valueChanged(TreeSelectionEvent e) {

        // get the select node in the tree
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) m_docTree.getLastSelectedPathComponent();
        // A null node comes, for example, from the selection being cleared after an add.
        if (null == node) {
            return;
        }
        // The root is never offered for adding. Because setProperty selects the root by default, a
        // fresh tree starts with add disabled.
        if (node.isRoot()) {
            m_addButton.setEnabled(false);
        } else {
            m_addButton.setEnabled(true);
        }
    }

    /**
     * Called when the table gets any property change.
     * @param e The property change event.
     */
    public void propertyChange(PropertyChangeEvent e) {

        // The remove button follows the row count whatever property changed: zero rows disable it
        // and any row enables it.
        if (m_ds.getRowCount() == 0) {
            m_removeButton.setEnabled(false);
        } else {
            m_removeButton.setEnabled(true);
        }
    }

    /**
     * Called when one cell start edit.
     * @param e The table event.
     */
    public void cellEditing(TableEvent e) {
        // same with the cellEdited
        cellEdited(e);
    }

    /**
     * Called when one cell finish edit.
     * @param e The table event.
     */
    public void cellEdited(TableEvent e) {
        try {

            // For events without a cell, the text area is left as it is.
            Cell cell = e.getCell();
            // 1. get the current row number
            if (cell != null) {
                // The row indexes both m_ds and m_cells, which relies on the two staying in step.
                int row = cell.row;

                // get the copy-of flag of the row
                String szCheck = ((Boolean)m_ds.getData(JDsResultFieldConstants.COPY_COL,
                                                        row)).toString();

                //get the cellNode from the cell vector
                CellNode cn = (CellNode)m_cells.get(row);
                // Boolean.toString gives only "true" or "false", so this branch runs exactly when
                // the copy-of flag is set.
                if (szCheck != null && szCheck.trim().equalsIgnoreCase("true")) {
                    // get the node refer to the row and show its markup
                    XMLNode node = cn.getXmlNode();

                    // The node's markup is printed into a byte buffer and shown as text, so a
                    // copy-of row displays the whole node rather than its value.
                    ByteArrayOutputStream baw = new ByteArrayOutputStream();
                    java.io.PrintWriter pw = new java.io.PrintWriter(baw);
                    node.print(pw);
                    pw.flush();
                    m_resultFieldValue.setText(baw.toString());
                } else {
                    // Without copy-of, the value captured when the row was added is shown.
                    String szValue = cn.getValue();
                    m_resultFieldValue.setText(szValue);
                }

            }
        } catch (Throwable t) {
            // Errors here, such as a non-Boolean flag or a row past the end of m_cells, are shown
            // and logged but not rethrown.
            JDsUtils.ShowErrMessage(t.toString());
            t.printStackTrace(System.err);
        }
    }

    /**
     * @see JDsComponentUI#setProperty(String, Object, Object, int)
     */
    public void setProperty(String propName, Object oldVal, Object newVal, int status)
        throws JDsException{

        // A null new value is ignored for every property, so clearing a property never resets the
        // page.
        if (newVal == null){
            return;
        }

        // change the xmltreeview content to the new parsed xml form
        if (propName.equals("oracle.ds.v2.jds.wizard.http.DsHttpOutputModel.RESDOC_FRAGMENT_PROPERTY")){
            // A new response document replaces the tree and discards every field chosen so far.
            XMLDocument x = (XMLDocument) newVal;
            m_xmlTreeView.setXMLDocument(x);
            m_docTree = m_xmlTreeView.getTree();
            m_docTree.addTreeSelectionListener(this);
            // Single selection matches the add button, which reads only the last selected node.
            m_docTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

            // select the root by default
            DefaultMutableTreeNode root = (DefaultMutableTreeNode) m_docTree.getModel().getRoot();
            TreePath treePath = new TreePath(root.getPath());
            m_docTree.expandPath(treePath);
            // Selecting the root fires valueChanged, which disables the add button until the user
            // picks another node.
            m_docTree.setSelectionPath(treePath);
            m_docTree.scrollPathToVisible(treePath);

            // remove all the selected items
            if (m_ds.getRowCount() > 0){
                // Rows, paths and cell nodes are cleared together, so they stay aligned for the
                // new document.
                m_ds.removeRows(0, m_ds.getRowCount());
            }
            m_outputs.removeAllElements();
            m_cells.removeAllElements();
            m_resultFieldValue.setText("");
            m_addButton.setEnabled(false);
            // With both buttons off, the table is then rebound to the emptied model, and its
            // headers, widths, handlers and appearance are set up again.
            m_removeButton.setEnabled(false);

            // place back the display table
            updateResultFieldsTable();
        }
        // get the namespace resolver of the return doc
        else if (propName.equals("oracle.ds.v2.jds.wizard.http.DsHttpOutputModel.RESULTDOC_NSRESOLVER_PROPERTY")){
            // The resolver is used to build paths on later adds, and the component hands it to the
            // model on validation.
            this.m_nsResolver = (DsHttpNsResolver)newVal;
        }
    }

    // cached class used to load the image resources
    static Class jdsWizardUtilsClass;

    /** Return the Class object associated with the class
        or interface with the given string name.
        Invoking this method is equivalent to:
        <blockquote><pre>
        Class.forName(className)
        </pre></blockquote>
        @param className the fully qualified name of the
        desired class.
        @return the Class object for the class with the
                specified name.
        @exception NoClassDefFoundError if the class could not
        be found.
    */
    static Class loadClass(String className) {
        try {
          // The checked lookup failure is wrapped in an error so that this method can be called
          // from static field initializers; a missing class then fails class initialization.
          return Class.forName(className);
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
  }

   // inner class to save the xmlNode which is the leaf and corresponding value of it
   class CellNode {
      /**
       * Pairs the text value captured at add time with the node it came from. Which of the two is
       * shown depends on the row's copy-of flag.
       */
      private String   m_szValue  = null;
      private XMLNode  m_xmlNode  = null;

       public CellNode(String szValue, XMLNode xmlNode) {
           m_szValue   = szValue;
           m_xmlNode   = xmlNode;
       }

       public String getValue() {
           return m_szValue;
       }

       public XMLNode getXmlNode() {
           return m_xmlNode;
       }
   }
}
