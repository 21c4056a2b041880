/*
 * Checked exception for a failed WSDL analysis; the message constructor turns, for example, "no
 * ports" into "Error analyzing wsdl : no ports".
 */
package oracle.j2ee.ws.tools;

/**
 * Exception to indicate the failure of analysis of the WSDL
 *
 */
public class WSDLIntrospectException extends Exception {

  /**
   * Default Constructor
   */
  public WSDLIntrospectException() {
    super();
  }

  /**
   * Parameterized Constructor
   * @param msg
   */
  public WSDLIntrospectException(String msg) {
    super("Error analyzing wsdl : "+ msg);
  }

}
