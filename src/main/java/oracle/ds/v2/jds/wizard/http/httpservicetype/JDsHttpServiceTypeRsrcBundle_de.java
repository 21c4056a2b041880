/*
 * Provides the German strings for the five page keys; ResourceBundle chooses it from the _de
 * suffix whenever the locale's language is German, whatever its country.
 */
package oracle.ds.v2.jds.wizard.http.httpservicetype;

/**
 * Resource file to store German Language Messages
 */
public class JDsHttpServiceTypeRsrcBundle_de extends java.util.ListResourceBundle
{
    /**
     * Non-ASCII letters are kept as Unicode escapes. getContents hands this array to
     * ListResourceBundle, which indexes it by key, so the rows may appear in any order.
     */
    private static final Object[][] contents =
    {
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_TITLE,        "HTML/XML-Stream-Typ"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_DESCRIPTION,  "HTML/XML-Streams k\u00F6nnen basierend auf einer weitergeleiteten Maske statisch oder dynamisch generiert werden. W\u00E4hlen Sie den Zugriffstyp des HTML/XML-Streams aus."},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_WITHFORM,     "Eine in einer HTML-Seite definierte Maske wird weitergeleitet"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_STATICPAGE,   "\u00DCber einen statischen HTTP/S-URL"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_NEWFORM,      "Eine benutzerdefinierte Maske wird weitergeleitet"}
    };

    public Object[][] getContents() { return contents;}
}
