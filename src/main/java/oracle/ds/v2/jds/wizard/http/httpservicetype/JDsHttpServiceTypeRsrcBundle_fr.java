/*
 * Supplies the French strings for the page keys and is the parent of
 * JDsHttpServiceTypeRsrcBundle_fr_CA, so French locales with no country bundle of their own are
 * served from here.
 */
package oracle.ds.v2.jds.wizard.http.httpservicetype;

/**
 * Resource file to store French Language Messages
 */
public class JDsHttpServiceTypeRsrcBundle_fr extends java.util.ListResourceBundle
{
    /**
     * Accented letters are Unicode escapes; the apostrophes need no escaping inside a Java string
     * literal, unlike double quotes.
     */
    private static final Object[][] contents =
    {
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_TITLE,        "Type de flux HTML/XML"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_DESCRIPTION,  "Les flux HTML/XML peuvent \u00EAtre statiques ou g\u00E9n\u00E9r\u00E9s de fa\u00E7on dynamique en fonction d'un panneau soumis. Veuillez s\u00E9lectionner le type d'acc\u00E8s du flux HTML/XML."},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_WITHFORM,     "Soumission d'un panneau d\u00E9fini dans une page HTML"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_STATICPAGE,   "Via une URL HTTP/S statique"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_NEWFORM,      "Soumission d'un panneau personnalis\u00E9"}
    };

    public Object[][] getContents() { return contents;}
}
