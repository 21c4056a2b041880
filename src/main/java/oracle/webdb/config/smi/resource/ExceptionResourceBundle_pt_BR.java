/*
 * Provides the exception message patterns for the locale with language pt and country BR, keyed by
 * the same four-digit codes as the other locale classes. Because getBundle makes the pt class the
 * parent of this one, any key missing here would be answered from there. All nine keys are
 * present, so that fallback is not reached.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

public class ExceptionResourceBundle_pt_BR
    extends ListResourceBundle
{
    public static final String THE_OBJECT_WAS_NULL = "0001";
    public static final String DUPLICATE_DAD = "0002";
    public static final String DUPLICATE_WEB_DAV = "0003";
    public static final String INVALID_DAD_PROPERTY_NAME = "0004";
    public static final String FORMAT_DAD_PROPERTY_NAME_INVALID = "0005";
    public static final String DAD_PROPERTY_NAME_TO_LONG = "0006";
    public static final String INVALID_CACHE_PROPERTY_NAME = "0007";
    public static final String REQUIRED_PROPERTY_NAME = "0008";
    public static final String EMLINK_UPDATE_ERROR = "0009";

    /**
     * Row order does not matter to lookup; only the key strings must match the constants above.
     */
    private static final Object[][] CONTENTS =
    {
        { THE_OBJECT_WAS_NULL, "O {0} especificado é nulo." },
        { DUPLICATE_DAD, "Houve uma tentativa de criar um DAD com a mesma localização \"{0}\" de um DAD que já existe" },
        { DUPLICATE_WEB_DAV, "Houve uma tentativa de criar uma entrada Web DAV com o mesmo local \"{0}\" de uma entrada Web DAV que já existe" },

        { INVALID_DAD_PROPERTY_NAME, "A propriedade DAD {0} é inválida" },
        { FORMAT_DAD_PROPERTY_NAME_INVALID, "O formato da propriedade DAD {0} é inválido" },
        { DAD_PROPERTY_NAME_TO_LONG, "A propriedade DAD {0} é longa demais" },
        { INVALID_CACHE_PROPERTY_NAME, "A propriedade Cache {0} era inválida" },
        { REQUIRED_PROPERTY_NAME, "A propriedade {0} é obrigatória" },
        { EMLINK_UPDATE_ERROR, 
          "Houve uma exceção no processo de atualização do vínculo EM do Portal." }
    };

    /**
     * Returned as is; ListResourceBundle copies the pairs into its own table.
     */
    public Object[][] getContents()
    {
	return CONTENTS;
    }
};
