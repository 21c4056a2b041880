/*
 * German bundle holding one entry per UddiClientMessageConstants key, matched to a German locale
 * by the _de suffix of its class name.
 */
package oracle.uddi.client;

import java.util.ListResourceBundle;

/**
 * German ResourceBundle for all the messages used by oracle.uddi.client.
 */
public class UddiClientMessages_de extends ListResourceBundle 
{
  /**
   * Returns the static table from which ListResourceBundle builds its key lookup.
   */
  public Object[][] getContents() { return contents; }
  
  // German version
  static final Object[][] contents =
  {
    {UddiClientMessageConstants.ERR_NULL_SOAP_BODY,
     "Zurückgegebener SOAP-Body ist Null."},
    {UddiClientMessageConstants.ERR_UNMARSHALLING,
     "Fehler beim Unmarshalling von UDDI-Nachricht."},
    {UddiClientMessageConstants.ERR_CATEGORY_MGMT,
     "Fehler beim Initialisieren des Kategoriebaum-Managers."},
  };
}
