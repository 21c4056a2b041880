/*
 * Image wizard page that does not store its index itself; it reads and writes the index on its
 * interactive area, which the constructor requires to be a JDsWizardComponent.
 */
package oracle.ds.v2.jds.wizard;

import java.awt.Image;

import oracle.bali.ewt.wizard.ImageWizardPage;

public class IndexedImageWizardPage extends ImageWizardPage {
  
  
  public IndexedImageWizardPage(JDsWizardComponent interactive, Image image) {
      
    super(interactive,image,"Image Wizard Page");
    
  }
  
  public int getIndex() {
    return ((JDsWizardComponent)getInteractiveArea()).getIndex();
  }
  
  public void setIndex(int iIndex) {
    ((JDsWizardComponent)getInteractiveArea()).setIndex(iIndex);
  }
}
