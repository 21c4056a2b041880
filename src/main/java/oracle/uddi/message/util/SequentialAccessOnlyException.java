/*
 * Raised when a bag whose elements come from an iterator is asked for them as a list.
 */
package oracle.uddi.message.util;

import oracle.uddi.UddiException;

public class SequentialAccessOnlyException extends UddiException
{
  public SequentialAccessOnlyException(String message)
  {
    super(message);
  }
}
