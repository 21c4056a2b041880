package oracle.ias.sysmgmt.common;

/**
 * Defines the requested process processing.
 *
 */
public interface ProcessInput extends UserInput {
}
