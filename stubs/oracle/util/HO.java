/*
 * Stand-in for the web cache's helper that encodes a "user:password" pair into the form of an
 * HTTP basic authorization value (Base64).
 */
package oracle.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class HO {

    public static String tho(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.ISO_8859_1));
    }
}
