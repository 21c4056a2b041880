/*
 * Holds the business rules of all registered sets of a target. It answers which enabled rules
 * want an event, ordered by priority (a smaller number runs first, ties in registration order),
 * and delivers an event to a rule by calling the listener method that the event names.
 */
package oracle.ias.sysmgmt.xbusrule;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.utility.CollectionFactory;

class BusinessRuleManager {

  /** all rules, in registration order */
  private List m_busRules = CollectionFactory.getList();

  /** qualified name to rule */
  private Map  m_busRulesByName = CollectionFactory.getMap();

  private BusinessRuleSet[] m_busRuleSets = null;

  BusinessRuleManager(BusinessRuleSet[] brSets) {
    m_busRuleSets = brSets;
    for (int i = 0; i < brSets.length; i++) {
      BusinessRule[] rules = brSets[i].getBusinessRules();
      for (int j = 0; j < rules.length; j++) {
        m_busRules.add(rules[j]);
        m_busRulesByName.put(rules[j].getQualifiedName(), rules[j]);
      }
    }
  }

  /**
   * @param name the qualified name (set.rule) or, failing that, the short name of a rule
   * @return the rule, or null
   */
  BusinessRule getBusinessRule(String name) {
    BusinessRule br = (BusinessRule) m_busRulesByName.get(name);
    if (br != null)
      return br;
    for (int i = 0; i < m_busRules.size(); i++) {
      br = (BusinessRule) m_busRules.get(i);
      if (br.getName().equals(name))
        return br;
    }
    return null;
  }

  int getBusinessRuleCount() {
    return m_busRules.size();
  }

  BusinessRuleSet[] getBusinessRuleSets() {
    return m_busRuleSets;
  }

  List getBusinessRules() {
    return m_busRules;
  }

  /**
   * @return the enabled rules with a listener whose filter accepts the event, by priority.
   */
  List getInterestedBusinessRules(BusinessRuleEvent e) throws SysMgmtException {
    List rules = CollectionFactory.getList();
    for (int i = 0; i < m_busRules.size(); i++) {
      BusinessRule br = (BusinessRule) m_busRules.get(i);
      if (br.isEnabled() && br.getListener() != null && br.isInterestedIn(e))
        rules.add(br);
    }
    Collections.sort(rules, new Comparator() {
      public int compare(Object a, Object b) {
        int pa = ((BusinessRule) a).getPriority();
        int pb = ((BusinessRule) b).getPriority();
        return pa < pb ? -1 : (pa == pb ? 0 : 1);
      }
    });
    return rules;
  }

  /**
   * Calls the rule's listener method named by the event, the overload whose parameter takes the
   * event's class. An exception thrown by the listener is passed on as it is.
   */
  static void deliver(BusinessRule br, BusinessRuleEvent e) throws Throwable {
    Object listener = br.getListener();
    String methodName = e.getListenerMethodName();
    Method best = null;
    Method[] methods = listener.getClass().getMethods();
    for (int i = 0; i < methods.length; i++) {
      Method m = methods[i];
      Class[] params = m.getParameterTypes();
      if (m.getName().equals(methodName) && params.length == 1
          && params[0].isAssignableFrom(e.getClass())) {
        if (best == null || best.getParameterTypes()[0].isAssignableFrom(params[0]))
          best = m;
      }
    }
    if (best == null)
      return;
    try {
      best.invoke(listener, new Object[] { e });
    }
    catch (InvocationTargetException ite) {
      throw ite.getTargetException();
    }
  }
}
