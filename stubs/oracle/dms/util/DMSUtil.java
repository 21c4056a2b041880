/*
 * Stand-in for DMS's utilities: noun paths of DMS's own components and version comparison.
 */
package oracle.dms.util;

public class DMSUtil
{
    /** The noun path of the DMS component part, such as "/dms/collector/logger". */
    public static String genCompNounPath(String part)
    {
        return "/dms/" + part;
    }

    /**
     * Compares dotted versions number by number ("9.0.4" against "10.1"); negative when v1 is
     * older, 0 when equal, positive when newer. A part that is no number throws
     * NumberFormatException.
     */
    public static int compareVersion(String v1, String v2)
    {
        String[] a = v1.trim().split("\\.");
        String[] b = v2.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++)
        {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y)
                return Integer.compare(x, y);
        }
        return 0;
    }
}
