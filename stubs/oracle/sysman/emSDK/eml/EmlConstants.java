/*
 * Stand-in for the management console SDK (oracle.sysman.emSDK.eml): SKELETON.
 */
package oracle.sysman.emSDK.eml;

public interface EmlConstants {
}
