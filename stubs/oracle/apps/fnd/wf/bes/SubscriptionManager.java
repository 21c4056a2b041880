/*
 * Stand-in for the workflow engine's SubscriptionManager: keeps the subscriptions and hands an
 * event to the listener of each subscription to its name.
 */
package oracle.apps.fnd.wf.bes;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionManager
{
  private final List mSubscriptions = new ArrayList();

  public synchronized void addSubscription(Subscription subscription)
  {
    mSubscriptions.add(subscription);
  }

  public synchronized void removeSubscription(Subscription subscription)
  {
    mSubscriptions.remove(subscription);
  }

  /** Dispatches event; returns the highest result of its listeners (0 when none listens). */
  public int dispatch(BusinessEvent event)
  {
    Object[] subscriptions;
    synchronized (this)
    {
      subscriptions = mSubscriptions.toArray();
    }
    int result = 0;
    for (int i = 0; i < subscriptions.length; i++)
    {
      Subscription s = (Subscription) subscriptions[i];
      if (s.getEventName().equals(event.getName()))
      {
        result = Math.max(result, s.getListener().onBusinessEvent(event));
      }
    }
    return result;
  }
}
