package oracle.ias.sysmgmt.common;

/**
 * Defines the requested process processing.
 * @see ProcessInput
 *
 */
public interface ProcessManagementInput extends UserInput {
}
