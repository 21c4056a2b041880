/*
 * Holds one attribute change: the attribute name, its value before and after, and whether the
 * change removes the attribute. All four values are fixed by the constructor and are only read
 * back through the getters.
 */
package oracle.ias.sysmgmt.smi.busrule;

import oracle.ias.sysmgmt.smiapi.AttributeValue;

/**
 * AttributeChangeInfo describes a single attribute change to a managed entity.
 * 
 * @see oracle.ias.sysmgmt.smi.busrule.AttributeChangeEvent
 */

public class AttributeChangeInfo {
    private String          m_attributeName = null;
    /**
     * This is null when the attribute was newly created, as getOldValue describes.
     */
    private AttributeValue  m_oldValue = null;
    private AttributeValue  m_newValue = null;
    private boolean         m_isRemoveAttributeAction = false;
    
    public AttributeChangeInfo(String name, AttributeValue oldValue, AttributeValue newValue, boolean remove) {
        // Values are stored exactly as passed. No check ties the remove flag to the old or new
        // value being null, so callers must keep them consistent.
        m_attributeName = name;
        m_oldValue = oldValue;
        m_newValue = newValue;
        m_isRemoveAttributeAction = remove;
    }
    
    /**
     * Get name of the attribute that has changed.
     * @return name of the attribute that has changed.
     */
    public String getAttributeName() {
        return m_attributeName;
    }
    
    /**
     * Get the new value of the attribute.
     * @return the new value of the attribute.
     */
    public AttributeValue getNewValue() {
        return m_newValue;
    }
    
    /**
     * Get the old value of the attribute (the value of the attribute
     * before any change). If the attribute has just been created
     * the <code>oldValue</code> will be <code>null</code>.
     * 
     * @return the old value of the attribute, or <code>null</code> if the attribute
     * has just been created.
     */
    public AttributeValue getOldValue() {
        return m_oldValue;
    }
    
    /**
     * Tells whether the transaction removes the attribute.
     * @return true if the transaction removes the attribute. Returns false if the
     * attribute has been created or modified.   
     */
    public boolean isRemoveAttribute()
    {
    	return m_isRemoveAttributeAction;
    }
}
