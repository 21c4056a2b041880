/*
 * Prepares the subscription list page before it renders. It first settles two session flags,
 * whether the user has the admin role and whether the page is in admin mode, and uses the mode to
 * pick the label for the switch-user button. It then asks the delegator for subscription entries
 * and turns each one into a map of display values. The list of maps and its size are stored in the
 * session. If fetching the list fails, the page still renders with an empty list and a warning
 * message instead of an error.
 */
package oracle.uddi.ui.subscription.action;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.syndicate.SyndicateException;
import oracle.syndicate.message.offer.DeliveryRule;
import oracle.syndicate.message.offer.Offer;
import oracle.syndicate.message.response.Subscription;
import oracle.syndicate.ui.common.ActionHandlerIf;
import oracle.syndicate.ui.common.SyndDelegatorIf;
import oracle.syndicate.ui.common.TargetHandlerUtils;
import oracle.syndicate.ui.common.helper.HttpRequestHelper;
import oracle.syndicate.ui.common.subscription.ApplicationConfig;
import oracle.syndicate.ui.common.subscription.action.ActionHandlerConstants;
import oracle.syndicate.ui.common.subscription.helper.DeliveryRuleHelper;
import oracle.syndicate.ui.common.subscription.helper.OfferHelper;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;
import oracle.uddi.ui.subscription.UddiSyndDelegatorImpl;

/*
 * Handles list of subscriptions display.
 */
public class ListSubscriptionsActionHandler implements ActionHandlerIf, ActionHandlerConstants {

 /**
 * The <code>LoggerIf</code> for the <code>ListSubscriptionsActionHandler</code> class.
 */
 private static LoggerIf ms_logger =
   LoggerFactory.getInstance(ListSubscriptionsActionHandler.class.getName());

 public boolean processPreRender(HttpRequestHelper p_helper,
                                 SyndDelegatorIf p_delegator)
    throws SyndicateException {
   ms_logger.debug("Prerender ListSubscriptionsActionHandler");
 
   // The locale is read from the session and passed to every message lookup and helper below.
   Locale locale = (Locale) p_helper.getSessionObject("locale");
  
   // The delegator must be the UDDI implementation; any other SyndDelegatorIf makes this cast
   // throw ClassCastException.
   UddiSyndDelegatorImpl delegator = (UddiSyndDelegatorImpl) (Object) p_delegator;
 
   Boolean userIsAdmin = (Boolean) p_helper.getSessionObject("userIsAdmin");
   Boolean inAdminMode = (Boolean) p_helper.getSessionObject("inAdminMode");
   // The role lookup runs only when no flag is cached, so it normally happens once per session.
   if (userIsAdmin == null) {
     userIsAdmin = (delegator.doesUserHaveAdminRole(p_helper)) ? Boolean.TRUE : Boolean.FALSE;
   }
   // The default mode follows the role: admins start in admin mode and others in regular mode. A
   // mode already stored is kept as it is and only checked against the role.
   if (inAdminMode == null) {
     if (userIsAdmin.booleanValue())
       inAdminMode = Boolean.TRUE;
     else
       inAdminMode = Boolean.FALSE;
   } else {
     if (inAdminMode.booleanValue()) 
       ms_logger.assertTrue(userIsAdmin.booleanValue(), "ListSubscriptions is in admin mode but the user is not an admin!");
   }
 
   // Both flags are written back on every request, so later requests and other handlers read the
   // resolved values.
   p_helper.setSessionObject("userIsAdmin", userIsAdmin);
   p_helper.setSessionObject("inAdminMode", inAdminMode);
   
    // Show the proper message on the "switch user" button
   String messageForRegularButton = ApplicationConfig.getMessage(locale, "UDDI_USER_CONTEXT_BUTTON_TO_REGULAR");
   String messageForAdminButton = ApplicationConfig.getMessage(locale, "UDDI_USER_CONTEXT_BUTTON_TO_ADMIN");
   // The button offers the opposite mode. For example, when inAdminMode is true it shows the
   // switch-to-regular text.
   p_helper.setRequestObject("switchUserButtonText", (inAdminMode.booleanValue()) ? messageForRegularButton : messageForAdminButton);
    

   List subscriptionInfoList = null;
  
   // This flag is set only when the fetch fails, and it decides whether the warning message is
   // returned at the end.
   boolean ossUnreachable = false;

   try {
     subscriptionInfoList = delegator.getSubscriptionInfoList(p_helper);
   } catch (SyndicateException ex) {
     // An empty list replaces the failed result, so the loop runs zero times and the stored size
     // is 0.
     subscriptionInfoList = new ArrayList();
     ossUnreachable = true;
     ms_logger.error("Unable to get subscription info list.", ex);
   }

   List subscriptionList = new ArrayList();
   int subscriptionListSize = subscriptionInfoList.size();
   ms_logger.debug(new StringBuffer().append("Number of subscriptions retrieved: ").append(subscriptionListSize).toString());
   for (int i = 0; i < subscriptionListSize; i ++) {
     Map subscriptionMap = new HashMap();
     // Each entry is an Object[] that holds the subscriber name at index 0 and the Subscription at
     // index 1.
     Object[] subscriptionInfo = (Object[]) subscriptionInfoList.get(i);
     String subscriberName = (String) subscriptionInfo[0];
     Subscription subscription = (Subscription) subscriptionInfo[1];
     Offer offer = subscription.getOffer();
    
     // Assume push rule
     DeliveryRule rule = (DeliveryRule) offer.getDeliveryPolicy().getDeliveryRules().next();
     ms_logger.assertTrue(rule != null, "No delivery rule for offer!");
     ms_logger.assertTrue(rule.getMode().equals("push"), "Non-push delivery rule for offer!");
    
     subscriptionMap.put("subscriptionID", subscription.getSubscriptionID());
     subscriptionMap.put("userName", subscriberName);
     subscriptionMap.put("offerDescription", offer.getDescription());
    
     // Both helpers add their own display keys to the same map, formatted for the locale.
     OfferHelper.expirationPolicyInMap(subscriptionMap, offer, locale);
     DeliveryRuleHelper.pushRule2Map(subscriptionMap, rule, locale);
    
     subscriptionMap.put("deliveryDestination", rule.getURL());
     subscriptionList.add(subscriptionMap);
   }

   // These are stored in the session rather than the request, so they stay available after this
   // request.
   p_helper.setSessionObject("subscriptionList", subscriptionList);
   p_helper.setSessionObject("subscriptionListSize", new Integer(subscriptionList.size()));
  
  /* if we can't talk to the oss ..tell user */
  if (ossUnreachable)
    return TargetHandlerUtils.returnNoErrorWithMessage(p_helper, ApplicationConfig.getMessage(locale, "UDDI_WARNMSG_OSS_CONNECT_INFO"));
  else
    return TargetHandlerUtils.returnNoError(p_helper);
 
 }

 public boolean processPostRender(HttpRequestHelper hrh, SyndDelegatorIf sdi)
    throws SyndicateException {
   return TargetHandlerUtils.returnNoError(hrh);
 }

}
