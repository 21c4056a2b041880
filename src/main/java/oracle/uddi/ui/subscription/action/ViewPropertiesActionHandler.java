/*
 * Prepares the properties page for admins only. It checks the admin flag in the session and
 * returns an error for anyone else. For admins, it copies four server settings into request
 * attributes for the page to show.
 */
package oracle.uddi.ui.subscription.action;

import java.util.Locale;

import oracle.syndicate.SyndicateException;
import oracle.syndicate.ui.common.ActionHandlerIf;
import oracle.syndicate.ui.common.SyndDelegatorIf;
import oracle.syndicate.ui.common.TargetHandlerUtils;
import oracle.syndicate.ui.common.helper.HttpRequestHelper;
import oracle.syndicate.ui.common.subscription.ApplicationConfig;
import oracle.syndicate.ui.common.subscription.action.ActionHandlerConstants;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;
import oracle.uddi.ui.subscription.UddiSyndDelegatorImpl;

/**
 * Handles the display of the manage properties page.
 */
public class ViewPropertiesActionHandler implements ActionHandlerIf, ActionHandlerConstants {

 /**
 * The <code>LoggerIf</code> for the <code>ViewPropertiesActionHandler</code> class.
 */
 private static LoggerIf ms_logger =
   LoggerFactory.getInstance(ViewPropertiesActionHandler.class.getName());

 public boolean processPreRender(HttpRequestHelper p_helper,
                                SyndDelegatorIf p_delegator)
   throws SyndicateException {
  ms_logger.debug("Prerender ViewPropertiesActionHandler");
 
  Locale locale = (Locale) p_helper.getSessionObject("locale");
 
  UddiSyndDelegatorImpl delegator = (UddiSyndDelegatorImpl) (Object) p_delegator;
 
  Boolean userIsAdmin = (Boolean) p_helper.getSessionObject("userIsAdmin");
  // A missing flag counts as non-admin. ListSubscriptionsActionHandler writes userIsAdmin, so
  // until it has run in this session, access is refused.
  if ((userIsAdmin == null) || !(userIsAdmin.booleanValue())) {
    ms_logger.warn("Non-admin user tried to access manage properties page");
    // This is an early return with an error, so none of the request attributes below are set.
    return TargetHandlerUtils.returnWithError(p_helper, ApplicationConfig.getMessage(locale, "UDDI_ERRMSG_NOT_ADMIN"));
  }
 
 
  // Each setting comes from a static accessor on UddiSyndDelegatorImpl rather than from the
  // delegator instance passed in.
  p_helper.setRequestObject("ossUrl", UddiSyndDelegatorImpl.adminGetPropSyndicationServerURL());
  p_helper.setRequestObject("ossUddiSubscriberName", UddiSyndDelegatorImpl.adminGetPropSubscriberUserName());
  // The pool size is turned into its decimal text before it is stored.
  p_helper.setRequestObject("ossConnectionPoolSize", String.valueOf(UddiSyndDelegatorImpl.adminGetPropSyndicationConnPoolSize()));
  p_helper.setRequestObject("logLevel", UddiSyndDelegatorImpl.adminGetPropLogLevel());
 
 
  return TargetHandlerUtils.returnNoError(p_helper);
 }

 /**
  * No work is needed after rendering.
  */
 public boolean processPostRender(HttpRequestHelper p_helper, SyndDelegatorIf p_delegator)
    throws SyndicateException
 {
   return TargetHandlerUtils.returnNoError(p_helper);
 }

}
