package oracle.uddi.client;

/**
 * English ResourceBundle for all the messages used by oracle.uddi.client.
 */
public class UddiClientMessages_en extends UddiClientMessages
{  
  // English version
}
