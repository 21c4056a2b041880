package oracle.ias.sysmgmt.smiapi;

/**
 * Iterator interface for sets of Meta-Data for Link/Entity association.
 */

public interface LinksMetadataIterator {

    public boolean hasMore ();

    public LinkMetadata next ();

}
