/*
 * Decides which events reach a business rule. Each ListenToEvent element of the rule names an
 * event class and becomes one filterlet: an SMIEventFilterlet for configuration (SMI) events,
 * which can also match an entity path, and a PropertyBasedEventFilterlet for any other event.
 * An event is accepted when one of the filterlets accepts it; a rule without ListenToEvent
 * elements accepts no event.
 */
package oracle.ias.sysmgmt.xbusrule;

import java.util.List;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smi.busrule.SMIEvent;
import oracle.ias.sysmgmt.smi.busrule.SMIEventFilterlet;
import oracle.ias.sysmgmt.utility.CollectionFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

class EventFilter {
  private List m_filterlets = CollectionFactory.getList();

  EventFilter(BusinessRule busRule, Element ruleElem, EventFilterContext eventFilterCtx)
    throws BusinessRuleException {
    NodeList events = ruleElem.getElementsByTagName("ListenToEvent");
    for (int i = 0; i < events.getLength(); i++) {
      Element eventElem = (Element) events.item(i);
      Class eventType;
      try {
        eventType = Class.forName(eventElem.getAttribute("type"));
      }
      catch (ClassNotFoundException e) {
        throw new BusinessRuleException(e);
      }
      if (!BusinessRuleEvent.class.isAssignableFrom(eventType))
        throw new BusinessRuleException(new ClassCastException(eventType.getName()
                                        + " is not a business rule event"));
      if (SMIEvent.class.isAssignableFrom(eventType))
        m_filterlets.add(new SMIEventFilterlet(busRule, eventType, eventElem, eventFilterCtx));
      else
        m_filterlets.add(new PropertyBasedEventFilterlet(busRule, eventType, eventElem));
    }
  }

  boolean accept(BusinessRuleEvent e) throws SysMgmtException {
    for (int i = 0; i < m_filterlets.size(); i++) {
      if (((PropertyBasedEventFilterlet) m_filterlets.get(i)).accept(e))
        return true;
    }
    return false;
  }

  public String toString() {
    return m_filterlets.toString();
  }
}
