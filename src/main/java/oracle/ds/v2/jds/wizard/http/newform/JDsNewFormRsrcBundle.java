/*
 * Supplies the default English strings for the HTML form wizard screens: title, description, field
 * labels, the GET and POST choices, and validation error messages. ResourceBundle.getBundle falls
 * back to this class when no locale-suffixed bundle matches. It is also the parent of each
 * suffixed bundle, so any key a localized table does not list, such as erremptyinput, resolves to
 * the text here.
 */
package oracle.ds.v2.jds.wizard.http.newform;

import java.util.ListResourceBundle;

public class JDsNewFormRsrcBundle extends ListResourceBundle {

  /**
   * ListResourceBundle calls this on first lookup to build its key map. The same static array is
   * returned each time, not a copy.
   */
  public Object[][] getContents() {

    return contents;

  }

  /**
   * Each row is a {key, value} pair. Keys match case-sensitively, so newformmethodlabel and
   * newformBaseUrlLabel must be requested with exactly this casing.
   */
  private static final Object[][] contents =  {
   {"newformTitle",               "HTML Form"},
   {"newformFromDesc",            
    "The wizard helps you to build the customized HTML form " +
    "to access a resource. The form contains base url, method, " +
    "action and several query parameters. Enter the information " +
    "about the form and select the type of the resource."
   },
   {"newformBaseUrlLabel",        "Base url:"},
   {"newformmethodlabel",         "Method:"},
   {"newformActionlabel",         "Action:"},
   {"newformformatlabel",         "Resource format:"},
   {"newformInputsLabel",         "Enter query parameters of the form"},
   {"inputfieldsname",            "Name"},
   {"inputfieldsdescripname",     "Descriptive Name"},
   {"inputfieldshidden",          "Hidden"},
   {"inputfieldsdefaultval",      "Default Value"},
   {"newformgetmethod",           "GET"},
   {"newformpostmethod",          "POST"},
   {"errinvalidurl",              "Invalid url input"},
   {"erremptyinput",              "At lease one input should be given."},
   {"errinvaliddescripname",      "The descriptive name for some inputs are not specified.\n " +
                                   "Enter descriptive names for those inputs."},
   {"errinvaliddefaultvalue",      "The defalut value for some hidden input is not specified.\n" +
                                   "Enter default value for the inputs."}
   };
       
}
