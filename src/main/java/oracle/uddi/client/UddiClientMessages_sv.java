/*
 * Swedish messages for the client error keys. ResourceBundle loads this class for the sv language,
 * including regional variants that have no bundle of their own.
 */
package oracle.uddi.client;

import java.util.ListResourceBundle;

public class UddiClientMessages_sv extends ListResourceBundle
{
    /**
     *
     * Returns: the key/value pairs in the list
     */ 
    public Object[][] getContents()
    {
        return contents;
    }

    
    /**
     * Rows map keys to text; each split message joins into one string.
     */
    static final Object[][] contents =
    {
         {"ERR_NULL_SOAP_BODY",     "Returnerad funktionskropp f\u00f6r " +
                                    "SOAP \u00e4r null."},
         {"ERR_UNMARSHALLING",      "Fel vid avaktivering av \u00f6vervakning f\u00f6r UDDI-meddelandet."},


         //-------------------------
         // CategoryTreesManagerLocalImpl
         //-------------------------
         {"ERR_CATEGORY_MGMT",      "Ett fel uppstod vid initiering av kategoritr\u00e4dshanteraren."},
    };
}
