/*
 * Contract for one service sequence: its pages as component/page pairs, the wizard sequence built
 * from them, a page count, an editable operation name and optional adaptor models.
 */
package oracle.ds.v2.jds.wizard;

import oracle.bali.ewt.wizard.dWizard.WizardSequence;

public interface DsServiceSequence extends DsSequence {

    public int getPageCount();
    public WizardSequence getWizardSequence();
    public JDsComponentPagePair[] getJDsComponentPairs();
    public String getOperationName();
    public void  setOperationName(String szName);

    public DsAdaptorModel getProtocolAdaptorModel();

    public DsAdaptorModel getOutputAdaptorModel();

}
