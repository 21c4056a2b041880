/*
 * Before a transaction commits, validates a changed range attribute on a port entity whose parent
 * is a process-type entity. checkRangeAttribute splits the value on commas, checkPortValid splits
 * each piece into an optional low-high pair, and checkPortNumberValid parses and bounds each
 * number. Any failure surfaces as a BusRulePortRangeException, which businessDataChanged wraps in
 * a BusinessRuleViolatedException to reject the change.
 */
package oracle.ias.opmn.smiplugin;

import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.smi.busrule.AttributeChangeEvent;
import oracle.ias.sysmgmt.smi.busrule.SMIListenerAdapter;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

public class BusRulePortRange extends SMIListenerAdapter
{
  private static Logger m_logger =
        DMSLogger.loggerFactory (
                BusRulePortRange.class);

  public void businessDataChanged(AttributeChangeEvent sEvent)
                  throws BusinessRuleViolatedException,SysMgmtException
  {
    // business rule should only act when tx not committed yet
    if (sEvent.getTxCommitted())
      return;

    // get the target entity in the event, this is the entity I will need to check usually
    SMIEntity newEntity = sEvent.getEntity();
        m_logger.logTrace ("BusRulePortRange is invoked");
    // if newEntity is null
    if (null == newEntity)
    {
        m_logger.logTrace ("BusRulePortRange, newEntity is null");
        return;
    }
    else if (!newEntity.getEntityType().equals("port"))
    {
        m_logger.logTrace ("BusRulePortRange, newEntity type is not port. I am not interested in it");
        return;
    }

    SMIEntity parentEntity = newEntity.getParent();

    if (null == parentEntity || null == parentEntity.getEntityType())
    {
        // should never happen, log and return
        m_logger.logTrace ("BusRulePortRange, newEntity has no parent. something got to be wrong");
        return;
    }
    else if (!parentEntity.getEntityType().equals("process-type"))
    {
        // A port under any other parent type is ignored silently, without the trace message that
        // the no-parent case writes.
        return;
    }

    try {
       // test whether this is a change from default, if getAttributeChange returns null entity
       if ( sEvent.getAttributeChange ("range") == null)
       {
           // Edits that leave range unchanged return here, so the stored range is not rechecked.
           return;
       }

       // from the new entity, find out its range value and check this value
       String rangeVal =  null;
       // Any read failure is swallowed and leaves rangeVal null, so the blank check below rejects
       // the change.
       try
       {
          rangeVal = newEntity . getValueAsString( "range" );
       }
       catch ( Exception ex)
       {
          // something is wrong, rangeVal stays null
       }
       if (rangeVal == null || rangeVal.trim().length() == 0) {
          // better to throw exception than to continue
           throw new BusinessRuleViolatedException ( new BusRulePortRangeException ("invalid port range, null, empty or blank"));
       }
       try {
          checkRangeAttribute ( rangeVal );
       } catch ( BusRulePortRangeException rulex )
       {
          throw new BusinessRuleViolatedException( rulex);
       }
    }
    catch (Exception ex)
    {
          // Every exception from the block, including the BusinessRuleViolatedException raised
          // above, is wrapped in a further BusinessRuleViolatedException.
          throw new BusinessRuleViolatedException(ex);
    }
  }

  /**
   * note: port ranges are like x-y,m-n
   */
  private void checkRangeAttribute ( String rangeValue) throws BusRulePortRangeException
  {
     String remainingStr = null;
     remainingStr = rangeValue;
     // Consumes one comma-separated piece per pass. "8000-8010, 9000" splits at index 9 into
     // "8000-8010" and "9000"; the second pass finds no comma, sets remainingStr to null and ends
     // the loop.
     while (remainingStr != null)
     {
       // trim if space at end
       remainingStr = remainingStr.trim();
       // The unconsumed text must be 1 to 4096 characters, so an empty value or a trailing comma,
       // as in "80,", fails on the pass after the comma.
       if ( remainingStr.length() <1 || remainingStr.length() >4096 )
       {
          throw new BusRulePortRangeException( "empty port range value [" + remainingStr + "]" + ", or too long");
       }
       String nextRange = null;
       int index = remainingStr.indexOf (',');
       if ( index>=0 )
       {
             nextRange = remainingStr.substring ( 0, index).trim();
             remainingStr = remainingStr.substring(index+1).trim();
       }
       else
       {
          nextRange = remainingStr.trim();
          remainingStr = null;
       }
       try {
           // Pieces are checked in order, and the first bad one stops the scan.
           checkPortValid (nextRange);
       }
       catch ( BusRulePortRangeException re)
       {
          throw re;
       }
    }
  }


  /**
   * Accepts a single port or a low-high pair split at the first dash. "1-2-3" leaves highStr
   * "2-3", which fails to parse, and "-5" or "5-" fail because one side is empty.
   */
  private void checkPortValid (String portValue) throws BusRulePortRangeException
  {
    String lowStr = null;
    int lowValue = 0;
    String highStr  = null;
    int highValue = 0;

    if (portValue == null || portValue.trim().length() < 1)
    {
        throw new BusRulePortRangeException("port range value [" + portValue + "] is null, blank or empty");
    }

    // break string into low part and high part
    int index = portValue.indexOf( '-');
    if (index <0)
    {
        // check the number directly
        try {
             // The parsed value is not needed for a single port; only the bounds check matters.
             checkPortNumberValid (portValue.trim());  // here portValue may have space within, trim first
        }
        catch ( BusRulePortRangeException re)
        {
           throw re;
        }
    }
    else
    {
      lowStr = portValue.substring(0, index).trim();
      if (lowStr.length() <1)
      {
          throw new BusRulePortRangeException("port range value [" + lowStr + "] is empty");
      }
      try {
         lowValue = checkPortNumberValid (lowStr);
      }
      catch ( BusRulePortRangeException re)
      {
          throw re;
      }

      highStr = portValue.substring(index+1).trim();
      if (highStr.length()<1)
      {
          throw new BusRulePortRangeException("port range value [" + highStr + "] is empty");
      }
      try {
         highValue = checkPortNumberValid (highStr);
      }
      catch (BusRulePortRangeException re)
      {
          throw re;
      }
      // Equal bounds are allowed, so "80-80" passes while "90-80" is rejected.
      if ( highValue < lowValue )
      {
          throw new BusRulePortRangeException("first part of port range must be smaller");
      }
    }
  }

  /**
   * Parses a whole decimal port, accepts 1 to 65535 inclusive and returns the value so
   * checkPortValid can compare range ends. Callers must trim surrounding spaces first.
   */
  private int checkPortNumberValid (String portStr) throws BusRulePortRangeException
  {
     int portValue = 0;
     try {
           portValue = Integer.parseInt (portStr);
     }
     catch ( NumberFormatException nfe )
     {
         throw new BusRulePortRangeException( "not a valid number " + portStr );
     }
     if ( portValue < 1 || portValue > 65535)
     {
         throw new BusRulePortRangeException( "not a valid number " + portStr );
     }
     return portValue;
  }

}
