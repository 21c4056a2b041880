/*
 * Supplies the French display strings for the result-node step, where a user picks a node in an
 * HTML/XML stream tree, searches that tree, and builds the web service response from the chosen
 * node and its siblings. ResourceBundle.getBundle picks this class for a French locale.
 * ListResourceBundle reads the key/value pairs through getContents on the first lookup.
 */
package oracle.ds.v2.jds.wizard.http.resultnode;

import java.util.ListResourceBundle;

public class JDsResultNodeRsrcBundle_fr extends ListResourceBundle 
{
    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle loads it into its
     * lookup table, so each key should appear once, and a null key or value would throw
     * NullPointerException.
     */
    public Object[][] getContents() 
    {
      return contents;
    }
    /**
     * Each row is a key followed by its text. In a Java string, \' is just an apostrophe.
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
