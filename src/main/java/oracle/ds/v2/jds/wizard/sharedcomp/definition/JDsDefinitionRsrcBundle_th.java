/*
 * Supplies the Thai strings for the service definition wizard page as a ListResourceBundle, picked
 * by ResourceBundle.getBundle for the th locale. The base class calls getContents to fill its key
 * lookup, and any key missing here falls back to the parent bundle.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.definition;

import java.util.ListResourceBundle;

public class JDsDefinitionRsrcBundle_th extends ListResourceBundle
{
  public Object[][] getContents()
  {
    // Returns the same static array on every call; ListResourceBundle copies the pairs into its
    // own table when it loads them.
    return contents;
  }

  private static final Object[][] contents =
  {
    {
      "definitionTitle",
      "\u0E01\u0E32\u0E23\u0E01\u0E33\u0E2B\u0E19\u0E14\u0E1A\u0E23\u0E34\u0E01\u0E32\u0E23"
    },
    {
      "definitionDescription",
      "\u0E42\u0E1B\u0E23\u0E14\u0E01\u0E33\u0E2B\u0E19\u0E14\u0E41\u0E1E\u0E47\u0E04\u0E40\u0E01\u0E08\u0E1A\u0E23\u0E34\u0E01\u0E32\u0E23 \u0E04\u0E25\u0E32\u0E2A \u0E41\u0E25\u0E30\u0E40\u0E21\u0E17\u0E18\u0E2D\u0E14\u0E2A\u0E33\u0E2B\u0E23\u0E31\u0E1A\u0E08\u0E32\u0E27\u0E32\u0E42\u0E04\u0E49\u0E14\u0E17\u0E35\u0E48\u0E08\u0E30\u0E2A\u0E23\u0E49\u0E32\u0E07\u0E02\u0E36\u0E49\u0E19"
    },
    {
      "applicationNameLabel",
      "\u0E41\u0E2D\u0E1B\u0E1E\u0E25\u0E34\u0E40\u0E04\u0E0A\u0E31\u0E19 J2EE:"
    },
    {
      "ejbNameLabel",
      "\u0E0A\u0E37\u0E48\u0E2D EJB:"
    },
    {
      "definitionServicePackage",
      "\u0E41\u0E1E\u0E47\u0E04\u0E40\u0E01\u0E08\u0E1A\u0E23\u0E34\u0E01\u0E32\u0E23:"
    },
    {
      "definitionClassLabel",
      "\u0E04\u0E25\u0E32\u0E2A\u0E1A\u0E23\u0E34\u0E01\u0E32\u0E23:"
    },
    {
      "definitionMethodLabel",
      "\u0E40\u0E21\u0E17\u0E18\u0E2D\u0E14\u0E1A\u0E23\u0E34\u0E01\u0E32\u0E23:"
    }
  };
}
