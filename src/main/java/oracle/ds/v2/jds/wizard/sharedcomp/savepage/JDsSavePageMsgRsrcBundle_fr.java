/*
 * French texts for the save page, using lowercase hex digits in Unicode escapes; Java accepts
 * either case. It defines the destination label and the two DEFINITION labels, which the default
 * bundle lacks. It omits SAVEPAGE_BROWSER_APPROVE_TEXT, which getBundle lookup then takes from the
 * default bundle.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.savepage;

import java.util.ListResourceBundle;

public class JDsSavePageMsgRsrcBundle_fr extends ListResourceBundle
    implements JDsSavePageMsgConstants
{
  public Object[][] getContents()
  {
    return contents;
  }

  private static final Object[][] contents =
      {
                   {SAVEPAGE_TITLE, "Enregistrer"},
                   {SAVEPAGE_DEST_LABEL, "R\u00e9pertoire :"},
                   {SAVEPAGE_BROWSER_LABEL, "Parcourir..."},
                   {SAVEPAGE_PROMPT, "S\u00e9lectionnez le r\u00e9pertoire dans lequel enregistrer l'EJB g\u00e9n\u00e9r\u00e9."},
                   {SAVEPAGE_WARNING, "Vous devez indiquer un r\u00e9pertoire d'enregistrement."},
                   {JDsSavePageMsgConstants.DEFINITION_STATEFUL_LABEL,"EJB g\u00e9n\u00e9r\u00e9 avec conservation de statut (stateful)"},
                   {JDsSavePageMsgConstants.DEFINITION_EXPORT_PROXY, "Utiliser les param\u00e8tres en cours du proxy et du portefeuille (Wallet) pour l'EJB g\u00e9n\u00e9r\u00e9"}
      };

}
