package oracle.sysman.emSDK.common.registry;

/**
 * Read side of the registry: a value by key, and the entries or keys of a subtree. Their order here
 * matches method_ids 0 to 2 in _ReadRegistryImplBase.
 */
public interface ReadRegistry extends com.inprise.vbroker.CORBA.Object {

    public java.lang.String get(
            java.lang.String key) throws NotFoundException, InvalidKeyException, RegistryException;
    public Entry[] getSubtree(
            java.lang.String key) throws InvalidKeyException, RegistryException;
    public java.lang.String[] getSubtreeKeys(
            java.lang.String key) throws InvalidKeyException, RegistryException;
}
