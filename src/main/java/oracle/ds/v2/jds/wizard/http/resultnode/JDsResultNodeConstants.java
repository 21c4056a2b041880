/*
 * Holds the resource keys the result-node page uses to fetch its text. The Arabic and Czech
 * bundles index their rows with these constants, so those locales share one set of keys.
 */
package oracle.ds.v2.jds.wizard.http.resultnode;

public class JDsResultNodeConstants {
  public static final String RESULTNODE_TITLE               = "resultnodeTitle";
  public static final String RESULTNODE_DESC                = "resultnodeDesc";
  /**
   * The value is spelled "resultnodeFindLable", and the default bundle's key uses the same
   * spelling. Changing one without the other breaks the lookup.
   */
  public static final String RESULTNODE_FIND_LABEL          = "resultnodeFindLable";
  public static final String RESULTNODE_FIND_NEXT_LABEL     = "resultnodeFindNextLabel";
  public static final String RESULTNODE_FIND_PREV_LABEL     = "resultnodeFindPrevLabel";
  public static final String RESULTNODE_TREE_LABEL          = "resultnodeTreeLabel";
  public static final String RESULTNODE_LOC_LABEL           = "resultnodeLocLabel";
  public static final String RESULTNODE_HTTPGROUP_TITLE     = "resultnodeHttpGrpTitle";
  public static final String RESULTNODE_RESPGROUP_TITLE     = "resultnodeRespGrpTitle";
  public static final String RETURN_WHOLE_DOC               = "returnWholeDocument";
  public static final String RETURN_FRAGMENT                = "returnFragment";
  
  /**
   * Keys for the sibling option, its disabled-state hints and the advanced-selection button.
   */
  public static final String APPLY_SIBLING                  = "applySibling";
  public static final String APPLY_SIBLING_SELECTED         = "applySiblingSelected";  
  public static final String APPLY_ADVANCED                 = "applyAdvanced";  
  public static final String NO_SIBLING                     = "noSibling";
  public static final String ADVANCED                       = "selectionAdvanced";
  
  /**
   * Keys for the advanced settings dialog's title, predicate hint, resulting XPath and response
   * element name.
   */
  public static final String DIALOG_TITLE                   = "dialogTitle";
  public static final String DIALOG_HINT                    = "dialogHint";
  public static final String DIALOG_RESULT                  = "dialogResult";
  public static final String DIALOG_WRAPPER                 = "dialogWrapper";
  
  public static final String ERR_INVALID_DESCRIPNAME        = "errinvaliddescripname";
}
