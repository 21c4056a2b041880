/*
 * Declares an invoker that receives a WSDL as a URL or as uploaded bytes, is pointed at one
 * method, service and port, and then calls that method with arguments taken from a servlet
 * request.
 */
package oracle.j2ee.ws.tools;

import java.net.URL;

import javax.servlet.http.HttpServletRequest;

/**
 * The interface holds the methods neccessary for a class which can invoke methods
 * of the web service
 */
public interface IInvoker {
  /** if wsdl is already specified as a url
   */
  void init(URL wsdlURL);

  /** if wsdl has been uploaded over http, the bytes are passed using this method
   */
  void init(byte[] wsdl);

  
  void initialise(String methodName, String serviceName, String portName);

  String invoke(HttpServletRequest req);
}
