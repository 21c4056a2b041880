/*
 * Russian version of the client message bundle, mapping the same error keys to text written
 * entirely as Unicode escapes. Java resolves those escapes in the source, so the values are
 * ordinary strings.
 */
package oracle.uddi.client;

import java.util.ListResourceBundle;

public class UddiClientMessages_ru extends ListResourceBundle
{
    /**
     *
     * Returns: the key/value pairs in the list
     */ 
    public Object[][] getContents()
    {
        // Returns the shared static array itself. ListResourceBundle builds its lookup from it and
        // throws NullPointerException for a null key or value.
        return contents;
    }

    
    /**
     * The pieces joined with + form one constant string per key; the breaks only keep the source
     * lines short.
     */
    static final Object[][] contents =
    {
         {"ERR_NULL_SOAP_BODY",     "\u041d\u0435\u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u043d\u044b\u0439 \u0432\u043e\u0437\u0432\u0440\u0430\u0449" +
                                    "\u0435\u043d\u043d\u044b\u0439 Body \u0434\u043b\u044f SOAP."},
         {"ERR_UNMARSHALLING",      "\u041e\u0448\u0438\u0431\u043a\u0430 \u0434\u0435" +
                                    "\u043c\u0430\u0440\u0448\u0430\u043b\u0438\u0437" +
                                    "\u0430\u0446\u0438\u0438 \u0441\u043e\u043e\u0431" +
                                    "\u0449\u0435\u043d\u0438\u044f UDDI."},

         //-------------------------
         // CategoryTreesManagerLocalImpl
         //-------------------------
         {"ERR_CATEGORY_MGMT",      "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u0438" +
                                    "\u043d\u0438\u0446\u0438\u0430\u043B\u0438\u0437\u0430\u0446" +
                                    "\u0438\u0438 \u0434\u0438\u0441\u043f\u0435\u0442\u0447\u0435" +
                                    "\u0440\u0430 \u0434\u0435\u0440\u0435\u0432\u0430 \u043a\u0430" +
                                    "\u0442\u0435\u0433\u043e\u0440\u0438\u0439."},
    };
}
