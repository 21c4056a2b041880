/*
 * French bundle for the client error keys, selected by the _fr suffix for French locales that have
 * no more specific class.
 */
package oracle.uddi.client;

import java.util.ListResourceBundle;

/**
 * French ResourceBundle for all the messages used by oracle.uddi.client.
 */
public class UddiClientMessages_fr extends ListResourceBundle 
{
  /**
   * Two of the three texts are built from joined literals; the space at the end of each first
   * piece separates the words in the final message.
   */
  public Object[][] getContents() { return contents; }
  
  // French version
  static final Object[][] contents =
  {
    {UddiClientMessageConstants.ERR_NULL_SOAP_BODY,
     "Corps SOAP renvoyé NULL."},
    {UddiClientMessageConstants.ERR_UNMARSHALLING,
     "Erreur lors de l'opération inverse de conversion et de canalisation du "+
     "flux de données du message UDDI."},
    {UddiClientMessageConstants.ERR_CATEGORY_MGMT,
     "Erreur lors de l'initialisation du gestionnaire de l'arborescence des "+
     "catégories."},
  };
}
