/*
 * Finnish translations of the client error messages, one row per key in
 * UddiClientMessageConstants.
 */
package oracle.uddi.client;

import java.util.ListResourceBundle;

/**
 * Finnish ResourceBundle for all the messages used by oracle.uddi.client.
 */
public class UddiClientMessages_fi extends ListResourceBundle 
{
  /**
   * ListResourceBundle takes this table as it is; a key left out would resolve from the base
   * English bundle.
   */
  public Object[][] getContents() { return contents; }
  
  // Finnish version
  static final Object[][] contents =
  {
    {UddiClientMessageConstants.ERR_NULL_SOAP_BODY,
     "Palautettu SOAP-runko on tyhjä."},
    {UddiClientMessageConstants.ERR_UNMARSHALLING,
     "Virhe UDDI-sanoman järjestelyn poistossa."},
    {UddiClientMessageConstants.ERR_CATEGORY_MGMT,
     "Virhe luokkapuun hallintaohjelman alustuksessa."},
  };
}
