/*
 * String tests and replacement used across the registry.
 */
package oracle.uddi.util;

public class StringUtils
{
  public static boolean isNullOrEmpty(String s)
  {
    return s == null || s.length() == 0;
  }

  public static boolean isNonEmpty(String s)
  {
    return !isNullOrEmpty(s);
  }

  public static boolean isNullOrEmptyOrWhitespace(String s)
  {
    return s == null || s.trim().length() == 0;
  }

  public static boolean isTrimmedNonEmpty(String s)
  {
    return !isNullOrEmptyOrWhitespace(s);
  }

  /**
   * Replaces every occurrence of szFrom, scanning left to right without rescanning replaced text.
   */
  public static String replaceAll(String s, String szFrom, String szTo)
  {
    if (s == null || isNullOrEmpty(szFrom))
    {
      return s;
    }
    StringBuffer sb = new StringBuffer();
    int iStart = 0;
    int i;
    while ((i = s.indexOf(szFrom, iStart)) >= 0)
    {
      sb.append(s, iStart, i).append(szTo);
      iStart = i + szFrom.length();
    }
    sb.append(s.substring(iStart));
    return sb.toString();
  }
}
