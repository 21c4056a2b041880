/*
 * Adds and overrides nothing, so it behaves exactly like MonitoringResourceBundle.
 */
package oracle.webdb.monitoring.hawkeye.resource;

public class MonitoringResourceBundle_en extends MonitoringResourceBundle {
}
