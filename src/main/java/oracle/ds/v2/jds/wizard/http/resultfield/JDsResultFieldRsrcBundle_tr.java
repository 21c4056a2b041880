/*
 * Holds the Turkish strings for the step that builds named service response fields from HTML/XML
 * stream tree nodes. ResourceBundle.getBundle loads this class for locale tr, and getContents then
 * supplies the key/value table behind every getString call.
 */
package oracle.ds.v2.jds.wizard.http.resultfield;

import java.util.ListResourceBundle;

public class JDsResultFieldRsrcBundle_tr
  extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * A key added only here resolves for Turkish alone, and other locales look for it through their
   * parent bundles instead.
   */
  static final private Object[][] contents = { { "resultfieldTitle", "Hizmet Yanıtı Alanları" }, 
    
    { "resultfieldDesc", 
    
    "HTML/XML Veri Akımı Ağacı'ndan, hizmet yanıt alanı değerini içeren düğümü seçin. Sonra, bu alanı Hizmet Yanıtı Alanları listesine ekleyin ve bu alanın adını belirleyin. Hizmet Yanıtı'na eklemek istediğiniz her düğüm için bu işlemi tekrar edin." }, 
    
    { "resultfieldTreeLabel", "HTML/XML Veri Akımı Ağacı" }, 
    { "resultfieldFieldLabel", "Hizmet Yanıtı Alanları" }, 
    { "resultfieldResultLabel", "Örnek Yanıt Alanı Değeri" }, 
    
    { "resultfieldNameName", "Adı" }, 
    { "resultfieldcopytype", "kopya" }, 
    { "resultfieldaddbutton", "Sonuç alanlarına ekle" }, 
    { "resultfieldremovebutton", "Sonuç alanlarından kaldır" }, 
    { "erremptyfields", "Çıktı alanları boş" }, 
    { "errinvaliddescripname", "Bazı girdilerin açıklayıcı adları boş, lütfen adları girin" } };
}
