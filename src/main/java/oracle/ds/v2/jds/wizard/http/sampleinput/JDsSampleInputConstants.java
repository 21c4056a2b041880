/*
 * Gathers the sample-input page's constants: resource-bundle keys, table column indices and header
 * text, layout sizes and grid image names.
 */
package oracle.ds.v2.jds.wizard.http.sampleinput;

public class JDsSampleInputConstants
{
  // Global Constants
  public static final String BOOLEAN_TRUE = "true";
  public static final String BOOLEAN_FALSE = "false";

  // frame Title
  public static final String SAMPLEINPUT_TITLE = "sampleinputTitle";
  /**
   * These values are the lookup keys used in every JDsSampleInputRsrcBundle table, so changing one
   * renames it in all bundles together.
   */
  public static final String SAMPLEINPUT_DESC = "sampleinputDesc";
  public static final String SAMPLEINPUT_LABEL = "sampleinputLabel";

  // error message resource constants
  public static final String ERR_INVALID_SAMPLE_VALUE = "errinvalidsamplevalue";
  public static final String ERR_GETHTML_FAILED = "errgethtmlfailed";

  public static final short FORMS_NUM_COLUMNS = 2;
  public static final short F_PREFERRED_NUM_ROWS = 6;
  public static final short F_PREFERRED_NUM_COLUMNS = 2;

  //parsed input table's column indices
  public static final short NAME_COL = 0;
  /**
   * Indices start at 0: names fill the first column and sample values the second.
   */
  public static final short SAMPLE_VAL_COL = 1;

  public static final String INPUT_FIELDS_NAME = "Name";
  public static final String INPUT_FIELDS_SAMPLE_VAL = "Value";

  // Column widths and row height
  public static final short NAME_COL_WIDTH = 80;
  /**
   * The name and value columns together take 80 + 150 = 230.
   */
  public static final short SAMPLE_VAL_COL_WIDTH = 150;
  public static final short TABLE_ROW_HEIGHT = 17;
  public static final short TABLE_COLUMN_WIDTH = 80;

  public static final String GRID_CHECKED_IMAGE = "gridChecked.gif";
  public static final String GRID_UNCHECKED_IMAGE = "gridUnchecked.gif";
}
