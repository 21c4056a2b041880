/*
 * Supplies the Spanish strings for the page keys and is also the parent of
 * JDsHttpServiceTypeRsrcBundle_es_ES, so any Spanish locale without a country-specific bundle is
 * served from here.
 */
package oracle.ds.v2.jds.wizard.http.httpservicetype;

/**
 * Resource file to store Spanish Language Messages
 */
public class JDsHttpServiceTypeRsrcBundle_es extends java.util.ListResourceBundle
{
    /**
     * Non-ASCII letters are Unicode escapes; each key maps to one String, and a null value here
     * would make ListResourceBundle throw on its first lookup.
     */
    private static final Object[][] contents =
    {
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_TITLE,        "Tipo de Flujo HTML/XML"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_DESCRIPTION,  "Los flujos HTML/XML se pueden generar de forma est\u00E1tica o din\u00E1mica seg\u00FAn la pantalla enviada. Seleccione el tipo de acceso del flujo HTML/XML."},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_WITHFORM,     "Enviando una pantalla definida en una p\u00E1gina HTML"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_STATICPAGE,   "Mediante una direcci\u00F3n URL HTTP/S est\u00E1tica"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_NEWFORM,      "Enviando una pantalla personalizada"}
    };

    public Object[][] getContents() { return contents;}
}
