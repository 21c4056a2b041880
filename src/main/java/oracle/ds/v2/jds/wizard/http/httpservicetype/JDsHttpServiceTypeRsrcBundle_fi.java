/*
 * Holds the Finnish strings for the five service-type keys, chosen through the _fi suffix when the
 * locale's language is Finnish.
 */
package oracle.ds.v2.jds.wizard.http.httpservicetype;

/**
 * Resource file to store Finnish Language Messages
 */
public class JDsHttpServiceTypeRsrcBundle_fi extends java.util.ListResourceBundle
{
    /**
     * Letters outside ASCII are Unicode escapes, so the source compiles the same under any
     * encoding. The keys are the JDsHttpServiceTypeConstants values, and a mistyped key would
     * quietly fall back to the base English text.
     */
    private static final Object[][] contents =
    {
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_TITLE,        "HTML/XML-virtatyyppi"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_DESCRIPTION,  "HTML/XML-virta voi olla staattinen, tai se voidaan muodostaa l\u00E4hetetyn n\u00E4yt\u00F6n perusteella dynaamisesti. Valitse HTML/XML-virran k\u00E4ytt\u00F6tyyppi."},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_WITHFORM,     "HTML-sivulla m\u00E4\u00E4ritetyn n\u00E4yt\u00F6n l\u00E4hetys"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_STATICPAGE,   "Staattisen HTTP/S-URL-osoitteen kautta"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_NEWFORM,      "R\u00E4\u00E4t\u00E4l\u00F6idyn n\u00E4yt\u00F6n l\u00E4hetys"}
    };

    public Object[][] getContents() { return contents;}
}
