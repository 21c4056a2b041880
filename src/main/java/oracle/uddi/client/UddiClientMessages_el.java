/*
 * Greek bundle for the client error keys, found through the _el suffix.
 */
package oracle.uddi.client;

import java.util.ListResourceBundle;

/**
 * Greek ResourceBundle for all the messages used by oracle.uddi.client.
 */
public class UddiClientMessages_el extends ListResourceBundle 
{
  /**
   * Two messages are written as split literals joined with a plus; each forms one compile-time
   * constant, and the space kept at the end of the first piece separates the words.
   */
  public Object[][] getContents() { return contents; }
  
  // Greek version
  static final Object[][] contents =
  {
    {UddiClientMessageConstants.ERR_NULL_SOAP_BODY,
     "Το κυρίως τμήμα SOAP που επεστράφη είναι null."},
    {UddiClientMessageConstants.ERR_UNMARSHALLING,
     "Σφάλμα κατά την αναίρεση διευθέτησης (unmarshalling) του μηνύματος "+
     "UDDI."},
    {UddiClientMessageConstants.ERR_CATEGORY_MGMT,
     "Παρουσιάστηκε σφάλμα κατά την αρχικοποίηση της διαχείρισης δενδρικής "+
     "δομής κατηγοριών."},
  };
}
