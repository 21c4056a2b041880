/*
 * Declares a schedule object extending VboDBObject, which can be enabled or disabled and holds an
 * array of VboiResourcePlanJob entries. The job entries can be added, removed or changed one at a
 * time, and every member declares VboInsufficientInitException.
 */
package oracle.sysman.vbo.vboi;

import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vboi.VboiResourcePlanSchedulePackage.VboiResourcePlanJob;

public interface VboiResourcePlanSchedule
    extends VboDBObject
{
    /**
     * GENERAL_INIT and JOBS_INIT hold 1 and 2, separate bit values.
     */
    public static final int GENERAL_INIT = 1;
    public static final int JOBS_INIT = 2;
    
    public boolean isEnabled() throws VboInsufficientInitException;
    public void enable(boolean enable) throws VboInsufficientInitException;
    
    public VboiResourcePlanJob[] getJobs() throws VboInsufficientInitException;
    public void addJob(VboiResourcePlanJob job) throws VboInsufficientInitException;
    public void removeJob(VboiResourcePlanJob job) throws VboInsufficientInitException;
    public void changeJob(VboiResourcePlanJob job) throws VboInsufficientInitException;
}
