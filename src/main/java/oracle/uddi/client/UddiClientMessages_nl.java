/*
 * Dutch bundle for the three client error keys under the UddiClientMessages base name.
 */
package oracle.uddi.client;

import java.util.ListResourceBundle;

/**
 * Dutch ResourceBundle for all the messages used by oracle.uddi.client.
 */
public class UddiClientMessages_nl extends ListResourceBundle 
{
  /**
   * The category-manager message is split into two literals joined at compile time, with the space
   * at the end of the first piece keeping the words apart.
   */
  public Object[][] getContents() { return contents; }
  
  // Dutch version
  static final Object[][] contents =
  {
    {UddiClientMessageConstants.ERR_NULL_SOAP_BODY,
     "De geretourneerde SOAP-body is NULL."},
    {UddiClientMessageConstants.ERR_UNMARSHALLING,
     "Fout bij unmarshalling van het UDDI-bericht."},
    {UddiClientMessageConstants.ERR_CATEGORY_MGMT,
     "Fout bij initialiseren van de "+
     "categoriestructuurmanager."},
  };
}
