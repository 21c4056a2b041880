/*
 * Canadian French bundle, preferred over UddiClientMessages_fr for the fr_CA locale; its three
 * texts match the plain French ones.
 */
package oracle.uddi.client;

import java.util.ListResourceBundle;

/**
 * French ResourceBundle for all the messages used by oracle.uddi.client.
 */
public class UddiClientMessages_fr_CA extends ListResourceBundle 
{
  /**
   * The joined literals form single constant strings, so each key maps to one complete sentence.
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
