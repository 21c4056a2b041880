/*
 * String transforms for stored properties: the one-argument forms Base64-encode and decode the
 * platform-default bytes of a string. The password forms pass the string bytes and password bytes
 * through Checksum after Base64 decoding (clarify) or before Base64 encoding (mystify).
 */
package oracle.webdb.config.smi.util;

import oracle.security.misc.Checksum;
import oracle.webdb.config.smi.log.LogHelper;

import org.apache.soap.encoding.soapenc.Base64;

public class PropertyHelper {

  private static final String CLARIFY_SIG     = "clarify(String, String)";
  private static final String MYSTIFY_SIG     = "mystify(String, String)";

  private PropertyHelper() {}

  public static final String clarify(String string) {
    String result = string;
    // A null input passes through unchanged; the decoded bytes become a String in the platform
    // default charset.
    if(result != null) { result = new String(Base64.decode(result)); }
    return result;
  }
  public static final String clarify(String string, String password) {
    String result = string;
    if(result != null) {
      try {
        // Any exception, including the one raised by a null password, is logged, and the input
        // string is returned unchanged.
        result = new String(Checksum.SHA(Base64.decode(result), password.getBytes()));
      } catch(Exception e) {
        LogHelper.recordThrowableInMethod(CLARIFY_SIG, e);
      }
    }
    return result;
  }

  public static final String mystify(String string) {
    String result = string;
    if(result != null) { result = Base64.encode(result.getBytes()); }
    return result;
  }
  public static final String mystify(String string, String password) {
    String result = string;
    if(result != null) {
      try {
        result = Base64.encode(Checksum.MD5(result.getBytes(), password.getBytes()));
      } catch(Exception e) {
        LogHelper.recordThrowableInMethod(MYSTIFY_SIG, e);
      }
    }
    return result;
  }
}
