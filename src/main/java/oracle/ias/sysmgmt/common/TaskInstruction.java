/*
 * Carries two independent flags telling a task runner whether to restart the OPMN process and
 * whether to apply the changed configuration into the BOM. The no-argument constructor sets both
 * flags to true, and the two-argument constructor takes explicit values. The setters may then
 * change either flag in any order before the shouldDo getters are read.
 */
package oracle.ias.sysmgmt.common;

import java.io.Serializable;

/**
 * Encapsulates the definition of how to run a task.  The information
 * includes the identification of the running entities that need
 * to be reloaded (therefore modeled as booleans).
 * As more attributes are added to this class, defaults should be assigned
 * and put in the constructor.  The fields of this class cannot be
 * final, because they need to be populated one at time.
 */
public class TaskInstruction implements Serializable {

    /**
     * Whether to reload the OPMN process.  True restarts OPMN.
     */
    private boolean m_doReloadOpmn;

    /**
     * Whether to apply the modified configuration into the BOM.
     */
    private boolean m_doUpdateConfigBom;

    /**
     * Default constructor through which the fields are given default values.  After
     * creation, an instance can have the fields populated one at a time,
     * so they are not final.
     */
    public TaskInstruction() {

        // Both flags default to true, so a caller that clears only one of them keeps the other
        // action enabled.
        m_doReloadOpmn       = true;
        m_doUpdateConfigBom  = true;
    }

    /**
     * Constructor through which each field is populated but does not
     * need to be set by itself.
     *
     * @param doReloadOpmn if true, the OPMN process is restarted.
     * @param doUpdateConfigBom if true, the configuration is applied into the BOM.
     */
    public TaskInstruction(boolean doReloadOpmn, boolean doUpdateConfigBom) {

        // Values are stored as given and no combination is rejected, so both false is allowed.
        m_doReloadOpmn    = doReloadOpmn;
        m_doUpdateConfigBom = doUpdateConfigBom;
    }

    /**
     * Sets whether to reload the OPMN process.
     *
     * @param doReloadOpmn true if OPMN is to be restarted.
     */
    public void setDoReloadOpmn(boolean doReloadOpmn) {

        // Overwrites the flag whatever its current value, so the last call made before
        // shouldDoReloadOpmn is read wins.
        m_doReloadOpmn = doReloadOpmn;
    }

    /**
     * Sets whether to apply the modified configuration into the BOM.
     *
     * @param doUpdateConfigBom true if the configuration is to be applied into the BOM.
     */
    public void setDoUpdateConfigBom(boolean doUpdateConfigBom) {

        m_doUpdateConfigBom = doUpdateConfigBom;
    }

    /**
     * Indicates whether or not the instruction is inset for the
     * given value.
     *
     * @return true if OPMN should be reloaded.
     */
    public boolean shouldDoReloadOpmn() {

        return m_doReloadOpmn;
    }

    /**
     * Indicates whether or not the instruction is inset for the
     * given value.
     *
     * @return true if the configuration should be applied into the BOM.
     */
    public boolean shouldDoUpdateConfigBom() {

        return m_doUpdateConfigBom;
    }

    /**
     * Returns a string appropriate for logging when displaying
     * this instruction.
     *
     * @return a string, not null.
     */
    public String toString() {

        // For a default instance this yields "Reload opmn=true, updateConfig BOM=true". Both flags
        // always appear, in that order, so the result is never null.
        return new StringBuffer("Reload opmn=").append(m_doReloadOpmn).
                append(", updateConfig BOM=").append(m_doUpdateConfigBom).toString();
    }
}
