package oracle.ias.sysmgmt.smiapi;

/**
 * Holder interface for a link to another Entity.
 */

public interface Link {

    /**
     * Returns the Entity in the link.
     */
    public SMIEntity getEntity ();

    /**
     * Returns whether or not the link was inherited.
     */
    public boolean isInherited ();
}
