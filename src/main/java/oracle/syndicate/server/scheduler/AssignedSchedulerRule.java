/*
 * A scheduler rule bound to a subscription and a delivery rule, with a last-modified time that
 * orphan recovery reuses as the new start date.
 */
package oracle.syndicate.server.scheduler;

import oracle.syndicate.util.date.ISODateTime;

public interface AssignedSchedulerRule extends SchedulerRule {
	public String getSubscriptionID();

	public void setSubscriptionID(String sbtID);

	public String getDeliveryRuleID();

	public void setDeliveryRuleID(String dlrID);

	public ISODateTime getLastModified();

	public void setLastModified(ISODateTime lm);
}
