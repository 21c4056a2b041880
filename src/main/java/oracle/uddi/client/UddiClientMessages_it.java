/*
 * Italian bundle for the client error keys under the UddiClientMessages base name.
 */
package oracle.uddi.client;

import java.util.ListResourceBundle;

/**
 * Italian ResourceBundle for all the messages used by oracle.uddi.client.
 */
public class UddiClientMessages_it extends ListResourceBundle 
{
  /**
   * The category-manager text is split over two literals joined at compile time; the trailing
   * space before the plus keeps delle and categorie apart.
   */
  public Object[][] getContents() { return contents; }
  
  // Italian version
  static final Object[][] contents =
  {
    {UddiClientMessageConstants.ERR_NULL_SOAP_BODY,
     "Il corpo SOAP restituito è nullo."},
    {UddiClientMessageConstants.ERR_UNMARSHALLING,
     "Errore durante l'esecuzione dell'unmarshalling del messaggio UDDI."},
    {UddiClientMessageConstants.ERR_CATEGORY_MGMT,
     "Errore durante l'inizializzazione del manager della struttura delle "+
     "categorie."},
  };
}
