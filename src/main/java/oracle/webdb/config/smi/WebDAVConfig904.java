/*
 * Declares the WebDAV configuration operations for the 904 container type. Unlike the 902 and 9025
 * interfaces, create and update take a ConnectionParameter904 chosen by the caller. The 902 and
 * 9025 implementations also use its ORACONNECT constant.
 */
package oracle.webdb.config.smi;

import oracle.ias.sysmgmt.exception.ConstraintCheckException;
import oracle.ias.sysmgmt.exception.SaveFailedException;
import oracle.ias.sysmgmt.exception.StatusException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.smiapi.RequiredAttributesMissingException;
import oracle.webdb.config.smi.exception.ConfigurationException;
import oracle.webdb.config.util.WebDAVContainer904;

public interface WebDAVConfig904
{
  void create(
    final ConnectionParameter904 param, final WebDAVContainer904 wdav)
    throws ConstraintCheckException, StatusException,
    TransactionFailedException, SaveFailedException, SysMgmtException,
    ConfigurationException;

  void update(
    final String wdavLocation, final ConnectionParameter904 param,
    final WebDAVContainer904 wdav)
    throws RequiredAttributesMissingException, ConstraintCheckException,
    StatusException, TransactionFailedException, SaveFailedException,
    SysMgmtException, ConfigurationException;

  void delete(final String wdavLocation)
    throws StatusException, TransactionFailedException, SaveFailedException,
    SysMgmtException, ConfigurationException;

  void terminate();

  /**
   * Type-safe enumeration: the private constructor means only the three constants can exist.
   * Values can therefore be compared with ==, and no caller can pass a new instance, though null
   * can still be passed.
   */
  class ConnectionParameter904
  {
    public static final ConnectionParameter904 ORACONNECTSN =
      new ConnectionParameter904();

    public static final ConnectionParameter904 ORACONNECT =
      new ConnectionParameter904();

    public static final ConnectionParameter904 ORASERVICE =
      new ConnectionParameter904();

    private ConnectionParameter904()
    {

    }
  }
}
