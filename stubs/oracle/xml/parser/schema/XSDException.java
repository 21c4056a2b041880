/*
 * Stand-in for the outside XML parser's schema package (oracle.xml.parser.schema): thrown when a
 * schema cannot be read or built, or a value does not fit a simple type.
 */
package oracle.xml.parser.schema;

public class XSDException extends Exception
{
  public XSDException(String message)
  {
    super(message);
  }

  public XSDException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
