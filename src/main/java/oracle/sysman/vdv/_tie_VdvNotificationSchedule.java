/*
 * Server-side tie that exports a schedule implementation by forwarding every operation unchanged
 * to a delegate given at construction. The delegate then does not need to extend the skeleton
 * base. The delegate is the tie's only state, and forwarding adds no checks, so a null delegate
 * fails on the first call.
 */
package oracle.sysman.vdv;

public class _tie_VdvNotificationSchedule 
    extends _VdvNotificationScheduleImplBase 
{
    private oracle.sysman.vdv.VdvNotificationScheduleOperations _delegate;

    public _tie_VdvNotificationSchedule(
                                        oracle.sysman.vdv.VdvNotificationScheduleOperations delegate, 
                                        String name)
    {
        // The name is handed to the skeleton base; the other constructor relies on the base's
        // no-argument form.
        super(name);
        _delegate = delegate;
    }


    public _tie_VdvNotificationSchedule(
                                        oracle.sysman.vdv.VdvNotificationScheduleOperations delegate)
    {
        _delegate = delegate;
    }


    /**
     * Exposes the wrapped implementation, for example to reach methods outside the operations
     * interface.
     */
    public oracle.sysman.vdv.VdvNotificationScheduleOperations _delegate()
    {
        return _delegate;
    }


    public oracle.sysman.vxx.vxxSchedule.VxxSchedule getSchedule()
    {
        return _delegate.getSchedule();
    }


    public void setSchedule(
                            oracle.sysman.vxx.vxxSchedule.VxxSchedule schedule)
    {
        _delegate.setSchedule(schedule);
    }


    public void save(String id)
    {
        _delegate.save(id);
    }

}
