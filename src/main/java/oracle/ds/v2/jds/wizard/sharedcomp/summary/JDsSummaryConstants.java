/*
 * Resource keys for the summary page's texts, shared by JDsSummaryComponent, its UI and
 * JDsSummaryRsrcBundle, which implements this interface so it can use them unqualified. Interface
 * fields are implicitly public static final.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.summary;

public interface JDsSummaryConstants
{
  final String SUMMARY_TITLE = "summaryTitle";
  final String SUMMARY_DESCRIPTION = "summaryDescription";
  
  final String OPERATION_LABEL = "summaryOperationLabel";
  final String DEFINITION_LABEL = "summaryDefinitionLabel";
  final String PROPERTY_COLUMN  = "propertyColumn";
  final String VALUE_COLUMN = "valueColumn";
  final String APPNAME_LABEL = "summaryAppnameLabel";
  final String EJBNAME_LABEL = "summaryEjbnameLabel";
  final String PACKAGE_LABEL = "summaryPackageLabel";
  final String CLASS_LABEL = "summaryClassLabel";
  final String EJB_HINTS = "summaryEjbHints";
  final String ERR_NO_OPNAME = "errNoOpname";
}
