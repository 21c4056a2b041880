/*
 * Supplies the Turkish strings for the service definition wizard page; getContents feeds the
 * ListResourceBundle lookup, and any key absent here falls back to the parent bundle.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.definition;

import java.util.ListResourceBundle;

public class JDsDefinitionRsrcBundle_tr extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The keys must match the other locale bundles, and the non-ASCII letters need the correct
   * source encoding at compile time.
   */
  private static final Object[][] contents =
  {
    {
      "definitionTitle",
      "Hizmet Tanımlaması"
    },
    {
      "definitionDescription",
      "Lütfen oluşturulan java kodunun hizmet paketini, sınıfını ve yöntemini tanımlayın."
    },
    {
      "applicationNameLabel",
      "J2EE Uygulaması:"
    },
    {
      "ejbNameLabel",
      "EJB Adı:"
    },
    {
      "definitionServicePackage",
      "Hizmet Paketi:"
    },
    {
      "definitionClassLabel",
      "Hizmet Sınıfı:"
    },
    {
      "definitionMethodLabel",
      "Hizmet Yöntemi:"
    }
  };
}
