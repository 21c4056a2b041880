/*
 * Before a transaction commits, validates the maxprocs, minprocs and numprocs attributes of a
 * process-set entity under a process-type entity whenever any of them changed. businessDataChanged
 * reads all three current values and rejects any that are present but blank. check3Attributes then
 * requires either numprocs alone or both minprocs and maxprocs, each an integer from 0 to 255,
 * with minprocs not above maxprocs. Every failure reaches the caller as a
 * BusinessRuleViolatedException.
 */
package oracle.ias.opmn.smiplugin;

import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.smi.busrule.AttributeChangeEvent;
import oracle.ias.sysmgmt.smi.busrule.AttributeChangeInfo;
import oracle.ias.sysmgmt.smi.busrule.SMIListenerAdapter;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

public class BusRuleProcsNum extends SMIListenerAdapter
{
    private static Logger m_logger =
      DMSLogger.loggerFactory (
        BusRuleProcsNum.class);


  public void businessDataChanged(AttributeChangeEvent sEvent)
                  throws BusinessRuleViolatedException,SysMgmtException
  {
    // business rule should only act when tx not committed yet
    if ( sEvent.getTxCommitted() ) return;
    // get the target entity in the event, this is the entity I will need to check usually
    SMIEntity newEntity = sEvent.getEntity();

    m_logger.logTrace ("BusRuleProcsNum is invoked");
    // if newEntity is null
    if (null == newEntity)
    {
        m_logger.logTrace ("BusRuleProcsNum, newEntity is null");
        return;
    }
    else if (!newEntity.getEntityType().equals("process-set"))
    {
        m_logger.logTrace ("BusRuleProcsNum, newEntity type is not process-set. I am not interested in it");
        return;
    }

    SMIEntity parentEntity = newEntity.getParent();
    if (null == parentEntity || null == parentEntity.getEntityType())
    {
        m_logger.logTrace ("BusRuleProcsNum, newEntity has no parent. something got to be wrong");
        return;
    }
    else if (!parentEntity.getEntityType().equals("process-type"))
    {
        // should never happen, log and return
        m_logger.logTrace ("BusRuleProcsNum, parent type is not process-type. something got to be wrong");
        return;
    }

    try {
       // test whether this is a change from default, if getAttributeChange returns null entity
       AttributeChangeInfo info0 = sEvent.getAttributeChange ("maxprocs");
       AttributeChangeInfo info1 = sEvent.getAttributeChange ("minprocs");
       AttributeChangeInfo info2 = sEvent.getAttributeChange ("numprocs");

       // Skips only if none of the three changed; a change to any one rechecks all three,
       // unchanged ones included.
       if ( info0 == null && info1 ==null && info2==null)
       {
           m_logger.logWarning("not changes with these three attributes: maxprocs, minprocs, numprocs. I do not care");
           return;
       }

       // Each value stays null when reading throws, and from here on null is treated as the
       // attribute not being set.
       String maxprocsEntered = null;
       String minprocsEntered=null;
       String numprocsEntered=null;

       // from the new entity, find out its maxprocs value; stays null on failure
       try
       {
             maxprocsEntered = newEntity . getValueAsString( "maxprocs");
       }
       catch ( Exception ex)
       {
       }

       // from the new entity, find out its minprocs value; stays null on failure
       try
       {
              minprocsEntered = newEntity . getValueAsString( "minprocs" );
       }
       catch ( Exception ex)
       {
       }

       // from the new entity, find out its numprocs value; stays null on failure
       try
       {
            numprocsEntered = newEntity . getValueAsString ( "numprocs");
       }
       catch ( Exception ex)
       {
       }

       // The trim test alone covers the empty case, so both "" and "  " are rejected here, while
       // null passes through to check3Attributes.
       if ( (maxprocsEntered != null) &&  ( maxprocsEntered.length() == 0 || maxprocsEntered.trim().length() == 0) )
       {
         // better to throw exception than to continue
         m_logger.logWarning ("a blank value or a empty value is invalid");
         System.out.println ("a blank value or a empty value is invalid");
         BusRuleProcsNumException busException = new BusRuleProcsNumException( "blank value or empty value");

         // wrap busException under a BusinessRuleViolatedException
         throw new BusinessRuleViolatedException(busException );
       }
       if ( (minprocsEntered != null) && ( minprocsEntered.length() == 0 || minprocsEntered.trim().length() == 0) )
       {
         // better to throw exception than to continue
         m_logger.logWarning ("a blank value or a empty value is invalid");
         System.out.println ("a blank value or a empty value is invalid");
         BusRuleProcsNumException busException = new BusRuleProcsNumException( "blank value or empty value");
         // wrap busException under a BusinessRuleViolatedException
         throw new BusinessRuleViolatedException(busException);
       }

       if ( (numprocsEntered != null ) && (numprocsEntered.length() == 0 || numprocsEntered. trim().length() == 0 ))
       {
         // better to throw exception than to continue
         m_logger.logWarning ("a blank value or a empty value is invalid");
         System.out.println ("a blank value or a empty value is invalid");
         BusRuleProcsNumException busException = new BusRuleProcsNumException ("blank value or empty value");
         // wrap busException under a BusinessRuleViolatedException
         throw new BusinessRuleViolatedException(busException);
       }

       // now to check the range
       m_logger.logTrace ("ready to call check3Attributes");
       // Values reaching here are null or contain a non-space character; surrounding spaces are
       // kept and will fail parsing in isValidNumber.
       check3Attributes (minprocsEntered, maxprocsEntered, numprocsEntered);
    }

    catch (Exception ex)
    {
          // This also catches the BusinessRuleViolatedExceptions thrown above, so every failure
          // leaves wrapped in a new BusinessRuleViolatedException.
          throw new BusinessRuleViolatedException(ex);
    }

  }

  /**
   * Allows exactly two shapes: numprocs alone, or minprocs with maxprocs. Numprocs "4" with both
   * others null passes, and numprocs "4" with minprocs "1" fails. Minprocs "2" with maxprocs "8"
   * passes, "8" with "2" fails as min above max, and minprocs "2" alone fails with the null
   * message.
   */
  private void check3Attributes (String minprocsStr, String maxprocsStr, String numprocsStr ) throws BusRuleProcsNumException
  {
      if (numprocsStr != null)
      {
          if (isValidNumber(numprocsStr))
          {
              // Either of minprocs or maxprocs being non-null is enough to reject an otherwise
              // valid numprocs.
              if (minprocsStr != null || maxprocsStr != null)
              {
                  throw new BusRuleProcsNumException("numprocs and <min/max>procs can not exist together");
              }
          }
          else 
          {
              throw new BusRuleProcsNumException("numprocs entered is not valid");
          }
      } 
      else if (minprocsStr != null && maxprocsStr != null)
      {
          if (isValidNumber(minprocsStr) && isValidNumber(maxprocsStr ))
          {
              // Both strings passed isValidNumber, so these parses cannot throw.
              int i = Integer.parseInt (minprocsStr);
              int j=  Integer.parseInt (maxprocsStr);
              // Equal values are accepted; only a minimum above the maximum fails.
              if (i > j)
                  throw new BusRuleProcsNumException("minprocs > maxprocs");
          }
          else 
          {
              throw new BusRuleProcsNumException("<min/max>procs entered is not valid");
          }
      } 
      else 
      {
          // Reached when numprocs is null and at least one of minprocs or maxprocs is null.
          throw new BusRuleProcsNumException("numprocs is null, <min/max>procs can not have null");
      }
  }

  /**
   * True only for a decimal integer from 0 to 255 inclusive. "256", "-1" and " 4" all return
   * false, the last because parseInt does not trim.
   */
  private boolean isValidNumber(String str )
  {
      try {
        int i = Integer.parseInt(str);
        if (i<0 || i>255)
            return false;
        return true;
      } 
      catch (NumberFormatException ex)
      {
          return false;
      }
  }

}
