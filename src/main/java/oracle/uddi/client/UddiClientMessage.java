/*
 * Supplies the message type for UddiClientException: constructors pass the key and arguments
 * unchanged to LocalizedMessage, and getResourceBundleName returns the unsuffixed base name of the
 * UddiClientMessages bundle family.
 */
package oracle.uddi.client;

import oracle.uddi.LocalizedMessage;

public class UddiClientMessage extends LocalizedMessage 
{
  public UddiClientMessage(String key)
  {
    super(key);
  }
  
  public UddiClientMessage(String key, Object arg1)
  {
    super(key, arg1);
  }
  
  public UddiClientMessage(String key, Object arg1, Object arg2)
  {
    super(key, arg1, arg2);
  }
  
  public UddiClientMessage(String key, Object arg1, Object arg2, Object arg3)
  {
    super(key, arg1, arg2, arg3);
  }
  
  public UddiClientMessage(String key, Object[] arguments) 
  {
    super(key, arguments);
  }
  
  protected String getResourceBundleName() {
    return "oracle.uddi.client.UddiClientMessages";
  }


}
