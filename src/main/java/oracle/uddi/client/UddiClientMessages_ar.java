/*
 * Supplies the Arabic text for the three client error keys used by UddiClientMessage.
 */
package oracle.uddi.client;

import java.util.ListResourceBundle;

/**
 * Arabic ResourceBundle for all the messages used by oracle.uddi.client.
 */
public class UddiClientMessages_ar extends ListResourceBundle 
{
  /**
   * ListResourceBundle reads this array of key and text pairs; a key absent here would come from
   * the base UddiClientMessages through the parent chain.
   */
  public Object[][] getContents() { return contents; }
  
  // Arabic version
  static final Object[][] contents =
  {
    {UddiClientMessageConstants.ERR_NULL_SOAP_BODY, 
     "نص SOAP الذي تم إرجاعه خالٍ."},
    {UddiClientMessageConstants.ERR_UNMARSHALLING, 
     "خطأ في إلغاء تنظيم رسالة UDDI."},
    {UddiClientMessageConstants.ERR_CATEGORY_MGMT, 
     "حدث خطأ أثناء تهيئة مدير شبكة الفئات."}
  };
}
