/*
 * Danish translations of the three client error messages, keyed by the same constants as the
 * default English bundle.
 */
package oracle.uddi.client;

import java.util.ListResourceBundle;

/**
 * Danish ResourceBundle for all the messages used by oracle.uddi.client.
 */
public class UddiClientMessages_da extends ListResourceBundle 
{
  /**
   * Keys must stay identical to the UddiClientMessageConstants values, or lookup falls back to the
   * base bundle text.
   */
  public Object[][] getContents() { return contents; }
  
  // Danish version
  static final Object[][] contents =
  {
    {UddiClientMessageConstants.ERR_NULL_SOAP_BODY,
     "Returneret SOAP-tekst er NULL."},
    {UddiClientMessageConstants.ERR_UNMARSHALLING,
     "Fejl ved unmarshalling af UDDI-meddelelsen."},
    {UddiClientMessageConstants.ERR_CATEGORY_MGMT,
     "Fejl ved initialisering af kategoritræstyring."},
  };
}
