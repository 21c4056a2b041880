/*
 * French texts for the wizard page; the _fr suffix makes ResourceBundle use them for French
 * locales that have no closer class.
 */
package oracle.ds.v2.jds.wizard.http.website;

import java.util.ListResourceBundle;

public class JDsWebSiteRsrcBundle_fr extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }

  /**
   * French labels keep a space before the colon, as in "Type :", and that space is part of the
   * returned text.
   */
  private static final Object[][] contents =
  {
     {"websiteTitle", "URL du flux HTML/XML"}
    ,{"websiteDescription", "A partir de quel site Web voulez-vous utiliser le panneau permettant de créer votre service ?"}
    ,{"websiteUrlStaticDesc", "Entrez l'URL du flux HTML/XML."}
    ,{"websiteUrlFormDesc", "Entrez l'URL de la page HTML contenant la définition du panneau."}
    ,{"websiteContentTypeDesc", "Sélectionnez le type de contenu du flux."}
    ,{"websiteUrlLabel", "URL : "}
    ,{"websiteerrinvalidurl", "URL non valide"}
    ,{"websiteContentTypeLabel", "Type :"}
    ,{"websiteContentHtml", "Format HTML"}
    ,{"websiteContentXml", "Format XML"}
    ,{"websiteerrgethtmlfailed", "Echec de la connexion à Internet" }
    ,{"websiteerrconstainsnoform", "La page Web ne contient aucun panneau"}
  };

}
