/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): an event that a listener can veto. */
package oracle.bali.ewt.event;

public interface Cancelable
{
  public void cancel();

  public boolean isCanceled();
}
