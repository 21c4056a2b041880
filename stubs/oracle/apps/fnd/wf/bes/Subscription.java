/*
 * Stand-in for the workflow engine's Subscription: a listener for one event name.
 */
package oracle.apps.fnd.wf.bes;

public class Subscription
{
  private final String mEventName;
  private final BusinessEventListener mListener;

  public Subscription(String eventName, BusinessEventListener listener)
  {
    mEventName = eventName;
    mListener = listener;
  }

  public String getEventName()
  {
    return mEventName;
  }

  public BusinessEventListener getListener()
  {
    return mListener;
  }

  public String toString()
  {
    return "Subscription{" + mEventName + "}";
  }
}
