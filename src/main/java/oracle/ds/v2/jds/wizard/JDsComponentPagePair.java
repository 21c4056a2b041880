/*
 * Couples a wizard component with the image page that shows it. The constructor wraps the
 * component, copies its label, index and accessible description onto the page, and registers the
 * component to validate the page. Afterwards the index is read and written through the page, which
 * stores it on the component itself.
 */
package oracle.ds.v2.jds.wizard;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.ds.v2.jds.JDsComponent;

public class JDsComponentPagePair  {

	private  JDsWizardComponent m_jds;
	private IndexedImageWizardPage m_imgWizardPage;
    
    public JDsComponentPagePair(JDsWizardComponent jds,
                                String szImage) {
								    
     m_jds = jds;
     
     m_imgWizardPage = JDsWizardUtils.wrapWithImageWizardPage(jds, szImage);
     m_imgWizardPage.setLabel(jds.getLabel());
     m_imgWizardPage.setIndex(jds.getIndex());
     m_imgWizardPage.setAccessibleDescription(jds.getAccessibleDescription());
     
     // let the component validate the page
     m_imgWizardPage.addWizardValidateListener(jds);
     
   }
	
	public JDsComponent getJDsComponent() {
	  return m_jds;
	}
	
	public WizardPage getWizardPage() {
	  return m_imgWizardPage;
	}
	
	/**
     * Gets an integer value representing the ordinal position
     * of this component in the Wizard.
     */
    public int getIndex() {
      return m_imgWizardPage.getIndex();
    }
    
    /**
     * Set an optional index for the component
     */
    public void setIndex(int iIndex) {
      m_imgWizardPage.setIndex(iIndex);
    }

}
