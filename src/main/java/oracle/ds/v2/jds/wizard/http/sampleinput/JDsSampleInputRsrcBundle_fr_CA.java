/*
 * Holds the texts for the fr_CA locale; ResourceBundle tries it before
 * JDsSampleInputRsrcBundle_fr, so its rows take precedence for Canadian French users.
 */
package oracle.ds.v2.jds.wizard.http.sampleinput;

import java.util.ListResourceBundle;

public class JDsSampleInputRsrcBundle_fr_CA extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Title, description and messages match the fr bundle, but the label differs from the fr label,
   * so fr_CA users see this label text instead.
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
         "SampleInput"},

          // Error message resource constants
        {JDsSampleInputConstants.ERR_GETHTML_FAILED,
         "Echec de la connexion à Internet"},

        {JDsSampleInputConstants.ERR_INVALID_SAMPLE_VALUE,
         "Veuillez entrer les valeurs exemple"}

    };
}
