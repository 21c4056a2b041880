/*
 * Defines a closed set of configuration writer types: the private constructor means only these
 * static instances can exist, so callers can compare them by identity, and toString gives each
 * one's short code.
 */
package oracle.webdb.config.wiring.types;

/**
 * Constant definitions for Configuration writer type.
 */

public class ConfigType
{
    private final String mConfigType;

    private ConfigType(String value) {
        mConfigType = value;
    }

    /**
     * This constant acts as a placeholder to denote all
     * the writer types.
     */
    public static final ConfigType CONFIG_ALL   = new ConfigType("ALL");
    public static final ConfigType CONFIG_EM    = new ConfigType("EM");
    public static final ConfigType CONFIG_OID   = new ConfigType("OID");
    public static final ConfigType CONFIG_SITE  = new ConfigType("SITE");
    public static final ConfigType CONFIG_WEB_CACHE   = new ConfigType("WC");

    public static final ConfigType CONFIG_DIPREG      = new ConfigType("DIPREG");
    public static final ConfigType CONFIG_DIPUNREG    = new ConfigType("DIPUNREG");    

    /**
     * Returns the code given at construction, for example "WC" for CONFIG_WEB_CACHE.
     */
    public String toString() {
        return(mConfigType);
    }
}
