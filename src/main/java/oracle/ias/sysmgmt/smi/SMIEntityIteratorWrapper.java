/*
 * Walks an EntityCollection's entities, wrapping each one in the SMI wrapper that matches its
 * kind, with all wrappers sharing one business rule configuration.
 */
package oracle.ias.sysmgmt.smi;

import java.util.Iterator;

import oracle.ias.sysmgmt.entity.DerivedEntity;
import oracle.ias.sysmgmt.entity.Entity;
import oracle.ias.sysmgmt.entity.EntityCollection;
import oracle.ias.sysmgmt.smiapi.SMIEntity;
import oracle.ias.sysmgmt.smiapi.SMIEntityIterator;

class SMIEntityIteratorWrapper implements SMIEntityIterator 
{
  // Data members
  private Iterator m_entities = null;
  private SMIBusinessRuleConfiguration m_busRuleConfig = null;

  public SMIEntityIteratorWrapper(EntityCollection entities,
                                  SMIBusinessRuleConfiguration busRuleConfig)
  {
    // The collection's iterator is taken once here, so each wrapper can walk the entities only
    // once.
    m_entities = entities.getEntities();
    m_busRuleConfig = busRuleConfig;
  }

  public boolean hasMore()
  {
    return (m_entities.hasNext());
  }

  public SMIEntity next()
  {
    Object entity = m_entities.next();
    
    // Derived entities get the derived wrapper so their setValue runs the metadata check; all
    // other objects are cast to Entity.
    if(entity instanceof DerivedEntity)
      return new SMIDerivedEntityWrapper((DerivedEntity)entity, m_busRuleConfig);

    return new SMIEntityWrapper((Entity)entity, m_busRuleConfig); 
  }
}
