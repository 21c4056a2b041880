package oracle.ias.sysmgmt.smiapi;

import java.util.EventObject;

/**
 * Event object used to notify listeners about a change in value of an attribute.
 */

public class SMIAttributeChangeEvent extends EventObject
{
    private String m_attrName = null;
    private AttributeValue m_oldValue = null;
    private AttributeValue m_newValue = null;
    private boolean m_isRemoveAttributeAction = false;

    // ---------------------------------------------------------------------
    // CONSTRUCTORS
    // ---------------------------------------------------------------------

    /**
     * Constructor for this class.
     *
     * @param source SMIEntity for which an attribute value has changed.
     *
     * @param attrName String attribute name associated with this event object.
     *
     * @param oldValue AttributeValue holding the old value before the event.  If this is an add operation, then the old value will be null.
     *
     * @param newValue AttributeValue holding the new value after the event.
     *
     * @param isRemoveAttrAction boolean flag indicating this remove attribute action.
     */
    public SMIAttributeChangeEvent( SMIEntity source,
                                    String attrName,
                                    AttributeValue oldValue,
                                    AttributeValue newValue,
                                    boolean isRemoveAttrAction ) {

        super(source);
        m_attrName = attrName;
        m_oldValue = oldValue;
        m_newValue = newValue;
        m_isRemoveAttributeAction = isRemoveAttrAction;

    }

    // ---------------------------------------------------------------------
    // PUBLIC METHODS
    // ---------------------------------------------------------------------

    /**
     * Returns the attribute name for this event object.
     *
     * @return attribute name.
     */
    public String getAttributeName() {
        return m_attrName;
    }

    /**
     * Returns the entity associated with this attribute value change event.
     *
     * @return SMIEntity.
     */
    public SMIEntity getEntity() {
        return (SMIEntity)this.getSource();
    }

    /**
     * Returns the new value for the attribute.  Returns null if remove attribute.
     *
     * @return AttributeValue for the new value.
     */
    public AttributeValue getNewValue() {
        return m_newValue;
    }

    /**
     * Returns the old value for the attribute.  Returns null in case of add attribute action.
     *
     * @return AttributeValue for the old value.
     */
    public AttributeValue getOldValue() {
        return m_oldValue;
    }

    /**
     * Returns a boolean flag indicating remove attr action.
     *
     * @return boolean flag.
     */
    public boolean isRemoveAttribute()
    {
        return m_isRemoveAttributeAction;
    }

}
