/*
 * Czech bundle for the client error keys, picked for a Czech locale when messages are looked up
 * under the UddiClientMessages base name.
 */
package oracle.uddi.client;

import java.util.ListResourceBundle;

/**
 * Czech ResourceBundle for all the messages used by oracle.uddi.client.
 */
public class UddiClientMessages_cs extends ListResourceBundle 
{
  /**
   * Each row is a key from UddiClientMessageConstants followed by its translated sentence.
   */
  public Object[][] getContents() { return contents; }
  
  // Czech version
  static final Object[][] contents =
  {
    {UddiClientMessageConstants.ERR_NULL_SOAP_BODY,
     "Vrácené tělo SOAP je prázdné (null)."},
    {UddiClientMessageConstants.ERR_UNMARSHALLING,
     "Chyba při deserializaci zprávy UDDI."},
    {UddiClientMessageConstants.ERR_CATEGORY_MGMT,
     "Chyba při inicializaci správce stromu kategorií."},
  };
}
