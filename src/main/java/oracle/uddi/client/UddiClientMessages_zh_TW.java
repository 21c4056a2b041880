/*
 * Messages for the zh_TW locale, carrying the same three error keys as the other bundles.
 * ResourceBundle finds them through the class name suffix.
 */
package oracle.uddi.client;

import java.util.ListResourceBundle;

public class UddiClientMessages_zh_TW extends ListResourceBundle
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
     * ERR_UNMARSHALLING mixes escaped characters with the plain ASCII word Unmarshalling in
     * parentheses; all pieces join into one string per key.
     */
    static final Object[][] contents =
    {
         {"ERR_NULL_SOAP_BODY",     "\u50b3\u56de\u7684\u300cSOAP \u4e3b\u9ad4\u300d\u70ba\u7a7a\u503c." },
         {"ERR_UNMARSHALLING",      "\u89e3\u9664\u5c01\u9001" +
                                    "\u8655\u7406 (Unmarshalling) UDDI \u8a0a\u606f\u6642\u767c\u751f\u932f" +
                                    "\u8aa4." },


         //-------------------------
         // CategoryTreesManagerLocalImpl
         //-------------------------
         {"ERR_CATEGORY_MGMT",      "\u8d77\u59cb\u985e\u5225" +
                                     "\u6a39\u72c0\u7d50\u69cb\u7ba1\u7406\u54e1" +
                                     "\u6642\u767c\u751f\u932f\u8aa4." },
    };
}
