/*
 * Adds four write operations and saveRegistry to the three read operations that ReadRegistry also
 * declares, each with the same signature as there.
 */
package oracle.sysman.emSDK.common.registry;

/**
 * The operations of Registry, as _tie_Registry hands them to its delegate.
 */
public interface RegistryOperations {

    public void put(
            java.lang.String key,
            java.lang.String value) throws InvalidKeyException, RegistryException;
    /**
     * removeKey and removeSubtree declare NotFoundException, which put and putSubtree do not.
     */
    public void removeKey(
            java.lang.String key) throws NotFoundException, InvalidKeyException, RegistryException;
    /**
     * The Entry array has the same type that getSubtree returns.
     */
    public void putSubtree(
            java.lang.String key,
            Entry[] subtree) throws InvalidKeyException, RegistryException;
    public void removeSubtree(
            java.lang.String key) throws NotFoundException, InvalidKeyException, RegistryException;
    /**
     * Takes no key and declares only RegistryException.
     */
    public void saveRegistry() throws RegistryException;
    public java.lang.String get(
            java.lang.String key) throws NotFoundException, InvalidKeyException, RegistryException;
    public Entry[] getSubtree(
            java.lang.String key) throws InvalidKeyException, RegistryException;
    public java.lang.String[] getSubtreeKeys(
            java.lang.String key) throws InvalidKeyException, RegistryException;
}
