/*
 * Finds the host name for a wiring element by checking the element itself or, if it is neither an
 * IAS instance nor a farm, its immediate parent, then reading the host from whichever of the two
 * types it turns out to be.
 */
package oracle.webdb.config.wiring.util;

import oracle.webdb.config.wiring.data.FarmElement;
import oracle.webdb.config.wiring.data.IASInstanceElement;
import oracle.webdb.config.wiring.data.WireElement;

/**
 * Helper code for Host information.
 */
public class HostHelper
{

    /**
     * Private Constructor
     */
    private HostHelper() {
    } //~ Constructor

    /**
     * Returns the host name associated with the specified element
     * @param e WireElement whose host name is needed
     * @return Host name corresponding to this element or null if
     * no host is associated with the parameter element
     */
    public static final String getHostName( WireElement e )
    {
        String hostName = null;

        // Only the element itself or its direct parent is checked for a host
        WireElement element = e;
        if ( ( !( element instanceof IASInstanceElement ) ) &&
             ( !( element instanceof FarmElement ) ) ) {
            // Ancestors above the parent are never searched, so an element nested two levels below
            // an instance gets null, and so does one whose parent is null.
            element = element.getParent();
        }

        if ( element instanceof IASInstanceElement ) {
            hostName = ( ( IASInstanceElement )element ).getHost();
        }
        else if ( element instanceof FarmElement ) {
            hostName = ( ( FarmElement )element ).getHost();
        }

        return( hostName );
    }
}
