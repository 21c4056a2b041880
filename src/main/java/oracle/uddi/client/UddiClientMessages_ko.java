/*
 * Korean bundle for the client error keys, picked through the _ko suffix.
 */
package oracle.uddi.client;

import java.util.ListResourceBundle;

/**
 * Korean ResourceBundle for all the messages used by oracle.uddi.client.
 */
public class UddiClientMessages_ko extends ListResourceBundle 
{
  /**
   * Each row pairs a message key with its Korean sentence; the indentation inside the array has no
   * effect on the values.
   */
  public Object[][] getContents() { return contents; }
  
  // Korean version
  static final Object[][] contents =
  {
		{UddiClientMessageConstants.ERR_NULL_SOAP_BODY, 
     "반환된 SOAP 본문이 널입니다."},
		{UddiClientMessageConstants.ERR_UNMARSHALLING, 
     "UDDI 메시지의 마샬링을 취소하는 중 오류가 발생했습니다."},
		{UddiClientMessageConstants.ERR_CATEGORY_MGMT, 
     "범주 트리 관리자를 초기화하는 중 오류가 발생했습니다."},
  };
}
