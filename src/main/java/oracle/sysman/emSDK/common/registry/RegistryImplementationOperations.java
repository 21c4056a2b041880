package oracle.sysman.emSDK.common.registry;

/**
 * The operations of RegistryImplementation, as _tie_RegistryImplementation hands them to its
 * delegate.
 */
public interface RegistryImplementationOperations extends RegistryOperations {

    public java.lang.String getRegistryName();
    public java.lang.String getRegistryScope();
    public java.lang.String getRegistryNamingContext() throws RegistryException;
}
