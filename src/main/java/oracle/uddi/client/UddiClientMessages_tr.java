/*
 * Turkish text for the UDDI client's three error keys, chosen by ResourceBundle through the tr
 * suffix.
 */
package oracle.uddi.client;

import java.util.ListResourceBundle;

public class UddiClientMessages_tr extends ListResourceBundle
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
     * Messages are split into quoted pieces joined by +, and the spaces ending each piece keep the
     * words apart once joined. Non-ASCII letters are written as Unicode escapes.
     */
    static final Object[][] contents =
    {
         {"ERR_NULL_SOAP_BODY",     "D\u00f6nd\u00fcr\u00fclen SOAP " +
                                    "G\u00f6vdesi bo\u015f."},
         {"ERR_UNMARSHALLING",      "UDDI mesaj\u0131nda " +
                                    "unmarshalling " +
                                    "i\u015flemi s\u0131ras\u0131nda hata."},


         //-------------------------
         // CategoryTreesManagerLocalImpl
         //-------------------------
         {"ERR_CATEGORY_MGMT",      "Kategori a\u011fa\u00e7 y\u00f6neticisini " +
                                    "ba\u015flatma hatas\u0131."},
    };
}
