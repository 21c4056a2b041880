/*
 * Carries a source string and the list of native components whose persisted configuration changed,
 * for delivery to commit listeners.
 */
package oracle.ias.sysmgmt.entity;

import java.util.List;

import oracle.ias.sysmgmt.notification.NotificationEvent;

/**
 * The subclass of notification event class to communicate commit
 * events that have occured in the cache
 */
public class NativeConfigAccessCommitEvent extends NotificationEvent
{

    private List m_componentList = null;
    
    public NativeConfigAccessCommitEvent (String src, List componentList)
    {
        super (src);
        // The list is kept as passed and returned by getComponentList, so the sender and all
        // receivers share it.
        m_componentList = componentList;
        
    }
    
    /**
     * This method returns the list of native components that
     * have changed in persistence
     */
    public List getComponentList ()
    {
        return (m_componentList);
    }
    


}
