/*
 * Raised when an XML element does not hold the element that is read from it.
 */
package oracle.uddi.message;

import oracle.uddi.UddiException;

public class UnmarshallException extends UddiException
{
  public UnmarshallException(String message)
  {
    super(message);
  }

  public UnmarshallException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
