/*
 * Builds one rule from its XML element, reading the name, enabled flag, listener class, event
 * filter and priority, and keeps a link to the rule set that holds it. Plug-in name, qualified
 * name and globality are read through that set, so the set must be non-null before those getters
 * are used. The filter decides which events reach the listener, and enable can switch the rule on
 * or off after construction.
 */
package oracle.ias.sysmgmt.xbusrule;

import oracle.ias.sysmgmt.exception.SysMgmtException;

import org.w3c.dom.Element;

//==============================================================================
//B U S I N E S S   R U L E 
//==============================================================================

/**
 * This class contains all of the information for a business rule.
 * <p>
 * <i>Thread safety:</i>
 * MT-Mutable
 * 
 */

public class BusinessRule {

  /**
   * The short (unqualified) name of the business rule.
   * MT-Immutable
   */
  private String            m_name          = null;

  /** 
   * The business rule's listener.
   * MT-Immutable
   */
  private BusinessRuleListener m_listener   = null;

  /** 
   * The event filter specifying the conditions under which the business 
   * rule should be fired.
   * MT-Immutable
   */
  private EventFilter       m_eventFilter   = null;

  /**
   * The BusinessRule's priority. 
   * MT-Mutable
   */
  private int               m_priority      = 0;

  /**
   * Indicates whether the BusinessRule is enabled. 
   * By default, a business rule is enabled.
   */
  private boolean           m_enabled       = true;

  /**
   * The business rule set that contains the BusinessRule. 
   * MT-Immutable
   */
  private BusinessRuleSet   m_busRuleSet   = null;

  /**
   * Standard constructor. 
   * 
   * @param  brSet          the business rule set to which this business rule instance belongs
   * @param  elem           the XML element containing data for this business rule instance
   * @param  defaultPriority the default priority if one is not defined with the busines rule.
   * @param  eventFilterCtx the evnet filter context for this business rule instance
   * @param  strict  true for stric valudation,  otherwise false.
   */
  public BusinessRule(final BusinessRuleSet brSet,
		              final Element elem,
		              final int defaultPriority,
		              final EventFilterContext eventFilterCtx,
		              final boolean strict) throws BusinessRuleException
  {
    // The owning set is stored first because EventFilter receives this and may read it during the
    // same constructor.
    m_busRuleSet = brSet;

    // DOM getAttribute returns an empty string, not null, for a missing attribute, so every check
    // below also tests the length.
    m_name = elem.getAttribute("name");

    String enabledStr = elem.getAttribute("enabled");
    // Boolean parsing gives true only for "true" in any case; any other non-empty value such as
    // "yes" disables the rule.
    if (enabledStr != null && enabledStr.length() > 0)
      m_enabled = (new Boolean(enabledStr)).booleanValue();

    String className = elem.getAttribute("className");
    try {
      // The listener is created by reflection, so the class needs an accessible no-argument
      // constructor.
      m_listener = (BusinessRuleListener) (Class.forName(className).newInstance());
    }
    catch (ClassNotFoundException cnfe) {
      // In non-strict mode a missing class leaves the rule with no listener instead of failing the
      // parse.
      if (strict)
        throw new BusinessRuleException(cnfe);
      m_listener = null;
    }
    catch (ClassCastException cce) {
      // Raised when the loaded class is not a BusinessRuleListener; the rule name and class name
      // are added to the message.
      throw new ClassCastException("BusinessRule " + 
				                    m_name + ": " + 
				                    className + 
				                    " does not implement any Business Rule Listener interface");
    }
    catch (Throwable t) {
      // Any other failure, such as an instantiation or access error, is wrapped as a
      // BusinessRuleException in both modes.
      throw new BusinessRuleException(t);
    }
    // The filter is built only after the listener has loaded, so a listener failure means no
    // filter is parsed.
    m_eventFilter = new EventFilter(this, elem, eventFilterCtx);

    String priorityStr = elem.getAttribute("priority");
    // A non-numeric priority lets Integer parsing throw NumberFormatException out of the
    // constructor; when the attribute is absent, the document default applies.
    if (priorityStr != null && priorityStr.length() > 0)
      m_priority = (new Integer(priorityStr)).intValue();
    else
      m_priority = defaultPriority;
    
  }

  /**
   * Enables the business rule. 
   * 
   * @param  enable  true if the business rule should be enabled, otherwise false.
   */
  public void enable(boolean enable) {
    m_enabled = enable;
  }

  /**
   * Returns the business rule set that contains the business rule. 
   * 
   * @return the BusinessRuleSet to which this business rule instance belongs
   */
  public BusinessRuleSet getBusinessRuleSet() {
    return m_busRuleSet;
  }

  /**
   * Returns the business rule listener. 
   * 
   * @return the BusinessRuleListener associated with this BusinessRule
   */
  public BusinessRuleListener getListener() {
    return m_listener;
  }

  /**
   * Returns the (unqualified) name of the business rule. 
   * 
   * @return the name of the business rule.
   */
  public String getName() {
    return m_name;
  }

  /**
   * Returns the name of the plugin that contains the business rule. 
   * 
   * @return the name of the plugin containing the business rule. If the rule is global, the 
   *     value is null.
   */
  public String getPlugInName() {
    return m_busRuleSet.getPlugInName();
  }

  /**
   * Returns the priority for this business rule. 
   * 
   * @return the priority for this business rule.
   */
  public int getPriority() {
    return m_priority;
  }

  /**
   * Returns the fully qualified name of the business rule. 
   * 
   * @return the fully qualified name of the business rule.
   */
  public String getQualifiedName() {
    // Joins set name and rule name with a dot, for example set "Ports" and rule "Check" give
    // "Ports.Check".
    return (m_busRuleSet.getName() + "." + m_name);
  }

  /**
   * Indicates whether or not the business rule is enabled. 
   * 
   * @return true if the rule is enabled, otherwise false.
   */
  public boolean isEnabled() {
    return m_enabled;
  }

  /**
   * Indicates whether or not the business rule is global. 
   * 
   * @return true if the rule is global, otherwise false.
   */
  public boolean isGlobal() {
    return m_busRuleSet.isGlobal();
  }

  /**
   * Indicates whether or not the specified event should be accepted and delivered 
   * to the business rule listener. 
   * 
   * @param  e  the event of interest.
   * @return true if the event is accepted, otherwise false.
   */
  public boolean isInterestedIn(BusinessRuleEvent e) throws SysMgmtException {
    // The constructor always assigns a filter, so the decision normally comes from
    // EventFilter.accept; with no filter every event is accepted.
    if (m_eventFilter != null)
      return m_eventFilter.accept(e);
    return true;
  }

  /**
   * Returns a string representing the business rule. 
   * 
   * @return a string representing the business rule.
   */
  public String toString() {
    return ("Business Rule: " + m_name + ", Event Filter: " + m_eventFilter);
  }

}
