/*
 * Calls one web-service operation described by a WSDL held either as a URL or as uploaded bytes.
 * Callers must use init (URL or bytes), then initialise with the method, service and port, and
 * then invoke with a servlet request. invoke builds the arguments from request parameters that
 * carry both a type and a value and converts them to Java objects. doInvoke builds the proxy
 * factory, proxy and method on the first call after initialise and reuses them on later calls.
 * Proxy settings from the two-argument constructor live in a static table that every instance
 * shares.
 */
package oracle.j2ee.ws.tools;

import java.io.ByteArrayInputStream;
import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.j2ee.ws.client.WebServiceMethod;
import oracle.j2ee.ws.client.WebServiceProxy;
import oracle.j2ee.ws.client.WebServiceProxyException;
import oracle.j2ee.ws.client.WebServiceProxyFactory;

/**
 *
 * Helper wrapper class to Web Service Proxy Framework API , provides services to invoke methods on ws
 *
 */
public class Invoker implements Serializable, IInvoker {

  private String methodName = "";
  private String portName = "";
  private String serviceName ="";

  private WebServiceProxyFactory wspf;
  private WebServiceMethod wsm;
  private WebServiceProxy wsp;
  /**
   * Set by whichever init ran last, and decides whether doInvoke reads wsdlURL or the wsdl bytes;
   * the other source is left in place rather than cleared.
   */
  boolean wsdlIsURL;
  
  //either wsdlURL or wsdl has to be present 
  private URL wsdlURL;
  /**
   * Static, so every Invoker shares it; each use of the two-argument constructor replaces it, and
   * every proxy built afterwards uses those settings, while the default constructor leaves it as
   * it was, possibly null.
   */
  private static Hashtable ht ;
  
  //wsdl is already uploaded as a byte array
  //so set this
  byte [] wsdl;
  
  /** default Constructor 
   */
  public Invoker() {
        
  }
  
  public Invoker(String proxyHost , String proxyPort)
  {

    Invoker.ht = new Hashtable();
    // Hashtable.put rejects a null value with a NullPointerException, which is caught here; for
    // example, a null proxyPort leaves only http.proxyHost in the table, and doInvoke still passes
    // the table on because it is not empty.
    try {
        Invoker.ht.put("http.proxyHost", proxyHost); //$NON-NLS-1$
        Invoker.ht.put("http.proxyPort", proxyPort); //$NON-NLS-1$
      }
    catch(NullPointerException ne)
    {
      if(EntryPoint.IS_DEBUG) ne.printStackTrace();
    }
  }

  /** the url is used by the web service proxy framework
   */
  public void init(URL wsdl)
  {
    wsdlURL = wsdl;
    wsdlIsURL =true;
    
    
  }
  public void init(byte [] wsdl)
    {
      this.wsdl = wsdl;
      wsdlIsURL = false;
      if(EntryPoint.IS_DEBUG) System.out.println("Invoker:length of uploaded wsdl bytes " + wsdl.length);
    }
  
  /** initialise data needed which is supplied from front end
   */
   
  public void initialise(String methodName , String serviceName , String portName) 
  {

    this.methodName = methodName;
    this.serviceName=serviceName;
    this.portName = portName;
    
    // reset to null
    // to force creation 
    this.wsm=null;
    
    if(EntryPoint.IS_DEBUG) System.out.println("Invoker:initialise(" + methodName +"," +
        serviceName + "," + portName + ")" );
  }
  


  /** 
   * @param request request whose parameters carry type and value of each argument
   * @return return value as a string . 
   */
  public String invoke(HttpServletRequest request){
    final Map inPara = request.getParameterMap();
    final Iterator keyIterator = inPara.keySet().iterator(); // Dont sort the parameters!
    final ArrayList parameterName = new ArrayList(1) ;
    final ArrayList parameterValue = new ArrayList(1);
    final ArrayList parameterType = new ArrayList(1);
    Object[] parameterValuesArray;
    String[] parameterNamesArray;
    String result;
    
    if(EntryPoint.IS_DEBUG) System.out.println("Invoker:invoke()");

    while(keyIterator.hasNext()){
      final String key = (String) keyIterator.next();
      final String[] values = (String[]) inPara.get(key);
      // Only parameters sent twice count as arguments, the first value being the type and the
      // second the value; for example a=Int&a=5 yields name a, type Int, value 5, and a
      // single-valued field such as a submit button is skipped.
      if(values.length==2)
        { 
          parameterName.add(key);
          if(EntryPoint.IS_DEBUG) System.out.println("Invoker:parameter Name :" + key +" ");
          parameterType.add(values[0]);
          if(EntryPoint.IS_DEBUG) System.out.println("Invoker:Parameter Type :" + values[0] + " ");
          parameterValue.add(values[1]);
          if(EntryPoint.IS_DEBUG) System.out.println("Invoker:parameter Value :" + values[1] + " ");
        }
    }

    parameterNamesArray = (String[]) parameterName.toArray(new String[0]);
    // A null array, produced when a type of "null" was sent, means the call takes no arguments.
    parameterValuesArray = getTheValuesAsJavaObjects(parameterValue, parameterType);

    try
      {
       if(parameterValuesArray != null)
        {
          result = doInvoke(parameterNamesArray, parameterValuesArray);
        } 
        else 
        {
          // do doInvoke(null, null) in case of void/none
          result = doInvoke(null, null);
        }
      }
    catch(Exception e)
      {
        // Every failure, including the conversion message and the "method ... not found" error, is
        // returned as the result text instead of being thrown to the caller.
        if(EntryPoint.IS_DEBUG) e.printStackTrace();
        result = e.getMessage();
      }

    return result;
  }

  /** 
   * @param parameterValue list containing values for the parameters
   * @param parameterType list containing type names for the parameters 
   * @return return array of objects 
   */
  private Object[] getTheValuesAsJavaObjects(final ArrayList parameterValue, final ArrayList parameterType){
    // Type names match case-insensitively, "Int" and "Integer" both give an Integer, and a type
    // that matches no branch leaves its slot null.
    Object[] parameterValuesArray = new Object[parameterValue.size()];
    // A value that cannot be parsed, such as type Int with value abc, is rethrown as a
    // NumberFormatException whose message asks the user to go back and enter a proper value.
    try{
    for(int x=0;x < parameterValue.size(); x++){
       if(((String)parameterType.get(x)).equalsIgnoreCase("String"))
             parameterValuesArray[x] = parameterValue.get(x);
        else if (((String)parameterType.get(x)).equalsIgnoreCase("Integer")||
                 ((String)parameterType.get(x)).equalsIgnoreCase("Int"))
             parameterValuesArray[x] = new Integer((String)parameterValue.get(x));
        else if(((String)parameterType.get(x)).equalsIgnoreCase("Boolean"))
             parameterValuesArray[x] = new Boolean((String)parameterValue.get(x));
        else if(((String)parameterType.get(x)).equalsIgnoreCase("Float"))
             parameterValuesArray[x] = new Float((String)parameterValue.get(x));
        else if(((String)parameterType.get(x)).equalsIgnoreCase("double"))
            parameterValuesArray[x] = new Double((String)parameterValue.get(x));
        else if(((String)parameterType.get(x)).equalsIgnoreCase("Long"))
             parameterValuesArray[x] = new Long((String)parameterValue.get(x));
        else if(((String)parameterType.get(x)).equalsIgnoreCase("Short"))
             parameterValuesArray[x] = new Short((String)parameterValue.get(x));
        else if(((String)parameterType.get(x)).equalsIgnoreCase("null"))
            parameterValuesArray = null;
       }
    // If any entry's type was "null", the whole array has been replaced by null here.
    return parameterValuesArray; 
    }catch(NumberFormatException ne) {throw new NumberFormatException("the value :< " + ne.getMessage() +
                                                                 " > is of wrong type , go back and enter proper value "); }
  }


  /**
   * Do the actual invocation using the data passed to this object using init
   * @param paramName names of the parameters
   * @param paramValue values of the parameters
   * @return the returned value as a string, or "null"
   * @throws WebServiceProxyException
   * @throws Exception
   */

  private String doInvoke(String [] paramName, 
      Object[] paramValue) throws  WebServiceProxyException ,  Exception
    {
      // Builds the proxy objects only when wsm is null, which is true after initialise or after a
      // failed lookup, so repeated invokes on the same method reuse one proxy.
      String returnValue;
      // if new ws selected then only create web service objects
      if(this.wsm==null)
        {        
          // A fresh factory is created for each rebuild, and the shared proxy table is applied
          // only when it holds at least one entry.
          this.wspf = new WebServiceProxyFactory();
          // proxy settings, if any were given
          if(Invoker.ht != null && Invoker.ht.size()!=0) this.wspf.setProperties(Invoker.ht);
          if(this.wsdlIsURL)
            wsp = wspf.createWebServiceProxyFromService(wsdlURL, this.serviceName, this.portName);
          else
          {
            // The uploaded bytes are wrapped in a new stream on every rebuild, so the same bytes
            // can build proxies more than once.
            ByteArrayInputStream stream = new ByteArrayInputStream(this.wsdl);
            wsp = wspf.createWebServiceProxyFromService(stream, null, this.serviceName, this.portName);
          }
          this.wsm = wsp.getMethod(this.methodName); 
          // An unknown method name leaves wsm null, so the next invoke tries the whole build
          // again.
          if(this.wsm==null) throw new NullPointerException("method " + this.methodName + " not found");
        } 
      
        
         
         // For a call with no arguments, paramName and paramValue are both null.
         Object returned = wsm.invoke(paramName, paramValue);
          // A null return becomes the text "null", which a caller cannot tell apart from a service
          // that returned that string.
          if(returned != null){
            returnValue = returned.toString();
            if(EntryPoint.IS_DEBUG) System.out.println("Invoker:the service returned : \n" + returnValue);
          } else
            returnValue = "null";   
           
      
        return returnValue;
    }
  
  }
