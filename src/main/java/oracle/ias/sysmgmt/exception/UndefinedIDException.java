/*
 * Has only the implicit constructor, which produces the generic code 999.
 */
package oracle.ias.sysmgmt.exception;

public class UndefinedIDException extends SysMgmtException {
}
