/*
 * Raised when an element cannot be written to XML.
 */
package oracle.uddi.message;

import oracle.uddi.UddiException;

public class MarshallException extends UddiException
{
  public MarshallException(String message)
  {
    super(message);
  }

  public MarshallException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
