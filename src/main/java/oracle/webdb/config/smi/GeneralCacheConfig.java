/*
 * Abstract GeneralConfig subclass for cache settings: its constructors pass a config file or an
 * EntryPoint straight to GeneralConfig, and it names "Cache" as its root element.
 */
package oracle.webdb.config.smi;

import oracle.ias.sysmgmt.EntryPoint;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * The superclass of cache configuration.
 * This class defines the methods to access
 * Cache configuration.
 * <p>
 * The methods in this class uses the values of
 * global context attributes.
 */
abstract public class GeneralCacheConfig extends GeneralConfig {

    GeneralCacheConfig(String oracleHome)
        throws InitializationException, SysMgmtException {

        super(oracleHome);
    }

    GeneralCacheConfig(EntryPoint ep) throws SysMgmtException {
        super(ep);
    }

    /**
     * Returns the Cache element name.
     */
    String getRootElementName() {
        // A fixed value, the same for every instance and for any subclass that does not override
        // it.
        return "Cache";
    }
}
