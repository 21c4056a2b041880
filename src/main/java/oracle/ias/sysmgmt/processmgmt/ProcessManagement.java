/*
 * Single entry point for acting on processes, given an action code, a scope code and a target type
 * code, and returning a Status.
 */
package oracle.ias.sysmgmt.processmgmt;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.status.Status;

public interface ProcessManagement 
{
    public Status performOperation(int op, int scope, int type) throws SysMgmtException;
}
