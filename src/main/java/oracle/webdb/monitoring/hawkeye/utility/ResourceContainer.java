/*
 * Supplies the per-session MonitoringResources. It builds the object on first use from the servlet
 * context and, optionally, from the current request's parameters, then caches it in the session so
 * later requests reuse it.
 */
package oracle.webdb.monitoring.hawkeye.utility;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.webdb.monitoring.hawkeye.enumeration.TargetProperty;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;

public class ResourceContainer
{
  public ResourceContainer(ServletContext context, HttpServletRequest request)
  {
    mContext = context;
    mRequest = request;
  }

  /**
   * A cached session entry takes priority: when one is found, createLinkParams is ignored and
   * nothing from this request is read.
   */
  public MonitoringResources getResource(HttpSession session, boolean createLinkParams)
  {
    mResource = (MonitoringResources) session.getAttribute("hawkeye_mr");
    if (mResource == null)
    {
      createResource();
      if (createLinkParams) createLinkResources();
      session.setAttribute("hawkeye_mr", mResource);
    }
    return mResource;
  }

  // PRIVATE
  private void createResource()
  {
    mResource = new MonitoringResources();
    mResource.setEMDClient(EMDClient.createLocalEMDClient(mContext));
  }

  private void createLinkResources()
  {
    // All four parameters must be present, because calling toString on a missing one throws
    // NullPointerException.
    mResource.setTargetType(URLUtil.decode(mRequest.getParameter("type").toString()));
    mResource.setTargetName(URLUtil.decode(mRequest.getParameter("target").toString()));
    mResource.setContainingTargetType(URLUtil.decode(mRequest.getParameter("ctxType1").toString()));
    mResource.setContainingTargetName(URLUtil.decode(mRequest.getParameter("ctxName1").toString()));
    mResource.setLocale(mRequest.getLocale());
    // The target type must already be set, since the property lookup reads it back.
    mResource.setOracleHome(mResource.findTargetPropertyValue(TargetProperty.ORACLE_HOME, mResource.getTargetType()));
  }

  private ServletContext mContext;
  private ServletRequest mRequest;
  private HttpSession mSession;
  private MonitoringResources mResource;
}
