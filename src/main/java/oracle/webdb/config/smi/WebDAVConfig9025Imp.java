/*
 * Implements WebDAVConfig9025 on GeneralWebDAVConfig. create and update upcast the 9025 container
 * to WebDAVContainer and pass it, with the fixed ORACONNECT connection parameter, to the inherited
 * createNoVersion and updateNoVersion. delete and terminate are not defined here, so they come
 * from the superclass. The defaults for a new WebDAV entity and the name of the password parameter
 * are where this class differs from the 902 and 904 variants.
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
import oracle.webdb.config.util.WebDAVContainer9025;

public class WebDAVConfig9025Imp extends GeneralWebDAVConfig implements
  WebDAVConfig9025
{
  /**
   * Package-private, so instances can only be created from within oracle.webdb.config.smi; the DAD
   * configuration goes straight to the superclass.
   */
  WebDAVConfig9025Imp(final GeneralDADConfig dad) throws SysMgmtException
  {
    super(dad);
  }

  public void create(final WebDAVContainer9025 wdav)
    throws ConstraintCheckException, StatusException, TransactionFailedException,
    SaveFailedException, SysMgmtException, ConfigurationException
  {
    createNoVersion(WebDAVConfig904.ConnectionParameter904.ORACONNECT,
                    (WebDAVContainer) wdav);
  }

  public void update(final String wdavLocation, final WebDAVContainer9025 wdav)
    throws RequiredAttributesMissingException, ConstraintCheckException,
    StatusException, TransactionFailedException, SaveFailedException,
    SysMgmtException, ConfigurationException
  {
    updateNoVersion(wdavLocation,
                    WebDAVConfig904.ConnectionParameter904.ORACONNECT,
                    (WebDAVContainer) wdav);
  }

  /* template methods */

  void applyDefaults(final SMIEntity webdav)
    throws ConstraintCheckException, StatusException, TransactionFailedException,
    SaveFailedException, SysMgmtException, ConfigurationException
  {
    // Unlike the 902 variant, these defaults include an Options entry set to Indexes.
    SMIHelper.setEntityNameValue(webdav, "Options", "Indexes", false);
    SMIHelper.setEntityNameValue(webdav, "DAV", "oracle", false);
    SMIHelper.setEntityNameValue(webdav, "DAVDepthInfinity", "On", false);
    setWebDAVParam(webdav, null, "ORACONTAINERNAME", "wwdav");
    setWebDAVParam(webdav, null, "ORACookieMaxAge", "28800");
  }

  /**
   * Not final, unlike the 902 and 904 versions, so a subclass may return a different password
   * parameter name.
   */
  String getPasswordParam()
  {
    return "ORAALTPASSWORD";
  }
}
