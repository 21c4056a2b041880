/*
 * Declares nothing itself, so English lookups get InstallMessages' entries.
 */
package oracle.uddi.install;

public class InstallMessages_en extends InstallMessages {
}
