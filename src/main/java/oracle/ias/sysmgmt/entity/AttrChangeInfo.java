/*
 * Immutable record of one attribute change: the attribute name, the values before and after, and
 * whether the change removed the attribute rather than set it. All four fields are fixed by the
 * constructor and only read afterwards.
 */
package oracle.ias.sysmgmt.entity;

public class AttrChangeInfo {
  private String         m_attributeName  = null;
  private AttrValue      m_oldValue       = null;
  private AttrValue      m_newValue       = null;
  private boolean        m_isRemoveAttributeAction = false;
  
  public AttrChangeInfo(String attributeName, AttrValue oldValue,
                        AttrValue newValue, 
                        boolean   isRemoveAttribute) {
    m_attributeName = attributeName;
    m_oldValue = oldValue;
    m_newValue = newValue;
    m_isRemoveAttributeAction = isRemoveAttribute;
  }
  
  public String getAttributeName() {
    return m_attributeName;
  }
  
  public AttrValue getNewValue() {
    return m_newValue;
  }
  
  public AttrValue getOldValue() {
    return m_oldValue;
  }
  
  public boolean isRemoveAttribute() {
    return m_isRemoveAttributeAction;
  }

}
