/*
 * Presents one Entity as a Link, exposing its inherited flag and the entity as an SMIEntityWrapper
 * that shares the business-rule configuration passed in.
 */
package oracle.ias.sysmgmt.smi;

import oracle.ias.sysmgmt.entity.Entity;
import oracle.ias.sysmgmt.smiapi.Link;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

/**
 * Wraps an {@link Entity} as a {@link Link} object. Typically, this
 * wrapper is used for returning "collections" of <tt>Link</tt>s.
 */
class LinkWrapper implements Link
{
    private Entity                       m_entity = null;
    private SMIBusinessRuleConfiguration m_busRuleConfig = null;

    public LinkWrapper( Entity entity,
                        SMIBusinessRuleConfiguration busRuleConfig)
    {
        m_entity = entity;
        m_busRuleConfig = busRuleConfig;
    }

    public SMIEntity getEntity()
    {
        // A new wrapper is built on every call, so two calls return distinct objects over the same
        // entity.
        return new SMIEntityWrapper(m_entity, m_busRuleConfig);
    }

    public boolean isInherited()
    {
        return m_entity.isInherited();
    }
}
