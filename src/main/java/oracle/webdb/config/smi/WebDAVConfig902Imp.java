/*
 * Implements WebDAVConfig902 by delegating to the inherited createNoVersion and updateNoVersion of
 * GeneralWebDAVConfig. It always passes ConnectionParameter904.ORACONNECT and the 902 container
 * upcast to WebDAVContainer. delete and terminate are inherited unchanged. Apart from the
 * container type, it differs from WebDAVConfig9025Imp only in two ways: applyDefaults leaves out
 * the Options setting, and getPasswordParam is final.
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
import oracle.webdb.config.util.WebDAVContainer902;

public class WebDAVConfig902Imp extends GeneralWebDAVConfig implements
  WebDAVConfig902
{
  WebDAVConfig902Imp(final GeneralDADConfig dad) throws SysMgmtException
  {
    super(dad);
  }

  public void create(final WebDAVContainer902 wdav)
    throws ConstraintCheckException, StatusException, TransactionFailedException,
    SaveFailedException, SysMgmtException, ConfigurationException
  {
    createNoVersion(WebDAVConfig904.ConnectionParameter904.ORACONNECT,
                    (WebDAVContainer) wdav);
  }

  public void update(final String wdavLocation, final WebDAVContainer902 wdav)
    throws RequiredAttributesMissingException, ConstraintCheckException,
    StatusException, TransactionFailedException, SaveFailedException,
    SysMgmtException, ConfigurationException
  {
    // wdavLocation is forwarded untouched, and this method adds no checks of its own.
    updateNoVersion(wdavLocation,
                    WebDAVConfig904.ConnectionParameter904.ORACONNECT,
                    (WebDAVContainer) wdav);
  }

  /* templates */

  void applyDefaults(final SMIEntity webdav)
    throws ConstraintCheckException, StatusException, TransactionFailedException,
    SaveFailedException, SysMgmtException, ConfigurationException
  {
    // Sets DAV, DAVDepthInfinity and two WebDAV parameters; unlike the 9025 and 904 variants, it
    // sets no Options entry.
    SMIHelper.setEntityNameValue(webdav, "DAV", "oracle", false);
    SMIHelper.setEntityNameValue(webdav, "DAVDepthInfinity", "On", false);
    setWebDAVParam(webdav, null, "ORACONTAINERNAME", "wwdav");
    setWebDAVParam(webdav, null, "ORACookieMaxAge", "28800");
  }

  /**
   * Final, so subclasses cannot change the ORAALTPASSWORD name, which is shared with the 9025
   * variant.
   */
  final String getPasswordParam()
  {
    return "ORAALTPASSWORD";
  }
}
