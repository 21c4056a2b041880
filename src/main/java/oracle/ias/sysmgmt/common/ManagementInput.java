package oracle.ias.sysmgmt.common;

/**
 * Defines inputs sent via the Administration infrastructure.
 *
 */
public interface ManagementInput extends UserInput {
}
