/*
 * A Registry that also reports its name, scope and naming context. Only the naming context may
 * throw RegistryException.
 */
package oracle.sysman.emSDK.common.registry;

public interface RegistryImplementation extends
        Registry {

    public java.lang.String getRegistryName();
    public java.lang.String getRegistryScope();
    public java.lang.String getRegistryNamingContext() throws RegistryException;
}
