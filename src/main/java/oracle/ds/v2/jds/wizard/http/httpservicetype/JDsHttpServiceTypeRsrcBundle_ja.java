/*
 * Holds the Japanese strings for the service-type page, chosen through the _ja suffix for Japanese
 * locales.
 */
package oracle.ds.v2.jds.wizard.http.httpservicetype;

/**
 * Resource file to store Japanese Language Messages
 */
public class JDsHttpServiceTypeRsrcBundle_ja extends java.util.ListResourceBundle
{
    /**
     * These literals contain raw non-ASCII characters rather than Unicode escapes, so javac must
     * be given the file's actual source encoding, or the text shown on the page will be garbled.
     */
    private static final Object[][] contents =
    {
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_TITLE,        "HTML/XMLストリーム・タイプ"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_DESCRIPTION,  "HTML/XMLストリームは静的に、または直接送信されたフォームを基礎として生成することができます。HTML/XMLストリームのアクセス・タイプを選択してください。"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_WITHFORM,     "HTMLページ内で定義されたフォームの送信中"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_STATICPAGE,   "静的HTTP/S URLを通して"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_NEWFORM,      "カスタム・フォームの送信中"}
    };

    public Object[][] getContents() { return contents;}
}
