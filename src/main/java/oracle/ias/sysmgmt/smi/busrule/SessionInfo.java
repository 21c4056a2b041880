/*
 * Describes the session behind an SMI event: user name, session identifier, wrapped root entity
 * and target. EventGenerator builds one per init, and every event from that session holds the same
 * instance. dispose nulls the user name, session identifier and root but keeps the target, so the
 * getters for those three return null afterwards.
 */
package oracle.ias.sysmgmt.smi.busrule;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

/**
 * Contains information on the session originating an SMI event.
 */
public class SessionInfo
{
  /**
   * main constructor
   * 
   * @param userName user name of the initiator of the session
   * @param sessionID a unique identifier (token) of the session
   * @param rootEntity the session root 
   * @param targetInfo the target information of the session
   */
  protected SessionInfo(String userName, String sessionID, 
    SMIEntity rootEntity, TargetInfo targetInfo)
  {
    // All values are kept as given, with no copying or checks.
    m_userName = userName;
    m_sessionID = sessionID;
    m_rootEntity = rootEntity;
    m_targetInfo = targetInfo;
  }

  /**
   * dispose of event resources
   */
  public void dispose()
  {
    // The target information is left in place, so getTargetInfo still works after dispose.
    m_userName = null;
    m_sessionID = null;
    m_rootEntity = null;
  }
  
  /**
   * gets root of session 
   *          
   *	@return root of session
   */
  public SMIEntity getRootEntity()
  {
    // The root is the session's root entity wrapped with the business rule configuration in
    // EventGenerator.init.
    return m_rootEntity;
  }

  /**
   * gets session ID, which is a unique identifier (token) parsed from the session
   *          
   *	@return the session ID
   */
  public String getSessionID()
  {
    return m_sessionID;
  }

  /**
   * gets the target information such as the host and instance name of where the
   * standard session exists
   * 
   * @return the target information such as the host and instance name of where
   *         the standard session exists
   */  
  public TargetInfo getTargetInfo()
  {
    return m_targetInfo;
  }
  
  /**
   * gets session user name
   *          
   *	@return the session user name
   */
  public String getUserName()
  {
    return m_userName;
  }
  
  private String                  m_userName = null;
  private String                  m_sessionID = null;
  private SMIEntity               m_rootEntity = null;  
  private TargetInfo              m_targetInfo = null;
}
