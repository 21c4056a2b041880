/*
 * Supplies the Russian strings for the service definition wizard page as a ListResourceBundle,
 * picked by ResourceBundle.getBundle for the ru locale. The base class calls getContents to fill
 * its key lookup, and any key missing here falls back to the parent bundle.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.definition;

import java.util.ListResourceBundle;

/**
 * JDsDefinitionRsrcBundle_ru:<br>
 *
 * Provides Russian text for the service definition page.
 */

public class JDsDefinitionRsrcBundle_ru extends ListResourceBundle
{
  /**
   * Returns the same static array on every call; ListResourceBundle copies the pairs into its own
   * table when it loads them.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  private static final Object[][] contents =
  {
    {
      "definitionTitle",
      "\u041E\u043F\u0440\u0435\u0434\u0435\u043B\u0435\u043D\u0438\u0435 \u0443\u0441\u043B\u0443\u0433\u0438"
    },
    {
      "definitionDescription",
      "\u041E\u043F\u0440\u0435\u0434\u0435\u043B\u0438\u0442\u0435 \u043F\u0430\u043A\u0435\u0442, \u043A\u043B\u0430\u0441\u0441 \u0438 \u043C\u0435\u0442\u043E\u0434 \u0443\u0441\u043B\u0443\u0433\u0438 \u0434\u043B\u044F \u0441\u0433\u0435\u043D\u0435\u0440\u0438\u0440\u043E\u0432\u0430\u043D\u043D\u043E\u0433\u043E \u043A\u043E\u0434\u0430 java."
    },
    {
      "applicationNameLabel",
      "\u041F\u0440\u0438\u043B\u043E\u0436\u0435\u043D\u0438\u0435 J2EE:"
    },
    {
      "ejbNameLabel",
      "\u0418\u043C\u044F EJB:"
    },
    {
      "definitionServicePackage",
      "\u041F\u0430\u043A\u0435\u0442 \u0443\u0441\u043B\u0443\u0433\u0438:"
    },
    {
      "definitionClassLabel",
      "\u041A\u043B\u0430\u0441\u0441 \u0443\u0441\u043B\u0443\u0433\u0438:"
    },
    {
      "definitionMethodLabel",
      "\u041C\u0435\u0442\u043E\u0434 \u0443\u0441\u043B\u0443\u0433\u0438:"
    }
  };
}
