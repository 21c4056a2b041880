/*
 * Gives the English locale the base bundle's messages, unchanged.
 */
package oracle.webdb.config.wiring.resource;

public class ConfigBundle_en extends ConfigBundle
{
    /**
     * The ConfigBundle_en class is exactly the same as the ConfigBundle class.
     */
}
