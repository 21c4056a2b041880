/*
 * Declares a public class with no members.
 */
package oracle.ias.sysmgmt.utility.archive;

public class PluginArchiveUtil
{

} //end PluginArchiveUtil
