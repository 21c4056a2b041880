/*
 * Stand-in for the console's application-server utilities: the base of a component's
 * configuration operations, which the console calls when it configures the component.
 */
package oracle.sysman.emSDK.eml.util.iAS;

public class IASConfigureOperations {
}
