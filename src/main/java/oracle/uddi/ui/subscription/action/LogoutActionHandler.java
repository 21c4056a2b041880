/*
 * Ends the user's HTTP session once the logout page has rendered; nothing happens before
 * rendering.
 */
package oracle.uddi.ui.subscription.action;

import javax.servlet.http.HttpSession;

import oracle.syndicate.SyndicateException;
import oracle.syndicate.ui.common.ActionHandlerIf;
import oracle.syndicate.ui.common.SyndDelegatorIf;
import oracle.syndicate.ui.common.TargetHandlerUtils;
import oracle.syndicate.ui.common.helper.HttpRequestHelper;
import oracle.syndicate.ui.common.subscription.action.ActionHandlerConstants;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;

/*
 * Handles the visual logout.
 */
public class LogoutActionHandler implements ActionHandlerIf, ActionHandlerConstants {

 /**
 * The <code>LoggerIf</code> for the <code>LogoutActionHandler</code> class.
 */
 private static LoggerIf ms_logger =
   LoggerFactory.getInstance(LogoutActionHandler.class.getName());

 public boolean processPreRender(HttpRequestHelper hrh, SyndDelegatorIf sdi)
    throws SyndicateException {
   return TargetHandlerUtils.returnNoError(hrh);
 }

 public boolean processPostRender(HttpRequestHelper p_helper, SyndDelegatorIf p_delegator)
    throws SyndicateException
 {
   ms_logger.debug("Postrender LogoutActionHandler");
 
   HttpSession session = p_helper.getSession();
   ms_logger.debug("Invalidating the HTTP session.");
   // This happens in post-render, so the page can still read session data while it renders. After
   // this call, every attribute in the session is gone.
   session.invalidate();
 
   return TargetHandlerUtils.returnNoError(p_helper);
 }

}
