/*
 * Validates the main Apache server's settings and its access log entries when an entity of either
 * type is created or one of its attributes changes. Both listener methods return at once when the
 * event's transaction is already committed, so checks run only on pending changes. The checks
 * themselves are delegated to BusRuleUtil. Log paths are checked against a ServerRoot value, read
 * from the entity itself for the main server and from the parent entity for an access log.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache;

import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smi.busrule.AttributeChangeEvent;
import oracle.ias.sysmgmt.smi.busrule.EntityCreateEvent;
import oracle.ias.sysmgmt.smi.busrule.SMIListenerAdapter;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

public class MainServerBusRule extends SMIListenerAdapter
{

  private static String attribServerName = "ServerName";
  private static String attribAccessLog = "AccessLog";
  private static String attribServerAdmin = "ServerAdmin";
  private static String attribErrorLog = "ErrorLog";
  private static String quotes = "\"";
  private static String attribLogFile = "LogFile";

  public void businessDataChanged(AttributeChangeEvent event)
    throws BusinessRuleViolatedException, SysMgmtException
  {
    SMIEntity entity = null;
    if (event.getTxCommitted())
    {
      return;
    }
    entity = event.getEntity();

    if (entity.getEntityType().equals("ApacheMainServer"))
    {
      // Only attributes reported as changed are rechecked, so an edit that touches just
      // ServerAdmin skips the server-name and error-log checks.
      if (event.isAttributeChanged(attribServerName))
      {
        BusRuleUtil.validateServerName(
                      entity, attribServerName, "ApacheMainServer",
                      null, event.getLogger(),false);
      }

      if (event.isAttributeChanged(attribErrorLog))
      {
        String serverRoot = entity.getValueAsString("ServerRoot");
        // A false result from the log check ends the method, so the ServerAdmin check below is
        // skipped for that event.
        if (!BusRuleUtil.validateLogs(entity, attribErrorLog, true,
                                      serverRoot, "ApacheMainServer"))
        {
          return;
        }
      }

      if (event.isAttributeChanged(attribServerAdmin))
      {
        BusRuleUtil.validateServerAdmin(
                      entity, attribServerAdmin, "ApacheMainServer");
      }

    }

    if (entity.getEntityType().equals(attribAccessLog))
    {
      String serverRoot =
        entity.getParent().getValueAsString("ServerRoot");
      // Only a changed LogFile triggers validation, but ServerRoot is read from the parent whether
      // or not that check runs.
      if (event.isAttributeChanged(attribLogFile))
      {
        if (!BusRuleUtil.validateLogs(entity, attribLogFile, true,
                                      serverRoot, attribAccessLog))
        {
          return;
        }
      }
    }
  }

  public void businessDataChanged(EntityCreateEvent event)
    throws BusinessRuleViolatedException, SysMgmtException
  {
    SMIEntity entity = null;
    if (event.getTxCommitted())
    {
      return;
    }
    entity = event.getEntity();

    // On creation every rule runs without checking which attributes are set, in the order server
    // name, error log, server admin; a failed error-log check returns before ServerAdmin is
    // validated.
    if (entity.getEntityType().equals("ApacheMainServer"))
    {
      BusRuleUtil.validateServerName(
                    entity, attribServerName, "ApacheMainServer",
                    null, event.getLogger(),false);
      String serverRoot = entity.getValueAsString("ServerRoot");
      if (!BusRuleUtil.validateLogs(entity, attribErrorLog, true,
                                    serverRoot, "ApacheMainServer"))
      {
        return;
      }
      BusRuleUtil.validateServerAdmin(entity, attribServerAdmin,
                                      "ApacheMainServer");
    }

    if (entity.getEntityType().equals(attribAccessLog))
    {
      String serverRoot =
        entity.getParent().getValueAsString("ServerRoot");
      if (!BusRuleUtil.validateLogs(entity, attribLogFile, true,
                                    serverRoot, attribAccessLog))
      {
        return;
      }
    }
  }
}
