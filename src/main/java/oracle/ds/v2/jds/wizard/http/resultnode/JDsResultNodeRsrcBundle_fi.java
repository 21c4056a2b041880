/*
 * Holds the Finnish strings for the result-node page of the HTTP wizard, which
 * ResourceBundle.getBundle selects for a Finnish locale. ListResourceBundle reads the pairs from
 * getContents once, on the first lookup, and serves every later getString call from the table it
 * builds.
 */
package oracle.ds.v2.jds.wizard.http.resultnode;

import java.util.ListResourceBundle;

public class JDsResultNodeRsrcBundle_fi extends ListResourceBundle
{
    /**
     * Returns the static pair array itself rather than a copy.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each key must match the base bundle's key exactly. A key left out here falls back to the
     * parent bundle instead of causing a failed lookup.
     */
    private static final Object[][] contents = {     
      {"resultnodeTitle" , "Tulossolmu"},   
      {"resultnodeDesc" , "Seuraavassa puussa on esitetty HTML/XML-virran rakenne. Valitse palvelutulosten täydellisen joukon sisältävä solmu."},
      {"resultnodeTreeLabel" , "HTML/XML-virtapuu"},
      {"resultnodeFindLable" , "Etsi:"},
      {"resultnodeFindNextLabel" , "Seuraava"},
      {"resultnodeFindPrevLabel" , "Edellinen"},
      {"resultnodeLocLabel" , "Solmun XPath: "},
      {"resultnodeHttpGrpTitle" , " HTML/XML-virta "},
      {"resultnodeRespGrpTitle" , " Web-palveluvastaus "},
      {"returnWholeDocument" , "Palauta koko HTML/XML-virta Web-palveluvastauksena"},
      {"returnFragment" , "Määritä Web-palveluvastaus valitusta solmusta"},   
      {"applySibling" , "Sisällytä valitun solmun kaikki alitasot vastaukseen"},   
      {"applySiblingSelected" , "Jos haluat käyttää alitason valintaa, XML/HTML-virran puun solmu on valittava"},   
      {"applyAdvanced" , "Näytä valinta valitsemalla ensin alitason valintaruutu"},   
      {"noSibling" , "Nykyisellä solmulla ei ole alitasoa"},   
      {"selectionAdvanced" , "Lisäasetukset..."},   
      {"dialogTitle" , "Lisäasetukset"},   
      {"dialogHint" , "Alisolmujoukkojen suodatuksessa käytettävä predikaatti"},
      {"dialogResult" , "XPath-tulos"},   
      {"dialogWrapper" , "Vastauselementin nimi"},
      {"errinvaliddescripname", "Kentän nimi ei voi olla tyhjä."}     
    };
}
