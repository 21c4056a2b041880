/*
 * Declares create, update, delete and terminate for WebDAV configurations built from a
 * WebDAVContainer9025, matching WebDAVConfig902 except for the container type. Its implementation,
 * WebDAVConfig9025Imp, fixes the connection parameter to ORACONNECT, so callers cannot choose one
 * as they can through WebDAVConfig904.
 */
package oracle.webdb.config.smi;

import oracle.ias.sysmgmt.exception.ConstraintCheckException;
import oracle.ias.sysmgmt.exception.SaveFailedException;
import oracle.ias.sysmgmt.exception.StatusException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.smiapi.RequiredAttributesMissingException;
import oracle.webdb.config.smi.exception.ConfigurationException;
import oracle.webdb.config.util.WebDAVContainer9025;

public interface WebDAVConfig9025
{
  void create(final WebDAVContainer9025 wdav) throws ConstraintCheckException,
    StatusException, TransactionFailedException, SaveFailedException,
    SysMgmtException, ConfigurationException;

  /**
   * Only update declares RequiredAttributesMissingException; create and delete do not.
   */
  void update(final String wdavLocation, final WebDAVContainer9025 wdav)
    throws RequiredAttributesMissingException, ConstraintCheckException,
    StatusException, TransactionFailedException, SaveFailedException,
    SysMgmtException, ConfigurationException;

  void delete(final String wdavLocation)
    throws StatusException , TransactionFailedException, SaveFailedException,
    SysMgmtException, ConfigurationException;

  void terminate();
}
