/*
 * Stand-in for the console's configuration-change API: a component's handler of configuration
 * changes; a null result means success.
 */
package oracle.sysman.emSDK.ias.conf;

public interface ConfigChangeListener {

    ConfigChangeResult configChanged(ConfigContext context, ConfigChangeEvent event);
}
