/*
 * Reuses DeliveryRulesActionHandler unchanged except for two policy hooks, each of which returns
 * 2. The base class decides what those values mean.
 */
package oracle.uddi.ui.subscription.action;

import oracle.syndicate.ui.common.ActionHandlerIf;
import oracle.syndicate.ui.common.subscription.action.ActionHandlerConstants;
import oracle.syndicate.ui.common.subscription.action.DeliveryRulesActionHandler;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;

/*
 * Merely a wrapper of the DeliveryRulesActionHandler to supply default policy.
 */
public class UddiDeliveryRulesActionHandler extends DeliveryRulesActionHandler implements ActionHandlerIf, ActionHandlerConstants {

 /**
 * The <code>LoggerIf</code> for the <code>UddiDeliveryRulesActionHandler</code> class.
 */
 private static LoggerIf ms_logger =
   LoggerFactory.getInstance(UddiDeliveryRulesActionHandler.class.getName());

 /**
  * Replaces the base handler's default selection policy with the value 2.
  */
 protected int getDefaultSelectionPolicy() {
  return 2;
 }

 /**
  * Replaces the base handler's rule filter policy with the value 2.
  */
 protected int getRuleFilterPolicy() {
  return 2;
 }

}
