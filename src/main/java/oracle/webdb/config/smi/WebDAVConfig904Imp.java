/*
 * Implements WebDAVConfig904 on GeneralWebDAVConfig. It passes the caller's ConnectionParameter904
 * and the container, upcast to WebDAVContainer, straight to the inherited createNoVersion and
 * updateNoVersion. delete and terminate are inherited. Its defaults match WebDAVConfig9025Imp. It
 * differs from the other two implementations by letting the caller pick the connection parameter
 * and by naming ORACRYPTPASSWORD as the password parameter.
 */
package oracle.webdb.config.smi;

import oracle.ias.sysmgmt.exception.ConstraintCheckException;
import oracle.ias.sysmgmt.exception.SaveFailedException;
import oracle.ias.sysmgmt.exception.StatusException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.smiapi.RequiredAttributesMissingException;
import oracle.ias.sysmgmt.smiapi.SMIEntity;
import oracle.webdb.config.smi.exception.ConfigurationException;
import oracle.webdb.config.smi.util.SMIHelper;
import oracle.webdb.config.util.WebDAVContainer;
import oracle.webdb.config.util.WebDAVContainer904;

public class WebDAVConfig904Imp extends GeneralWebDAVConfig implements
  WebDAVConfig904
{
  WebDAVConfig904Imp(final GeneralDADConfig dad) throws SysMgmtException
  {
    super(dad);
  }

  public void create(final ConnectionParameter904 param,
                     final WebDAVContainer904 wdav)
    throws ConstraintCheckException, StatusException, TransactionFailedException,
    SaveFailedException, SysMgmtException, ConfigurationException
  {
    // param is not checked here, so a null value reaches createNoVersion as it is.
    createNoVersion(param, (WebDAVContainer) wdav);
  }

  public void update(final String wdavLocation,
                     final ConnectionParameter904 param,
                     final WebDAVContainer904 wdav)
    throws RequiredAttributesMissingException, ConstraintCheckException,
    StatusException, TransactionFailedException, SaveFailedException,
    SysMgmtException, ConfigurationException
  {
    updateNoVersion(wdavLocation, param, (WebDAVContainer) wdav);
  }

  void applyDefaults(final SMIEntity webdav)
    throws ConstraintCheckException, StatusException, TransactionFailedException,
    SaveFailedException, SysMgmtException, ConfigurationException
  {
    // These are the same defaults as the 9025 variant, including the Options entry that the 902
    // variant omits.
    SMIHelper.setEntityNameValue(webdav, "Options", "Indexes", false);
    SMIHelper.setEntityNameValue(webdav, "DAV", "oracle", false);
    SMIHelper.setEntityNameValue(webdav, "DAVDepthInfinity", "On", false);
    setWebDAVParam(webdav, null, "ORACONTAINERNAME", "wwdav");
    setWebDAVParam(webdav, null, "ORACookieMaxAge", "28800");
  }

  /**
   * Final, and the only implementation that returns ORACRYPTPASSWORD rather than ORAALTPASSWORD.
   */
  final String getPasswordParam()
  {
    return "ORACRYPTPASSWORD";
  }
}
