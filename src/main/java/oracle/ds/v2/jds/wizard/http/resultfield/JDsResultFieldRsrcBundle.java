/*
 * Supplies the English text for the response-field page as pairs of key and text, with the keys
 * taken from the constants class. The component names this bundle by its fully qualified class
 * name, and getMessage looks strings up in it for labels, accessible names, column headers and
 * validation errors.
 */
package oracle.ds.v2.jds.wizard.http.resultfield;

import java.util.ListResourceBundle;

/**
 * The resource bundle for the result field component
 */
public class JDsResultFieldRsrcBundle extends ListResourceBundle {

    /**
     * Return the resource bundle.
     */
    public Object[][] getContents() {
        return contents;
    }

    
    /**
     * Each entry is a two-element array of key and text. The array is built once per class and
     * returned directly by getContents.
     */
    private static final Object[][] contents = {

       { JDsResultFieldConstants.RESULTFIELD_TITLE , "Service Response Fields" },
       { JDsResultFieldConstants.RESULTFIELD_DESC , "From the HTML/XML Stream Tree, select the node that contains the value of a service response field. Then add the field to the Service Response Fields list and specify a name for it. Repeat the process for each node that you want to include in the Service Response." },
       { JDsResultFieldConstants.RESULTFIELD_TREE_LABEL, "HTML/XML Stream Tree"},
       { JDsResultFieldConstants.RESULTFIELD_FIELD_LABEL, "Service Response Fields"},
       { JDsResultFieldConstants.RESULTFIELD_RESULT_LABEL, "Sample Response Field Value"},
       { JDsResultFieldConstants.RESULTFIELD_NAME_NAME, "Name"},
       { JDsResultFieldConstants.RESULTFIELD_COPY_TYPE, "copy-of"},
       { JDsResultFieldConstants.RESULTFIELD_ADD_BUTTON, "Add to result fields"},
       { JDsResultFieldConstants.RESULTFIELD_REMOVE_BUTTON, "Remove from result fields"},
       { JDsResultFieldConstants.ERR_EMPTY_FIELDS, "Output fileds are empty"},
       { JDsResultFieldConstants.ERR_INVALID_DESCRIPNAME, "The descriptive names for some inputs are empty, enter the names"}
    };
}
