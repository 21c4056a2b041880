/*
 * Thai translations for the stream type page, selected by the _th suffix.
 */
package oracle.ds.v2.jds.wizard.http.httpservicetype;

import java.util.ListResourceBundle;

public class JDsHttpServiceTypeRsrcBundle_th extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The Thai text is stored as literal characters. The static table is built once, at class
   * initialisation, and every lookup shares it.
   */
  private static final Object[][] contents =
  {
    { "httpservicetypetitle", "ประเภทสตรีม HTML/XML" }, 
    { "httpservicetypedescription", 
      "สตรีม HTML/XML อาจถูกสร้างเป็นแบบสแตติกหรือไดนามิคตามฟอร์มที่ส่ง โปรดเลือกประเภทการเข้าใช้ของสตรีม HTML/XML" }, 
    { "httpservicetypewithform",    "กำลังส่งฟอร์มที่กำหนดในเพจ HTML" }, 
    { "httpservicetypestaticpage",  "ผ่านทาง HTTP/S URL แบบสแตติก" }, 
    { "httpservicetypenewform",     "กำลังส่งฟอร์มที่กำหนดเอง" }, 
  };
}
