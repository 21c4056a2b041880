/*
 * Holds the English text for the page and is the root of the bundle family named by
 * getRsrcBundleName. It is used when no locale-specific class matches, and for any key that a
 * matching class lacks.
 */
package oracle.ds.v2.jds.wizard.http.httpservicetype;

import java.util.ListResourceBundle;

public class JDsHttpServiceTypeRsrcBundle extends ListResourceBundle
{
    /**
     * Each row is a key and its text; ListResourceBundle throws NullPointerException on a null key
     * or value.
     */
    private static final Object[][] contents =
    {
        {JDsHttpServiceTypeConstants.HTTPSERVICETYPE_TITLE, "HTML/XML Stream Type"},
        {JDsHttpServiceTypeConstants.HTTPSERVICETYPE_DESCRIPTION, "HTML/XML streams can be static or dynamically generated based on a submitted form. Select the access type of the HTML/XML stream."},
        {JDsHttpServiceTypeConstants.HTTPSERVICETYPE_WITHFORM, "Submitting a form defined in a HTML page"},
        {JDsHttpServiceTypeConstants.HTTPSERVICETYPE_STATICPAGE, "Through a static HTTP/S URL"},
        {JDsHttpServiceTypeConstants.HTTPSERVICETYPE_NEWFORM, "Submitting a custom form"}
    };

    public Object[][] getContents() { return contents;}
}
