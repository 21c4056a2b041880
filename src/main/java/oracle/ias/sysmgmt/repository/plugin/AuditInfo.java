package oracle.ias.sysmgmt.repository.plugin;

/**
 * A class encapsulating audit information, which is implemented externally (by the DCMGateway).  When a plugin is
 * invoked via a repository gateway, the implementation of this interface is passed to the plugin.  Each method returns
 * information about the invocation that the plugin should insert into the audit table.
 */
public interface AuditInfo
{
  /**
   * Retrieve a non-null feedback object that the plugin can use to record feedback information (such as log messages
   * and warnings)
   *
   * @return a non-null object for recording log messages (returning null will result in subsequent NPEs)
   */
  public abstract Feedback getFeedback();
  
  /**
   * Retrieve a unique identifier for the session associated with the invocation.  The session id is simply a mechanism 
   * for correlating multiple audit entries together (for example all the audit entries of a single OpMN command)
   * 
   * @return the session ID for audit tagging; if this information is unavailable, the empty string should be returned
   */
  public abstract String getSessionID();
  
  /**
   * Retrieve the name of the user initiating the invocation. 
   *
   * @return the name of the user making the invocation; if this information is unavailable, the empty string should 
   * be returned
   */
  public abstract String getUser();
}
