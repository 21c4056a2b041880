/*
 * Supplies the default-locale text for the definition page as key and string pairs, which
 * ListResourceBundle serves to getMessage lookups.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.definition;

import java.util.ListResourceBundle;

/**
 * JDsDefinitionRsrcBundle.java
 * localization ResourceBundle
 */
public class JDsDefinitionRsrcBundle extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys must match those passed to getMessage; the leading and trailing spaces in the title
     * value appear as they are in the border title.
     */
    private static final Object[][] contents = {
        { "definitionTitle", " EJB Definition " },
        { "definitionDescription", "Define the EJB name, package, and class for the generated EJB." },
        { "applicationNameLabel", "J2EE Application:" },
        { "ejbNameLabel", "EJB Name:" },
        { "definitionServicePackage", "Service Package:" },
        { "definitionClassLabel", "Service Class:" },
        { "definitionMethodLabel", "Service Method:" },
        { "definitionStatefulLabel", "Make the generated EJB stateful" },
        { "definitionUseLabel", "Use current proxy and wallet settings for the generated EJB" }
    };
}//JDsDefinitionRsrcBundle.java
