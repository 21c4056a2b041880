/*
 * A named group of business rules from one registration document: the global busrule.xml or a
 * plug-in's own file. Each BusinessRule child element of the set's element becomes one rule; a
 * set may give its own defaultPriority for its rules, otherwise the document's applies.
 */
package oracle.ias.sysmgmt.xbusrule;

import java.util.List;

import oracle.ias.sysmgmt.utility.CollectionFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A set of business rules, global or belonging to one plug-in.
 */
public class BusinessRuleSet {

  private String  m_name       = null;
  private boolean m_isGlobal   = false;
  private String  m_plugInName = null;
  private List    m_busRules   = CollectionFactory.getList();

  public BusinessRuleSet(final Element elem,
                         final boolean isGlobal,
                         final String plugInName,
                         final int defaultPriority,
                         final EventFilterContext eventFilterCtx,
                         final boolean strict) throws BusinessRuleException {
    m_name       = elem.getAttribute("name");
    m_isGlobal   = isGlobal;
    m_plugInName = plugInName;

    int priority = defaultPriority;
    String priorityStr = elem.getAttribute("defaultPriority");
    if (priorityStr != null && priorityStr.length() > 0)
      priority = Integer.parseInt(priorityStr);

    NodeList nodes = elem.getChildNodes();
    for (int i = 0; i < nodes.getLength(); i++) {
      Node n = nodes.item(i);
      if (n instanceof Element && "BusinessRule".equals(((Element) n).getTagName()))
        m_busRules.add(new BusinessRule(this, (Element) n, priority, eventFilterCtx, strict));
    }
  }

  /**
   * @return the business rules of this set, in document order.
   */
  public BusinessRule[] getBusinessRules() {
    return (BusinessRule[]) m_busRules.toArray(new BusinessRule[m_busRules.size()]);
  }

  public String getName() {
    return m_name;
  }

  /**
   * @return the plug-in that registered the set, or null for a global set.
   */
  public String getPlugInName() {
    return m_plugInName;
  }

  public boolean isGlobal() {
    return m_isGlobal;
  }

  public String toString() {
    return "BusinessRuleSet: " + m_name + " " + m_busRules;
  }
}
