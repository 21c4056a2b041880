/*
 * The PL/SQL gateway cache settings in the 9.0.2.5 configuration form, which the latest form
 * keeps unchanged.
 */
package oracle.webdb.config.util;

public interface CacheContainer9025 extends CacheContainerLatest
{
}
