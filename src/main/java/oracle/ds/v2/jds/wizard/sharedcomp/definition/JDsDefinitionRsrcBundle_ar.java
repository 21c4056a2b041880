/*
 * Supplies the Arabic-locale text for the definition page as key and string pairs, chosen by
 * ResourceBundle.getBundle for Arabic locales.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.definition;

import java.util.ListResourceBundle;

/**
 * JDsDefinitionRsrcBundle_ar.java
 * localization ResourceBundle
 */
public class JDsDefinitionRsrcBundle_ar extends ListResourceBundle
{

    public Object[][] getContents() { return contents; }
  
    /**
     * Keys not in this table are looked up in the parent that ResourceBundle.getBundle links in,
     * the base JDsDefinitionRsrcBundle, so the two check box labels come from there; the values
     * are written as Unicode escapes.
     */
    private static final Object[][] contents = 
    {
        { "definitionTitle",    "\u062a\u0639\u0631\u064a\u0641 \u0627\u0644\u062e\u062f\u0645\u0629" },
        { "definitionDescription", "\u0627\u0644\u0631\u062c\u0627\u0621 \u062a\u0639\u0631\u064a\u0641 \u062d\u0632\u0645\u0629 \u0648\u0637\u0628\u0642\u0629 \u0648\u0623\u0633\u0644\u0648\u0628 \u0627\u0644\u062e\u062f\u0645\u0629 \u0644\u0631\u0645\u0632 \u062c\u0627\u0641\u0627 \u0627\u0644\u0645\u0648\u0644\u062f." },
        { "applicationNameLabel", "\u062a\u0637\u0628\u064a\u0642 J2EE:" },
        { "ejbNameLabel", "\u0627\u0633\u0645 EJB:" },
        { "definitionServicePackage", "\u062d\u0632\u0645\u0629 \u0627\u0644\u062e\u062f\u0645\u0629:" },
        { "definitionClassLabel", "\u0637\u0628\u0642\u0629 \u0627\u0644\u062e\u062f\u0645\u0629:" },
        { "definitionMethodLabel", "\u0623\u0633\u0644\u0648\u0628 \u0627\u0644\u062e\u062f\u0645\u0629:" }
    };
}//JDsDefinitionRsrcBundle_ar.java
