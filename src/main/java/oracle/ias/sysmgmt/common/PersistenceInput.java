package oracle.ias.sysmgmt.common;

/**
 * Defines the requested persistence processing.
 *
 */
public interface PersistenceInput 
    extends UserInput {
}
