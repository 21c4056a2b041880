/*
 * Declares the operations of a resource plan object, which extends VboDBObject. Callers can read
 * the plan's directive array, add, alter or remove one directive, or remove all of them. They can
 * also get and set plan attributes: entry count, CPU method, maximum active session target method,
 * parallel degree limit method, description, status, mandatory flag and state. Finally, they can
 * query the active plan by name and switch activation with a boolean.
 */
package oracle.sysman.vbo.vboi;

import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vboi.VboiResourcePlanPackage.VboiResourcePlanDirective;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

public interface VboiResourcePlan
    extends VboDBObject
{
    /**
     * GENERAL_INIT and DIRECTIVES_INIT hold 1 and 2, powers of two that occupy separate bits.
     */
    static final int GENERAL_INIT = 1;
    static final int DIRECTIVES_INIT = 2;

    public VboiResourcePlanDirective[] getDirectives() throws VboInsufficientInitException;

    public void addDirective(VboiResourcePlanDirective vrpd) throws VboInsufficientInitException;

    public void removeAllDirectives() throws VboInsufficientInitException;

    /**
     * Removes a directive by its String entry, while adding and altering take a whole
     * VboiResourcePlanDirective.
     */
    public void removeDirective(String entry) throws VboInsufficientInitException;
    
    public void alterDirective(VboiResourcePlanDirective vrpd) throws VboInsufficientInitException;

    public void setTotalDirectiveEntries(long numEntries) throws VboInsufficientInitException;

    public long getTotalDirectiveEntries() throws VboInsufficientInitException;

    public void setCPUMethod(String cpumethod) throws VboInsufficientInitException;

    public String getCPUMethod() throws VboInsufficientInitException;

    public void setMaxActiveSessionTargetMethod(String maxsessmeth) throws VboInsufficientInitException;

    public String getMaxActiveSessionTargetMethod() throws VboInsufficientInitException;

    public void setParallelDegreeLimitMethod(String paralleldegreemeth) throws VboInsufficientInitException;

    public String getParallelDegreeLimitMethod() throws VboInsufficientInitException;

    public void setDescription(String description) throws VboInsufficientInitException;

    public String getDescription() throws VboInsufficientInitException;

    public void setStatus(boolean status) throws VboInsufficientInitException;

    public boolean getStatus() throws VboInsufficientInitException;

    public void setMandatory(boolean mandatory) throws VboInsufficientInitException;

    public boolean getMandatory() throws VboInsufficientInitException;

    public void setState(boolean active) throws VboInsufficientInitException;

    public boolean getState() throws VboInsufficientInitException;
    
    /**
     * Unlike every other member here, declares VdbSQLException and VdbLostConnectionException
     * instead of VboInsufficientInitException.
     */
    public String getActivePlan() throws VdbSQLException,VdbLostConnectionException;

    public void activatePlan(boolean enabled) throws VboInsufficientInitException;
    
}
