/*
 * Supplies the Arabic text for the five wizard-page keys when the requested locale's language is
 * ar; ResourceBundle finds it by the _ar suffix on the base bundle name, so renaming the class
 * breaks the match.
 */
package oracle.ds.v2.jds.wizard.http.httpservicetype;

/**
 * Resource file to store Arabic Language Messages
 */
public class JDsHttpServiceTypeRsrcBundle_ar extends java.util.ListResourceBundle
{
    /**
     * Values are written as Unicode escapes, so the file stays ASCII and compiles the same under
     * any source encoding. Each row pairs a key from JDsHttpServiceTypeConstants with its text,
     * and a key left out here would be looked up in the base bundle instead.
     */
    private static final Object[][] contents =
    {
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_TITLE,        "\u0646\u0648\u0639 \u062A\u062F\u0641\u0642 HTML/XML"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_DESCRIPTION,  "\u064A\u0645\u0643\u0646 \u0623\u0646 \u062A\u0643\u0648\u0646 \u062A\u062F\u0641\u0642\u0627\u062A HTML/XML \u0633\u0627\u0643\u0646\u0629 \u0643\u0645\u0627 \u064A\u0645\u0643\u0646 \u062A\u0648\u0644\u064A\u062F\u0647\u0627 \u0628\u0637\u0631\u064A\u0642\u0629 \u062F\u064A\u0646\u0627\u0645\u064A\u0643\u064A\u0629 \u0627\u0639\u062A\u0645\u0627\u062F\u064B\u0627 \u0639\u0644\u0649 \u0646\u0645\u0648\u0630\u062C \u0645\u0642\u062F\u0645. \u0627\u0644\u0631\u062C\u0627\u0621 \u0627\u062E\u062A\u064A\u0627\u0631 \u0646\u0648\u0639 \u0627\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u0649 \u062A\u062F\u0641\u0642 HTML/XML."},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_WITHFORM,     "\u062A\u0642\u062F\u064A\u0645 \u0646\u0645\u0648\u0630\u062C \u0645\u0639\u0631\u0641 \u0641\u064A \u0635\u0641\u062D\u0629 HTML"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_STATICPAGE,   "\u0639\u0628\u0631 \u0639\u0646\u0648\u0627\u0646 URL HTTP/S \u0633\u0627\u0643\u0646"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_NEWFORM,      "\u062A\u0642\u062F\u064A\u0645 \u0646\u0645\u0648\u0630\u062C \u0645\u062E\u0635\u0635"}
    };

    public Object[][] getContents() { return contents;}
}
