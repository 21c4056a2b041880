/*
 * The part of the configuration tree that a registration document's rules may see. Global rules
 * see every entity; a plug-in's rules see only entities under that plug-in's root elements,
 * named by their types.
 */
package oracle.ias.sysmgmt.xbusrule;

import java.util.List;

import oracle.ias.sysmgmt.smiapi.SMIEntity;

public class EventFilterContext {
  /** entity types of the plug-in's root elements; null for the global context */
  private List m_rootElementNames = null;

  public EventFilterContext() {
  }

  public EventFilterContext(List rootElementNames) {
    m_rootElementNames = rootElementNames;
  }

  public boolean isGlobal() {
    return m_rootElementNames == null;
  }

  /**
   * @return true if the context is global, or if the entity or one of its ancestors is one of
   *         the plug-in's root elements.
   */
  public boolean entityInContext(SMIEntity entity) {
    if (m_rootElementNames == null)
      return true;
    for (SMIEntity e = entity; e != null; e = e.getParent()) {
      if (m_rootElementNames.contains(e.getEntityType()))
        return true;
    }
    return false;
  }
}
