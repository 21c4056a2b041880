/*
 * Stand-in for the workflow engine's BusinessEventSystem: the process's one connection manager
 * and subscription manager.
 */
package oracle.apps.fnd.wf.bes;

public class BusinessEventSystem
{
  private static final SubscriptionManager sSubscriptionManager = new SubscriptionManager();
  private static final ConnectionManager sConnectionManager =
    new ConnectionManager(sSubscriptionManager);

  public static ConnectionManager getConnectionManager()
  {
    return sConnectionManager;
  }

  public static SubscriptionManager getSubscriptionManager()
  {
    return sSubscriptionManager;
  }
}
