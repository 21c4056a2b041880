/*
 * Declares the WebDAV configuration operations for the 902 container type: create one from a
 * WebDAVContainer902, update or delete one named by a version string, and terminate.
 * WebDAVConfig902Imp implements it and always uses ConnectionParameter904.ORACONNECT as the
 * connection parameter.
 */
package oracle.webdb.config.smi;

import oracle.ias.sysmgmt.exception.ConstraintCheckException;
import oracle.ias.sysmgmt.exception.SaveFailedException;
import oracle.ias.sysmgmt.exception.StatusException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.smiapi.RequiredAttributesMissingException;
import oracle.webdb.config.smi.exception.ConfigurationException;
import oracle.webdb.config.util.WebDAVContainer902;

public interface WebDAVConfig902
{
  void create(final WebDAVContainer902 wdav) throws ConstraintCheckException,
    StatusException, TransactionFailedException, SaveFailedException,
    SysMgmtException, ConfigurationException;

  /**
   * Only update declares RequiredAttributesMissingException; the implementation passes wdavLocation
   * unchanged to the inherited updateNoVersion.
   */
  void update(final String wdavLocation, final WebDAVContainer902 wdav)
    throws RequiredAttributesMissingException, ConstraintCheckException,
    StatusException, TransactionFailedException, SaveFailedException,
    SysMgmtException, ConfigurationException;

  void delete(final String wdavLocation)
    throws StatusException, TransactionFailedException, SaveFailedException,
    SysMgmtException, ConfigurationException;

  void terminate();
}
