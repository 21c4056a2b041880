/*
 * Supplies the Turkish strings for the result-node wizard page as a ListResourceBundle. The
 * standard ResourceBundle lookup picks this class for the tr locale by its _tr class-name suffix.
 * Each entry pairs a key with its display text, and any key missing here is resolved through the
 * parent bundles.
 */
package oracle.ds.v2.jds.wizard.http.resultnode;

import java.util.ListResourceBundle;

public class JDsResultNodeRsrcBundle_tr extends ListResourceBundle {
    /**
    * Returns the contents of this ResourceBundle.
    *
    * @return the contents of this ResourceBundle.
    **/
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so callers must not modify
        // it.
        return contents;
    }

    /**
     * Keys must match exactly what callers ask for, including the spelling resultnodeFindLable.
     * The spaces around the group-title values are part of the text.
     */
    private static final Object[][] contents = {
      {"resultnodeTitle", "Sonuç Düğümü"},
      {"resultnodeDesc", "Aşağıdaki ağaç HTML/XML veri akımının yapısını gösterir. Lütfen hizmet sonuçlarının tam kümesini içeren düğümü seçin."},
      {"resultnodeTreeLabel", "HTML/XML Veri Akımı Ağacı"},
      {"resultnodeFindLable", "Bul:"},
      {"resultnodeFindNextLabel", "Sonraki"},
      {"resultnodeFindPrevLabel", "Geri"},
      {"resultnodeLocLabel", "Düğüm XPath Değeri: "},
      {"resultnodeHttpGrpTitle", " HTML/XML Veri Akımı "},
      {"resultnodeRespGrpTitle", " Web Hizmeti Yanıtı "},
      {"returnWholeDocument", "Tüm HTML/XML Veri Akımı'nı web hizmeti yanıtı olarak döndür"},
      {"returnFragment", "Web hizmeti yanıtını seçili düğümden tanımla"},
      {"applySibling", "Seçili düğümün tüm eşdüzey öğe yanıtta bulundur"},
      {"applySiblingSelected", "Eşdüzey öğe seçeneğini etkinleştirmek için XML/HTML Veri Akımı'nda bir ağaç düğümünün seçilmesi gerekir"},
      {"applyAdvanced", "Gelişmiş seçimleri göstermek için ilk önce eşdüzey öğe onay kutusunun seçilmesi gerekir"},
      {"noSibling", "Geçerli düğümün eşdüzey öğesi yok"},
      {"selectionAdvanced", "Gelişmiş..." },
      {"dialogTitle", "Gelişmiş Ayarlar"},
      {"dialogHint", "Eşdüzey düğümler kümesini filtreleyen koşul"},
      {"dialogResult", "Sonuç XPath Değeri"},
      {"dialogWrapper", "Yanıt öğesi adı"},
      {"errinvaliddescripname","Alanın adı boş olamaz."}
    };
}
