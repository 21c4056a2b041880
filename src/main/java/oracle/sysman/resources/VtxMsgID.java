package oracle.sysman.resources;

/**
 * Marks the message bundles of the console framework (VtxMsg and its translations), whose keys are
 * the message numbers.
 */
public interface VtxMsgID
{
}
