/*
 * Polish bundle holding one translated sentence per client error key.
 */
package oracle.uddi.client;

import java.util.ListResourceBundle;

/**
 * Polish ResourceBundle for all the messages used by oracle.uddi.client.
 */
public class UddiClientMessages_pl extends ListResourceBundle 
{
  /**
   * Each row is a UddiClientMessageConstants key followed by its text, which ListResourceBundle
   * maps for lookup.
   */
  public Object[][] getContents() { return contents; }
  
  // Polish version
  static final Object[][] contents =
  {
    {UddiClientMessageConstants.ERR_NULL_SOAP_BODY, 
     "Zwrócona treść SOAP ma wartość Null."},
    {UddiClientMessageConstants.ERR_UNMARSHALLING, 
     "Błąd podczas cofania przetoczonego komunikatu UDDI."},
    {UddiClientMessageConstants.ERR_CATEGORY_MGMT, 
     "Błąd podczas inicjalizowania menedżera drzewa kategorii."}
  };
}
