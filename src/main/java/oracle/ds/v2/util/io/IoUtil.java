/* Stream helpers. */
package oracle.ds.v2.util.io;

public class IoUtil
{
  /** The charset parameter of a Content-Type value, unquoted, or szDefault when there is none. */
  public static String parseCharacterEncoding(String szContentType, String szDefault)
  {
    if (szContentType == null)
      return szDefault;
    String[] params = szContentType.split(";");
    for (int i = 1; i < params.length; i++)
    {
      String p = params[i].trim();
      if (p.regionMatches(true, 0, "charset=", 0, 8))
      {
        String v = p.substring(8).trim();
        if (v.length() > 1 && v.startsWith("\"") && v.endsWith("\""))
          v = v.substring(1, v.length() - 1);
        return v.length() == 0 ? szDefault : v;
      }
    }
    return szDefault;
  }
}
