/*
 * Static helpers for XML text: a blank check, and a pair of functions that replace the five
 * predefined XML entity characters with their entities and back. Each substitution is a separate
 * pass over the whole string, so the order of passes decides how entity text that is already
 * present is treated.
 */
package oracle.uddi.server.utils;

public class XmlUtils {

  /**
   * True only for a non-null string that still has a character left after trimming; null, "" and "
   * " all give false.
   */
  public static boolean isValue(String value) {
    if (value == null) {
      return false;
    }
    if (value.trim().equals("")) {
      return false;
    }
    return true;
  }

  public static String escape(String s) {
    if (s != null) {
      // '&' must be replaced first, otherwise the '&' of a "&lt;" produced by a later pass would
      // become "&amp;lt;".
      s = escape(s, '&', "&amp;");
      s = escape(s, '<', "&lt;");
      s = escape(s, '>', "&gt;");
      s = escape(s, '\'', "&apos;");
      s = escape(s, '"', "&quot;");
    }
    return s;
  }

  public static String unescape(String s) {
    if (s != null) {
      s = unescape(s, '<', "&lt;");
      s = unescape(s, '>', "&gt;");
      s = unescape(s, '\'', "&apos;");
      s = unescape(s, '"', "&quot;");
      // '&' last, so that escaped entity text is not decoded twice
      s = unescape(s, '&', "&amp;");
    }
    return s;
  }

  /**
   * Replaces every occurrence of esc with c, rebuilding the whole string for each match; returns s
   * itself when esc is absent.
   */
  private static String unescape(String s, char c, String esc) {
    if (s.indexOf(esc) == -1) {
      return s;
    }

    int escIndex = 0;
    // continue searching after each replaced character
    while ((escIndex = s.indexOf(esc, escIndex)) != -1) {
      s = new StringBuffer(s.substring(0, escIndex)).append(c).append(
          s.substring(escIndex + esc.length())).toString();
      // Resumes one past the inserted character, so "&amp;lt;" with esc "&amp;" becomes "&lt;" and
      // that result is not scanned again into "<".
      escIndex++;
    }
    return s;
  }

  /**
   * Copies the prefix before the first c unchanged, then walks the rest character by character,
   * substituting esc for every c; returns s itself when c is absent.
   */
  private static String escape(String s, char c, String esc) {
    int index = s.indexOf(c);
    if (index == -1) {
      return s;
    }

    StringBuffer out = new StringBuffer(s.substring(0, index));

    for (int i = index; i < s.length(); i++) {
      char chr = s.charAt(i);
      if (chr == c) {
        out.append(esc);
      }
      else {
        out.append(chr);
      }
    }
    return out.toString();
  }
}
