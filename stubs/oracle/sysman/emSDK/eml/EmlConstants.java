/*
 * Stand-in for the console's page constants, which the console's component pages implement; the
 * tree uses none of its constants.
 */
package oracle.sysman.emSDK.eml;

public interface EmlConstants {
}
