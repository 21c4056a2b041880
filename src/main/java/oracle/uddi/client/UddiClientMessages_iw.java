/*
 * Hebrew bundle for the client error keys, matched to locales whose language code is iw.
 */
package oracle.uddi.client;

import java.util.ListResourceBundle;

/**
 * Hebrew ResourceBundle for all the messages used by oracle.uddi.client.
 */
public class UddiClientMessages_iw extends ListResourceBundle 
{
  /**
   * Returns the static key and text table that ListResourceBundle reads; unlisted keys fall
   * through to the base bundle.
   */
  public Object[][] getContents() { return contents; }
  
  // Hebrew version
  static final Object[][] contents =
  {
    {UddiClientMessageConstants.ERR_NULL_SOAP_BODY, 
     "גוף ה-SOAP שהוחזר הוא null."},
    {UddiClientMessageConstants.ERR_UNMARSHALLING, 
     "שגיאה בביטול הניהול של הודעת ה-UDDI."},
    {UddiClientMessageConstants.ERR_CATEGORY_MGMT, 
     "שגיאה באתחול מנהל עץ הקטגוריות."}
  };
}
