/*
 * Gives Portuguese text for the wizard page that asks for an HTML/XML stream URL or a form page
 * URL, and for the stream's content type. The class is chosen for the pt language. Through the
 * parent chain it also backs more specific Portuguese bundles, such as pt_BR, for any key they
 * lack.
 */
package oracle.ds.v2.jds.wizard.http.website;

import java.util.ListResourceBundle;

/**
 * Portuguese resource bundle for the web site wizard page.
  */
public class JDsWebSiteRsrcBundle_pt extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Values spread over several lines are joined with + at compile time. Each piece ends in a
     * space, for example "que " + "pretende", so the words stay separate.
     */
    private static final Object[][] contents = 
       {
        /**
         * Headers.
         */

       {"websiteTitle",                   "URL do fluxo em HTML/XML"},
       {"websiteDescription",             "Local na Web no qual está a ficha " +
                                          "que pretende utilizar na criação " +
                                          "do serviço"},
       {"websiteUrlStaticDesc",           "Introduza o URL do fluxo em HTML/XML."},
       {"websiteUrlFormDesc",             "Introduza o URL da página em HTML que " +
                                          "contém a definição da ficha."},
       {"websiteContentTypeDesc",         "Seleccione o tipo de conteúdo do fluxo."},

        /**
         * Page assets.
         */

       {"websiteUrlLabel",                "URL: "},
       {"websiteerrinvalidurl",           "Entrada de dados do URL inválida"},
       {"websiteContentTypeLabel",        "Tipo:"},
       {"websiteContentHtml",             "Formato HTML"},
       {"websiteContentXml",              "Formato XML"},

        /**
         * Error messages.
         */

       {"websiteerrgethtmlfailed",        "Falha na ligação à Internet"},
       {"websiteerrconstainsnoform",      "Não existem fichas na página na Web"}
      };

}
