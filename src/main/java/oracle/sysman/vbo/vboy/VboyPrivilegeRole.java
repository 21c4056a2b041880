/*
 * Narrows VboyPrivilege without adding operations, so everything it offers comes from VboDBObject.
 */
package oracle.sysman.vbo.vboy;

public interface VboyPrivilegeRole extends VboyPrivilege {
}
