/*
 * Describes a request to remove one component instance, recording the component type next to the
 * locale, instance name and optional task instruction kept by the superclass. One constructor
 * passes no instruction to the superclass; the other forwards one from the manager. The audit
 * description lists the type, the name and, when present, the instruction.
 */
package oracle.ias.sysmgmt.common;

import java.util.Locale;

/**
 * Defines the configuration processing for removing a component instance.
 *
 */
public class RemoveComponentInstanceConfigurationInputImpl 
    extends ComponentInstanceConfigurationInputImpl 
    implements RemoveComponentInstanceConfigurationInput {

    /**
     * Stored as given; a null type prints as "null" in the description.
     */
    private String m_componentType = null;

    static final long serialVersionUID = 4601901767850365789L;
    /**
     * Constructor for removing an existing component instance with default task instruction.
     *
     * @param l The Locale to use.
     * @param componentInstanceName The name of the component instance.
     * @param componentType The type of the component.
     */
    public RemoveComponentInstanceConfigurationInputImpl (Locale l, 
                                              String componentInstanceName, 
                                              String componentType) {
        super(l, componentInstanceName);
        m_componentType = componentType;
    }

    /**
     * Constructor for removing an existing component instance.
     *
     * @param l The Locale to use.
     * @param componentInstanceName The name of the component instance.
     * @param componentType The type of the component.
     * @param ti The task instruction from the manager.
     */
    public RemoveComponentInstanceConfigurationInputImpl (Locale l, 
                                              String componentInstanceName, 
                                              String componentType,
                                              TaskInstruction ti) {
        // As far as this class is concerned, ti may be null; getDescription then leaves the
        // instruction out.
        super(l, componentInstanceName, ti);
        m_componentType = componentType;
    }

    public String getComponentInstanceType() {
        return m_componentType;
    }

    /**
     * Return a descriptive string representation of this object 
     * (for audit trail purpose).
     *
     * @return the audit trail String representation of this object 
     */
    public String getDescription() {
        StringBuffer sb = new StringBuffer(256); 
        sb.append("Remove Component Instance; ");
        sb.append("Instance Type=");
        sb.append(m_componentType);
        sb.append(", ");
        sb.append("Instance name=");
        sb.append(m_componentInstanceName);
        sb.append(", ");
        // With no instruction the text ends in ", .", as in "Remove Component Instance; Instance
        // Type=X, Instance name=Y, .".
        if (m_instruction != null) {
            sb.append(m_instruction.toString());
        }
        sb.append(".");
        
        return sb.toString();
    }
        
}
