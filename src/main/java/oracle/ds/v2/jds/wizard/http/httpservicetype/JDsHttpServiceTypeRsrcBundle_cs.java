/*
 * Gives the Czech text for the five keys of the HTTP service-type page, found through the _cs
 * suffix when the locale's language is Czech.
 */
package oracle.ds.v2.jds.wizard.http.httpservicetype;

/**
 * Resource file to store Czech Language Messages
 */
public class JDsHttpServiceTypeRsrcBundle_cs extends java.util.ListResourceBundle
{
    /**
     * Accented letters are Unicode escapes, which keeps the source ASCII; any key missing here
     * falls back to the base English bundle, so the page would show English text for it.
     */
    private static final Object[][] contents =
    {
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_TITLE,        "Typ toku HTML/XML"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_DESCRIPTION,  "Toky HTML/XML mohou b\u00FDt generov\u00E1ny staticky nebo dynamicky v z\u00E1vislosti na odeslan\u00E9m formul\u00E1\u0159i. Vyberte typ p\u0159\u00EDstupu pro tok HTML/XML."},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_WITHFORM,     "Odes\u00EDl\u00E1n\u00ED formul\u00E1\u0159e definovan\u00E9ho na str\u00E1nce HTML"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_STATICPAGE,   "Prost\u0159ednictv\u00EDm statick\u00E9 adresy URL HTTP/S"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_NEWFORM,      "Odes\u00EDl\u00E1n\u00ED u\u017Eivatelsk\u00E9ho formul\u00E1\u0159e"}
    };

    public Object[][] getContents() { return contents;}
}
