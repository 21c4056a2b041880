/*
 * Base English bundle for the summary page, found under the fully qualified name that
 * JDsSummaryComponent.getRsrcBundleName returns.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.summary;

import java.util.ListResourceBundle;

public class JDsSummaryRsrcBundle extends ListResourceBundle
  implements JDsSummaryConstants
{
  /**
   * Each row pairs a JDsSummaryConstants key with its text. ResourceBundle.getObject throws
   * MissingResourceException for a key absent here and in any parent bundle.
   */
  private static final Object[][] contents =
  {
    { SUMMARY_TITLE, "Summary" },
    { SUMMARY_DESCRIPTION, "Specify the name of the EJB method used to access this Web service." },
    { OPERATION_LABEL, "Method name: " },
    { DEFINITION_LABEL, "Use the method information to define EJB as follows:" },
    { PROPERTY_COLUMN,  "Property" },
    { VALUE_COLUMN, "Value" },
    { APPNAME_LABEL, "J2EE Application" },
    { EJBNAME_LABEL, "EJB Name" },
    { PACKAGE_LABEL, "Service Package" },
    { CLASS_LABEL, "Service Class" },
    { EJB_HINTS, "EJB Hints" },
    { ERR_NO_OPNAME, "An valid method name must be given." }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
