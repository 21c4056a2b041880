/*
 * Base for service sequences that build their wizard pages from the component/page pairs a
 * subclass supplies. The constructor reads once whether the welcome page is hidden.
 * getWizardSequence wraps each pair's page, in array order, into an ArraySequence. Adaptor models
 * default to null for subclasses that have none.
 */
package oracle.ds.v2.jds.wizard;

import java.awt.Frame;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.dWizard.ArraySequence;
import oracle.bali.ewt.wizard.dWizard.WizardSequence;
import oracle.ds.v2.jds.wizard.ui.UIDependencyWrapper;

public abstract class DsServiceTypeSequence implements DsServiceSequence {

    protected Frame         m_parentFrame;
    protected boolean       m_bIsWelcomePageHidden;

    protected JDsComponentPagePair m_jdsSummaryPage;

    /**
     * Service details start as empty strings rather than null, so subclasses can use them before
     * they are set.
     */
    protected String        m_website="";
    protected String        m_serviceName="";
    protected String        m_serviceNameResolved="";
    protected String        m_schemaNS="";

   
    public DsServiceTypeSequence() {
          m_bIsWelcomePageHidden = UIDependencyWrapper.
                            getUIDependencyWrapper().
                            isWelcomePageHidden("oracle.ds.v2.jds.wizard.welcome");  
    }

    public void setParentFrame(Frame f) {
        m_parentFrame = f;
    }
    
    public Frame getParentFrame() {
        return m_parentFrame;
    }

    public boolean isWelcomePageHidden() {
        return m_bIsWelcomePageHidden;
    }
    // sub class should implement getJDsComponentPairs
    public WizardSequence  getWizardSequence() {
        // A fresh page array and ArraySequence are built on every call, and the pages keep the
        // order in which the subclass returns the pairs.
        JDsComponentPagePair[] jpp = getJDsComponentPairs();
        WizardPage[] seqPages = new WizardPage[jpp.length];
        for(int i=0;i<jpp.length;i++)
            seqPages[i]=jpp[i].getWizardPage();
        return new ArraySequence(seqPages);
    }

    abstract public String getOperationName();
    abstract public void  setOperationName(String szName);

    public DsAdaptorModel getProtocolAdaptorModel() {
        return null;
    }

    public DsAdaptorModel getOutputAdaptorModel() {
        return null;
    }
}
