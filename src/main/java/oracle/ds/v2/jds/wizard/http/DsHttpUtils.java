/*
 * Static helpers for the HTTP wizard. The create methods build each page component, bind it to its
 * model and sequence, and wrap it with an image in a JDsComponentPagePair. getParentPath turns a
 * node of a Swing tree whose user objects are XMLNodes into an XPath-like string: it registers
 * namespaces with the given resolver, optionally strips prefixes, and appends a "[n]" position
 * wherever siblings could match the same step. getNodeValue concatenates the text of a DOM
 * subtree. setGenericSpreadTableProperties gives a SpreadTable the common look and selection
 * behaviour.
 */
package oracle.ds.v2.jds.wizard.http;

import java.awt.Image;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.wizard.ImageWizardPage;
import oracle.ds.v2.jds.JDsUtils;
import oracle.ds.v2.jds.wizard.DsSequence;
import oracle.ds.v2.jds.wizard.DsServiceFlowModel;
import oracle.ds.v2.jds.wizard.JDsComponentPagePair;
import oracle.ds.v2.jds.wizard.JDsWizardUtils;
import oracle.ds.v2.jds.wizard.http.httpservicetype.JDsHttpServiceTypeComponent;
import oracle.ds.v2.jds.wizard.http.inputform.JDsInputFormComponent;
import oracle.ds.v2.jds.wizard.http.newform.JDsNewFormComponent;
import oracle.ds.v2.jds.wizard.http.resultfield.JDsResultFieldComponent;
import oracle.ds.v2.jds.wizard.http.resultnode.JDsResultNodeComponent;
import oracle.ds.v2.jds.wizard.http.sampleinput.JDsSampleInputComponent;
import oracle.ds.v2.jds.wizard.http.website.JDsWebSiteComponent;
import oracle.ds.v2.jds.wizard.ui.UIDependencyWrapper;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.NodeList;

public class DsHttpUtils 
{
  public final static String RESOURCE_FORMAT_HTML = "HTML Format";
  public final static String RESOURCE_FORMAT_XML = "XML Format";
  public final static String WEBSITE_FORM_TEXT = "Form";
  public final static String WEBSITE_BUTTON_TEXT = "Button";
  
  /**
   * Every page image constant holds the same resource path, so all pages show the same picture.
   */
  public final static String WEB_SITE_IMAGE = "/oracle/ds/v2/jds/wizard/images/welcome.gif";
  public final static String INPUT_FORM_IMAGE = "/oracle/ds/v2/jds/wizard/images/welcome.gif";
  public final static String SAMPLE_INPUT_IMAGE = "/oracle/ds/v2/jds/wizard/images/welcome.gif";
  public final static String RESULT_NODE_IMAGE = "/oracle/ds/v2/jds/wizard/images/welcome.gif";
  public final static String RESULT_FIELD_IMAGE = "/oracle/ds/v2/jds/wizard/images/welcome.gif";
  public final static String SUMMARY_IMAGE = "/oracle/ds/v2/jds/wizard/images/welcome.gif";

  /**
   * Used as the row header width in setGenericSpreadTableProperties.
   */
  private static final short TABLE_ROW_HEIGHT = 17;
  private static final short TABLE_COLUMN_WIDTH = 80;
  
  
  /**
   * Create a welcome page 
   * @param welcomeKey key of the welcome page
   * @return page welcome page
   */
  public static ImageWizardPage createWelcomePage(String welcomeKey)
  {
    // The image is loaded relative to JDsWizardUtils, so the path must resolve against that
    // class's resources.
    Image img =  ImageUtils.getImageResource(JDsWizardUtils.class,
        "/oracle/ds/v2/jds/wizard/images/welcome.gif");
    String szTitle = JDsWizardUtils.getMessage("DynamicServiceWizardTitle");
    String szDesc = JDsWizardUtils.getMessage("oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageDesc");
    ImageWizardPage iwp = UIDependencyWrapper.getUIDependencyWrapper().createWelcomePage(welcomeKey, img, szTitle, szDesc, "wswelcome");
    // The label is cleared on the page returned by the UI wrapper.
    iwp.setLabel("");
    return iwp;
  }

  public static JDsComponentPagePair createHttpServiceTypePage(DsServiceFlowModel mod, DsSequence seq)
  {    
    JDsHttpServiceTypeComponent jdsServiceType = new JDsHttpServiceTypeComponent(mod);
    jdsServiceType.setJDsSequence(seq);
    return new JDsComponentPagePair(jdsServiceType, WEB_SITE_IMAGE);
  }


  public static JDsComponentPagePair createWebSitePage(DsHttpModel model, boolean isStatic, DsSequence seq)
  {    
    JDsWebSiteComponent jdsWebSite = new JDsWebSiteComponent(model);
    // isStatic is passed to the component to switch its UI for a static URL; DsHttpPageSequence
    // passes true.
    jdsWebSite.setUIforStaticUrl(isStatic);
    jdsWebSite.setJDsSequence(seq);
    return new JDsComponentPagePair(jdsWebSite, WEB_SITE_IMAGE);
  }

  public static JDsComponentPagePair createNewFormPage(DsFormHttpModel model, DsSequence seq)
  {
    JDsNewFormComponent jdsNewForm = new JDsNewFormComponent(model);
    jdsNewForm.setJDsSequence(seq);
    return new JDsComponentPagePair(jdsNewForm, INPUT_FORM_IMAGE);
  }


  public static JDsComponentPagePair createInputFormPage(DsFormHttpModel model, DsSequence seq)
  {
    JDsInputFormComponent jdsInputForm = new JDsInputFormComponent(model);
    jdsInputForm.setJDsSequence(seq);
    return new JDsComponentPagePair(jdsInputForm, INPUT_FORM_IMAGE);
  }

  public static JDsComponentPagePair createSampleInputPage(DsFormHttpModel model, DsSequence seq)
  {
    JDsSampleInputComponent jdsSampleInput = new JDsSampleInputComponent(model);
    jdsSampleInput.setJDsSequence(seq);
    return new JDsComponentPagePair(jdsSampleInput, SAMPLE_INPUT_IMAGE);
  }

  public static JDsComponentPagePair createResultNodePage(DsHttpOutputModel model, DsSequence seq)
  {    
    JDsResultNodeComponent jdsResultNode = new JDsResultNodeComponent(model);
    jdsResultNode.setJDsSequence(seq);
    return new JDsComponentPagePair(jdsResultNode, RESULT_NODE_IMAGE);
  }


  public static JDsComponentPagePair createResultFieldPage(DsHttpOutputModel model, DsSequence seq)
  {    
    JDsResultFieldComponent jdsResultField = new JDsResultFieldComponent(model);
    jdsResultField.setJDsSequence(seq);
    return new JDsComponentPagePair(jdsResultField, RESULT_FIELD_IMAGE);
  }

  /**
   * Treats null and whitespace-only strings alike, so "  " counts as empty.
   */
  private static boolean isEmpty(String s)
  {
    if (s == null || s.trim().length()==0)
    {
      return true;
    }
    return false;
  }
  
  /**
   * Returns "" for a null node. The loop starts at index 1, so the tree root never contributes a
   * step. For example, with root -> a -> b where b has default namespace u and the resolver
   * assigns prefix p, the result is "/a/p:b", followed by "[2]" if b is the second of several b
   * children of a. A prefix with no namespace URI returns null for the whole path.
   */
  public static String getParentPath(Object selectedNode, boolean stripPrefix, boolean bElementOnly, DsHttpNsResolver nsResolver)
  {
    String path = "";
    
    // Get all the parents of the node
    DefaultMutableTreeNode node = (DefaultMutableTreeNode) selectedNode;
    if (node == null)  return path;

    // getPath lists the nodes from the root down to this node, inclusive.
    TreeNode[] pathNodes =  node.getPath();
    int numParents = pathNodes.length;
      
    // go through the path's node set
    // to construct the path string
    for (int i=1; i< numParents; i++)
    {
      DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode) pathNodes[i];
      // Every node on the path except the root must hold an XMLNode as its user object, or the
      // cast fails.
      XMLNode xmlnode = (XMLNode) parentNode.getUserObject();
      String qname = "";
      String szUri = "";
      String szPrefix ="";
      String szLocal = "";

      if (xmlnode.getNodeType()== XMLNode.ELEMENT_NODE)
      {
        // convert namespace to prefix form
        qname = "";
        szUri = xmlnode.getNamespaceURI();
        szPrefix = xmlnode.getPrefix();
        szLocal = xmlnode.getLocalName();

        //avoids NullPointerException
        if (szUri == null) 
          szUri = "";
        if (szPrefix == null)
          szPrefix = "";
        if (szLocal == null)
          szLocal = "";
          

        // Four cases: URI and prefix present (the pair is registered), URI only (the resolver
        // supplies a prefix), neither (the bare local name is used), or prefix without URI (null
        // is returned).
        if (!isEmpty(szUri) && !isEmpty(szPrefix))
        {
          nsResolver.addNamespaceDefinition(szPrefix, szUri);
          qname =  szPrefix + ":" + szLocal;
        }
        else if (!isEmpty(szUri) && isEmpty(szPrefix))
        {
          // the default namespace has no prefix, so the resolver
          // defines one for it
          szPrefix = nsResolver.addDefaultNamespaceDefinition(szUri);

          qname =  szPrefix + ":" + szLocal;
        }
        else if (isEmpty(szUri) && isEmpty(szPrefix))
        {
          qname = szLocal;
        }
        else
        {
          // should never happen
          return null;
        }
        
        //if UI tells us to strip off prefix, we do it.
        if (stripPrefix)
        {
          // Only the first prefix is removed, as stripPrefixTag cuts at the first colon.
          qname = stripPrefixTag(qname);
        }

        // add it to the path
        path += "/" + qname;
      }
      else if (!bElementOnly)
      {
        // Attributes and text nodes add a step only when bElementOnly is false; other node types
        // add nothing but can still receive a position suffix below.
        if (xmlnode.getNodeType()== XMLNode.ATTRIBUTE_NODE)
        {
          path += "/@"+xmlnode.getNodeName();
        }
        else if (xmlnode.getNodeType()== XMLNode.TEXT_NODE)
        {
          path += "/text()";
        }
      }

      // append the node's position among its siblings, so that the
      // xpath expression does not select several nodes
      if (i>1)
      {
        // The position is measured within the previous path node, which is why the first step
        // below the root never gets one.
        DefaultMutableTreeNode pNode = (DefaultMutableTreeNode) pathNodes[i-1];
        path +=  getAbsolutePosition(pNode, parentNode);
      }
    }

    return path;
  }

  // This method will take parent node, and current node, and return something like "[X]"
  // where X is the index (its relative position among its analogous neighbours).  This index
  // is for xpath usage. We are looking at the current node, against other neighbouring children,
  // so that the path generated is complete and correct for xpath query.     
  private static String getAbsolutePosition (DefaultMutableTreeNode parent,
                                             DefaultMutableTreeNode child)
  {
    // Returns "" when the child is null or when the parent tree node has fewer than two children.
    // Otherwise, non-element leaves in the tree are positioned by counting DOM text nodes, and
    // elements by counting siblings with the same tag.
    String position = "";

    // if child is null.. we return ""
    if (null == child) return position;

    // if parent has less than 2 children, we return ""
    if (parent.getChildCount() < 2) return position;

    
    if (child.isLeaf()
        && ((XMLNode) child.getUserObject()).getNodeType() != XMLNode.ELEMENT_NODE)
    {
      position = getAbsolutePositionForLeaf(parent, child);
    }
    else
    {
      position = getAbsolutePositionForNonLeaf(parent, child);
    }

    return position;
  }

  private static String getAbsolutePositionForLeaf(DefaultMutableTreeNode parent,DefaultMutableTreeNode child)
  {
    String position = "";

    // The parent's user object must be an XMLElement for the DOM children to be read.
    XMLElement parentNode = (XMLElement) parent.getUserObject();
    XMLNode childNode =     (XMLNode) child.getUserObject();
    
    // the position of the child is the number of text nodes
    // up to and including it

    NodeList childList = parentNode.getChildNodes();  
    int childCount = childList.getLength();
    // An element with fewer than two DOM children gets no position.
    if (childCount < 2) return position;

    
    // The position is the number of text nodes seen up to and including the matching child. With
    // children [text, element, text], matching the last one gives "[2]"; an element preceded by
    // one text node gives "[1]". No match leaves "".
    int textChildCount = 0;
    // loop thru the children nodes, 
    for (int i=0; i< childCount; i++)
    {
      XMLNode  oneChild = (XMLNode) childList.item(i);
      if (oneChild.getNodeType() == XMLNode.TEXT_NODE)
      {
        textChildCount++;
      }
      if (oneChild.equals(childNode))
      {
        position = "["+ textChildCount+"]";
        return position;
      }      
    }

    return position;
  }
  
  private static String getAbsolutePositionForNonLeaf(DefaultMutableTreeNode parent,DefaultMutableTreeNode child)
  {
    String position = "";

    XMLElement parentNode = (XMLElement) parent.getUserObject();
    XMLNode childNode =     (XMLNode) child.getUserObject();
    
    // Only elements reach this branch, since the child's user object is cast to XMLElement.
    String tagName = ((XMLElement)child.getUserObject()).getTagName();

    // children of the parent with the same tag name
    NodeList childList = parentNode.getChildrenByTagName(tagName);

    // Only same-tag siblings are counted, so a unique tag gives "". With three item siblings, the
    // second gives "[2]", because i is 1 and the position is i+1.
    int childCount = childList.getLength();
    if (childCount < 2) return position;

    for (int i=0; i< childCount; i++)
    {
      XMLNode  oneChild = (XMLNode) childList.item(i);

      // loop thru the children nodes, and when you see the child node,
      if (oneChild.equals(childNode))
      {
        // the correct index number is +1 
        // (e.g., child index =0, then its position is "[1]")
        position = "["+ (i+1)+"]";
        return position;
      }
    }

    return position;
  }  
  
  private static String stripPrefixTag(String origString)
  {
    // Cuts everything up to the first colon: "ns:item" becomes "item", "a:b:c" becomes "b:c", and
    // a name with no colon is returned unchanged.
    String newString = "";

    // assumes that a name carries at most one prefix
    
    int seperatorIndex = origString.indexOf(":");
    if (seperatorIndex == -1)
    {
      //no change
      newString = origString;
    }
    else
    {
      //strip
      newString = origString.substring(seperatorIndex+1, origString.length());
    }
    
    return newString;
  }

  
  /**
   * A node without children returns its own value, with null mapped to "". Otherwise only the
   * children are concatenated recursively, so an element's own value is ignored: for
   * <a>x<b>y</b></a> the result is "xy". A null node gives "".
   */
  public static String getNodeValue(XMLNode node)
  {
    String value = "";

    // if node is null, return ""
    if (null == node) return value;

    // if node has no children, we return node value directly
    if (!node.hasChildNodes())
    {
      String nodeValue = node.getNodeValue();
      if (null != nodeValue)
        value += nodeValue;

      return value;
    }

    // we go thru children node recursively until we find the leaf,
    // then keep appending leaf nodes' values back to top.
    NodeList childList = node.getChildNodes();
    int numChild = childList.getLength();
    for (int i=0; i< numChild; i++)
    {
      value += getNodeValue((XMLNode)childList.item(i));
    }

    return value;
  }


  /**
   * set Spread Table properties
   */
  public static void setGenericSpreadTableProperties(SpreadTable table)
  {
    // Any failure is shown through JDsUtils.ShowErrMessage, and the settings after the failing
    // call are not applied.
    try
    {
      // Set default column width
      table.setDefaultColumnWidth(TABLE_COLUMN_WIDTH);
  
      // Set row header width
      table.setRowHeaderWidth(TABLE_ROW_HEIGHT);
  
      // turn vertical and horizontal lines
      table.setVerticalSeparatorsVisible(true);
      table.setHorizontalSeparatorsVisible(true);
  
      // Disable reordering and resizing of rows
      Header rowHeader = table.getRowHeader();
      // Tables without a row or column header skip those settings instead of failing.
      if (rowHeader != null)
      {
        rowHeader.setCanMoveItems(false);
        rowHeader.setCanResizeItems(false);
      }
  
      // Disable reordering of column headers along with setting
      // Selection Model to OneDSelection
      Header columnHeader = table.getColumnHeader();
      if (columnHeader != null)
      {
        columnHeader.setCanMoveItems(false);
        columnHeader.setSelection(new OneDSelection());
      }
  
      // Get the grid
      Grid grid = table.getGrid();
      
      // Disable Drawing of the focus cell highlight
      grid.setDrawFocusCellHighlite(false);
  
      // Set Selection Model to Two D Selection
      grid.setSelection(new TwoDSelection());
  
      // Set Preferred Columns/ rows on screen to 1
      grid.setPreferredColumnsOnScreen(1);
      // Preferred sizes of one column and one row let the table's visible size be set by its
      // container rather than by its content.
      grid.setPreferredRowsOnScreen(1);
    }
    catch (Throwable t)
    {
      JDsUtils.ShowErrMessage(t);
    }
  }
}
