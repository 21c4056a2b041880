/*
 * Stand-in for the management server's notification schedule servant (the host, not in this tree,
 * hands it to _tie_VdvNotificationSchedule): the schedule kept in the registry stand-in.
 */
package oracle.sysman.vdv;

import oracle.sysman.emSDK.common.registry.Entry;
import oracle.sysman.emSDK.common.registry.RegistryOperations;
import oracle.sysman.vxx.vxxSchedule.VxxSchedule;

/**
 * The notification schedule: when a user is to be notified. save stores the current schedule in
 * the registry under vdv/schedule/NAME, and a schedule saved before is read back from there.
 */
public class VdvNotificationScheduleImpl implements VdvNotificationScheduleOperations
{
    private static final String ROOT = "vdv/schedule/";

    private final RegistryOperations m_registry;
    private VxxSchedule m_schedule;

    public VdvNotificationScheduleImpl(RegistryOperations registry, String name)
    {
        m_registry = registry;
        m_schedule = load(name);
    }

    /** The schedule saved under name, or an all-week, all-day one when there is none. */
    private VxxSchedule load(String name)
    {
        try
        {
            Entry[] entries = m_registry.getSubtree(ROOT + name);
            if (entries.length > 0)
            {
                VxxSchedule s = new VxxSchedule(0, "00:00", "23:59", new int[0]);
                for (int i = 0; i < entries.length; i++)
                {
                    String v = entries[i].value;
                    if (entries[i].key.equals("frequency"))
                        s.frequency = Integer.parseInt(v);
                    else if (entries[i].key.equals("startTime"))
                        s.startTime = v;
                    else if (entries[i].key.equals("endTime"))
                        s.endTime = v;
                    else if (entries[i].key.equals("days"))
                        s.days = parseDays(v);
                }
                return s;
            }
        }
        catch (org.omg.CORBA.UserException e)
        {
            // a name that is no valid key has no saved schedule
        }
        return new VxxSchedule(0, "00:00", "23:59", new int[] {0, 1, 2, 3, 4, 5, 6});
    }

    private static int[] parseDays(String v)
    {
        if (v.length() == 0)
            return new int[0];
        String[] parts = v.split(",");
        int[] days = new int[parts.length];
        for (int i = 0; i < parts.length; i++)
            days[i] = Integer.parseInt(parts[i]);
        return days;
    }

    public synchronized VxxSchedule getSchedule()
    {
        return m_schedule;
    }

    public synchronized void setSchedule(VxxSchedule schedule)
    {
        m_schedule = schedule;
    }

    public synchronized void save(String callName)
    {
        StringBuffer days = new StringBuffer();
        for (int i = 0; i < m_schedule.days.length; i++)
            days.append(i == 0 ? "" : ",").append(m_schedule.days[i]);
        Entry[] entries = new Entry[] {
            new Entry("frequency", String.valueOf(m_schedule.frequency)),
            new Entry("startTime", m_schedule.startTime),
            new Entry("endTime", m_schedule.endTime),
            new Entry("days", days.toString())};
        try
        {
            m_registry.putSubtree(ROOT + callName, entries);
            m_registry.saveRegistry();
        }
        catch (org.omg.CORBA.UserException e)
        {
            throw new org.omg.CORBA.BAD_PARAM("cannot save the schedule as " + callName + ": " + e);
        }
    }
}
