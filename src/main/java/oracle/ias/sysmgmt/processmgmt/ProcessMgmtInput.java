/*
 * Holds the action, scope and target type codes of one process management request and renders them
 * as text. getDescription builds a readable sentence from the codes, and toString lists their raw
 * values. The codes are set only at construction and are only read afterwards.
 */
package oracle.ias.sysmgmt.processmgmt;

import oracle.ias.sysmgmt.common.ProcessInput;
import oracle.ias.sysmgmt.common.UserInputImpl;

public class ProcessMgmtInput 
        extends UserInputImpl
        implements ProcessInput {
    private int m_op;
    private int m_type;
    private int m_scope;

    /**
     * Parameter order is op, scope, type, matching ProcessManagementImpl.performOperation, whereas
     * toString prints type before scope.
     */
    public ProcessMgmtInput(int op, int scope, int type) {
        m_op = op;
        m_scope = scope;
        m_type = type;
    }
    
    /**
     * Each switch appends the label for its code, so op 1, scope 2, type 2 give "Manage Process;
     * Action=start, Scope=ias instance cluster, Type=OHS.". A code outside its constants appends
     * nothing, so op 4 yields "Action=iAS instance, Type=..." with no Scope label.
     */
    public String getDescription() {
        StringBuffer sb = new StringBuffer(256);
        sb.append("Manage Process; ");
        sb.append("Action=");
        switch (m_op) {
        case ProcessManagementActions.START: 
            sb.append("start, Scope=");
            break;
        case ProcessManagementActions.STOP: 
            sb.append("stop, Scope=");
            break;
        case ProcessManagementActions.RESTART: 
            sb.append("restart, Scope=");
            break;
        }
        switch (m_scope) {
        case ProcessManagementScope.IAS_INSTANCE:
            sb.append("iAS instance, Type="); 
            break;
        case ProcessManagementScope.CLUSTER:
            sb.append("ias instance cluster, Type="); 
            break;
        case ProcessManagementScope.FARM:
            sb.append("iAS instance farm, Type="); 
            break;
        }
        switch (m_type) {
        case TargetTypes.APPLICATION_SERVER:
            sb.append("Application Server"); 
            break;
        case TargetTypes.OHS:
            sb.append("OHS"); 
            break;
        }
        sb.append('.'); 
        return(sb.toString());

    }
    
    /**
    * Gets the operation
    *
    * @return the operation type.
    * @see ProcessManagementActions
    * 
    */
    public int getOp()
    {
        return(m_op);
    }
    
    /**
    * Gets the scope of the operation.
    *
    * @return the operation scope.
    *
    * @see ProcessManagementScope
    */
    public int getScope()
    {
        return(m_scope);
    }
    
    /**
    * Gets the type of the operation.
    *
    * @return the operation type.
    *
    * @see TargetTypes
    */
    public int getType()
    {
        return(m_type);
    }
    
    /**
     * Produces, for example, "m_op=1 m_type=2 m_scope=1" for starting OHS on one instance.
     */
    public String toString()
    {
        StringBuffer sb         = new StringBuffer("");

        sb.append(new StringBuffer().append("m_op=").append(m_op).toString());
        sb.append(new StringBuffer().append(" m_type=").append(m_type).toString());
        sb.append(new StringBuffer().append(" m_scope=").append(m_scope).toString());

        return sb.toString();

    }

}
