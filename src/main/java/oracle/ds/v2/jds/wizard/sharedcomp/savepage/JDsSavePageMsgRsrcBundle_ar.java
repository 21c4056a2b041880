/*
 * Arabic texts for the save page, written as Unicode escapes so the source stays ASCII. Besides
 * the keys the default bundle has, it defines the destination label and the two DEFINITION labels.
 * It lacks SAVEPAGE_BROWSER_APPROVE_TEXT, which ResourceBundle.getBundle lookup then takes from
 * the parent default bundle.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.savepage;

import java.util.ListResourceBundle;

public class JDsSavePageMsgRsrcBundle_ar extends ListResourceBundle
    implements JDsSavePageMsgConstants
{
    public Object[][] getContents()
  {
       return contents;
  }

  /**
   * Rows mix bare constants with names qualified by JDsSavePageMsgConstants; both forms refer to
   * the same inherited keys.
   */
  private static final Object[][] contents =
      {
                { SAVEPAGE_TITLE,"\u062D\u0641\u0638" },    
                { SAVEPAGE_DEST_LABEL,"\u0627\u0644\u062F\u0644\u064A\u0644:" },    
                { SAVEPAGE_BROWSER_LABEL,"\u0627\u0633\u062A\u0639\u0631\u0627\u0636..." },    
                { SAVEPAGE_PROMPT,"\u0627\u062E\u062A\u0631 \u0627\u0644\u062F\u0644\u064A\u0644 \u0627\u0644\u0630\u064A \u062A\u0631\u064A\u062F \u062D\u0641\u0638 EJB \u0627\u0644\u0645\u0648\u0644\u062F \u0628\u0647." },
                { SAVEPAGE_WARNING,"\u064A\u062C\u0628 \u062A\u062D\u062F\u064A\u062F \u062F\u0644\u064A\u0644 \u062D\u0641\u0638." },
                { JDsSavePageMsgConstants.DEFINITION_STATEFUL_LABEL, "\u062C\u0639\u0644 EJB \u0627\u0644\u0645\u0648\u0644\u062F \u0630\u0648 \u062D\u0627\u0644\u0629"},
                { JDsSavePageMsgConstants.DEFINITION_EXPORT_PROXY, "\u0627\u0633\u062A\u062E\u062F\u0645 \u0628\u0631\u0648\u0643\u0633\u064A \u0648\u0625\u0639\u062F\u0627\u062F\u0627\u062A \u0627\u0644\u062D\u0627\u0641\u0638\u0629 \u0627\u0644\u062D\u0627\u0644\u064A\u0629 \u0644\u0640 EJB \u0627\u0644\u0645\u0648\u0644\u062F"},
      };

}
