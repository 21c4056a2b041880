/*
 * Remote registry contract that adds to the ReadRegistry reads the writing and removal of single
 * keys or whole subtrees and a save of the registry, each of which can fail with
 * RegistryException.
 */
package oracle.sysman.emSDK.common.registry;

public interface Registry extends
        ReadRegistry {

    public void put(
            java.lang.String key,
            java.lang.String value) throws InvalidKeyException, RegistryException;
    public void removeKey(
            java.lang.String key) throws NotFoundException, InvalidKeyException, RegistryException;
    public void putSubtree(
            java.lang.String key,
            Entry[] subtree) throws InvalidKeyException, RegistryException;
    public void removeSubtree(
            java.lang.String key) throws NotFoundException, InvalidKeyException, RegistryException;
    public void saveRegistry() throws RegistryException;
}
