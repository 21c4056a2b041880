/*
 * Fans each published notification event out to its registered listeners, running every listener
 * call as a separate task on the target's "notification" scheduler instead of on the caller's
 * thread. Listeners are kept once each, in registration order. notifyListeners builds one
 * NotificationTask per listener for the event and hands it to the scheduler. The task calls
 * processNotificationEvent, wraps any Throwable in a TaskException and reports failures through
 * the shared static logger, with the same message notifyListeners logs when scheduling itself
 * fails.
 */
package oracle.ias.sysmgmt.notification;

import java.util.Vector;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.utility.thread.Task;
import oracle.ias.sysmgmt.utility.thread.TaskException;
import oracle.ias.sysmgmt.utility.thread.TaskScheduler;
import oracle.ias.sysmgmt.utility.thread.TaskSchedulerMgr;

/**
 * A class represents collection of instances of the NotificationListener
 * interface.
 * 
 */
public class NotificationListenerCollection
{
    /**
     * Shared by every collection and by the inner task, so scheduling failures and run failures go
     * to one log.
     */
    private static Logger s_logger = DMSLogger
            .loggerFactory(NotificationListenerCollection.class);

    private TaskScheduler         m_scheduler                  = null;
    /**
     * Holds each listener at most once; duplicates are judged by the listener's equals, both here
     * and in removeListener.
     */
    private Vector                m_listeners                  = null;

    /**
     * Constructor.
     * 
     * @param target
     *            the target whose "notification" scheduler runs the tasks
     * 
     * @exception SysMgmtException
     */
    public NotificationListenerCollection(TargetInfo target)
            throws SysMgmtException
    {
        // Eleven is only the starting capacity; the Vector grows as listeners are added.
        m_listeners = new Vector(11);
        // Looked up once per collection, so every task built later goes to this same scheduler; a
        // lookup failure surfaces as SysMgmtException from the constructor.
        m_scheduler = TaskSchedulerMgr.getInstance(target).getScheduler(
                "notification");
    }

    public void addListener(NotificationListener listener)
    {
        // add a new listener when it is not in the collection.
        if (! m_listeners.contains(listener))
        {
            m_listeners.add(listener);
        }
    }

    /**
     * Notify the listeners in the collection for a published notification
     * event.
     * 
     * @param event
     *            the event for notification
     */
    public void notifyListeners(NotificationEvent event)
    {
        s_logger.logDebug("Got NotificationEvent ["
                + event.getClass().getName() + "] Notify "
                + m_listeners.size() + " listeners.");

        // size() is read again on each pass, so the count reflects any change made to the Vector
        // while the loop runs.
        for (int i = 0; i < m_listeners.size(); i++)
        {
            NotificationListener listener = (NotificationListener)m_listeners
                    .get(i);
            NotificationTask task = new NotificationTask(listener, event);
            // Catching per listener keeps one failed hand-off from stopping delivery to the
            // listeners after it.
            try
            {
                m_scheduler.executeTask(task, false);
            }
            catch (Throwable t)
            {
                s_logger.logError("NotificationListener "
                        + listener.getClass().getName()
                        + " processNotificationEvent() failed.", t);
            }
        }
    }

    public void removeListener(NotificationListener listener)
    {
        m_listeners.remove(listener);
    }

    /**
     * A class represents notification task
     * 
     */
    class NotificationTask extends Task
    {
        private NotificationListener m_listener = null;
        private NotificationEvent    m_event    = null;
        private String               m_taskID   = null;
        
        /**
         * Constructor.
         * 
         * @param listener
         *            the listener which listens on the event
         * @param event
         *            the event which is published
         * 
         */
        NotificationTask(NotificationListener listener, NotificationEvent event)
        {
            m_listener = listener;
            m_event = event;
            // Joins the two toString values with a colon; for example, listener "L1" and event
            // "E7" give the ID "L1:E7".
            m_taskID = m_listener.toString() + ":" + m_event.toString();
        }

        /**
         * Tasks for the same listener share one session group.
         */
        public String getSessionGroup()
        {
            return m_listener.toString();
        }
        
        public String getTaskID()
        {
            return m_taskID; 
        }

        public void logError(TaskException t)
        {
            s_logger.logError("NotificationListener "
                    + m_listener.getClass().getName()
                    + " processNotificationEvent() failed.", t);
        }

        public void run() throws TaskException
        {
            try
            {
                // Any Throwable, including runtime errors, is wrapped, so run only ever throws
                // TaskException to the scheduler.
                m_listener.processNotificationEvent(m_event);
            }
            catch (Throwable t)
            {
                throw new TaskException(t);
            }
        }
    }
}
