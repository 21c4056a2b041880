/*
 * Holds the French (fr) texts for the sample-input page; it is the parent of
 * JDsSampleInputRsrcBundle_fr_CA and itself falls back to JDsSampleInputRsrcBundle.
 */
package oracle.ds.v2.jds.wizard.http.sampleinput;

import java.util.ListResourceBundle;

public class JDsSampleInputRsrcBundle_fr extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The description joins three literals at compile time, each of the first two ending in a space
   * so the words stay apart.
   */
  private static final Object[][] contents =
    {
        //Frame Title
        {JDsSampleInputConstants.SAMPLEINPUT_TITLE,
         "Exemple d'entrée"},

        {JDsSampleInputConstants.SAMPLEINPUT_DESC,
         "Pour générer la syntaxe du message de réponse, l'assistant a besoin d'un ensemble " +
         "d'entrées exemple en relation avec votre service. " +
         "Dans le cas de champs d'entrée masqués, la valeur par défaut indiquée dans la page précédente est utilisée."},

        {JDsSampleInputConstants.SAMPLEINPUT_LABEL,
         "Entrée d'échantillon:"},

          // Error message resource constants
        {JDsSampleInputConstants.ERR_GETHTML_FAILED,
         "Echec de la connexion à Internet"},

        {JDsSampleInputConstants.ERR_INVALID_SAMPLE_VALUE,
         "Veuillez entrer les valeurs exemple"}

    };
}
