/*
 * Detects a suspected endless cascade of business rules before a rule fires again on an attribute
 * change. It walks the new event's causal chain through getParent, starting at the event itself.
 * For each link whose triggering rule is the rule about to fire, it compares that link's parent
 * with the new event. If both are attribute changes over equal attribute names, it throws
 * PossiblyInfiniteLoopException with code 8002.
 */
package oracle.ias.sysmgmt.xbusrule;

import oracle.ias.sysmgmt.smi.busrule.AttributeChangeEvent;

//==============================================================================
//B E H A V I O R  D E T E C T O R
//==============================================================================

/**
 * detectPossiblyInfiniteLoop(BusinessRule, BusinessRuleEvent) implements <i>a simple
 * infinite loop heuristic</i>, and throws an exception if an infinite loop is
 * suspected.
 * <p>
 * The heuristic assumes that an infinite loop is likely to exist if the same
 * business rule keeps being fired multiple times and changing the same set of
 * attributes.
 * <p>
 * Ie. an attribute change event is suspected to be part of an infinite loop if
 * an event in its causal chain was triggered by the same business rule and the
 * parent of that event changed the same attributes.
 * <pre>
 *   <xmp>
 *   - category: infiniteloop
 *   - if: 8002
 *   - description: An infinite loop has been detected
 *   - why: An infinite loop has been detected. If a Business Rule keeps
 *          responding to an AttributeChangeEvent by changing the same attributes
 *          there is a risk that a loop is created forever.
 *   </xmp>
 * </pre>
 * <p>
 */

class BehaviorDetector {

  /**
   * Detect infinite loop.
   * 
   * @param  br     the business rule that should be fired
   * @param  e      the event of interest
   * @exception PossiblyInfiniteLoopException if an infinite loop is suspected
   *
   */
  public static void detectPossiblyInfiniteLoop(BusinessRule br, BusinessRuleEvent e) 
    throws PossiblyInfiniteLoopException 
  {

    // We only consider an infinite loop if an AttributeChangeEvent
    // results in a causal chain that comes back to the same AttributeChangeEvent.
    if (e instanceof AttributeChangeEvent) {
      // The walk includes e itself, so a rule reacting directly to a change it made is caught on
      // the first step.
      BusinessRuleEvent ptr = e;
      while (ptr != null) {
        // Rules are compared by identity, not by name. For example, rule R answers change P on
        // {a,b} by raising E on {a,b}, and R is about to fire for E: E's trigger is R and E's
        // parent P has the same names, so the exception is thrown.
        if ((ptr.getTriggerBusinessRule() == br) && 
            (hasSameChanges(ptr.getParent(), e))) {
          throw new PossiblyInfiniteLoopException("8002", br, e);
        }
        ptr = ptr.getParent();
      }
    }
  }

  /**
   * Returns false unless both events are attribute changes, so a null parent at the root of the
   * chain never matches.
   */
  private static boolean hasSameChanges(BusinessRuleEvent parentEvent,
					             BusinessRuleEvent e) {
    if ((parentEvent instanceof AttributeChangeEvent) && 
        (e instanceof AttributeChangeEvent)) {
      Object parentAttrNames = ((AttributeChangeEvent) parentEvent).getAttributeNames();
      Object eAttrNames = ((AttributeChangeEvent) e).getAttributeNames();
      // Equality is whatever equals the returned attribute-name object defines, so the order of
      // names counts only if that type counts it.
      return parentAttrNames.equals(eAttrNames);
      }
 
    return false;
  }

}
