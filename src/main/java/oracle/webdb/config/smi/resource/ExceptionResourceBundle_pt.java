/*
 * Holds the exception message patterns for the locale named by the pt suffix, keyed by the nine
 * shared four-digit codes. When a lookup asks for the same language with a country, such as pt_BR,
 * getBundle prefers the more specific class. It falls back to this one only for keys that class
 * lacks.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

public class ExceptionResourceBundle_pt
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
     * Each {0} is left as a literal slot for the caller to fill. Accented letters rely on the
     * compiler reading the file in a matching encoding.
     */
    private static final Object[][] CONTENTS =
    {
        { THE_OBJECT_WAS_NULL, "O {0} indicado era nulo." },
        { DUPLICATE_DAD, "Foi efectuada uma tentativa de criação de um DAD com a mesma localização \"{0}\" que um DAD já existente" },
        { DUPLICATE_WEB_DAV, "Foi efectuada uma tentativa de criação de uma entrada de Web DAV com a mesma localização \"{0}\" que uma entrada de Web DAV já existente" },

        { INVALID_DAD_PROPERTY_NAME, "A propriedade do DAD {0} é inválida" },
        { FORMAT_DAD_PROPERTY_NAME_INVALID, "O formato da propriedade do DAD {0} é inválido" },
        { DAD_PROPERTY_NAME_TO_LONG, "A propriedade do DAD {0} é demasiado extensa" },
        { INVALID_CACHE_PROPERTY_NAME, "A propriedade da Cache {0} é inválida" },
        { REQUIRED_PROPERTY_NAME, "É necessária a propriedade {0}" },
        { EMLINK_UPDATE_ERROR, "Ocorrência de excepção no processo de actualização da referência de EM do Portal." }
    };

    public Object[][] getContents()
    {
	return CONTENTS;
    }
};
