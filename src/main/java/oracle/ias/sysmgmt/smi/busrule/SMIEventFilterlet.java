/*
 * Adds entity-path matching to property-based event filtering. The constructor parses the
 * inherited m_entityPathStr, if there is one, into an EntityPathChoice bound to the filter
 * context. accept applies the property filter first and, when a path is given, lets through only
 * DataChangeEvent instances that the path matches.
 */
package oracle.ias.sysmgmt.smi.busrule;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.xbusrule.BusinessRule;
import oracle.ias.sysmgmt.xbusrule.BusinessRuleEvent;
import oracle.ias.sysmgmt.xbusrule.BusinessRuleException;
import oracle.ias.sysmgmt.xbusrule.EventFilterContext;
import oracle.ias.sysmgmt.xbusrule.PropertyBasedEventFilterlet;

import org.w3c.dom.Element;

/**
 * SMIEventFilterlet extends the PropertyBasedEventFilterlet class, overriding the 
 * accept method so that it considers the hierarchical path, in the case that
 * the event type is a DataChangeEvent (events of any other type are rejected
 * when a path is given). The hierarchical path is given as a formal
 * grammar defined in the EntityPathParser class.
 *
 * @see     EntityPathParser
 * @see     EntityPathChoice
 */
public class SMIEventFilterlet extends PropertyBasedEventFilterlet
{  
  /**
   * Constructor
   * 
   * @param businessRule containing business rule
   * @param ruleEventType interface type of rule event
   * @param filterElement the filter element in the XML file that triggered 
   *        the request for creation of this Filterlet
   * @param eventFilterContext context in which the filterlet shall operate
   */
  public SMIEventFilterlet(BusinessRule businessRule, Class ruleEventType, 
    Element filterElement, EventFilterContext eventFilterContext)
    throws BusinessRuleException
  {   
    // The superclass constructor runs first and supplies the inherited m_entityPathStr that is
    // checked right after.
    super(businessRule, ruleEventType, filterElement);
    
    if (m_entityPathStr != null)
    {
      // parse the entity path string
      try
      {
        EntityPathParser parser = new EntityPathParser(businessRule, 
          m_entityPathStr);
        
        m_entityPathChoice = parser.parse();
        // The filter context is attached once, at parse time, and used later by every match call.
        m_entityPathChoice.setEventFilterContext(eventFilterContext);
      }
      catch (ParserException e)
      {
        // A parse error aborts construction, so a rule whose path does not parse gets no filterlet
        // at all.
        throw new BusinessRuleException(e);
      }
    }
  }
  
  /**
   * Does the filtering of the business rule Event attributes by calling upon
   * PropertyBasedEventFilterlet.accept(), and determines, by default, whether 
   * an incoming event should succeed passing through this filter or not. 
   * 
   * @return true - if the event shall be accepted; false - otherwise.
   */
  public boolean accept(BusinessRuleEvent businessRuleEvent) 
    throws SysMgmtException
  {
    boolean accepted;
    
    accepted = super.accept(businessRuleEvent);
    
    // With no path, the property filter's answer stands unchanged.
    if (accepted == true && m_entityPathChoice != null)
    {
      // Rejects by default, so any event that is not a DataChangeEvent, such as a timing event,
      // fails whenever a path is given.
      accepted = false; 
      if (businessRuleEvent instanceof DataChangeEvent)
        accepted = 
          m_entityPathChoice.match((DataChangeEvent) businessRuleEvent);
    }
    
    return accepted;
  }
  
  /**
   * appends to the super toString all Event filter attributes 
   *          parsed out from the business rule filter 
   * 
   * @return  a detail filter attibute string
   */
  public String toString()
  {           
    StringBuffer toStringBuff = new StringBuffer();
    
    toStringBuff.append(super.toString());
    toStringBuff.append(",");
    toStringBuff.append("EntityPath=");    
    // With no path this appends the text null, since StringBuffer.append prints a null reference
    // that way.
    toStringBuff.append(m_entityPathChoice);

    return toStringBuff.toString();  
  }
  
  private EntityPathChoice      m_entityPathChoice = null;
}
