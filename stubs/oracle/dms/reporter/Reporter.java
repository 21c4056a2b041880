/*
 * Stand-in for DMS's reporter: the version of the table format that Spy and the collector speak.
 */
package oracle.dms.reporter;

public class Reporter
{
    /** This reporter's version, compared by DMSUtil.compareVersion. */
    public static final String VERSION_NUMS = "2.1";
}
