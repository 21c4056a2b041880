/*
 * French strings for the result-field wizard page; ResourceBundle loads this class for a French
 * locale through the _fr suffix and falls back to the base bundle for keys not listed.
 */
package oracle.ds.v2.jds.wizard.http.resultfield;

import java.util.ListResourceBundle;

public class JDsResultFieldRsrcBundle_fr extends ListResourceBundle {

  public Object[][] getContents() {
    return sm_contents;
  }

  /**
   * Keys are case-sensitive and must match exactly the keys that are requested, for example
   * resultfieldcopytype in lower case beside resultfieldTitle in mixed case.
   */
  private static final Object[][] sm_contents = { 

    {"resultfieldTitle", "Champs de réponse de service"}, 
 
    {"resultfieldDesc", "Dans l'arborescence de flux HTML/XML, sélectionnez le noeud contenant la valeur d'un champ de réponse de service. Ajoutez ensuite ce champ à la liste Champs de réponse de service et donnez-lui un nom. Répétez l'opération pour chaque noeud à inclure dans la réponse de service."},

    {"resultfieldTreeLabel", "Arborescence de flux HTML/XML"},

    {"resultfieldFieldLabel", "Champs de réponse de service"},

    {"resultfieldResultLabel", "Exemple de valeur de champ de réponse"},

    {"resultfieldNameName", "Nom"},

    {"resultfieldcopytype", "copie de"},

    {"resultfieldaddbutton", "Ajouter aux champs de résultat"},

    {"resultfieldremovebutton", "Enlever des champs de résultat"},

    {"erremptyfields", "Les champs de sortie sont vides"},

    {"errinvaliddescripname", "Le nom descriptif de certaines entrées n'est pas indiqué. Veuillez le définir."}

  };

}
