/*
 * Carries the attribute changes made to one entity, on top of the target, session and entity kept
 * by DataChangeEvent. The changes arrive as a map from attribute name to AttributeChangeInfo.
 * Every query reads that one map and treats a null map as no changes: lookups return null, the
 * name set is null and the changed test returns false.
 */
package oracle.ias.sysmgmt.smi.busrule;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

/**
 * An AttributeChangeEvent is generated whenever attributes of an
 * entity, or the entity itself are added, removed, or modified by a
 * client.
 */

public class AttributeChangeEvent extends DataChangeEvent {

  /**
   * Maps attribute name to AttributeChangeInfo. It may be null, and it is held as given rather
   * than copied.
   */
  private Map m_attributeChanges = null;

  AttributeChangeEvent(TargetInfo targetInfo, SessionInfo sessionInfo, SMIEntity entity, Map attrChanges) {
    super(targetInfo, sessionInfo, entity);
    m_attributeChanges = attrChanges;
  }
  
  /**
   * Get a description of a change to the sepcified attribute. Returns <code>null</code>
   * if the specified attribute has not changed.
   * @param name name of the attribute.
   * @return a description of a change to the specified attributes, or <code>null</code> if the attribute
   * has not changed.
   */
  public AttributeChangeInfo getAttributeChange(String name) {
      AttributeChangeInfo attrChangeInfo = null;
      
      if ( m_attributeChanges != null ) {
          // This returns null both when the name is absent and when it maps to null.
          attrChangeInfo = (AttributeChangeInfo) m_attributeChanges.get(name);
      }
      
      return attrChangeInfo;
  }
  
  /**
   * Get a map of attribute changes where keys are the attribute names that has changed, whereas
   * values are the instances of {@link AttributeChangeInfo} describing the change of that attribute.
   * @return a map of attribute changes.
   */
  public Map getAttributeChanges() {
      // Returns the held map itself, so callers share the same instance. It is null when the event
      // was built without one.
      return m_attributeChanges;
  }
  
  /**
   * Get a set of attributes that have changed.
   * @return a set of attributes that have changed.
   */
  public Set getAttributeNames() {
      Set attrNames = null;
      
      if ( m_attributeChanges != null) {
          // The key set is a view backed by the map, not a snapshot.
          attrNames = m_attributeChanges.keySet();
      }
      
      return attrNames;
  }
  
  /**
   * Tells whether the specified attribute has changed.
   * @param attrName name of the attribute to check.
   * @return true if the attribute has changed, otherwise returns false. 
   */
  public boolean isAttributeChanged(String attrName) {
      boolean changed = false;
      
      if ( m_attributeChanges != null) {
          // A key that is present but maps to null counts as unchanged.
          changed = (m_attributeChanges.get(attrName) != null);
      }
      
      return changed;
  }
  
  /**
   * Return a string representation of <code>this</code> event.
   */
    @Override
    public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append(super.toString());
      
      buffer.append("[changedAttributes:");
      
      Set attrNames = getAttributeNames();
      if ( attrNames != null) {
          // i only separates the first name from the rest, giving output such as
          // [changedAttributes:host,port] in the key set's iteration order. A null name set yields
          // [changedAttributes:].
          int i = 0;
          Iterator iter = attrNames.iterator();
          while ( iter.hasNext() ) {
              String attrName = (String) iter.next();
              if ( i==0 ) {
                  buffer.append(attrName);
              } else {
                  buffer.append(new StringBuffer(",").append(attrName).toString());
              }
             
              i++;
          }
      }
      
      buffer.append("]");
      
      return buffer.toString();
  }

}
