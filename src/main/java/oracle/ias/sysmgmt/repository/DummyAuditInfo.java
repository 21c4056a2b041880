/*
 * Fixed AuditInfo with constant user and session strings. It builds its Feedback once in the
 * constructor from a client ID based on the local host's address, and getFeedback always returns
 * that same object.
 */
package oracle.ias.sysmgmt.repository;

import java.net.InetAddress;
import java.net.UnknownHostException;

import oracle.ias.sysmgmt.common.ClientId;
import oracle.ias.sysmgmt.common.DefaultClientIdImpl;
import oracle.ias.sysmgmt.repository.plugin.AuditInfo;
import oracle.ias.sysmgmt.repository.plugin.Feedback;

public class DummyAuditInfo implements AuditInfo
{

    private final String m_dummyFeedback = "Dummy Feedback";
    
    private final String m_user = "dummy user";
    
    private final String m_sessionId = "dummy session";
    
    private ClientId m_originatorClientId = null;
    
    /**
     * Not exposed by a getter; used only when the Feedback is built.
     */
    private final String m_txnId = "dummy txn id"; 
    
    private Feedback m_feedback = null;
    
   
    /**
     * Uses the local IP address as the originating host, or a fixed host string if the local host
     * cannot be resolved.
     */
    public DummyAuditInfo()
    {        
        String originHost = "";
        try 
        {
            originHost =
                InetAddress.getLocalHost().getHostAddress();
        }
        catch (UnknownHostException e)
        {
            originHost = "dummyAuditInfoHost";
        }

        // Built before the feedback, which takes this client ID as an argument.
        m_originatorClientId = 
            new DefaultClientIdImpl(originHost, "dummyAuditInfoClientId");  
        
        //Create feedback object
        m_feedback =
               new PlugInFeedback(m_dummyFeedback, m_dummyFeedback,
                           m_originatorClientId, m_txnId);
    }

    public Feedback getFeedback()
    {
        return m_feedback;
    }    

    public String getSessionID()
    {
        return m_sessionId;
    }
    
    public String getUser()
    {
        return m_user;
    }
}
