/*
 * Hands out the elements of a bag one at a time, for instance straight from a database cursor.
 */
package oracle.uddi.message;

import oracle.uddi.UddiException;

public interface UddiElementIterator
{
  /**
   * Tells how long an element returned by nextUddiElement stays valid.
   */
  IteratorElementLifeCycle getElementLifeCycle();

  boolean hasNextUddiElement() throws UddiException;

  UddiElement nextUddiElement() throws UddiException;

  void close() throws UddiException;
}
