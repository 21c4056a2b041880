/*
 * Builds the wizard page list for an HTTP page service. The constructor installs a DsPageHttpModel
 * as the inherited HTTP model, and getJDsComponentPairs creates the web site, result node, result
 * field and summary pages, all bound to that model and the shared output and summary models. It
 * numbers the pages 2 through 5 and returns them in that order. getPageCount reports 4 pages, or 5
 * when isWelcomePageHidden is true.
 */
package oracle.ds.v2.jds.wizard.http;

import oracle.ds.v2.jds.wizard.DsWizardPageUtils;
import oracle.ds.v2.jds.wizard.JDsComponentPagePair;

public class DsHttpPageSequence
  extends   DsHttpServiceTypeSequence
{
  private JDsComponentPagePair m_jdsWebSite;
  private JDsComponentPagePair m_jdsInputForm;
  private JDsComponentPagePair m_jdsSampleInput;
  
  public DsHttpPageSequence()
  {
    m_jdsHttpModel = new DsPageHttpModel();
  }

  public int getPageCount()
  {
    int iCount = 4;
    
    if (isWelcomePageHidden() == true) {
      iCount++;
    }
    
    return iCount;
  }

  /**
  * JDsComponentPagePairs
  **/
  public JDsComponentPagePair[] getJDsComponentPairs()
  {
    //1 create all the component-page pairs
    m_jdsWebSite = DsHttpUtils.createWebSitePage(m_jdsHttpModel, true, this);
    // Page indexes start at 2 and rise by one per page; the array below must keep the same order
    // as these indexes.
    m_jdsWebSite.setIndex(2);

    m_jdsResultNode = DsHttpUtils.createResultNodePage(m_jdsOutputModel, this);
    m_jdsResultNode.setIndex(3);
    m_jdsResultField = DsHttpUtils.createResultFieldPage(m_jdsOutputModel, this);
    m_jdsResultField.setIndex(4);
    
    m_jdsSummaryPage = DsWizardPageUtils.createSummaryPage(m_jdsSummaryModel, this);
    m_jdsSummaryPage.setIndex(5);

    //2 pack all the pairs in page order
    JDsComponentPagePair[] jpp = null;

    // The array size is fixed at 4 to match the four pages created above.
    jpp = new JDsComponentPagePair[4];
    jpp[0] = m_jdsWebSite;
    jpp[1] = m_jdsResultNode;
    jpp[2] = m_jdsResultField;
    jpp[3] = m_jdsSummaryPage;

    return jpp;
  }
}
