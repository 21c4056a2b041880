/*
 * Brazilian Portuguese messages for the UDDI client's error keys. ResourceBundle selects this
 * class from its pt_BR name suffix when that locale is asked for.
 */
package oracle.uddi.client;

import java.util.ListResourceBundle;

public class UddiClientMessages_pt_BR extends ListResourceBundle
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
     * ERR_CATEGORY_MGMT is the key that CategoryTreesManagerLocalImpl wraps in a UddiClientMessage
     * when it throws.
     */
    static final Object[][] contents =
    {
         {"ERR_NULL_SOAP_BODY",     "O Corpo de SOAP retornado " +
                                    "\u00e9 nulo."},
         {"ERR_UNMARSHALLING",      "Erro ao cancelar marshalling da mensagem " +
                                    "de UDDI."},

         //-------------------------
         // CategoryTreesManagerLocalImpl
         //-------------------------
         {"ERR_CATEGORY_MGMT",      "Erro ao inicializar o gerenciador de \u00e1rvore de categorias."},
    };
}
