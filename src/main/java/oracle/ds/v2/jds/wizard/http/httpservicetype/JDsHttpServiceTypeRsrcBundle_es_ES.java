/*
 * Serves Spanish for country ES; ResourceBundle tries this _es_ES class before _es and then the
 * base bundle, taking each key from the first class that defines it.
 */
package oracle.ds.v2.jds.wizard.http.httpservicetype;

/**
 * Resource file to store Spanish Language Messages
 */
public class JDsHttpServiceTypeRsrcBundle_es_ES extends java.util.ListResourceBundle
{
    /**
     * Every row equals the _es bundle's, and because all five keys are defined here, text changed
     * only in _es would not reach locales whose country is ES.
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
