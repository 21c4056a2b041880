/*
 * Backs the wizard page where the user picks the result node of an HTTP service's HTML/XML
 * response. On validation it reads the selections held on its UI object and decides whether the
 * later result-field page is shown. When a stylesheet is applied, it cuts the full result document
 * down to the chosen node. It then writes the fragment, node path, wrapper name and namespace
 * resolver into the shared output model for later pages. Any failure in that step cancels the
 * wizard event, so the user stays on this page.
 */
package oracle.ds.v2.jds.wizard.http.resultnode;

import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.ds.v2.jds.JDsComponentUI;
import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.JDsExceptionConstants;
import oracle.ds.v2.jds.JDsUtils;
import oracle.ds.v2.jds.wizard.DsSequence;
import oracle.ds.v2.jds.wizard.http.DsHttpOutputModel;
import oracle.ds.v2.jds.wizard.http.DsHttpServiceTypeSequence;
import oracle.ds.v2.jds.wizard.http.JDsHttpOutputComponent;
import oracle.xml.parser.v2.NSResolver;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public class JDsResultNodeComponent extends JDsHttpOutputComponent {
  public JDsResultNodeComponent() {
    super();
  }
  
  public JDsResultNodeComponent(DsHttpOutputModel model) {
    super(model);
  }

  /**
   * wizardValidatePageImpl later casts the UI object made here back to JDsResultNodeComponentUI to
   * read its fields.
   */
  @Override
  protected JDsComponentUI getDefaultJDsUI() {
    return new JDsResultNodeComponentUI(this);
  }
  
  /***************************************************************************
   * Return the resource bundle name for the JComponents.
   *
   * @return java.lang.String the resource bundle name for this page.
   */
  @Override
  protected String getRsrcBundleName() {
    return "oracle.ds.v2.jds.wizard.http.resultnode.JDsResultNodeRsrcBundle"; //$NON-NLS-1$
  }
  
  /**
   * Returns the page's label
   */
  public String getLabel() {
    return getMessage(JDsResultNodeConstants.RESULTNODE_TITLE);
  }
  
  public String getAccessibleDescription() {
    return getMessage(JDsResultNodeConstants.RESULTNODE_DESC);
  }
  
  /**
   * Returns the topic id associated with this page for online help.
   */
  public String getTopicId() {
    return "wsresultnode";
  }
  
  /**
   * Returns a new document whose root is a deep copy of the first node matching the XPath pattern.
   * The source document is left as it was, because importNode copies the node rather than moving
   * it.
   */
  XMLDocument getDocumentFromSelectedNode(XMLDocument doc, String selectNodeXSLPattern, NSResolver nsResolver) throws Exception {
    // 找到 selectNodeXSLPattern 选中的节点
    XMLElement node = (XMLElement) doc.selectSingleNode(selectNodeXSLPattern, nsResolver);

    // 创建一个新的 XMLDocument，并把选中的节点导入
    XMLDocument docFrag = new XMLDocument();
    Node newnode = docFrag.importNode(node, true);
    docFrag.appendChild(newnode);
    return docFrag;
  }
  
  /**
   * Stores on the model whether a stylesheet is applied and shows or hides the result-field page
   * to match. Only a DsHttpServiceTypeSequence is affected. Errors, including the null-sequence
   * case, are only printed and shown and never cancel validation.
   */
  private void decideResultFieldPageVisibility(JDsResultNodeComponentUI resultNodeUI) {
    try{
      DsSequence dsseq = this.getJDsSequence();

      if(dsseq == null) {
        throw new JDsException(JDsExceptionConstants.ERR_INTERNAL_OTHERS, "m_jdsSeq is null"); }
      
      if(dsseq instanceof DsHttpServiceTypeSequence) {
        boolean isApplied = resultNodeUI.isStyleSheetApplied();
        
        this.getModel().setProperty("oracle.ds.v2.jds.wizard.http.DsHttpOutputModel.WITH_OUTPUT_STYLESHEET", new Boolean(isApplied));
        
        WizardPage wp = ((DsHttpServiceTypeSequence) dsseq).getResultFieldPagePair().getWizardPage();
        
        // 未应用样式表时结果字段页无用，隐藏之以便跳过
        if(!isApplied) {
          wp.setVisible(false);
          
          // 既然结果页不用展示了，那也应该清理结果页设置的数据
          ((DsHttpServiceTypeSequence) dsseq).setHintsObj();
          ((DsHttpServiceTypeSequence) dsseq).initSummaryModel();
        }
        else { // ensure visible
          wp.setVisible(true);
        }          
      }
    }
    catch(Exception ee){
      ee.printStackTrace();
      JDsUtils.ShowErrMessage(ee.toString());
    }
  }
  
  @Override
  public void wizardValidatePageImpl(WizardEvent event){
    try {
      JDsResultNodeComponentUI resultNodeUI = (JDsResultNodeComponentUI) this.getJDsUI();
      
      // Runs first so the stylesheet flag and page visibility are settled even if building the
      // fragment below fails.
      decideResultFieldPageVisibility(resultNodeUI);
          
      try{
        XMLDocument docComplete = (XMLDocument)this.getModel().getProperty("oracle.ds.v2.jds.wizard.http.DsHttpOutputModel.RESULTDOC_PROPERTY");
        
        // 将结果节点文档放到model里
        XMLDocument docFrag;

        // 如果包括stylesheet了，才会出现树生成的样式节点，这样才需要转换处理
        if(resultNodeUI.isStyleSheetApplied() && resultNodeUI.m_szNodePath != null && resultNodeUI.m_szNodePath.trim().length() > 0){
          docFrag = this.getDocumentFromSelectedNode(docComplete, resultNodeUI.m_szNodePath, resultNodeUI.m_nsResolver);
        }
        else{
          // With no stylesheet, or with a blank node path, the whole result document serves as the
          // fragment.
          docFrag = docComplete;
        }
        
        // 没有高级谓词时，去掉兄弟节点路径最后一段的谓词部份
        if(resultNodeUI.m_siblings != null && (resultNodeUI.m_szAdvancedPredicate == null || resultNodeUI.m_szAdvancedPredicate.trim().length() == 0)) {
          // Example: for "/html/body/tr[2]", ind is 10 and index is 13, so the path becomes
          // "/html/body/tr". "/a[1]/b" is left alone because its last "[" comes before its last
          // "/". The result is written back to the UI field, so it persists.
          int ind = resultNodeUI.m_siblings.lastIndexOf("/");
          int index = resultNodeUI.m_siblings.lastIndexOf("[");
          if(index > ind)
            resultNodeUI.m_siblings = resultNodeUI.m_siblings.substring(0, index);
        }
        
        this.getModel().setProperty("oracle.ds.v2.jds.wizard.http.DsHttpOutputModel.RESDOC_FRAGMENT_PROPERTY", docFrag);
        
        // When siblings are chosen, the sibling path and the user's wrapper name are stored.
        // Otherwise the single selected node path is stored.
        if(resultNodeUI.m_siblings != null) {
          this.getModel().setProperty("oracle.ds.v2.jds.wizard.http.DsHttpOutputModel.RESULT_NODE_PATH_PROPERTY", resultNodeUI.m_siblings);
          this.getModel().setProperty("oracle.ds.v2.jds.wizard.http.DsHttpOutputModel.RESULT_NODES_WRAPPER_PROPERTY", resultNodeUI.m_szWrapperName);
        }
        else {
          this.getModel().setProperty("oracle.ds.v2.jds.wizard.http.DsHttpOutputModel.RESULT_NODE_PATH_PROPERTY", resultNodeUI.m_szNodePath);
          // 如果没有兄弟节点，就清除可能残留的兄弟节点组合包装名称
          this.getModel().setProperty("oracle.ds.v2.jds.wizard.http.DsHttpOutputModel.RESULT_NODES_WRAPPER_PROPERTY", null);
        }
        
        this.getModel().setProperty("oracle.ds.v2.jds.wizard.http.DsHttpOutputModel.RESULTDOC_NSRESOLVER_PROPERTY", resultNodeUI.m_nsResolver);
      }
      catch(Throwable t){
        t.printStackTrace();
        event.cancel();
        JDsUtils.ShowErrMessage(t.toString());
        return;
      }
    }
    catch(Throwable t) {
      t.printStackTrace();
      event.cancel();
      // Cancelling through Cancelable keeps the wizard on this page. This outer handler catches
      // failures before the inner block, such as the UI cast.
      JDsUtils.ShowErrMessage(t.toString());
    }
  }
}
