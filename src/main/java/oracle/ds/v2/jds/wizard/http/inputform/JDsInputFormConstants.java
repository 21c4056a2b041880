/*
 * Shared constants for the HTML form page: resource-bundle keys for labels, table headers and
 * errors, plus the layout and paths of the input table. The UI and the component index the same
 * table with the column constants, and FORMS_NUM_COLUMNS sizes both the data model and the header
 * model, so these values must stay consistent with each other.
 */
package oracle.ds.v2.jds.wizard.http.inputform;

//*****************************************************************************
//**********        P U B L I C     C L A S S                           ********
//*****************************************************************************

public class JDsInputFormConstants
{
	//Primitives
	public static final String	BOOLEAN_TRUE	= "true";
	/**
	 * Text forms of boolean values, matching what Boolean parses as true and false.
	 */
	public static final String	BOOLEAN_FALSE	= "false";

	//Keys
	public static final String	INPUTFORM_TITLE = "inputformTitle";
	/**
	 * The key is spelled "From"; the bundle and getMessage callers use the same spelling, so all
	 * three must change together.
	 */
	public static final String	INPUTFORM_FORM_DESC = "inputformFromDesc";
	public static final String	INPUTFORM_FORM_LABEL = "inputformFromLabel";
	public static final String	INPUTFORM_ACTION_DESC = "inputformActionDesc";
	public static final String	INPUTFORM_ACTION_TIPS = "inputformActionTips";
	public static final String	INPUTFORM_ACTION_LABEL = "inputformActionLabel";
	public static final String	INPUTFORM_INPUTS_LABEL = "inputformInputsLabel";
	public static final String	INPUTFORM_FORMAT_LABEL = "inputformFormatLabel";
	
	/**
	 * Header text keys for the four table columns, in column order.
	 */
	public static final String	INPUT_FIELDS_NAME   = "inputfieldsname";
	public static final String	INPUT_FIELDS_DESCRIP_NAME = "inputfieldsdescripname";
	public static final String	INPUT_FIELDS_HIDDEN = "inputfieldshidden";
	public static final String	INPUT_FIELDS_DEFAULT_VAL = "inputfieldsdefaultval";

	//Errors
	public static final String	ERR_INVALID_DESCRIPNAME    = "errinvaliddescripname";
	public static final String	ERR_INVALID_DEFAULTVALUE    = "errinvaliddefaultvalue";

	//Constants
	public static final short	FORMS_NUM_COLUMNS    = 4;
	public static final short	F_PREFERRED_NUM_ROWS = 4;
	public static final short	F_PREFERRED_NUM_COLUMNS = 1;

	/**
	 * The four column indexes must stay distinct and within 0 to FORMS_NUM_COLUMNS - 1, or setData
	 * and setColumnWidth address the wrong or a missing column.
	 */
	public static final short	NAME_COL    = 0;
	public static final short	DESCRIP_NAME_COL  = 1;
	public static final short	HIDDEN_COL  = 2;
	public static final short	DEFAULT_VAL_COL  = 3;

	/**
	 * Passed straight to SpreadTable.setColumnWidth for the matching column index.
	 */
	public static final short	NAME_COL_WIDTH   = 80;
	public static final short	DESCRIP_NAME_COL_WIDTH = 130;
	public static final short	HIDDEN_COL_WIDTH = 60;
	public static final short	DEFAULT_VAL_COL_WIDTH = 150;

	public static final short TABLE_ROW_HEIGHT = 17;
	public static final short TABLE_COLUMN_WIDTH = 80;

	/**
	 * Absolute classpath resource paths, loaded through ImageUtils relative to the wizard
	 * utilities class when the UI class initializes.
	 */
	public static final String CHECKED_IMAGE = "/oracle/ds/v2/jds/wizard/images/gridChecked.gif";
	public static final String UNCHECKED_IMAGE = "/oracle/ds/v2/jds/wizard/images/gridUnchecked.gif";

//*****************************************************************************
}
