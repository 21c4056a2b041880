/*
 * Raised when a bag that must be read as a whole is asked for sequential access.
 */
package oracle.uddi.message.util;

import oracle.uddi.UddiException;

public class RandomAccessOnlyException extends UddiException
{
  public RandomAccessOnlyException(String message)
  {
    super(message);
  }
}
