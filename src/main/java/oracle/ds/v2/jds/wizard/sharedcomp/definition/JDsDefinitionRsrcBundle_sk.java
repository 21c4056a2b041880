/*
 * Supplies the Slovak strings for the service definition wizard page; getContents feeds the
 * ListResourceBundle lookup, and any key absent here falls back to the parent bundle.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.definition;

import java.util.ListResourceBundle;

public class JDsDefinitionRsrcBundle_sk extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The keys must match the other locale bundles, and the accented letters need the correct source
   * encoding at compile time.
   */
  private static final Object[][] contents =
  {
    {
      "definitionTitle",
      "Definícia služby"
    },
    {
      "definitionDescription",
      "Definujte balík služieb, triedu a metódu pre generovaný kód Java."
    },
    {
      "applicationNameLabel",
      "Aplikácia J2EE:"
    },
    {
      "ejbNameLabel",
      "Názov EJB:"
    },
    {
      "definitionServicePackage",
      "Balík služieb:"
    },
    {
      "definitionClassLabel",
      "Trieda služieb:"
    },
    {
      "definitionMethodLabel",
      "Metóda služieb:"
    }
  };
}
