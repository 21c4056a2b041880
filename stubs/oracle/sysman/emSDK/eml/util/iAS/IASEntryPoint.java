/*
 * Stand-in for the management console SDK (oracle.sysman.emSDK.eml.util.iAS): SKELETON.
 */
package oracle.sysman.emSDK.eml.util.iAS;

public class IASEntryPoint {
}
