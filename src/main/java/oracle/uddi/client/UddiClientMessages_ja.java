/*
 * Japanese text for the three client error keys, keyed by the UddiClientMessageConstants values.
 */
package oracle.uddi.client;

import java.util.ListResourceBundle;

/**
 * Japanese ResourceBundle for all the messages used by oracle.uddi.client.
 */
public class UddiClientMessages_ja extends ListResourceBundle 
{
  /**
   * ListResourceBundle reads these pairs; every key here also exists in the default English
   * bundle.
   */
  public Object[][] getContents() { return contents; }
  
  // Japanese version
  static final Object[][] contents =
  {
    {UddiClientMessageConstants.ERR_NULL_SOAP_BODY,
     "戻されたSOAP本体はNULLです。"},
    {UddiClientMessageConstants.ERR_UNMARSHALLING,
     "UDDIメッセージのアンマーシャリング中にエラーが発生しました。"},
    {UddiClientMessageConstants.ERR_CATEGORY_MGMT,
     "カテゴリ・ツリー・マネージャを初期化中にエラーが発生しました。"},
  };
}
