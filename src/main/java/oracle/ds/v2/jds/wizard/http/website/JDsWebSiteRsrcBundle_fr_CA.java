/*
 * French texts for Canada; a fr_CA lookup reaches this class before JDsWebSiteRsrcBundle_fr, whose
 * entries it shadows.
 */
package oracle.ds.v2.jds.wizard.http.website;

import java.util.ListResourceBundle;

public class JDsWebSiteRsrcBundle_fr_CA extends ListResourceBundle {

  /**
   * The base class calls this once, on first use, and keys its table by the first element of each
   * row.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows match the generic French class word for word, so edits to either one have to be repeated
   * in the other.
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
