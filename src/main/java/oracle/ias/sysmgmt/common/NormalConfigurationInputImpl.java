/*
 * Describes a plain configuration request for one named component instance; the locale, instance
 * name and task instruction are held by the superclass. It always asks for auto archiving with a
 * fixed comment. Its audit description joins the instance name with the instruction's text.
 */
package oracle.ias.sysmgmt.common;

import java.util.Locale;

/**
 * Defines the configuration processing for a component instance.
 *
 */
public class NormalConfigurationInputImpl 
    extends ComponentInstanceConfigurationInputImpl 
    implements NormalConfigurationInput {



    public NormalConfigurationInputImpl(Locale l, String componentInstanceName) {
        super(l, componentInstanceName);
    }

    /**
     * Returns the descriptive phrase to be used for generating auto archive comments.
     *
     * @return String the descriptive phrase for auto archive comments. null if no
     *                  auto archive should be performed. 
     */
    public String getAutoArchiveComments() {
        return "configuration file change";
    }

    /**
     * Return a descriptive string representation of this object 
     * (for audit trail purpose).
     *
     * @return the audit trail String representation of this object 
     */
    public String getDescription() {
        StringBuffer sb = new StringBuffer(256); 
        sb.append("Configure Instance; Instance name=");
        sb.append(m_componentInstanceName);
        sb.append(", ");
        // Requires m_instruction to be non-null, since toString is called on it directly.
        sb.append(m_instruction.toString());
        sb.append(".");
        
        return sb.toString();
    }

    /**
     * Do auto archiving if this returns true. If true, a snapshot will 
     * be created with comments from getAutoArchiveComments.
     *
     * @return boolean  true for auto archiving, false otherwise.
     */
    public boolean performAutoArchive() {
        // Always true, so every such request is archived with the fixed comment from
        // getAutoArchiveComments.
        return true;
    }
}
