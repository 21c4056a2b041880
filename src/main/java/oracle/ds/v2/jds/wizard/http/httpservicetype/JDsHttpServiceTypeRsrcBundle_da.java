/*
 * Holds the Danish strings for the service-type page, selected by the _da suffix; the keys come
 * from JDsHttpServiceTypeConstants, so they stay in step with the base bundle.
 */
package oracle.ds.v2.jds.wizard.http.httpservicetype;

/**
 * Resource file to store Danish Language Messages
 */
public class JDsHttpServiceTypeRsrcBundle_da extends java.util.ListResourceBundle
{
    /**
     * Only the five keys shown are defined; a key absent here is taken from the base bundle, and
     * one absent from both makes the lookup throw MissingResourceException.
     */
    private static final Object[][] contents =
    {
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_TITLE,        "HTML/XML-str\u00F8mtype"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_DESCRIPTION,  "HTML/XML-str\u00F8mme kan v\u00E6re statisk eller dynamisk genereret baseret p\u00E5 en afsendt formular. V\u00E6lg adgangstypen for HTML/XML-str\u00F8mmen."},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_WITHFORM,     "Afsender en formular, der er defineret p\u00E5 en HTML-side"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_STATICPAGE,   "Gennem en statisk HTTP/S-URL"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_NEWFORM,      "Afsender en brugerdefineret formular"}
    };

    public Object[][] getContents() { return contents;}
}
