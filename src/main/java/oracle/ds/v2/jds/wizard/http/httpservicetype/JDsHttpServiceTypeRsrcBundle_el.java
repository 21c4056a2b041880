/*
 * Provides the Greek strings for the five service-type keys; ResourceBundle picks this class
 * through the _el suffix whenever the locale's language is Greek. Unlike its siblings, it imports
 * ListResourceBundle instead of naming it in full.
 */
package oracle.ds.v2.jds.wizard.http.httpservicetype;

import java.util.ListResourceBundle;

/**
 * Resource file to store Greek Language Messages
 */
public class JDsHttpServiceTypeRsrcBundle_el extends ListResourceBundle
{
    /**
     * Non-ASCII letters are Unicode escapes, so the source stays ASCII. ListResourceBundle indexes
     * the rows by key, so their order only aids comparison with the other bundles, and a key
     * missing here falls back to the base English text.
     */
    private static final Object[][] contents =
    {
    // Add specific locale information in the order listed in Constants File
    {JDsHttpServiceTypeConstants.HTTPSERVICETYPE_TITLE, "\u03A4\u03CD\u03C0\u03BF\u03C2 \u03C1\u03BF\u03AE\u03C2 \u03B4\u03B5\u03B4\u03BF\u03BC\u03AD\u03BD\u03C9\u03BD HTML/XML"},
    {JDsHttpServiceTypeConstants.HTTPSERVICETYPE_DESCRIPTION, "\u039F\u03B9 \u03C1\u03BF\u03AD\u03C2 \u03B4\u03B5\u03B4\u03BF\u03BC\u03AD\u03BD\u03C9\u03BD HTML/XML \u03BC\u03C0\u03BF\u03C1\u03BF\u03CD\u03BD \u03BD\u03B1 \u03B5\u03AF\u03BD\u03B1\u03B9 \u03C3\u03C4\u03B1\u03C4\u03B9\u03BA\u03AD\u03C2 \u03AE \u03BD\u03B1 \u03B4\u03B7\u03BC\u03B9\u03BF\u03C5\u03C1\u03B3\u03BF\u03CD\u03BD\u03C4\u03B1\u03B9 \u03B4\u03C5\u03BD\u03B1\u03BC\u03B9\u03BA\u03AC \u03BC\u03B5 \u03B2\u03AC\u03C3\u03B7 \u03BC\u03B9\u03B1 \u03C6\u03CC\u03C1\u03BC\u03B1 \u03C0\u03BF\u03C5 \u03C5\u03C0\u03BF\u03B2\u03AC\u03BB\u03BB\u03B5\u03C4\u03B1\u03B9. \u0395\u03C0\u03B9\u03BB\u03AD\u03BE\u03C4\u03B5 \u03C4\u03BF\u03BD \u03C4\u03CD\u03C0\u03BF \u03C0\u03C1\u03CC\u03C3\u03B2\u03B1\u03C3\u03B7\u03C2 \u03C4\u03B7\u03C2 \u03C1\u03BF\u03AE\u03C2 \u03B4\u03B5\u03B4\u03BF\u03BC\u03AD\u03BD\u03C9\u03BD HTML/XML."},
    {JDsHttpServiceTypeConstants.HTTPSERVICETYPE_WITHFORM, "\u03A5\u03C0\u03BF\u03B2\u03BF\u03BB\u03AE \u03BC\u03B9\u03B1\u03C2 \u03C6\u03CC\u03C1\u03BC\u03B1\u03C2 \u03C0\u03BF\u03C5 \u03AD\u03C7\u03B5\u03B9 \u03BF\u03C1\u03B9\u03C3\u03C4\u03B5\u03AF \u03C3\u03B5 \u03C3\u03B5\u03BB\u03AF\u03B4\u03B1 HTML"},
    {JDsHttpServiceTypeConstants.HTTPSERVICETYPE_STATICPAGE, "\u039C\u03AD\u03C3\u03C9 \u03C3\u03C4\u03B1\u03C4\u03B9\u03BA\u03AE\u03C2 \u03B4\u03B9\u03B5\u03CD\u03B8\u03C5\u03BD\u03C3\u03B7\u03C2 \u03C4\u03BF\u03C0\u03BF\u03B8\u03B5\u03C3\u03AF\u03B1\u03C2 HTTP/S"},
    {JDsHttpServiceTypeConstants.HTTPSERVICETYPE_NEWFORM,   "\u03A5\u03C0\u03BF\u03B2\u03BF\u03BB\u03AE \u03BC\u03B9\u03B1\u03C2 \u03C0\u03C1\u03BF\u03C3\u03B1\u03C1\u03BC\u03BF\u03C3\u03BC\u03AD\u03BD\u03B7\u03C2 \u03C6\u03CC\u03C1\u03BC\u03B1\u03C2"}
    };

    /**
     * Returns the same static array on each call; ListResourceBundle reads it once to build its
     * lookup table, so changes made to the array afterwards would not alter the text already being
     * served.
     */
    public Object[][] getContents()
    { return contents;}
}
