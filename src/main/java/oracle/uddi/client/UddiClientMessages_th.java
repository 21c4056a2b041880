/*
 * Thai message bundle for the UDDI client. It maps the same error keys as its siblings to text
 * spelled out in Unicode escapes, and ResourceBundle selects it from the th suffix.
 */
package oracle.uddi.client;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be supplied; key lookup, locale
 * fallback and key enumeration come from the superclass.
 */
public class UddiClientMessages_th extends ListResourceBundle
{
    /**
     *
     * Returns: the key/value pairs in the list
     */ 
    public Object[][] getContents()
    {
        // Hands back the static table directly. ListResourceBundle reads it once to fill its own
        // lookup, so later lookups use that lookup rather than this array.
        return contents;
    }

    
    /**
     * Rows pair a key with a message made of many short literals joined by +. Every break falls
     * between complete escapes, so each key gets one constant string. The last row has no trailing
     * comma, which Java accepts either way.
     */
    static final Object[][] contents =
    {
         {"ERR_NULL_SOAP_BODY",     "\u0e40\u0e19\u0e37\u0e49\u0e2d\u0e2b"+
                                           "\u0e32\u0e02\u0e2d\u0e07 SOAP "+
                                           "\u0e17\u0e35\u0e48\u0e41\u0e2a"+
                                           "\u0e14\u0e07\u0e1c\u0e25\u0e21"+
                                           "\u0e35\u0e04\u0e48\u0e32\u0e19"+
                                           "\u0e31\u0e25"},
         {"ERR_UNMARSHALLING",      "\u0e40\u0e01\u0e34\u0e14\u0e02"+
                                    "\u0e49\u0e2d\u0e1c\u0e34\u0e14"+
                                    "\u0e1e\u0e25\u0e32\u0e14\u0e43"+
                                    "\u0e19\u0e01\u0e32\u0e23"+
                                    "\u0e22\u0e01\u0e40\u0e25\u0e34"+
                                    "\u0e01\u0e01\u0e32\u0e23\u0e21"+
                                    "\u0e32\u0e23\u0e4c\u0e41\u0e0a"+
                                    "\u0e25\u0e02\u0e49\u0e2d\u0e04"+
                                    "\u0e27\u0e32\u0e21 UDDI"},
         //-------------------------
         // CategoryTreesManagerLocalImpl
         //-------------------------
         {"ERR_CATEGORY_MGMT",      "\u0e40\u0e01\u0e34\u0e14\u0e02"+
                                    "\u0e49\u0e2d\u0e1c\u0e34\u0e14"+
                                    "\u0e1e\u0e25\u0e32\u0e14\u0e43"+
                                    "\u0e19\u0e01\u0e32\u0e23\u0e40"+
                                    "\u0e23\u0e34\u0e48\u0e21\u0e15"+
                                    "\u0e49\u0e19\u0e42\u0e1b\u0e23"+
                                    "\u0e41\u0e01\u0e23\u0e21\u0e08"+
                                    "\u0e31\u0e14\u0e01\u0e32\u0e23"+
                                    "\u0e42\u0e04\u0e23\u0e07\u0e2a"+
                                    "\u0e23\u0e49\u0e32\u0e07\u0e02"+
                                    "\u0e2d\u0e07\u0e0a\u0e19\u0e34"+
                                    "\u0e14"}
    };
}
