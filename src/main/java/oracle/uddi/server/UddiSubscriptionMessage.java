/*
 * Carries a subscription message key and its arguments, passing each constructor's inputs
 * unchanged to UddiCaveatMessage, and names UddiSubscriptionMessages as the bundle holding the
 * text.
 */
package oracle.uddi.server;

public class UddiSubscriptionMessage extends UddiCaveatMessage
  implements UddiSubscriptionMessageConstants {

  public UddiSubscriptionMessage(String message) {
    super(message);
  }

  public UddiSubscriptionMessage(String message, Object data) {
    super(message, data);
  }

  public UddiSubscriptionMessage(String message, Object data, Object data2) {
    super(message, data, data2);
  }

  public UddiSubscriptionMessage(String message, Object data, Object data2, Object data3) {
    super(message, data, data2, data3);
  }

  public UddiSubscriptionMessage(String message, Object[] data) {
    super(message, data);
  }

  /**
   * Must stay the fully qualified name of UddiSubscriptionMessages, whose keys are the codes in
   * the implemented constants interface.
   */
  protected String getResourceBundleName() {
    return "oracle.uddi.server.UddiSubscriptionMessages";
  }

}
