/*
 * A request that carries an authInfo token of the publisher that sends it.
 */
package oracle.uddi.message.util;

public interface UddiAuthElementIf
{
  String getAuthInfo();

  void setAuthInfo(String szAuthInfo);
}
