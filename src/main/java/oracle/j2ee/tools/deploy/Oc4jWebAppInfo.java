/*
 * Web module entry on default-web-site that also records whether binding succeeded; Oc4jDeployInfo
 * creates it unbound, and setBindSuccess updates it later.
 */
package oracle.j2ee.tools.deploy;

import oracle.ias.sysmgmt.deployment.j2ee.console.WebModuleInfo;

public class Oc4jWebAppInfo extends WebModuleInfo
{
  boolean _bindSuccess = false;
  
  Oc4jWebAppInfo(String webUri, String contextRoot, boolean bindSuccess)
  {
    super(webUri, contextRoot, "default-web-site");

    _bindSuccess = bindSuccess;
  }
  
  public boolean boundSuccessfully()
  {
    return _bindSuccess;
  }

  public void setBindSuccess(boolean bindSuccess)
  {
    _bindSuccess = bindSuccess;
  }
  
}
