/*
 * Holds the default English text for the three client error keys; getContents gives
 * ListResourceBundle a table of key and sentence pairs, and locale bundles without a key fall back
 * to this one.
 */
package oracle.uddi.client;

import java.util.ListResourceBundle;

/**
 * ResourceBundle for all the messages used by oracle.uddi.client.
 */
public class UddiClientMessages extends ListResourceBundle 
{
  public Object[][] getContents() { return contents; }
  
  // English version
  static final Object[][] contents =
  {
    {UddiClientMessageConstants.ERR_NULL_SOAP_BODY,
    "SOAP Body returned is null."},
    {UddiClientMessageConstants.ERR_UNMARSHALLING,
    "Error in unmarshalling the UDDI message."},
    {UddiClientMessageConstants.ERR_CATEGORY_MGMT,
    "Error in initializing the category tree manager."},
  };
}
