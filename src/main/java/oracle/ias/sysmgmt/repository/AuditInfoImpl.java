/*
 * Carries the audit context for a repository update as a plain holder. The package-private
 * constructor stores a user name, a session id and a Feedback object, and the AuditInfo getters
 * return them unchanged. No setters exist, so the three values are fixed once the object is built.
 */
package oracle.ias.sysmgmt.repository;

import oracle.ias.sysmgmt.repository.plugin.AuditInfo;
import oracle.ias.sysmgmt.repository.plugin.Feedback;

public class AuditInfoImpl
       implements AuditInfo
{
    /**
     * the user name for who is responsible for the updates
     */
    private String m_user = null;
    
    /**
     * the session identifier so the Repositor service can obtain the user
     * credentials
     */
    private String m_sessionId = null;
    
    /**
     * reference to the interaction that retrieves user input
     */
    private Feedback m_feedback = null;
    
    /**
     * The only constructor we support.
     * 
     * @param user the name of the user
     * @param sessionId the repository session id
     * @param feedback the interaction that retrieves user input
     */
    AuditInfoImpl(String user, String sessionId, Feedback feedback)
    {
        // No argument is checked, so a null user, session id or feedback is stored as given and
        // later returned as null by its getter.
        m_user = user;
        m_sessionId = sessionId;
        m_feedback = feedback;
    }
    
    /**
     * Gets a feedback interface to be used to retrieve information from the
     * user (ie. for CS disambiguation or merging).
     * 
     * @return a feedback interface to get user input
     */
    public Feedback getFeedback()
    {
        // Returns the object passed to the constructor, so callers that prompt the user through it
        // share that one instance.
        return m_feedback;
    }
    
    /**
     * Gets the session ID. This can be used by the plugin to discover the
     * user's credentials.
     * 
     * @return the session ID
     */
    public String getSessionID()
    {
        return m_sessionId;
    }
    
    /**
     * Gets the user's name.
     * 
     * @return the user's name
     */
    public String getUser()
    {
        return m_user;
    }    

}
