/*
 * Holds the resource keys for the operation panel's texts. Each constant's value equals its own
 * name string, which is why the UI can pass the same literals such as "operationTitle" to
 * getMessage.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.operation;

public interface JDsOperationConstants
{
  public static final String OPERATION_TITLE     = "operationTitle";
  public static final String OPERATION_DESCRIPTION = "operationDescription";
  public static final String METHOD_LIST           = "methodList";
  public static final String BUTTON_ADD_LABEL      = "buttonAddLabel";
  public static final String BUTTON_REMOVE_LABEL = "buttonRemoveLabel";
  public static final String BUTTON_RENAME_LABEL = "buttonRenameLabel";
  public static final String DIALOG_RENAME_TITLE = "dialogRenameTitle";
  public static final String DIALOG_RENAME_LABEL = "dialogRenameLabel";
  public static final String DIALOG_REMOVE_TITLE = "dialogRemoveTitle";
  public static final String DIALOG_REMOVE_LABEL = "dialogRemoveLabel";
  public static final String ERR_INVALID_OPNAME = "errInvalidOpName";
}
