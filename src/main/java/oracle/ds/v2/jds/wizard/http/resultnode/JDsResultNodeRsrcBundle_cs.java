/*
 * Czech text for the result-node page, chosen by ResourceBundle for a Czech locale. It covers the
 * same 21 keys as the default bundle, so none fall back to English.
 */
package oracle.ds.v2.jds.wizard.http.resultnode;

import java.util.ListResourceBundle;

/**
 * The _cs suffix lets ResourceBundle.getBundle match this class to the base name the component
 * returns.
 */
public class JDsResultNodeRsrcBundle_cs extends ListResourceBundle {

  /**
   * Returns the static table itself, which ListResourceBundle reads to build its lookup map.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are keyed by JDsResultNodeConstants, so they stay in step with the component's lookups.
   * The NON-NLS lines between rows are plain comments with no effect. Unlike the default bundle,
   * the two group titles here have only a leading space, and the node XPath label has no trailing
   * space.
   */
  static private final Object[][] contents = { { JDsResultNodeConstants.RESULTNODE_TITLE, "Výsledný uzel" }, 
                                        //$NON-NLS-2$
                                        { JDsResultNodeConstants.RESULTNODE_DESC,
                                                "Následující strom zobrazuje strukturu toku HTML/XML. Vyberte uzel, který obsahuje úplnou sadu výsledků služby." }, 
                                        //$NON-NLS-2$
                                        { JDsResultNodeConstants.RESULTNODE_TREE_LABEL, "Strom toku HTML/XML" }, 
                                        //$NON-NLS-2$
                                        { JDsResultNodeConstants.RESULTNODE_FIND_LABEL, "Najít:" }, 
                                        //$NON-NLS-2$
                                        { JDsResultNodeConstants.RESULTNODE_FIND_NEXT_LABEL, "Následující" }, 
                                        //$NON-NLS-2$
                                        { JDsResultNodeConstants.RESULTNODE_FIND_PREV_LABEL, "Předchozí" }, 
                                        //$NON-NLS-2$
                                        { JDsResultNodeConstants.RESULTNODE_LOC_LABEL, "XPath uzlu:" }, 
                                        //$NON-NLS-2$
                                        { JDsResultNodeConstants.RESULTNODE_HTTPGROUP_TITLE, " Tok HTML/XML" }, 
                                        //$NON-NLS-2$
                                        { JDsResultNodeConstants.RESULTNODE_RESPGROUP_TITLE, " Odezva služby WWW" }, 
                                        //$NON-NLS-2$
                                        { JDsResultNodeConstants.RETURN_WHOLE_DOC, "Vrátit úplný tok HTML/XML jako odezvu služby WWW" }, 
                                        //$NON-NLS-2$
                                        { JDsResultNodeConstants.RETURN_FRAGMENT, "Definovat odezvu služby WWW u vybraného uzlu" }, 
                                        //$NON-NLS-2$
                                        { JDsResultNodeConstants.APPLY_SIBLING,
                                                "Zahrnout do odezvy všechny uzly, které jsou podřízeny stejnému nadřízenému uzlu jako vybraný uzel (siblings)" }, 
                                        //$NON-NLS-2$
                                        { JDsResultNodeConstants.APPLY_SIBLING_SELECTED,
                                                "Výběr uzlů se stejným nadřízeným (siblings) je možný pouze tehdy, je-li vybrán uzel ve stromu toku XML/HTML" }, 
                                        //$NON-NLS-2$
                                        { JDsResultNodeConstants.APPLY_ADVANCED,
                                                "Zobrazení rozšířeného výběru je možné pouze po zaškrtnutí políčka pro uzly se stejným nadřízeným" }, 
                                        //$NON-NLS-2$
                                        { JDsResultNodeConstants.NO_SIBLING,
                                                "Pro aktuální uzel neexistuje uzel se stejným nadřízeným" }, 
                                        //$NON-NLS-2$
                                        { JDsResultNodeConstants.ADVANCED,
                                                "Rozšířená..." }, 
                                        //$NON-NLS-2$
                                        { JDsResultNodeConstants.DIALOG_TITLE,
                                                "Rozšířená nastavení" }, 
                                        //$NON-NLS-2$
                                        { JDsResultNodeConstants.DIALOG_HINT,
                                                "Predikát, který filtruje množinu uzlů se stejným nadřízeným" }, 
                                        //$NON-NLS-2$
                                        { JDsResultNodeConstants.DIALOG_RESULT,
                                                "Výsledek - XPath" }, 
                                        //$NON-NLS-2$
                                        { JDsResultNodeConstants.DIALOG_WRAPPER,
                                                "Název prvku odezvy" }, 
                                        //$NON-NLS-2$
                                        { JDsResultNodeConstants.ERR_INVALID_DESCRIPNAME,
                                                "Název pole nemůže být prázdný" }, 
                                        //$NON-NLS-2$
  };
}
