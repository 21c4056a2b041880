/*
 * Picks which service page sequence a dynamic wizard runs, based on a sequence key stored in the
 * chooser component's model. Subclasses fill m_htType2DsSequence through initType2DsSequence and
 * name the chooser component and a default sequence. chooseSequence looks up the key and falls
 * back to the default when no key is set. It remembers the match in m_usedDsTS and returns that
 * sequence's wizard sequence. getPageCount reports the remembered sequence's page count, or the
 * default's before any choice is made.
 */
package oracle.ds.v2.jds.wizard;

import java.awt.Frame;
import java.util.Hashtable;

import oracle.bali.ewt.wizard.dWizard.DynamicSequence;
import oracle.bali.ewt.wizard.dWizard.WizardSequence;
import oracle.ds.v2.jds.JDsComponent;
import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.JDsUtils;

public  abstract class DsServiceFlowSequence extends DynamicSequence{

    private Frame m_parentFrame;
    protected Hashtable  m_htType2DsSequence;
    // the service sequence chosen by chooseSequence
    protected  DsServiceSequence m_usedDsTS = null;

    public DsServiceFlowSequence() {
        m_htType2DsSequence = new Hashtable();    
        // Runs after the table exists so subclass registrations have a map to fill; because it
        // runs inside this superclass constructor, a subclass's own field initialisers have not
        // run yet at this point.
        initType2DsSequence();
    }

public void setParentFrame(Frame f) {
        m_parentFrame = f;
    }
    
    public Frame getParentFrame() {
        return m_parentFrame;
    }

    // @return the current DsServiceTypeSequence 
    public DsServiceSequence getDServiceTypeSequence() {
        return m_usedDsTS;
    }
abstract public WizardSequence getWizardSequence();
    abstract protected JDsComponent getChooserJDsComponent();
    abstract protected void initType2DsSequence();

    abstract protected DsServiceSequence getDefaultDsServiceSequence();
    public int  getPageCount()
    {
         int iCount=0;
         if(null==m_usedDsTS)
             iCount = getDefaultDsServiceSequence().getPageCount();
         else
             iCount = m_usedDsTS.getPageCount();
         return iCount;
    }
    public WizardSequence chooseSequence() {
        WizardSequence ws=null;
         
        try{
            JDsComponent jdsChooser = getChooserJDsComponent();
            DsServiceFlowModel model =(DsServiceFlowModel)jdsChooser.getModel();
            String szSequenceKey = (String)model.getProperty("oracle.ds.v2.jds.wizard.DsServiceFlowModel.SEQUENCE_KEY");
            DsServiceSequence dsts=null;
            if(szSequenceKey !=null)
            {
               // A key with no registered sequence gives null, so nothing new is remembered and
               // null is returned; m_usedDsTS keeps any earlier choice.
               dsts = (DsServiceSequence)m_htType2DsSequence.get(szSequenceKey);
            }
            else{
                dsts=getDefaultDsServiceSequence();
            }

            if(dsts!=null)
            {
                m_usedDsTS =dsts;
                ws =  dsts.getWizardSequence();
            }
            

        }catch(JDsException jde)
        {
          // A failure while reading the chooser's model is only shown to the user, and the method
          // then returns null.
          JDsUtils.ShowErrMessage(" An error occurs in choooseSequence. "+ jde.getMessage());

        }
        return ws ;
    }


}
