/*
 * Supplies Japanese text for plugin error codes through the standard ResourceBundle lookup.
 * ResourceBundle.getBundle selects this class for a Japanese locale by its _ja suffix.
 * ListResourceBundle calls getContents once and loads the key/value pairs into a map that later
 * getString calls read. Each code has MESSAGE, DETAIL, RESOLUTION and LEVEL entries, and most add
 * LOGOVERRIDE.
 */
package oracle.ias.sysmgmt.repository.plugin.orionp.exceptions;

import java.util.ListResourceBundle;

public class Messages_ja extends ListResourceBundle
{
    /**
     * Keys have the form code.FIELD, for example 010.RESOLUTION. They should match the Korean
     * bundle and any base bundle, because a key absent here is looked up in the parent bundle and,
     * if still absent, raises MissingResourceException. Codes 001 and 002 hold only {0} and {1}
     * placeholders in MessageFormat style, so their text comes entirely from arguments, and they
     * carry no LOGOVERRIDE key.
     */
    static final Object[][] contents =
    {
        {"PREFIX", "OC4J_PLUGIN"},

        {"001.MESSAGE", "{0}"},
        {"001.DETAIL", "{0}"},
        {"001.RESOLUTION", "{1}"},
        {"001.LEVEL", "1"},

        {"002.MESSAGE", "{0}"},
        {"002.DETAIL", "{0}"},
        {"002.RESOLUTION", "{1}"},
        {"002.LEVEL", "1"},

        {"010.MESSAGE", "OC4J構成ファイルの解析中にエラーが発生しました。"},
        {"010.DETAIL", "OC4J構成ファイルの解析中にエラーが発生しました。"},
        {"010.RESOLUTION", "ファイルが整形式のXML文書であることを確認してください。"},
        {"010.LEVEL", "1"},
        {"010.LOGOVERRIDE", "FALSE"},
        
        {"011.MESSAGE", "OC4J構成ファイルの解析中に、手動でデプロイされたアプリケーションが検出されました。"},
        {"011.DETAIL", "OC4J構成ファイルの解析中に、手動でデプロイされたアプリケーションが検出されました。"},
        {"011.RESOLUTION", "解決のために基本的な例外を参照してください。"},
        {"011.LEVEL", "1"},
        {"011.LOGOVERRIDE", "FALSE"},
        
        {"012.MESSAGE", "OC4Jテンプレート構成は、DCM構成で定義されていません。"},
        {"012.DETAIL", "プロパティDefaultConfigJarNameは、sysmgmtProperties.xmlで定義する必要があります。"},
        {"012.RESOLUTION", "プロパティDefaultConfigJarNameをsysmgmtProperties.xmlで定義し、操作を再適用してください。"},
        {"012.LEVEL", "1"},
        {"012.LOGOVERRIDE", "FALSE"},
        
        {"013.MESSAGE", "OC4Jテンプレート構成ファイルtemplate.jarが見つかりません。"},
        {"013.DETAIL", "template.jarは$ORACLE_HOME/j2ee/homeにあると予想されます。"},
        {"013.RESOLUTION", "ファイルを適切な場所へコピーし、操作を再適用してください。"},
        {"013.LEVEL", "1"},
        {"013.LOGOVERRIDE", "FALSE"},
        
        {"020.MESSAGE", "初期化中にエラーが発生しました。"},
        {"020.DETAIL", "初期化中にエラーが発生しました。"},
        {"020.RESOLUTION", "OC4J構成ファイルが適切な場所に存在し、整形式で正しい内部参照があることを確認してください。"},
        {"020.LEVEL", "1"},
        {"020.LOGOVERRIDE", "FALSE"},

        {"021.MESSAGE", "DCM/OC4J構成プラグインの初期化中に、手動でデプロイされたアプリケーションが検出されました。"},
        {"021.DETAIL", "DCM/OC4J構成プラグインの初期化中に、手動でデプロイされたアプリケーションが検出されました。"},
        {"021.RESOLUTION", "解決のために基本的な例外を参照してください。"},
        {"021.LEVEL", "1"},
        {"021.LOGOVERRIDE", "FALSE"},

        {"030.MESSAGE", "DCM/OC4J構成プラグインでトランザクションが失敗しました。"},
        {"030.DETAIL", "DCM/OC4J構成プラグインでトランザクションが失敗しました。"},
        {"030.RESOLUTION", "解決のために基本的な例外を参照してください。"},
        {"030.LEVEL", "1"},
        {"030.LOGOVERRIDE", "FALSE"},
        
        {"031.MESSAGE", "OC4J構成への変更を保存中に、手動でデプロイされたアプリケーションが検出されました。"},
        {"031.DETAIL", "OC4J構成への変更を保存中に、手動でデプロイされたアプリケーションが検出されました。"},
        {"031.RESOLUTION", "解決のために基本的な例外を参照してください。"},
        {"031.LEVEL", "1"},
        {"031.LOGOVERRIDE", "FALSE"},
    };

    /**
     * Returns the shared static array itself; ListResourceBundle copies its pairs into its lookup
     * map, where a null key or value raises NullPointerException.
     */
    public Object[][] getContents()
    {
        return(contents);
    }
}
