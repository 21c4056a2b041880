/*
 * Do-nothing implementation of every SMIListener callback, so a listener can extend it and
 * override only the events it handles.
 */
package oracle.ias.sysmgmt.smi.busrule;

import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * Every method here returns at once and never throws, so any event a subclass does not override
 * passes without effect.
 */
public class SMIListenerAdapter implements SMIListener
{
  /* (non-Javadoc)
   * @see oracle.ias.sysmgmt.smi.busrule.SMIListener#businessDataChanged(oracle.ias.sysmgmt.smi.busrule.AttributeChangeEvent)
   */
  public void businessDataChanged(AttributeChangeEvent event)
    throws BusinessRuleViolatedException, SysMgmtException
  {
  }

  /* (non-Javadoc)
   * @see oracle.ias.sysmgmt.smi.busrule.SMIListener#businessDataChanged(oracle.ias.sysmgmt.smi.busrule.EntityCreateEvent)
   */
  public void businessDataChanged(EntityCreateEvent event)
    throws BusinessRuleViolatedException, SysMgmtException
  {
  }

  /* (non-Javadoc)
   * @see oracle.ias.sysmgmt.smi.busrule.SMIListener#businessDataChanged(oracle.ias.sysmgmt.smi.busrule.EntityDeleteEvent)
   */
  public void businessDataChanged(EntityDeleteEvent event)
    throws BusinessRuleViolatedException, SysMgmtException
  {
  }

  /* (non-Javadoc)
   * @see oracle.ias.sysmgmt.smi.busrule.SMIListener#timingEventFired(oracle.ias.sysmgmt.smi.busrule.InitEvent)
   */
  public void timingEventFired(InitEvent event)
    throws BusinessRuleViolatedException, SysMgmtException
  {
  }

  /* (non-Javadoc)
   * @see oracle.ias.sysmgmt.smi.busrule.SMIListener#timingEventFired(oracle.ias.sysmgmt.smi.busrule.PostCommitEvent)
   */
  public void timingEventFired(PostCommitEvent event)
    throws BusinessRuleViolatedException, SysMgmtException
  {
  }

  /* (non-Javadoc)
   * @see oracle.ias.sysmgmt.smi.busrule.SMIListener#timingEventFired(oracle.ias.sysmgmt.smi.busrule.PreCommitEvent)
   */
  public void timingEventFired(PreCommitEvent event)
    throws BusinessRuleViolatedException, SysMgmtException
  {
  }
}
