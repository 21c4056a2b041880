/*
 * Supplies Canadian French strings for the same result-node step, with the same keys and the same
 * text, row for row, as the French bundle. A fr_CA locale resolves to this class first. A key
 * missing here would be looked up in the fr parent and then in the base bundle.
 */
package oracle.ds.v2.jds.wizard.http.resultnode;

import java.util.ListResourceBundle;

public class JDsResultNodeRsrcBundle_fr_CA extends ListResourceBundle 
{
    /**
     * Hands back the static table unchanged. ListResourceBundle builds its key map from it on the
     * first lookup.
     */
    public Object[][] getContents() 
    {
      return contents;
    }
    /**
     * Keys must match exactly the names the wizard asks for. Text with leading or trailing spaces,
     * such as the two group titles and the XPath label, is returned exactly as written.
     */
    static final private Object[][] contents = 
    {
        { "resultnodeTitle", "Noeud de résultat" } ,
        { "resultnodeDesc", "L'arborescence suivante représente la structure du flux HTML/XML. Sélectionnez le noeud contenant un ensemble complet de résultats de service." } ,
        { "resultnodeTreeLabel", "Arborescence de flux HTML/XML" } ,
        { "resultnodeFindLable", "Rechercher :" } ,
        { "resultnodeFindNextLabel", "Suivant" } ,
        { "resultnodeFindPrevLabel", "Précédent" } ,
        { "resultnodeLocLabel", "XPath du noeud : " } ,
        { "resultnodeHttpGrpTitle", " Flux HTML/XML " } ,
        { "resultnodeRespGrpTitle", " Réponse du service Web " } ,
        { "returnWholeDocument","Renvoyer la totalité du flux HTML/XML en tant que réponse du service Web" } ,
        { "returnFragment","Définir la réponse du service Web à partir du noeud sélectionné" } ,
        { "applySibling", "Inclure tous les frères du noeud sélectionné dans la réponse" } ,
        { "applySiblingSelected", "Pour activer le choix du frère, vous devez sélectionner un noeud dans l\'arborescence du flux XML/HTML" } ,
        { "applyAdvanced", "Pour afficher la sélection avancée, vous devez au préalable cocher la case correspondant au frère" } ,
        { "noSibling", "Le noeud en cours n\'a pas de frère" } ,
        { "selectionAdvanced", "Avancés..." } ,
        { "dialogTitle", "Paramètres avancés" } ,
        { "dialogHint", "Predicat qui filtre l\'ensemble de noeuds frères" } ,
        { "dialogResult", "XPath résultant" } ,
        { "dialogWrapper", "Nom de l\'élément de réponse" } ,
        { "errinvaliddescripname", "Le nom du champ ne doit pas être vide." }
    };
}
