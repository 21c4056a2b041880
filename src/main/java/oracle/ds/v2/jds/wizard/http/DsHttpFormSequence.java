/*
 * Builds the ordered pages of the wizard for an HTTP form service, backed by a DsFormHttpModel. It
 * has two modes. In new-form mode the pages start with a new-form page. Otherwise they start with
 * a website page and an input-form page. Both modes then add the sample-input, result-node,
 * result-field and summary pages, and the finished pages are numbered from 2 upward.
 */
package oracle.ds.v2.jds.wizard.http;

import oracle.ds.v2.jds.wizard.DsWizardPageUtils;
import oracle.ds.v2.jds.wizard.JDsComponentPagePair;

public class DsHttpFormSequence extends DsHttpServiceTypeSequence {

    /**
     * The model is replaced before any page is built; the DsFormHttpModel casts in
     * getJDsComponentPairs depend on this assignment.
     */
    public DsHttpFormSequence() {
        //force the type of m_jdsHttpModel
        m_jdsHttpModel = new DsFormHttpModel();
        m_isForNewForm = false;
    }

    public DsHttpFormSequence(boolean isForNewForm) {
        //force the type of m_jdsHttpModel
        m_jdsHttpModel = new DsFormHttpModel();
        m_isForNewForm = isForNewForm;

    }

    /**
     * Example: an existing-form sequence with the welcome page hidden reports 6 + 1 = 7; a
     * new-form sequence with the welcome page shown reports 5.
     */
    public int getPageCount() {

        int iCount = 0;
        if (m_isForNewForm) {
            iCount = 5;
        } else {
            iCount = 6;
        }

        if (isWelcomePageHidden()) {
            iCount = iCount + 1;
        }
        return iCount;
    }

    public JDsComponentPagePair[] getJDsComponentPairs() {

        JDsComponentPagePair[] jpp = null;

        // i is the next free slot; after the four shared pages it equals the array length, 5 or 6,
        // and no slot is left null.
        int i = 0;
        if (m_isForNewForm) {
            jpp = new JDsComponentPagePair[5];
            m_jdsNewForm = DsHttpUtils.createNewFormPage((DsFormHttpModel)m_jdsHttpModel, this);
            jpp[i++] = m_jdsNewForm;
        } else {
            jpp = new JDsComponentPagePair[6];
            m_jdsWebSite = DsHttpUtils.createWebSitePage(m_jdsHttpModel, false, this);
            m_jdsInputForm = DsHttpUtils.createInputFormPage((DsFormHttpModel)m_jdsHttpModel, this);
            jpp[i++] = m_jdsWebSite;
            jpp[i++] = m_jdsInputForm;
        }
        m_jdsSampleInput =
                DsHttpUtils.createSampleInputPage((DsFormHttpModel)m_jdsHttpModel, this);
        m_jdsResultNode =
                DsHttpUtils.createResultNodePage(m_jdsOutputModel, this);
        m_jdsResultField =
                DsHttpUtils.createResultFieldPage(m_jdsOutputModel, this);
        m_jdsSummaryPage =
                DsWizardPageUtils.createSummaryPage(m_jdsSummaryModel, this);
        jpp[i++] = m_jdsSampleInput;
        jpp[i++] = m_jdsResultNode;
        jpp[i++] = m_jdsResultField;
        jpp[i++] = m_jdsSummaryPage;

        // Indexes start at 2, so new-form pages get 2 to 6 and existing-form pages get 2 to 7.
        for (int j = 0; j < i; j++) {
            jpp[j].setIndex(j + 2);
        }

        return jpp;
    }

    // store component pages pair
    private JDsComponentPagePair m_jdsWebSite;
    private JDsComponentPagePair m_jdsNewForm;
    private JDsComponentPagePair m_jdsInputForm;
    private JDsComponentPagePair m_jdsSampleInput;
    private boolean m_isForNewForm;
}
