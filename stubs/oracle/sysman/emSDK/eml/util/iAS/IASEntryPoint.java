/*
 * Stand-in for the console's application-server utilities: the configuration-management entry
 * point of an Oracle home (getEntryPoint is added once oracle.ias.sysmgmt.EntryPoint joins the
 * build).
 */
package oracle.sysman.emSDK.eml.util.iAS;

public class IASEntryPoint {
}
