/*
 * Romanian version of the client message bundle, holding the same three error keys as its
 * siblings. ResourceBundle selects it from the ro suffix.
 */
package oracle.uddi.client;

import java.util.ListResourceBundle;

public class UddiClientMessages_ro extends ListResourceBundle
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
     * Every key and value must be non-null, because ListResourceBundle rejects nulls.
     */
    static final Object[][] contents =
    {
         {"ERR_NULL_SOAP_BODY",     "SOAP - Corpul returnat este null."},
         {"ERR_UNMARSHALLING",      "Eroare la de-serializarea mesajului UDDI."},


         //-------------------------
         // CategoryTreesManagerLocalImpl
         //-------------------------
         {"ERR_CATEGORY_MGMT",      "Eroare la ini\u0163ializarea managerului arborelui de categorii."},
    };
}
