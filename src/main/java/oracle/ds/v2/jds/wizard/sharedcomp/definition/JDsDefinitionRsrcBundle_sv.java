/*
 * Supplies the Swedish strings for the service definition wizard page; getContents feeds the
 * ListResourceBundle lookup, and any key absent here falls back to the parent bundle.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.definition;

import java.util.ListResourceBundle;

public class JDsDefinitionRsrcBundle_sv extends ListResourceBundle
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
      "Tjänstedefinition"
    },
    {
      "definitionDescription",
      "Ange tjänstepaket, klass och metod för den genererade Java-koden."
    },
    {
      "applicationNameLabel",
      "J2EE-applikation:"
    },
    {
      "ejbNameLabel",
      "Namn på EJB:"
    },
    {
      "definitionServicePackage",
      "Tjänstepaket:"
    },
    {
      "definitionClassLabel",
      "Tjänsteklass:"
    },
    {
      "definitionMethodLabel",
      "Tjänstemetod:"
    }
  };
}
