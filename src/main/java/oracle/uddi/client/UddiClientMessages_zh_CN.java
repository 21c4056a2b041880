/*
 * Chinese messages for the zh_CN locale, covering the client's three error keys. ResourceBundle
 * selects them by class name suffix, and the text is spelled out as Unicode escapes.
 */
package oracle.uddi.client;

import java.util.ListResourceBundle;

public class UddiClientMessages_zh_CN extends ListResourceBundle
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
     * The escapes resolve to ordinary characters in the source, so each row holds one plain string
     * despite the + splits.
     */
    static final Object[][] contents =
    {
         {"ERR_NULL_SOAP_BODY",     "\u8FD4\u56DE\u7684 SOAP \u4E3B\u4F53\u4E3A\u7A7A\u3002"},
         {"ERR_UNMARSHALLING",      "\u5BF9 UDDI \u6D88\u606F\u53D6" +
                                    "\u6D88\u7F16\u6392\u65F6\u51FA\u9519\u3002"},


         //-------------------------
         // CategoryTreesManagerLocalImpl
         //-------------------------
         {"ERR_CATEGORY_MGMT",      "\u7C7B\u522B\u6811\u7BA1\u7406\u5668" +
                                    "\u521D\u59CB\u5316\u65F6\u51FA\u9519\u3002"},
    };
}
