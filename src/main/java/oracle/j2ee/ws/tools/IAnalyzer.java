/*
 * Declares a WSDL analyzer that is first set up from a URL, from a URL with a proxy host and
 * port, or from a stream. It is then queried for the service, its ports and, per port or
 * operation, the styles, endpoint, parameter name and type maps, documentation and whether it can
 * be invoked.
 */
package oracle.j2ee.ws.tools;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;

public interface IAnalyzer {
  /**
   * Each init variant reports a WSDL that cannot be analyzed as a WSDLIntrospectException.
   */
  void init(URL theUrl) throws WSDLIntrospectException;
  void init(URL theUrl, String proxyHost, String proxyPort) throws WSDLIntrospectException ;
  void init(InputStream is)  throws WSDLIntrospectException ;
  
  public String getServiceDocumentation();
  
  public String getServiceName();
  
  public Map getPortsWithDescription();
  
  public String getBindingStyle(String portName);
  
  public String getOperationStyle(String operation);
  
  public String [] getOperations(String portName);
  
  public String getEndPoint(String portName);
  
  public Map getInputParamNameType(String operation);
  
  public Map getOutputParamNameType(String methodName);
  
  public String getOperationDocumentation(String methodName);
  
  public boolean isInvocable();
  
  public boolean isInvocable(String portName);
  

}
