/*
 * Serves French for Canada; ResourceBundle tries this _fr_CA class first, then _fr, then the base
 * bundle, taking each key from the first class that defines it.
 */
package oracle.ds.v2.jds.wizard.http.httpservicetype;

/**
 * Resource file to store French Language Messages
 */
public class JDsHttpServiceTypeRsrcBundle_fr_CA extends java.util.ListResourceBundle
{
    /**
     * Every row equals the _fr bundle's, and since all five keys are defined here, a wording
     * change made only in _fr would not show for locales whose country is CA.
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
