/*
 * Declares a VboyPrivilege subtype that adds no operations of its own.
 */
package oracle.sysman.vbo.vboy;

public interface VboyPrivilegeSysPriv extends VboyPrivilege
{ }
