/*
 * Collects the page's resource bundle keys and a few fixed values as string constants.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.definition;

/**
 * Constants used by the EJB definition page.
 */
public class JDsDefinitionConstants {
    /**
     * This is a SimpleDateFormat-style pattern of two-digit day, abbreviated month name and
     * four-digit year, joined by hyphens.
     */
    public static final String DATE_FORMAT = "dd-MMM-yyyy";
    /**
     * Each key value matches an entry in JDsDefinitionRsrcBundle, so renaming one means renaming
     * it there and in the getMessage calls that use the same literal.
     */
    public static final String DEFINITION_TITLE = "definitionTitle";
    public static final String DEFINITION_DESCRIPTION =
        "definitionDescription";
    public static final String DEFINITION_APPNAME_LABEL =
        "applicationNameLabel";
    public static final String DEFINITION_EJBNAME_LABEL = "ejbNameLabel";
    public static final String DEFINITION_PACKAGE_LABEL =
        "definitionServicePackage";
    public static final String DEFINITION_DEFAULT_NAME = "My Dynamic Service";
    public static final String DEFINITION_CLASS_LABEL =
        "definitionClassLabel";
    public static final String DEFINITION_METHOD_LABEL =
        "definitionMethodLabel";
    public static final String DEFINITION_STATEFUL_LABEL =
        "definitionStatefulLabel";
    public static final String DEFINITION_USE_LABEL =
        "definitionUseLabel";

}
