/*
 * Lets a generic object pool create, reset and close UddiSyndDelegatorImpl instances through the
 * ObjectFactory interface.
 */
package oracle.uddi.ui.subscription;

import oracle.syndicate.SyndicateException;
import oracle.syndicate.util.pool.ObjectFactory;

  //
  // A factory class for UddiSyndDelegatorImpl objects.
  // 
  public class UddiSyndDelegatorFactory implements ObjectFactory {
    public UddiSyndDelegatorFactory() {
    }

    public Object createInstance() throws SyndicateException 
    {
      // Each call builds a new delegator.
      return new UddiSyndDelegatorImpl();
    }

    /**
     * Any object that is not a UddiSyndDelegatorImpl fails the cast with ClassCastException.
     */
    public void resetInstance(Object poolObject) throws SyndicateException 
    {
      ((UddiSyndDelegatorImpl)poolObject).reset();
    }

    public void releaseInstance(Object poolObject) throws SyndicateException 
    {
      ((UddiSyndDelegatorImpl)poolObject).close();
    }
  }
