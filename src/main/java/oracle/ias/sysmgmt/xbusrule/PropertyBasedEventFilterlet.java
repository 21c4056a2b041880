/*
 * Filters the events of one ListenToEvent element of a business rule. The element names an
 * event class in its type attribute and may hold property elements (name, value). An event is
 * accepted when it is of that class and, for each property, the event's bean property of that
 * name has the given value, or, when it is a collection, holds it. The property "entityPath" is
 * not matched here: it is kept for subclasses that match the changed entity's place in the tree.
 * A property the event class has no getter for is rejected when the rule is parsed (8001).
 */
package oracle.ias.sysmgmt.xbusrule;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.utility.CollectionFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class PropertyBasedEventFilterlet {

  public static final String ENTITY_PATH = "entityPath";

  /** the rule this filterlet belongs to */
  protected BusinessRule m_businessRule   = null;

  /** the event class the rule listens to */
  protected Class        m_ruleEventType  = null;

  /** the entityPath property, or null if none was given */
  protected String       m_entityPathStr  = null;

  /** property name to required value */
  private Map            m_properties     = CollectionFactory.getMap();

  /** property name to getter of the event class */
  private Map            m_getters        = CollectionFactory.getMap();

  public PropertyBasedEventFilterlet(BusinessRule businessRule, Class ruleEventType,
                                     Element filterElement) throws BusinessRuleException {
    m_businessRule  = businessRule;
    m_ruleEventType = ruleEventType;

    NodeList props = filterElement.getElementsByTagName("property");
    for (int i = 0; i < props.getLength(); i++) {
      Element prop = (Element) props.item(i);
      String name  = prop.getAttribute("name");
      String value = prop.getAttribute("value");
      if (ENTITY_PATH.equals(name)) {
        m_entityPathStr = value;
        continue;
      }
      Method getter = findGetter(ruleEventType, name);
      if (getter == null) {
        BusinessRuleException e = new BusinessRuleException("8001");
        e.addToken(businessRule.getQualifiedName());
        e.addToken(name);
        e.addToken(e.getRegistrationDocumentInfo(businessRule));
        throw e;
      }
      m_properties.put(name, value);
      m_getters.put(name, getter);
    }
  }

  private static Method findGetter(Class c, String name) {
    if (name == null || name.length() == 0)
      return null;
    String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
    String[] candidates = { "get" + cap, "is" + cap };
    for (int i = 0; i < candidates.length; i++) {
      try {
        return c.getMethod(candidates[i], new Class[0]);
      }
      catch (NoSuchMethodException e) {
      }
    }
    return null;
  }

  /**
   * @return the event class this filterlet listens to.
   */
  public Class getRuleEventType() {
    return m_ruleEventType;
  }

  /**
   * @return true if the event is of the filterlet's event class and matches every property.
   */
  public boolean accept(BusinessRuleEvent businessRuleEvent) throws SysMgmtException {
    if (!m_ruleEventType.isInstance(businessRuleEvent))
      return false;
    for (Iterator i = m_properties.entrySet().iterator(); i.hasNext(); ) {
      Map.Entry entry = (Map.Entry) i.next();
      Object actual;
      try {
        actual = ((Method) m_getters.get(entry.getKey())).invoke(businessRuleEvent, new Object[0]);
      }
      catch (Exception e) {
        throw new SysMgmtException(e);
      }
      Object expected = entry.getValue();
      if (actual instanceof Collection) {
        if (!((Collection) actual).contains(expected))
          return false;
      }
      else if (!expected.equals(String.valueOf(actual))) {
        return false;
      }
    }
    return true;
  }

  public String toString() {
    return "EventType=" + m_ruleEventType.getName() + ",Properties=" + m_properties;
  }
}
