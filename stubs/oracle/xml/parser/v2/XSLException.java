/*
 * Stand-in for the outside XML parser (oracle.xml.parser.v2): thrown when an XPath expression
 * cannot be compiled or evaluated.
 */
package oracle.xml.parser.v2;

public class XSLException extends Exception
{
  public XSLException(String message)
  {
    super(message);
  }

  public XSLException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
