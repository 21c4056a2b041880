/*
 * Supplies the panel's English texts as a ListResourceBundle. Each key from JDsOperationConstants
 * is paired with its display string, and getContents returns the shared static table for
 * ResourceBundle to look up.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.operation;

import java.util.ListResourceBundle;

public class JDsOperationRsrcBundle extends ListResourceBundle
	                                  implements JDsOperationConstants

{ 

  public Object[][] getContents() {
    return contents;
  }

  /**
   * The title value keeps its leading and trailing spaces as part of the text shown in the titled
   * border.
   */
  private static final Object[][] contents =
  {
    {OPERATION_TITLE             ,           " EJB Methods "},
    {OPERATION_DESCRIPTION     ,           "Add, remove, or rename EJB methods."},
    {METHOD_LIST          ,           "Method List"},
    {BUTTON_ADD_LABEL                ,          "Add..."},  
    {BUTTON_RENAME_LABEL          ,           "Rename..."},
    {BUTTON_REMOVE_LABEL          ,           "Remove"}, 
    {DIALOG_RENAME_TITLE        ,           "Rename"},
    {DIALOG_RENAME_LABEL     ,              "Input the new name for this EJB method: "},
    {DIALOG_REMOVE_TITLE        ,           "Remove"},
    {DIALOG_REMOVE_LABEL    ,              "Are you sure to remove the EJB method?"},
    {ERR_INVALID_OPNAME    ,              "Invalid method name. Make sure the name is not already used and not empty"}
  };
}
