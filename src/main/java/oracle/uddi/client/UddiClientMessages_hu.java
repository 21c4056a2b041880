/*
 * Hungarian text for the three client error keys, used when messages resolve under a Hungarian
 * locale.
 */
package oracle.uddi.client;

import java.util.ListResourceBundle;

/**
 * Hungarian ResourceBundle for all the messages used by oracle.uddi.client.
 */
public class UddiClientMessages_hu extends ListResourceBundle 
{
  /**
   * Each row holds a key constant and its translation; keys must match UddiClientMessageConstants
   * exactly for the lookup to find them.
   */
  public Object[][] getContents() { return contents; }
  
  // Hungarian version
  static final Object[][] contents =
  {
    {UddiClientMessageConstants.ERR_NULL_SOAP_BODY,
     "A visszaadott SOAP-törzs üres."},
    {UddiClientMessageConstants.ERR_UNMARSHALLING,
     "Hiba történt az UDDI-üzenet visszarendezésekor."},
    {UddiClientMessageConstants.ERR_CATEGORY_MGMT,
     "Hiba történt a kategóriafa kezelőjének inicializálása közben."},
  };
}
