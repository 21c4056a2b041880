package oracle.ias.sysmgmt.common;

/**
 * Defines type of input requesting the configuration changed as a result of
 * an external edit.  The edit was allowed and it is being propagated to
 * all instances.
 *
 */
public interface LocalEditPropagateInput extends UserInput {
}
