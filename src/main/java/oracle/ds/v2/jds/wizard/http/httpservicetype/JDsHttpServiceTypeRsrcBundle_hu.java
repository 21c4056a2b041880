/*
 * Provides the Hungarian strings for the five page keys, selected by the _hu suffix when the
 * locale's language is Hungarian.
 */
package oracle.ds.v2.jds.wizard.http.httpservicetype;

/**
 * Resource file to store Hungarian Language Messages
 */
public class JDsHttpServiceTypeRsrcBundle_hu extends java.util.ListResourceBundle
{
    /**
     * Letters outside ASCII are Unicode escapes. The title row reaches the page through the
     * component's getLabel, which asks for the key httpservicetypetitle, so it is the key and not
     * the row's position that ties the text to the page.
     */
    private static final Object[][] contents =
    {
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_TITLE,        "HTML-/ XML-adatfolyam t\u00EDpus"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_DESCRIPTION,  "A HTML-/XML-adatfolyamok lehetnek statikusak, illetve felk\u00FCld\u00F6tt form\u00E1kra \u00E9p\u00FClve el\u0151\u00E1ll\u00EDt\u00E1suk t\u00F6rt\u00E9nhet dinamikusan is. Adja meg a HTML-/XML-adatfolyam hozz\u00E1f\u00E9r\u00E9si t\u00EDpus\u00E1t."},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_WITHFORM,     "HTML-oldalon defini\u00E1lt forma felk\u00FCld\u00E9se"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_STATICPAGE,   "Statikus HTTP/S URL-en kereszt\u00FCl"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_NEWFORM,      "Egy\u00E9ni forma felk\u00FCld\u00E9se"}
    };

    public Object[][] getContents() { return contents;}
}
