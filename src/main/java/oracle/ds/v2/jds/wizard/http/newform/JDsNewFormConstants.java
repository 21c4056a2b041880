/*
 * Shared keys and sizes for the hand-entered form page: resource-bundle keys passed to getMessage,
 * the grid's column indexes and widths, and the preferred visible size of the input table built by
 * JDsNewFormComponentUI.
 */
package oracle.ds.v2.jds.wizard.http.newform;

public class JDsNewFormConstants 
{ 
	////////////////
	// Properties //
	////////////////
	public static final String BOOLEAN_TRUE							= "true";
	public static final String BOOLEAN_FALSE						= "false";	

	///////////////////////
	// Resource Keys //
	///////////////////////
	public static final String NEWFORM_TITLE                        = "newformTitle";
	public static final String NEWFORM_FORM_DESC                    = "newformFromDesc";
	public static final String NEWFORM_BASEURL_LABEL                = "newformBaseUrlLabel";
	public static final String NEWFORM_METHOD_LABEL                 = "newformmethodlabel";
	public static final String NEWFORM_INPUTS_LABEL                 = "newformInputsLabel";
	public static final String NEWFORM_GET_METHOD                   = "newformgetmethod";
	public static final String NEWFORM_POST_METHOD                  = "newformpostmethod";
	public static final String NEWFORM_FORMAT_LABEL		     		= "newformformatlabel";
	public static final String INPUT_FIELDS_NAME                    = "inputfieldsname";
	public static final String INPUT_FIELDS_DESCRIP_NAME            = "inputfieldsdescripname";
	public static final String INPUT_FIELDS_HIDDEN                  = "inputfieldshidden";
	public static final String INPUT_FIELDS_DEFAULT_VAL             = "inputfieldsdefaultval";
	public static final String ERR_INVALID_DESCRIPNAME              = "errinvaliddescripname";
	public static final String ERR_INVALID_DEFAULTVALUE             = "errinvaliddefaultvalue";
	public static final String ERR_INVALID_URL                      = "errinvalidurl";
	/**
	 * JDsNewFormComponent passes this same key as a literal string.
	 */
	public static final String ERR_EMPTY_INPUT                      = "erremptyinput";
	public static final String NEWFORM_ACTION_LABEL		     	    = "newformActionlabel";

	///////////////
	// Constants //
	///////////////
	public static final short FORMS_NUM_COLUMNS                     = 4;

	/**
	 * Passed to setPreferredRowsOnScreen and setPreferredColumnsOnScreen for the input grid.
	 */
	public static final short F_PREFERRED_NUM_ROWS                  = 4;
	public static final short F_PREFERRED_NUM_COLUMNS               = 1;

	/**
	 * Indexes into m_ds and the header model; HIDDEN_COL holds Boolean values and the others hold
	 * String.
	 */
	public static final short NAME_COL								= 0;
	public static final short DESCRIP_NAME_COL				    	= 1;
	public static final short HIDDEN_COL			    			= 2;
	public static final short DEFAULT_VAL_COL				    	= 3;

	/**
	 * Widths passed to setColumnWidth for the matching columns, applied each time the table models
	 * are set.
	 */
	public static final short NAME_COL_WIDTH				   	    = 80;
	public static final short DESCRIP_NAME_COL_WIDTH               	= 130;
	public static final short HIDDEN_COL_WIDTH		        		= 60;
	public static final short DEFAULT_VAL_COL_WIDTH	        		= 150;

	public static final short TABLE_ROW_HEIGHT                 	= 17;
	public static final short TABLE_COLUMN_WIDTH               	    = 80;

	/**
	 * File names of the grid images; the UI loads images with these names using a full path
	 * written out there.
	 */
	public static final String GRID_CHECKED_IMAGE					= "gridChecked.gif";
	public static final String GRID_UNCHECKED_IMAGE					= "gridUnchecked.gif";
}
