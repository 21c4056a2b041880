/*
 * Supplies Brazilian Portuguese text for the same URL and content type page. For the pt_BR locale,
 * getBundle tries this class before the pt one. Because this table defines the same eleven keys as
 * the pt table, none of those lookups falls back to pt.
 */
package oracle.ds.v2.jds.wizard.http.website;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese resource bundle for the web site wizard page.
  */
public class JDsWebSiteRsrcBundle_pt_BR extends ListResourceBundle
{
    /**
     * Returns the table that ListResourceBundle turns into its lookup map on first use, so every
     * getString call for pt_BR is answered from these rows.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    private static final Object[][] contents = 
       {
        /**
         * Headers.
         */

       {"websiteTitle",                   "URL do fluxo HTML/XML"},
       {"websiteDescription",             "De qual web site você deseja usar o form para criar o serviço?"},
       {"websiteUrlStaticDesc",           "Informe o URL do fluxo HTML/XML."},
       {"websiteUrlFormDesc",             "Informe o URL da página HTML que contém a definição de form."},
       {"websiteContentTypeDesc",         "Selecione o tipo de conteúdo do fluxo."},

        /**
         * Page assets.
         */

       {"websiteUrlLabel",                "URL: "},
       {"websiteerrinvalidurl",           "Entrada de url inválida"},
       {"websiteContentTypeLabel",        "Tipo:"},
       {"websiteContentHtml",             "Formato HTML"},
       {"websiteContentXml",              "Formato XML"},

        /**
         * Error messages.
         */

       {"websiteerrgethtmlfailed",        "Falha ao estabelecer conexão com a internet"},
       {"websiteerrconstainsnoform",      "Não há forms na página web"}
      };

}
