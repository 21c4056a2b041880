/*
 * Empty subclass: English lookups inherit every key and pattern from PortalWiringBundle.
 */
package oracle.webdb.config.resource;

public class PortalWiringBundle_en extends PortalWiringBundle {

}
