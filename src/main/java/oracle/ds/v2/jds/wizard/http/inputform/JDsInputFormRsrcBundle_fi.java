/*
 * Provides the Finnish labels and messages for the HTML form input wizard page under the key set
 * shared by every locale bundle. getBundle chooses this class for a Finnish locale and falls back
 * to parent bundles for any key absent here.
 */
package oracle.ds.v2.jds.wizard.http.inputform;

import java.util.ListResourceBundle;

public class JDsInputFormRsrcBundle_fi extends ListResourceBundle
{
       /**
        * Returns the static array as is. ListResourceBundle builds its key map from it lazily.
        */
       public Object[][] getContents()
       {
               return contents;
       }

       /**
        * Values that span two literals are concatenated at compile time. The newline in each err
        * entry divides the error statement from the instruction that follows.
        */
       private static final Object[][] contents =
       {
               {"inputformTitle", "HTML-näyttö" },
               {"inputformFromDesc", "Ohjattu toiminto tunnistaa kaikki Web-sivun HTML-näytöt." +
                 " Valitse näyttö ja syötä näytön tunnistustiedot" },
               {"inputformFromLabel", "Näyttö:" },
               {"inputformActionLabel", "Toimi:" },
               {"inputformFormatLabel", "Sisältötyyppi:" },
               {"inputformInputsLabel", "Syötä näytön kyselyparametrit." +
                 " Jos kyselyparametri on piilotettu, sen oletusarvo ei voi olla tyhjä." },
               {"inputfieldsname", "Nimi" },
               {"inputfieldsdescripname", "Kuvaava nimi" },
               {"inputfieldshidden", "Piilotettu" },
               {"inputfieldsdefaultval", "Oletusarvo" },
               {"errinvaliddescripname", "Kaikkien syötteiden kuvaavia nimiä ei ole määritetty.\n" +
                 " Syötä puuttuvat kuvaavat nimet tarvittaville syötteille." },
               {"errinvaliddefaultvalue", "Kaikkien piilotettujen syötteiden oletusarvoja ei ole määritetty.\n" +
                 " Syötä kaikkien piilotettujen syötteiden oletusarvot." },
       };
}
