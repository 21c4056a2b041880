/*
 * Norwegian text for the client error keys, resolved through the _no suffix.
 */
package oracle.uddi.client;

import java.util.ListResourceBundle;

/**
 * Norwegian ResourceBundle for all the messages used by oracle.uddi.client.
 */
public class UddiClientMessages_no extends ListResourceBundle 
{
  /**
   * Returns the static pair table; any key missing here would be answered by the default English
   * bundle.
   */
  public Object[][] getContents() { return contents; }
  
  // Norwegian version
  static final Object[][] contents =
  {
    {UddiClientMessageConstants.ERR_NULL_SOAP_BODY,
     "Den returnerte SOAP-hoveddelen er null."},
    {UddiClientMessageConstants.ERR_UNMARSHALLING,
     "Feil ved omarrangering av UDDI-meldingen."},
    {UddiClientMessageConstants.ERR_CATEGORY_MGMT,
     "Feil ved initialisering av kategorioversiktsstyreren."},
  };
}
