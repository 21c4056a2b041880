/*
 * Adapts an AssociationInfoIterator to LinksMetadataIterator by wrapping each association in a
 * LinkMetadataWrapper as it is reached.
 */
package oracle.ias.sysmgmt.smi;

import oracle.ias.sysmgmt.entity.AssociationInfo;
import oracle.ias.sysmgmt.entity.AssociationInfoIterator;
import oracle.ias.sysmgmt.smiapi.LinkMetadata;
import oracle.ias.sysmgmt.smiapi.LinksMetadataIterator;

class LinksMetadataIteratorWrapper implements LinksMetadataIterator
{
    private AssociationInfoIterator m_assocIterator = null;

    LinksMetadataIteratorWrapper(AssociationInfoIterator assocIterator)
    {
        m_assocIterator = assocIterator;
    }

    public boolean hasMore()
    {
        return m_assocIterator.hasMore();
    }

    public LinkMetadata next()
    {
        LinkMetadata linkMetadata = null;

        // Past the end, this returns null instead of advancing the underlying iterator, so callers
        // may test the result rather than call hasMore.
        if ( hasMore() == false )
        {
            return null;
        }
        AssociationInfo assocInfo = m_assocIterator.next();
        linkMetadata = new LinkMetadataWrapper(assocInfo);
        return linkMetadata;
    }
}
