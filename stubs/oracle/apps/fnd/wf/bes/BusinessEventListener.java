/*
 * Stand-in for the workflow engine's BusinessEventListener: receives the events of its
 * subscriptions; returns 0 on success, 2 on error.
 */
package oracle.apps.fnd.wf.bes;

public interface BusinessEventListener
{
  int onBusinessEvent(BusinessEvent event);
}
