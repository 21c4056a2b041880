/*
 * Presents an AssociationInfo as LinkMetadata and passes the entity type and multiplicities
 * through unchanged. It also owns the unbounded test that AttributeConstraintWrapper reuses for
 * occurrence counts.
 */
package oracle.ias.sysmgmt.smi;

import oracle.ias.sysmgmt.entity.AssociationInfo;
import oracle.ias.sysmgmt.smiapi.LinkMetadata;

/**
 * Wraps {@link AssociationInfo} within a {@link LinkMetadata}.
 */
class LinkMetadataWrapper implements LinkMetadata
{
    private AssociationInfo m_assocInfo = null;

    LinkMetadataWrapper(AssociationInfo assocInfo)
    {
        m_assocInfo = assocInfo;
    }

    public String entityType()
    {
        return m_assocInfo.entityType();
    }

    static boolean isUnbounded(int value)
    {
        // Any value of Integer.MAX_VALUE - 7 (2147483640) or more counts as unbounded, while
        // 2147483639 does not.
        return (value >= (Integer.MAX_VALUE - 7));
    }

    public int maxMultiplicity()
    {
        return m_assocInfo.maxMultiplicity();
    }

    public boolean maxMultiplicityUnbounded()
    {
        return isUnbounded(maxMultiplicity());
    }

    public int minMultiplicity()
    {
        return m_assocInfo.minMultiplicity();
    }
}
