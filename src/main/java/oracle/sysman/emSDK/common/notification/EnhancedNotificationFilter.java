/*
 * Keeps a set of switched-on notification kinds as bits in one int. getMask(major, minor) maps a
 * code pair to a single bit, and setFilter and isFilterOn set, clear or test that bit. setMask and
 * the no-argument getMask replace or return the whole set at once, so a stored value can be put
 * back later. A pair that maps to no bit gives mask 0, which changes nothing in setFilter and
 * reads as off in isFilterOn.
 */
package oracle.sysman.emSDK.common.notification;

import oracle.sysman.vxx.vxxt.VxxtTRACE;

public class EnhancedNotificationFilter
{

	/**
	 * Each constant is a distinct power of two from 1 up to 512, so the ten kinds sit in separate
	 * low bits and combine with OR.
	 */
	private static final int JOB_STATUS_COMPLETED_FILTER = 1;
    private static final int JOB_STATUS_STARTED_FILTER = 2;
    private static final int JOB_STATUS_FAILED_FILTER = 4;
    private static final int JOB_STATUS_DELETED_FILTER = JOB_STATUS_FAILED_FILTER * 2;
    private static final int EVENT_NODE_DOWN_FILTER = JOB_STATUS_DELETED_FILTER * 2;
    private static final int EVENT_SEVERITY_CLEAR_FILTER = EVENT_NODE_DOWN_FILTER * 2;
    private static final int EVENT_SEVERITY_WARNING_FILTER = EVENT_SEVERITY_CLEAR_FILTER * 2;
    private static final int EVENT_SEVERITY_ALERT_FILTER = EVENT_SEVERITY_WARNING_FILTER * 2;
    private static final int EVENT_ASSIGNEE_CHANGE_FILTER = EVENT_SEVERITY_ALERT_FILTER * 2;
    private static final int EVENT_SEVERITY_ERROR_FILTER = EVENT_ASSIGNEE_CHANGE_FILTER * 2;

    /**
     * Starts at 0, so every kind is off until setFilter or setMask turns it on.
     */
    private int filter = 0;

    /**
     * Unknown pairs give 0, but only an unknown major code writes a trace line.
     */
    int getMask(int majorCode, int minorCode)
    {
        switch(majorCode)
        {
            case 1: // job

                switch(minorCode)
                {
                    case 4:
                    	return JOB_STATUS_STARTED_FILTER;

                    case 9:
                    	return JOB_STATUS_COMPLETED_FILTER;

                    case 11:
                    	return JOB_STATUS_FAILED_FILTER;

                    case 14:
                    	return JOB_STATUS_DELETED_FILTER;
                    default:
                    	return 0;
                }

            case 2: // event
            	
                switch(minorCode)
                {
                    case 18: // '\022'
                    	return EVENT_SEVERITY_ERROR_FILTER;
                    case 25: // '\031'
                    	return EVENT_SEVERITY_ALERT_FILTER;
                    case 20: // '\024'
                    	return EVENT_SEVERITY_WARNING_FILTER;
                    case 15: // '\017'
                    	return EVENT_SEVERITY_CLEAR_FILTER;
                    case 303:
                    	return EVENT_NODE_DOWN_FILTER;
                    case 101:
                    	return EVENT_ASSIGNEE_CHANGE_FILTER;
                }
                // An event minor code with no matching case ends here and returns 0 without
                // tracing.
                break;

            default:
            	VxxtTRACE.out((new StringBuffer("Calling getMask() with unknown notification type ")).append(majorCode).toString());
            	
        }
        return 0;
    }

    public void setFilter(int majorCode, int minorCode, boolean flag)
    {
        int mask = getMask(majorCode, minorCode);
        // Example: setFilter(1, 9, true) ORs in 1, and setFilter(1, 9, false) ANDs with ~1,
        // clearing that bit alone and keeping the rest.
        if(flag)
            filter |= mask;
        else
            filter &= ~mask;
    }

    public boolean isFilterOn(int majorCode, int minorCode)
    {
        int mask = getMask(majorCode, minorCode);
        // Example: with filter 3 (bits 1 and 2), isFilterOn(1, 11) tests mask 4 and returns false.
        return (filter & mask) != 0;
    }

    public void setMask(int mask)
    {
        filter = mask;
    }

    public int getMask()
    {
        return filter;
    }
}
