/*
 * Holds the fixed values of the response-field page: grid sizes, column indexes, resource bundle
 * keys and image resource paths. The column indexes tie together the grid, the header model and
 * the validation loop, so NAME_COL and COPY_COL must stay below NUM_COLUMNS. Each string key
 * resolves through getMessage only when a matching entry exists in the page's list resource
 * bundle.
 */
package oracle.ds.v2.jds.wizard.http.resultfield;

/**
 * Constants used by the JDsResultFieldComponent.
 */
public class JDsResultFieldConstants {

    /**
     * Constant member defining number of columns of the output fields table
     */
    public static final short  NUM_COLUMNS = 2;

    /**
     * The preferred number of rows on the screen for the tables.
     */
    public static final short  PREFERRED_NUM_ROWS = 26;

    /**
     * The preferred number of columns on the screen for the tables.
     */
    public static final short  PREFERRED_NUM_COLUMNS = 10;

    /**
     * Constant defining the columns of the output fields table
     */
    public static final short NAME_COL = 0;
    /**
     * Column 1 holds one Boolean per row, drawn with the checked and unchecked images.
     */
    public static final short COPY_COL = 1; // whether apply copy-of to this field

    /**
     * The width of the various columns.
     */
    public static final short NAME_COL_WIDTH = 150;
    /**
     * Both widths are applied through setColumnWidth whenever the table is refreshed.
     */
    public static final short COPY_COL_WIDTH = 80;

    /**
     * Resource bundle properties used by this component.
     */

    // Service Response Fields
    public static final String RESULTFIELD_TITLE   = "resultfieldTitle";

    // Description of the page
    public static final String RESULTFIELD_DESC   = "resultfieldDesc";

    // HTML/XML Stream Tree
    public static final String RESULTFIELD_TREE_LABEL   = "resultfieldTreeLabel";

    // Service Response Fields
    public static final String RESULTFIELD_FIELD_LABEL   = "resultfieldFieldLabel";

    // Sample Response Field Value
    public static final String RESULTFIELD_RESULT_LABEL   = "resultfieldResultLabel";

    // Name
    public static final String RESULTFIELD_NAME_NAME   = "resultfieldNameName";

    public static final String RESULTFIELD_VALUE_NAME   = "resultfieldValueName";

    // copy-of
    public static final String RESULTFIELD_COPY_TYPE   = "resultfieldcopytype";

    /**
     * The images for the checked and unchecked toggle cells.
     */
    static public final String CHECKED_IMAGE     = "/oracle/ds/v2/jds/wizard/images/gridChecked.gif";
    /**
     * Absolute resource paths, looked up through the JDsWizardUtils class when the UI's static
     * images are loaded.
     */
    static public final String UNCHECKED_IMAGE   = "/oracle/ds/v2/jds/wizard/images/gridUnchecked.gif";

    /**
     * Resource bundle properties used by this component.
     */
    // add to result fields -->>
    public static final String RESULTFIELD_ADD_BUTTON   = "resultfieldaddbutton";
    // remove from result fields <<--
    public static final String RESULTFIELD_REMOVE_BUTTON   = "resultfieldremovebutton";

    /**
     * Error keys used by page validation: the first for a grid with no rows, the second for a row
     * with an empty name.
     */
    public static final String ERR_EMPTY_FIELDS   = "erremptyfields";
    public static final String ERR_INVALID_DESCRIPNAME = "errinvaliddescripname";
}
