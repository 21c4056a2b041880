/*
 * Keeps a registry that maps notification event classes to listener collections and delivers an
 * event to every collection whose class the event is an instance of. addEventListener asks
 * NotificationEventListenerMapFactory which event classes a listener handles and adds the listener
 * to one collection per class. eventDistribute walks the registered classes in first-registration
 * order and calls notifyListeners on each match. How an event reaches eventDistribute is left to
 * subclasses through broadcastEvent. Registration and removal need a RepositoryContext, which the
 * constructor can only obtain from a non-null TaskMaster.
 */
package oracle.ias.sysmgmt.notification;

import java.util.List;
import java.util.Map;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.task.TaskMaster;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.RepositoryContext;

/**
 * A management class which takes responsibility of notification dispatching
 * within the TaskEngine.
 * 
 */
public abstract class NotificationManager
{
    private static Logger s_logger          = DMSLogger
                                                    .loggerFactory(NotificationManager.class);

    /**
     * Default running mode until the constructor stores the value it is given.
     */
    final static int      MODE_UNKNOWN      = 100;

    protected TaskMaster  m_taskMaster      = null;
    /**
     * Keyed by event Class; each value is the NotificationListenerCollection for that class.
     */
    protected Map         m_eventListenerMap = null;
    /**
     * Records event classes in first-registration order with no duplicates, which fixes the order
     * in which eventDistribute visits them.
     */
    protected List        m_eventClassList  = null;
    protected int         m_runningMode     = MODE_UNKNOWN;
    protected RepositoryContext m_rc = null; 

    protected static NotificationManager s_defaultNotificationManager = null;

    /**
     * Create a NotificationManager from TaskMaster object.
     * 
     * @param taskMaster
     * @param runningMode
     * 
     */
    public NotificationManager(TaskMaster taskMaster, int runningMode)
    {
        m_runningMode = runningMode;
        m_taskMaster = taskMaster;
        m_eventListenerMap = CollectionFactory.getMap(37);
        m_eventClassList = CollectionFactory.getList(37);
        
        // Without a TaskMaster there is no target to look up, so m_rc stays null and the add and
        // remove methods do nothing.
        if ( m_taskMaster == null ) 
            m_rc = null;
        else
        {
            try
            {
                m_rc = RepositoryContext.getInstance( 
                        m_taskMaster.getMyTargetInfo() );
            }
            catch(Exception e)
            {
                // A lookup failure is only logged; the manager is still built, but with a null
                // context it ignores later registrations without error.
                m_rc = null;
                s_logger.logError("Can not get RepositoryContext.", e);
            }
        }
    }

    /**
     * Add an instance of NotificationListener to the notification manager
     * 
     * @param listener
     *            the listener
     * 
     * @exception SysMgmtException
     */
    public void addEventListener(NotificationListener listener)
            throws SysMgmtException
    {
        // This return also guarantees that m_taskMaster is non-null below, since m_rc is only set
        // when a TaskMaster exists.
        if ( m_rc == null ) return; 
        
        List eventList = NotificationEventListenerMapFactory.getEventList(
                m_rc, listener);
        // A listener the factory has no event list for is rejected with SysMgmtException code
        // 1201, carrying the listener's class as its token.
        if (eventList == null)
        {
            SysMgmtException sme = new SysMgmtException("1201");
            sme.addToken(listener.getClass());
            throw sme;
        }

        for (int i = 0; i < eventList.size(); i++)
        {
            Class event = (Class)eventList.get(i);
            if (!m_eventClassList.contains(event))
                m_eventClassList.add(event);

            NotificationListenerCollection listenerCollection = 
                (NotificationListenerCollection) m_eventListenerMap
                        .get(event);
            // The first listener for a class creates that class's collection, bound to the
            // scheduler of this TaskMaster's target.
            if (listenerCollection == null)
            {
                listenerCollection = 
                    new NotificationListenerCollection(m_taskMaster.getMyTargetInfo());
                listenerCollection.addListener(listener);
                m_eventListenerMap.put(event, listenerCollection);
            }
            else
            {
                listenerCollection.addListener(listener);
            }
        }
    }

    /**
     * Broadcast a NotificationEvent.
     * 
     * @param event
     *            the event published
     * 
     * @exception SysMgmtException
     */
    public abstract void broadcastEvent(NotificationEvent event)
            throws SysMgmtException;

    /**
     * Dispatch the event to all listeners which registered on the event
     * 
     * @param event
     *            the NotificationEvent object
     */
    public void eventDistribute(NotificationEvent event)
    {
        int total = m_eventClassList.size();
        for (int i = 0; i < total; i++)
        {
            Class cls = (Class)m_eventClassList.get(i);
            // Matching uses isInstance, so an event also reaches listeners registered for its
            // superclasses or interfaces. An event that matches two registered classes reaches
            // each class's collection once, so a listener registered for both is notified twice.
            if (cls.isInstance(event))
            {
                NotificationListenerCollection nlc = 
                    (NotificationListenerCollection) m_eventListenerMap.get(cls);
                nlc.notifyListeners(event);
            }
        }
    }

    /**
     * Remove the listener which listens the event published by NotificationEvent
     * 
     * @param listener
     *            the listener which should be removed.
     * 
     */
    public void removeEventListener(NotificationListener listener)
            throws SysMgmtException
    {
        if ( m_rc == null ) return; 
        
        List eventList = NotificationEventListenerMapFactory.getEventList(
                m_rc, listener);
        if (eventList == null)
        {
            SysMgmtException sme = new SysMgmtException("1201");
            sme.addToken(listener.getClass().getName());
            throw sme;
        }
        for (int i = 0; i < eventList.size(); i++)
        {
            Class event = (Class)eventList.get(i);
            NotificationListenerCollection listenerCollection = 
                (NotificationListenerCollection) m_eventListenerMap
                        .get(event);
            // Classes with no collection yet are skipped, so removing a listener that was never
            // added does nothing. The class stays in m_eventClassList even when its collection
            // becomes empty.
            if (listenerCollection != null)
                listenerCollection.removeListener(listener);
        }

    }

}
