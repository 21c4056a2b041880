/*
 * Slovak messages for the UDDI client error keys, picked by ResourceBundle through the sk suffix
 * of the class name.
 */
package oracle.uddi.client;

import java.util.ListResourceBundle;

public class UddiClientMessages_sk extends ListResourceBundle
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
     * Each row pairs a key with its text; a trailing comma after the last row is legal Java.
     */
    static final Object[][] contents =
    {
         {"ERR_NULL_SOAP_BODY",     "Vr\u00e1ten\u00e9 telo SOAP je pr\u00e1zdne."},
         {"ERR_UNMARSHALLING",      "Chyba pri ru\u0161en\u00ed radenia spr\u00e1vy UDDI."},


         //-------------------------
         // CategoryTreesManagerLocalImpl
         //-------------------------
         {"ERR_CATEGORY_MGMT",      "Chyba pri inici\u00e1cii spr\u00e1vcu stromu kateg\u00f3ri\u00ed."},
    };
}
