/*
 * Names of the SOAP 1.1 envelope that the registry's clients send and read.
 */
package oracle.uddi.client;

public interface SOAPMessageConstants
{
  public static final String SOAP_ENV_NAMESPACE = "http://schemas.xmlsoap.org/soap/envelope/";
  public static final String SOAP_FAULT = "Fault";
  public static final String SOAP_ACTION_HEADER = "SOAPAction";
  /** UDDI requires an empty, quoted SOAPAction. */
  public static final String SOAP_ACTION_VALUE = "\"\"";
  public static final String CONTENT_TYPE = "text/xml; charset=utf-8";
}
