/*
 * Base for wizard pages that wrap a DsComponentModel. Each instance registers itself with the help
 * system under getTopicId while it is being constructed, and it validates its model whenever the
 * wizard fires a page validation. getTopicId is called from the constructor, so a subclass
 * override runs before that subclass's own fields are initialized. The sequence reference and the
 * index are plain holders that callers set and read.
 */
package oracle.ds.v2.jds.wizard;

import java.awt.Cursor;

import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.ds.v2.jds.DsComponentModel;
import oracle.ds.v2.jds.JDsComponent;
import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.JDsUtils;
import oracle.ds.v2.jds.wizard.ui.UIDependencyWrapper;

public abstract class JDsWizardComponent extends JDsComponent implements WizardValidateListener
{
    /**
     * Null unless it is supplied by the two-argument constructor or by setJDsSequence.
     */
    private DsSequence   m_jdsSeq   = null;

    public JDsWizardComponent()
    {
        super();
        UIDependencyWrapper.getUIDependencyWrapper().registerTopic(this, getTopicId());
    }

    public JDsWizardComponent(DsComponentModel model, DsSequence jdsSeq)
    {
        super(model);
        m_jdsSeq = jdsSeq;
        UIDependencyWrapper.getUIDependencyWrapper().registerTopic(this, getTopicId());
    }

    public JDsWizardComponent(DsComponentModel model)
    {
        super(model);
        UIDependencyWrapper.getUIDependencyWrapper().registerTopic(this, getTopicId());
    }

    public DsSequence getJDsSequence()
    {
        return m_jdsSeq;
    }
    
    public String getTopicId()
    {
        return JDsWizardConstants.HELP_CONSOLE_ID;
    }

    public void setJDsSequence(DsSequence seq)
    {
        m_jdsSeq = seq;
    }

    private int _iIndex;

    public int getIndex()
    {
      return _iIndex;
    }

    public void setIndex(int iIndex)
    {
      _iIndex = iIndex;
    }

    public abstract String getLabel();

    public abstract String getAccessibleDescription();

    /**
     * A wait cursor is shown while validation runs. The finally block restores the previous cursor
     * even when wizardValidatePageImpl throws.
     */
    public void wizardValidatePage(WizardEvent event) {
        Cursor oldCursor = JDsWizardUtils.setCursor(
          Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR), this
        );
        JDsWizardUtils.setCursor(
          Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR), this
        );
        try {
          wizardValidatePageImpl(event);
        } finally {
          JDsWizardUtils.setCursor(oldCursor, this);
        }
    }

    /**
     * Subclasses override this to add page checks. On a JDsException it shows the message prefixed
     * with "Validation fail: " and cancels the event, which assumes the WizardEvent also
     * implements Cancelable.
     */
    protected void wizardValidatePageImpl(WizardEvent event)
    {
          DsComponentModel  model = getModel();
          try
          {
              model.validateAllProperties();
          }
          catch (JDsException jde)
          {
              JDsUtils.ShowErrMessage("Validation fail: "+jde.getMessage());
              event.cancel();
          }
    }
}
