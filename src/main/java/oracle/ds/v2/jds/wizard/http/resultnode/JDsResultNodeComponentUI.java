/*
 * Builds a wizard page that shows a returned XML document as a tree, lets the user search its text
 * nodes, select a node whose absolute path becomes the result location, and choose between
 * returning the whole document or a fragment. In fragment mode the user can tick siblings, then
 * open a dialog to add a bracketed predicate and a wrapper element name. setProperty with the
 * result-document property must run before the tree, the find buttons or the sibling checkbox are
 * used, because it creates m_docTree and registers this object as its selection listener.
 * Selection state (m_szNodePath, m_siblings, m_szAdvancedPredicate, m_szWrapperName) is written by
 * valueChanged, the option listeners and showSimpleDialog. Search state (m_currentFindText,
 * m_foundTreeNodes, m_currentFindNodeIndex) is shared by actionPerformed, mapXMLNodeToJTreeNode
 * and displayFoundNode.
 */
package oracle.ds.v2.jds.wizard.http.resultnode;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.accessibility.AccessibleContext;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.text.Document;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.ds.v2.jds.JDsComponentUI;
import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.JDsUtils;
import oracle.ds.v2.jds.wizard.JDsWizardComponent;
import oracle.ds.v2.jds.wizard.JDsWizardUtils;
import oracle.ds.v2.jds.wizard.http.DsHttpNsResolver;
import oracle.ds.v2.jds.wizard.http.DsHttpUtils;
import oracle.ds.v2.jds.wizard.http.DsHttpXmlTreeView;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Acts as the tree selection listener of the document tree and as the action listener of the two
 * find buttons only; the option controls use their own anonymous listeners.
 */
public class JDsResultNodeComponentUI extends JDsComponentUI implements TreeSelectionListener, ActionListener {
    /**
     * String lists the siblings-selection attribute.
     */
    String m_siblings = null;

    /**
     * String lists the absolute path of the selected node in the tree.
     */
    String m_szNodePath = null;

    /**
     * String lists the filter-selection attribute.
     */
    String m_szAdvancedPredicate = null;

    /**
     * String saves the current wrapper-node name.
     */
    String m_szWrapperName = "responseElement";

    /**
     * Namespace resolver
     */
    DsHttpNsResolver m_nsResolver = new DsHttpNsResolver();

    /**
     * The JTree object of the whole xml document
     */
    JTree m_docTree;

    /**
     * The widget which displays current XML node location
     */
    JTextField m_nodeLocationField;

    /**
     * The radio buttons choosing whether the whole document or a fragment
     * is returned
     */
    private JRadioButton[] m_applyStyleSheet;
    /**
     * When ticked in fragment mode, this enables the advanced button and fills m_siblings.
     */
    private JCheckBox m_applySiblingNodes;
    private String s_title = null;
    private String s_helpTopic = null;
    /**
     * Warning text shown when siblings are ticked but no path can be computed from the tree.
     */
    private String s_sibling = null;

    ///////////// UI components 
    private DsHttpXmlTreeView m_xmlTreeView;
    private JTextField m_findField;
    private JButton m_findNextButton;
    private JButton m_findPrevButton;
    private JButton m_advancedButton;

    /**
     * Dialog fields are recreated each time showSimpleDialog builds its panel, and they are read
     * after the dialog closes.
     */
    private JTextField m_jtf_predicate;
    private JTextField m_jtf_resultPath;
    private JTextField m_jtf_wrapper;
    private JLabel m_treeLabel;

    /////////// private data for search mechanisum
    private String m_currentFindText = "";
    /**
     * Matching tree nodes in depth-first order, rebuilt only when the find text changes.
     */
    private Vector m_foundTreeNodes = new Vector();
    private NodeList m_foundXMLNodes = null;
    /**
     * Position in m_foundTreeNodes; it is moved before each display and wrapped into range by
     * displayFoundNode.
     */
    private int m_currentFindNodeIndex = 0;

    /**
     * Constructor.
     * 
     * @param component   the result node wizard component.
     */
    public JDsResultNodeComponentUI(JDsResultNodeComponent component) {
        // Messages are loaded before onCreatePage, which needs s_sibling in the checkbox listener.
        super(component);
        s_title = getMessage("resultnodeTitle");
        s_helpTopic = "dsca_resultnode";
        s_sibling = getMessage("applySiblingSelected");
        onCreatePage();
    }

    private void onCreatePage() {
        // Description goes on top, the tree group above the response options in the centre, and a
        // blank spacer panel on the right.
        JPanel interactiveArea = getJDsComponent();
        interactiveArea.setLayout(new BorderLayout(10, 10));
        JPanel descPanel = createDescriptPanel();
        JPanel httpPanel = createHttpPanel();
        JPanel respPanel = createResponsePanel();
        JPanel generalPanel = new JPanel(new BorderLayout(10, 10));
        generalPanel.add(httpPanel, BorderLayout.CENTER);
        generalPanel.add(respPanel, BorderLayout.SOUTH);
        interactiveArea.add(descPanel, BorderLayout.NORTH);
        interactiveArea.add(generalPanel, BorderLayout.CENTER);
        interactiveArea.add(createEmptyPanel(), BorderLayout.EAST);
    }

    private JPanel createEmptyPanel() {
        // A new spacer is built on each call because a Swing component can have only one parent,
        // and several panels use one.
        JPanel emptyPanel = new JPanel(new GridBagLayout());
        JLabel emptyLabel = new JLabel(" ");
        JDsUtils.addGridBagLabel(emptyPanel, emptyLabel);
        return emptyPanel;
    }

    /**
     * create panel that describes the result node component
     * 
     * @return            a JPanel object
     */
    private JPanel createDescriptPanel() {
        JPanel descPanel = new JPanel(new GridBagLayout());
        MultiLineLabel resultNodeDesc = new MultiLineLabel(WordWrapper.getTextWrapper(), getMessage("resultnodeDesc"));
        JDsUtils.addGridBagMultiLineLabelWithRemainder(descPanel, resultNodeDesc, 2);
        AccessibleContext ac = getJDsComponent().getAccessibleContext();
        // The description text also serves as the accessible description of the whole page.
        ac.setAccessibleDescription(getMessage("resultnodeDesc"));
        return descPanel;
    }

    /**
     * the general panel that contains xml tree component
     * 
     * @return the created panel
     */
    private JPanel createHttpPanel() {
        JPanel generalPanel = new JPanel(new BorderLayout());
        Border eborder = BorderFactory.createLineBorder(Color.gray);

        // createFindPanel must run before createTreePanel, since it creates m_treeLabel, which
        // createTreePanel dereferences.
        JPanel findPanel = createFindPanel();
        JPanel treePanel = createTreePanel();
        JPanel xpathPanel = createXPathPanel();
        generalPanel.add(findPanel, BorderLayout.NORTH);
        generalPanel.add(treePanel, BorderLayout.CENTER);
        generalPanel.add(xpathPanel, BorderLayout.SOUTH);
        generalPanel.setBorder(BorderFactory.createTitledBorder(eborder, getMessage("resultnodeHttpGrpTitle")));
        AccessibleContext ac = generalPanel.getAccessibleContext();
        ac.setAccessibleName(getMessage("resultnodeHttpGrpTitle"));
        return generalPanel;
    }

    private JPanel createResponsePanel() {
        JPanel generalPanel = new JPanel(new BorderLayout());
        Border eborder = BorderFactory.createLineBorder(Color.gray);
        JPanel nodePanel = createNodePanel();
        generalPanel.add(nodePanel, BorderLayout.NORTH);
        generalPanel.setBorder(BorderFactory.createTitledBorder(eborder, getMessage("resultnodeRespGrpTitle")));
        AccessibleContext ac = generalPanel.getAccessibleContext();
        ac.setAccessibleName(getMessage("resultnodeRespGrpTitle"));
        return generalPanel;
    }

    /**
     * the small panel that contains two find-related buttons
     * 
     * @return the created panel
     */
    private JPanel createFindPanel() {
        JPanel findPanel = new JPanel(new GridBagLayout());
        JLabel findLabel = new JLabel(getMessage("resultnodeFindLable"));
        JDsWizardUtils.addComponent(findPanel, findLabel, GridBagConstraints.WEST, 0, 1, 1, -1, -1,
                new Insets(0, 5, 5, 0), 0, 0, 0.0, 0.0);
        m_findField = new JTextField();
        JDsWizardUtils.addComponent(findPanel, m_findField, GridBagConstraints.WEST, 2, 1, 1, -1, -1, new Insets(0, 5,
                5, 5), 0, 0, 1.0, 0.0);
        // Ties the label to the find field for keyboard and accessibility use.
        findLabel.setLabelFor(m_findField);
        m_findNextButton = new JButton(getMessage("resultnodeFindNextLabel"));
        // Both find buttons go to this.actionPerformed, which tells them apart by event source.
        m_findNextButton.addActionListener(this);

        JDsWizardUtils.addComponent(findPanel, m_findNextButton, GridBagConstraints.WEST, 0, 1, -1, -1, -1, new Insets(
                0, 5, 5, 5), 0, 0, 0.0, 0.0);
        m_findPrevButton = new JButton(getMessage("resultnodeFindPrevLabel"));
        m_findPrevButton.addActionListener(this);
        JDsWizardUtils.addComponent(findPanel, m_findPrevButton, GridBagConstraints.WEST, 0, 1, 0, -1, -1, new Insets(
                0, 5, 5, 16), 0, 0, 0.0, 0.0);

        // Created here only so that createTreePanel, called next, can link it to the tree view.
        m_treeLabel = new JLabel(getMessage("resultnodeTreeLabel"));
        return findPanel;
    }

    /**
     * the small panel that contains the current xpath of the xml node
     * 
     * @return the created panel
     */
    private JPanel createXPathPanel() {
        JPanel nodePanel = new JPanel(new GridBagLayout());
        m_nodeLocationField = new JTextField();
        JLabel locationLabel = new JLabel(getMessage("resultnodeLocLabel"));
        JDsUtils.addGridBagLabel(nodePanel, locationLabel);
        // Read-only; it is filled by valueChanged and cleared by setProperty.
        m_nodeLocationField.setEditable(false);
        JDsUtils.addGridBagField(nodePanel, m_nodeLocationField);
        locationLabel.setLabelFor(m_nodeLocationField);
        return nodePanel;
    }

    /**
     * the panel with options for users to select the style of the result node
     * 
     * @return the created panel
     */
    private JPanel createNodePanel() {
        JPanel generalPanel = new JPanel(new GridBagLayout());
        ButtonGroup typesGroup = new ButtonGroup();
        // Slot 0 is filled by createEntireDocPanel and slot 1 by createFragmentPanel; both must
        // exist before the group loop below.
        m_applyStyleSheet = new JRadioButton[2];

        createEntireDocPanel(generalPanel);
        createFragmentPanel(generalPanel);

        for (int i = 0; i < m_applyStyleSheet.length; i++) {
            typesGroup.add(m_applyStyleSheet[i]);
        }
        // Fragment mode is the default, matching the enabled sibling checkbox and disabled
        // advanced button set in createFragmentPanel.
        m_applyStyleSheet[ 1 ].setSelected(true);
        // Whole-document mode disables every fragment control and drops the sibling and predicate
        // choices so they cannot leak into the result.
        m_applyStyleSheet[ 0 ].addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ev) {
                if (m_applyStyleSheet[ 0 ].isSelected()) {
                    m_applySiblingNodes.setEnabled(false);
                    m_nodeLocationField.setEnabled(false);
                    m_advancedButton.setEnabled(false);
                    m_siblings = null;
                    m_szAdvancedPredicate = null;
                } else {
                    m_applySiblingNodes.setEnabled(true);
                    m_nodeLocationField.setEnabled(true);
                    // The advanced button needs both fragment mode and ticked siblings; otherwise
                    // any predicate state is dropped.
                    if (m_applySiblingNodes.isSelected()) {
                        m_advancedButton.setEnabled(true);
                    } else {
                        m_advancedButton.setEnabled(false);
                        m_siblings = null;
                        m_szAdvancedPredicate = null;
                    }
                }
            }
        });
        // Mirror of the listener above, so the control states agree whichever radio button fires.
        m_applyStyleSheet[ 1 ].addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ev) {
                if (m_applyStyleSheet[ 1 ].isSelected()) {
                    m_applySiblingNodes.setEnabled(true);
                    m_nodeLocationField.setEnabled(true);
                    if (m_applySiblingNodes.isSelected()) {
                        m_advancedButton.setEnabled(true);
                    } else {
                        m_advancedButton.setEnabled(false);
                        m_siblings = null;
                        m_szAdvancedPredicate = null;
                    }
                } else {

                    m_applySiblingNodes.setEnabled(false);
                    m_nodeLocationField.setEnabled(false);
                    m_advancedButton.setEnabled(false);
                    m_siblings = null;
                    m_szAdvancedPredicate = null;
                }
            }
        });

        return generalPanel;
    }

    private void createEntireDocPanel(JPanel generalPanel) {
        m_applyStyleSheet[ 0 ] = new JRadioButton(getMessage("returnWholeDocument"));
        // The action command identifies the option independently of the localized label text.
        m_applyStyleSheet[ 0 ].setActionCommand("returnWholeDocument");
        Insets insets = new Insets(0, 5, 0, 5);
        JDsUtils.addGridBagComponent(generalPanel, m_applyStyleSheet[ 0 ], true, true, insets);
    }

    private void createFragmentPanel(JPanel generalPanel) {
        m_applyStyleSheet[ 1 ] = new JRadioButton(getMessage("returnFragment"));
        m_applyStyleSheet[ 1 ].setActionCommand("returnFragment");
        Insets insets = new Insets(0, 5, 0, 5);
        JDsUtils.addGridBagComponent(generalPanel, m_applyStyleSheet[ 1 ], true, true, insets);
        m_applySiblingNodes = new JCheckBox(getMessage("applySibling"));
        m_applySiblingNodes.setEnabled(true);
        m_siblings = null;
        m_advancedButton = new JButton(getMessage("selectionAdvanced"));
        m_advancedButton.setEnabled(false);
        m_szAdvancedPredicate = null;

        // Ticking computes m_siblings from the current tree selection; a NullPointerException, for
        // example with no tree loaded yet, is reported as the s_sibling warning. Unticking clears
        // the sibling path and predicate and disables the advanced button.
        m_applySiblingNodes.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ev) {
                if (m_applySiblingNodes.isSelected()) {
                    try {
                        m_siblings = DsHttpUtils.getParentPath((DefaultMutableTreeNode) m_docTree
                                .getLastSelectedPathComponent(), false, true, m_nsResolver);
                        m_advancedButton.setEnabled(true);
                    } catch (NullPointerException ne) {
                        JDsUtils.ShowWarnMessage(s_sibling);
                    }
                } else {
                    m_siblings = null;
                    m_advancedButton.setEnabled(false);
                    m_szAdvancedPredicate = null;
                }
            }
        });

        // showSimpleDialog needs a non-null m_siblings, and the button is enabled only after the
        // checkbox listener above has run.
        m_advancedButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ev) {
                showSimpleDialog();
            }
        });

        // The blank label indents the checkbox and advanced button under the fragment option.
        JDsUtils.addGridBagComponent(generalPanel, new JLabel("    "), false, false, insets);
        JDsUtils.addGridBagComponent(generalPanel, m_applySiblingNodes, true, false, insets);
        JDsUtils.addGridBagComponent(generalPanel, m_advancedButton, false, true, insets);

    }

    /**
     * create the panel with an XML tree form view of XML document
     * 
     * @return a panel with xml tree
     */
    private JPanel createTreePanel() {
        JPanel treePanel = new JPanel(new BorderLayout());

        // The view starts empty; setProperty later loads the document and supplies the JTree.
        m_xmlTreeView = new DsHttpXmlTreeView();
        m_treeLabel.setLabelFor(m_xmlTreeView);
        treePanel.add(m_xmlTreeView, BorderLayout.CENTER);
        return JDsWizardUtils.wrapComponent(treePanel, 0, 5, 0, 16);
    }

    /////////////////////////////
    // Implementation
    ////////////////////////////
    /**
     * Handles tree selection event
     *
     * @param e tree selection event
     */
    public void valueChanged(TreeSelectionEvent e) {

        try {

            // The absolute path of the selected node is shown in the location field and copied
            // into m_siblings only while siblings are ticked. The predicate is always cleared
            // because it belonged to the previous path, and any failure is shown as an error
            // message.
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) m_docTree.getLastSelectedPathComponent();
            m_szNodePath = DsHttpUtils.getParentPath(node, false, true, m_nsResolver);
            m_nodeLocationField.setText(m_szNodePath);
            if (m_applySiblingNodes.isSelected()) {
                m_siblings = m_szNodePath;
            } else {
                m_siblings = null;
            }
            m_szAdvancedPredicate = null;
        } catch (Throwable t) {
            JDsUtils.ShowErrMessage(t.toString());
        }
    }// end of valueChanged()

    public void actionPerformed(ActionEvent e) {

        try {
            String findString = m_findField.getText();
            // The match list is rebuilt only when the find text changes, so repeated clicks with
            // the same text step through the same list; the index is not reset and
            // displayFoundNode wraps it.
            if (!m_currentFindText.equals(findString)) {
                m_currentFindText = findString;
                mapXMLNodeToJTreeNode();
            }
        } catch (Throwable t) {
            JDsUtils.ShowErrMessage(t.toString());
        }

        // With three matches and the index at 2, Find Next makes it 3, which wraps to 0; Find
        // Previous from 0 gives -1, which wraps to 2.
        if (e.getSource() == m_findNextButton) {
            m_currentFindNodeIndex++;
            displayFoundNode();
        } else if (e.getSource() == m_findPrevButton) {
            m_currentFindNodeIndex--;
            displayFoundNode();
        }
    }//end of actionPerformed()

    private void displayFoundNode() {

        int nodeListLength = m_foundTreeNodes.size();
        // With no matches, a message is shown and the index is left as it is.
        if (nodeListLength <= 0) {
            JDsUtils.ShowErrMessage("Not found");
            return;
        }
        if (m_currentFindNodeIndex >= nodeListLength) {
            m_currentFindNodeIndex = 0;
        }
        if (m_currentFindNodeIndex < 0) {
            m_currentFindNodeIndex = nodeListLength - 1;
        }

        DefaultMutableTreeNode node = (DefaultMutableTreeNode) m_foundTreeNodes.elementAt(m_currentFindNodeIndex);
        // Setting the selection fires valueChanged on this listener, so a found node also updates
        // the location field and path state.
        TreePath treePath = new TreePath(node.getPath());
        m_docTree.expandPath(treePath);
        m_docTree.setSelectionPath(treePath);
        m_docTree.scrollPathToVisible(treePath);
    }//end of displayFoundNode()

    private void mapXMLNodeToJTreeNode() {

        // The list is emptied first, so a missing root leaves no matches.
        m_foundTreeNodes.removeAllElements();
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) m_docTree.getModel().getRoot();
        if (root == null) {
            return;
        }
        findMatchingJTreeNode(root);
    }//end of mapXMLNodeToJTreeNode()
    

    /**
     * Pre-order walk: only text nodes are tested, by case-insensitive substring, and all other
     * nodes recurse into their children. An empty find text matches every text node because
     * indexOf returns 0. Every tree node's user object must be a DOM Node, or the cast fails.
     */
    private void findMatchingJTreeNode(DefaultMutableTreeNode node) {

        Node userObj = (Node) node.getUserObject();
        if (userObj.getNodeType() == Node.TEXT_NODE) {
            String nodeValue = userObj.getNodeValue();
            if (null != nodeValue) {
                int foundIndex = nodeValue.toUpperCase().indexOf(m_currentFindText.toUpperCase());
                if (foundIndex > -1) {
                    m_foundTreeNodes.addElement(node);
                }
            }
        } else {
            int childCount = node.getChildCount();
            if (childCount > 0) {
                for (int i = 0; i < childCount; i++) {
                    findMatchingJTreeNode((DefaultMutableTreeNode) node.getChildAt(i));
                }
            }
        }
    }//end of findMatchingJTreeNode()

    /**
     * Checks the status of the fragment radio button 
     * 
     * @return  true if a fragment of the document is to be returned
     */
    public boolean isStyleSheetApplied() {
        return m_applyStyleSheet[ 1 ].isSelected();
    }

    public void setProperty(String propName, Object oldVal, Object newVal, int status) throws JDsException {
     
        // A null new value is ignored, and so are all property names other than the result
        // document.
        if (newVal == null) {
            return;
        }
       
        if (propName.equals("oracle.ds.v2.jds.wizard.http.DsHttpOutputModel.RESULTDOC_PROPERTY")) {
           
            // Reset the selection and search state for the new document
            m_siblings = null;
            // Every selection, predicate and search field returns to its initial value so nothing
            // from the previous document applies to the new tree.
            m_szNodePath = "";
            m_szAdvancedPredicate = null;
            m_szWrapperName = "responseElement";
            m_currentFindText = "";
            m_findField.setText("");
            m_foundTreeNodes = new Vector();
            m_foundXMLNodes = null;
            m_currentFindNodeIndex = 0;

            // Handling the default selections for the options.
            m_applyStyleSheet[ 1 ].setSelected(true);
            m_applySiblingNodes.setEnabled(true);
            m_applySiblingNodes.setSelected(false);
            m_nodeLocationField.setEnabled(true);
            m_advancedButton.setEnabled(false);

            m_nodeLocationField.setText("");

            // Building the tree
            m_xmlTreeView.setXMLDocument((XMLDocument) newVal);
            m_docTree = m_xmlTreeView.getTree();
            m_docTree.addTreeSelectionListener(this);
            m_docTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
            // Selecting the root fires valueChanged, which puts the root's path into the location
            // field.
            DefaultMutableTreeNode root = (DefaultMutableTreeNode) m_docTree.getModel().getRoot();
            TreePath treePath = new TreePath(root.getPath());
            m_docTree.expandPath(treePath);
            m_docTree.setSelectionPath(treePath);
            m_docTree.scrollPathToVisible(treePath);
        }
    }//end of setProperty()

    private String getFromBracket(String szSource) {
        // Returns the text between the last top-level '[' and the last ']'; "a/b[@x='1']" gives
        // "@x='1'". The source must contain '[' followed by ']', which showSimpleDialog guarantees
        // by always ending the path with brackets.
        int iBeginBracket = lastTopLevelBracket(szSource);
        int iEndBracket = szSource.lastIndexOf(']');
        return szSource.substring(iBeginBracket + 1, iEndBracket);
    }

    private String insertToBracket(String szSource, String szContent) {
        // Replaces whatever lies between the last top-level '[' and last ']', keeping both
        // brackets; "a/b[]" with "@id='2'" gives "a/b[@id='2']".
        int iBeginBracket = lastTopLevelBracket(szSource);
        int iEndBracket = szSource.lastIndexOf(']');
        return new StringBuffer().append(szSource.substring(0, iBeginBracket + 1)).append(szContent).append(
                szSource.substring(iEndBracket)).toString();
    }

    private int lastTopLevelBracket(String szSource) {
        // The last '[' not enclosed by another bracket pair, so a predicate that holds brackets
        // itself, as in "a/b[c[1]]", stays whole.
        int iBeginBracket = -1;
        int iDepth = 0;
        for (int i = 0; i < szSource.length(); i++) {
            char c = szSource.charAt(i);
            if (c == '[') {
                if (iDepth == 0) {
                    iBeginBracket = i;
                }
                iDepth++;
            } else if ((c == ']') && (iDepth > 0)) {
                iDepth--;
            }
        }
        return iBeginBracket;
    }

    private JPanel createDialogFilterPanel(String szPreResult) {

        // The filter field starts with the predicate already inside the brackets of the prepared
        // path.
        String szFilter = getFromBracket(szPreResult);
        JPanel filterPanel = new JPanel(new BorderLayout());
        m_jtf_predicate = new JTextField(szFilter);
        m_jtf_predicate.setColumns(15);
        filterPanel.add(new JLabel(" "), BorderLayout.WEST);
        filterPanel.add(m_jtf_predicate, BorderLayout.CENTER);
        filterPanel.add(new JLabel("     "), BorderLayout.EAST);
        // Each edit of the filter immediately rewrites the read-only result path with the trimmed
        // predicate in its last brackets; errors are only printed.
        m_jtf_predicate.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                handleDocEvent(e);
            }

            public void removeUpdate(DocumentEvent e) {
                handleDocEvent(e);
            }

            public void changedUpdate(DocumentEvent e) {
                handleDocEvent(e);
            }

            private void handleDocEvent(DocumentEvent e) {
                try {
                    Document doc = e.getDocument();
                    String szPredicate = doc.getText(0, doc.getLength()).trim();
                    String szOrigText = m_jtf_resultPath.getText();
                    String szNewText = insertToBracket(szOrigText, szPredicate);
                    m_jtf_resultPath.setText("");
                    m_jtf_resultPath.setText(szNewText);
                } catch (Exception ep) {
                    ep.printStackTrace();
                }
            }
        });

        JPanel wholePanel = new JPanel(new BorderLayout());
        JLabel dscLabel = new JLabel(getMessage("dialogHint"));
        wholePanel.add(dscLabel, BorderLayout.NORTH);
        wholePanel.add(filterPanel, BorderLayout.CENTER);
        wholePanel.add(createEmptyPanel(), BorderLayout.SOUTH);
        dscLabel.setLabelFor(m_jtf_predicate);

        return wholePanel;
    }

    private JPanel createDialogResultPanel(String szPreResult) {

        JPanel resultPanel = new JPanel(new BorderLayout());
        // Read-only; it changes only through the filter listener, and showSimpleDialog takes its
        // text as the new m_siblings.
        m_jtf_resultPath = new JTextField(szPreResult);
        m_jtf_resultPath.setEditable(false);
        m_jtf_resultPath.setColumns(20);
        JLabel resultLabel = new JLabel(getMessage("dialogResult"));
        resultPanel.add(resultLabel, BorderLayout.NORTH);
        JPanel filterPanel = new JPanel(new BorderLayout());
        filterPanel.add(new JLabel(" "), BorderLayout.WEST);
        filterPanel.add(m_jtf_resultPath, BorderLayout.CENTER);
        filterPanel.add(new JLabel("     "), BorderLayout.EAST);
        resultLabel.setLabelFor(m_jtf_resultPath);
        resultPanel.add(filterPanel, BorderLayout.CENTER);
        resultPanel.add(createEmptyPanel(), BorderLayout.SOUTH);
        return resultPanel;
    }

    private JPanel createDialogWrapperPanel() {

        JPanel wrapperPanel = new JPanel(new BorderLayout());
        // Prefilled with the last accepted wrapper name.
        m_jtf_wrapper = new JTextField(m_szWrapperName);
        JLabel wrapperLabel = new JLabel(getMessage("dialogWrapper"));
        wrapperPanel.add(wrapperLabel, BorderLayout.NORTH);
        JPanel inputPanel = new JPanel(new BorderLayout());
        inputPanel.add(new JLabel(" "), BorderLayout.WEST);
        inputPanel.add(m_jtf_wrapper, BorderLayout.CENTER);
        inputPanel.add(new JLabel("     "), BorderLayout.EAST);
        wrapperLabel.setLabelFor(m_jtf_wrapper);
        wrapperPanel.add(inputPanel, BorderLayout.CENTER);
        wrapperPanel.add(createEmptyPanel(), BorderLayout.SOUTH);
        return wrapperPanel;
    }

    private JPanel createDialogPanel(String szPreResult) {

        JPanel dialogPanel = new JPanel(new BorderLayout());
        JPanel xpathPanel = new JPanel();
        xpathPanel.setLayout(new BoxLayout(xpathPanel, BoxLayout.Y_AXIS));
        // The filter panel is built before the result field exists, but its listener reads
        // m_jtf_resultPath only on later edits, after createDialogResultPanel has run.
        xpathPanel.add(createDialogFilterPanel(szPreResult));
        xpathPanel.add(createDialogResultPanel(szPreResult));
        xpathPanel.add(createDialogWrapperPanel());
        xpathPanel.add(Box.createVerticalGlue());
        dialogPanel.add(xpathPanel, BorderLayout.NORTH);
        return dialogPanel;
    }

    /**
    * Creates and posts a dialog for selecting predicate filters or 
    * wrapper element name to the selection option.
    */
    public void showSimpleDialog() {
        String szPreResult;
        // If the last step has no predicate (no '[' or a '[' before the last '/'), "[]" is
        // appended; otherwise that step's predicate is cut off first. "/a/b[2]/c" gives
        // "/a/b[2]/c[]" and "/a/b/c[1]" gives "/a/b/c[]". m_siblings must not be null.
        int idx1 = m_siblings.lastIndexOf('[');
        int idx2 = m_siblings.lastIndexOf('/');

        if ((idx1 == -1) || (idx1 < idx2)) {
            szPreResult = new String(new StringBuffer().append(m_siblings).append("[]").toString());
        } else {
            szPreResult = new String(new StringBuffer().append(m_siblings.substring(0, idx1)).append("[]").toString());
        }

        // A previously accepted predicate is put back into the new brackets so the dialog reopens
        // with it.
        if ((m_szAdvancedPredicate != null) && (m_szAdvancedPredicate.trim().length() > 0)) {
            szPreResult = insertToBracket(szPreResult, m_szAdvancedPredicate);
        }

        // The dialog is parented to the wizard's frame, which is reached through the owning wizard
        // component's sequence.
        Frame frame = ((JDsWizardComponent) this.getJDsComponent()).getJDsSequence().getParentFrame();
        JEWTDialog dialog = new JEWTDialog(frame, getMessage("dialogTitle"), 3);
        dialog.setContent(createDialogPanel(szPreResult));
        boolean bOK = false;
        boolean bWrapper = false;
        // A non-empty predicate requires a wrapper element name
        do {
            bOK = false;
            bWrapper = false;
            bOK = dialog.runDialog();
            if (bOK) {
                String szPredicate = m_jtf_predicate.getText().trim();
                String szWrapperName = m_jtf_wrapper.getText().trim();
                if ((szPredicate.length() == 0) || ((szPredicate.length() > 0) && (szWrapperName.length() > 0))) {
                    bWrapper = true;
                }
            }
        } while (bOK && !bWrapper);
        // Only OK copies the values back; cancel keeps the previous path, predicate and wrapper.
        // m_siblings becomes the full path, for example "/a/b/c[@id='1']".
        if (bOK) {
            m_szAdvancedPredicate = m_jtf_predicate.getText().trim();
            m_siblings = m_jtf_resultPath.getText().trim();
            m_szWrapperName = m_jtf_wrapper.getText().trim();
        }
    }
}//end of class
