/*
 * Issues and resolves UDDI authInfo tokens for callers that the servlet container has not already
 * authenticated. authenticate checks the name and credential against the OC4J user and role
 * managers found in the servlet context. It records the publisher and admin role flags and the
 * quota limits in an Oc4jUddiUser, then stores that object in a synchronized map under a fresh
 * UUID token. On later requests, setUserInfoToInputContext looks the token up, copies the stored
 * user data into the input context and refreshes the token's last-access time. Tokens expire after
 * the inactive interval that setMaxInactiveInterval supplies, and they are purged in batches once
 * the map grows past an adaptive size threshold.
 */
package oracle.uddi.server.utils;

import com.evermind.security.RoleManager;
import com.evermind.security.User;
import com.evermind.security.UserManager;
import com.evermind.server.Application;
import com.evermind.server.ApplicationContext;
import com.evermind.server.ApplicationRoleManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.naming.NameNotFoundException;
import javax.servlet.ServletContext;

import oracle.uddi.server.InputContextIf;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiInternalException;
import oracle.uddi.server.UddiInternalMessage;
import oracle.uddi.server.UddiInternalMessageConstants;
import oracle.uddi.server.UddiServerProperty;

/**
 * Object to handle mapping between authInfo tokens and the authenticated user.
 */

public class Oc4jAuthInfoHandlerImpl
  implements AuthInfoHandlerIf, UddiCaveatMessageConstants, UddiInternalMessageConstants
{
  protected static LoggerIf ms_logger = LoggerFactory.getInstance(Oc4jAuthInfoHandlerImpl.class.getName());

  //handler for the Oc4j specific authentication
  private Oc4jAuthenticationHandler m_authenticationHandler = null;

  //handler for the Oc4j specific mapping between auth tokens and users
  private Oc4jAuthInfoUserMappingHandler m_authInfoUserMappingHandler = null;

  /**
   * Both helpers are built once here and shared by all requests. The mapping handler's constructor
   * gets the UUID generator and can throw UddiCaveatException.
   */
  public Oc4jAuthInfoHandlerImpl(ServletContext servContext)
    throws UddiCaveatException
  {
    m_authenticationHandler = new Oc4jAuthenticationHandler(servContext);
    m_authInfoUserMappingHandler = new Oc4jAuthInfoUserMappingHandler();
  }

  public String authenticate(String szUserName,
                             String szUserCred,
                             InputContextIf inputContext)
    throws UddiCaveatException
  {
    // A non-null user name in the input context means the container has already authenticated the
    // caller, so token-based login is refused with UNSUPPORTED_AUTH_USE_CONTAINER.
    if (isUserAuthenticatedByContainer(inputContext) == true)
    {
      throw new UddiCaveatException(new UddiCaveatMessage("UNSUPPORTED_AUTH_USE_CONTAINER"));
    }

    // A bad name or credential throws before this returns, so only a successful login ever adds a
    // token to the map.
    Oc4jUddiUser uddiUser =
      m_authenticationHandler.authenticate(szUserName, szUserCred);

    return m_authInfoUserMappingHandler.createAuthInfoForUser(uddiUser);
  }

  public void removeAuthInfo(String szAuthToken, InputContextIf inputContext)
    throws UddiCaveatException
  {
    if (isUserAuthenticatedByContainer(inputContext) == true)
    {
      throw new UddiCaveatException(new UddiCaveatMessage("UNSUPPORTED_AUTH_USE_CONTAINER"));
    }

    // An unknown or already removed token raises AUTH_TOKEN_REQUIRED, so removing the same token
    // twice fails the second time.
    m_authInfoUserMappingHandler.removeAuthInfo(szAuthToken);
  }

  public void setUserInfoToInputContext(String szAuthToken, InputContextIf inputContext)
    throws UddiCaveatException
  {
    //only needed when the container has not authenticated the user;
    //otherwise the user info is already set in the input context
    if (isUserAuthenticatedByContainer(inputContext) == false)
    {
       m_authInfoUserMappingHandler.setUserInfoToInputContext(szAuthToken, inputContext);
    }
  }

  /**
   * The count includes expired tokens that the size-triggered cleanup has not yet purged.
   */
  public int size()
  {
    return m_authInfoUserMappingHandler.size();
  }

  /**
   * Call this before tokens are used. The mapping handler starts with an interval of zero, and
   * under it a token counts as expired once any millisecond has passed since its last access. For
   * example, an argument of 1800 becomes 1800000 milliseconds.
   */
  public void setMaxInactiveInterval(int iIntervalSeconds)
  {
    m_authInfoUserMappingHandler.setMaxInactiveInterval(iIntervalSeconds);

    if( ms_logger.isDebugEnabled() )
      ms_logger.debug("setMaxInactiveInterval: " + iIntervalSeconds);
  }

  /**
   * Return if the user specified in the input context was
   * set through the container.
   */
  private boolean isUserAuthenticatedByContainer(InputContextIf inputContext)
  {
    return (inputContext.getUserName() != null);
  }

  /**
   * Handler for Oc4j specific user authentication
   */

  static class Oc4jAuthenticationHandler
    implements UddiCaveatMessageConstants
  {
    /**
     * Supplies the user.manager and orion.application attributes. It stays null when the
     * no-argument constructor is used.
     */
    private ServletContext m_servContext = null;

    public Oc4jAuthenticationHandler()
    {
      super();

      //do nothing
    }

    public Oc4jAuthenticationHandler(ServletContext servContext)
    {
      super();

      m_servContext = servContext;
    }

    /**
     * Validates the credential and builds the user record. Problems locating the container
     * managers surface as UddiInternalException, while a bad credential or an unrecognised
     * publisher role surfaces as UNKNOWN_USER.
     */
    public Oc4jUddiUser authenticate(String szUserName, String szUserCred)
      throws UddiCaveatException
    {
      //authenticate the user

      Object rcRoleCheckContext = null;
      Object rcUserManager = null;
      Object rcRoleCheckObject = null;

      // Any failure while locating the managers is caught as Throwable and rethrown as internal
      // error WUR-00115 carrying the user name. This includes a missing orion.application
      // attribute or a failed lookup.
      try
      {
        UserManager userManager = (UserManager)m_servContext.getAttribute("user.manager");
  
        if (userManager == null)
          throw new NullPointerException("null user.manager");
  
        Application app = (Application) m_servContext.getAttribute("orion.application");
  
        ApplicationContext appContext = app.getContext();
  
        RoleManager roleManager = null;
  
        try
        {
          // The role manager is looked up through JNDI first; if that name is not bound, one is
          // built directly from the application.
          roleManager = (RoleManager) appContext.lookup("java:comp/RoleManager");
        }
        catch (NameNotFoundException namenotfoundexception)
        {
          roleManager = new ApplicationRoleManager(app);
  
          if (roleManager == null)
            throw namenotfoundexception;
        }
  
        if (roleManager == null)
          throw new NullPointerException("null RoleManager");
  
        // The managers leave the try block as Objects and are cast back where they are used below.
        rcRoleCheckContext = roleManager;
        rcUserManager = userManager;
      }
      catch (Throwable tt)
      {
        throw new UddiInternalException(new UddiInternalMessage("WUR-00115", szUserName), tt);
      }

      User user = ((UserManager)rcUserManager).getUser(szUserName);
 
      // An unknown name and a wrong credential both produce UNKNOWN_USER, so the caller cannot
      // tell which check failed.
      if (user == null)
      {
        throw new UddiCaveatException(new UddiCaveatMessage("UNKNOWN_USER"));
      }

      if (user.authenticate(szUserCred) == false)
      {
        throw new UddiCaveatException(new UddiCaveatMessage("UNKNOWN_USER"));
      }

      //is the user known to the container security?
      //if so, check if has publisher role
      //if no, then the user is not recognized by container and has no access
      boolean hasPublisherRole = true;
      //check if the user has admin role
      boolean hasAdminRole = false;

      //check if the user has publisher role
      try
      {
        // If the container does not recognise the publisher role, login fails as UNKNOWN_USER; an
        // unrecognised admin role below fails with FATAL_ERROR instead.
        hasPublisherRole
          = ((RoleManager)rcRoleCheckContext).isPrincipalInRole(user, UddiServerProperty.ROLE_PUBLISHER);
      }
      catch (Throwable tt)
      {
        ms_logger.debug("publisher role not known to container!");

        throw new UddiCaveatException(new UddiCaveatMessage("UNKNOWN_USER"), tt);
      }

      //check if the user has admin role
      try
      {
        hasAdminRole
          = ((RoleManager)rcRoleCheckContext).isPrincipalInRole(user, UddiServerProperty.ROLE_ADMIN);
      }
      catch (Throwable tt)
      {
        ms_logger.debug("admin role not known to container!");

        throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR"), tt);
      }

      // The RoleCheckIf wrapper lets RoleQuotaMappingManager test each quota-bearing role against
      // this user. Admins skip that role scan and receive the unlimited array.
      rcRoleCheckObject = new RoleCheckOc4jImpl(user, (RoleManager)rcRoleCheckContext);

      int quotaLimitArray[] =
        RoleQuotaMappingManager.getQuotaLimitsForUser((RoleCheckIf)rcRoleCheckObject, hasAdminRole);

      // The new record's last-access time is set to now, which starts its inactivity clock.
      return new Oc4jUddiUser(szUserName,
                              hasPublisherRole,
                              hasAdminRole,
                              quotaLimitArray);
    }
  }

  /**
   * Handler for Oc4j specific mapping between auth tokens and users
   */

  static class Oc4jAuthInfoUserMappingHandler
    implements UddiCaveatMessageConstants
  {
    /**
     * Cleanup runs only once the map holds at least this many tokens. After each pass the
     * threshold adapts, but it never drops below MINIMUM_THRESHOLD.
     */
    private static final int INITIAL_THRESHOLD = 120;
    private static final int MINIMUM_THRESHOLD = 120;

    /**
     * Maps each token string to its Oc4jUddiUser. Every access to it in this class goes through a
     * synchronized method.
     */
    Map m_mapAuthInfoUser;
    private long m_lMaxInactiveIntervalMillis = 1800099L;
    private int m_iMapSizeThresholdForCleanup;
    private UuidGeneratorIf m_uuidGenerator;

    public Oc4jAuthInfoUserMappingHandler()
      throws UddiCaveatException
    {
      super();

      m_mapAuthInfoUser = new HashMap();

      //expected to be set later via setMaxInactiveInterval
      m_lMaxInactiveIntervalMillis = 0;

      m_iMapSizeThresholdForCleanup = INITIAL_THRESHOLD;

      m_uuidGenerator = UuidGeneratorFactory.getInstance();
    }

    /**
     * Resolves a token with sliding expiration: a hit within the interval refreshes the
     * last-access time, so a token that is used regularly keeps working. A null or unknown token
     * gives AUTH_TOKEN_REQUIRED. An expired token is left in the map until the next cleanup.
     */
    public synchronized Oc4jUddiUser getUddiUser
      (String szAuthInfo)
      throws UddiCaveatException
    {
      if( szAuthInfo == null )
        throw new UddiCaveatException(new UddiCaveatMessage("AUTH_TOKEN_REQUIRED"));

      //fetch
      Oc4jUddiUser uddiUser = (Oc4jUddiUser)m_mapAuthInfoUser.get(szAuthInfo);
      raiseExceptionIfUserIsNull(uddiUser);

      //check expiration
      long lCurTime = System.currentTimeMillis();

      if( ms_logger.isDebugEnabled() )
      {
        ms_logger.debug("lCurTime " + lCurTime);
        ms_logger.debug("getLastAccessedTime " + uddiUser.getLastAccessedTime());
        ms_logger.debug("diff: " + (lCurTime - uddiUser.getLastAccessedTime()));
        ms_logger.debug("m_lMaxInactiveIntervalMillis: " + m_lMaxInactiveIntervalMillis);
      }

      // Example: with 1800 seconds set, a token last used 1800001 ms ago is rejected. One at
      // exactly 1800000 ms is still accepted, because the test is strictly greater-than.
      if( lCurTime - uddiUser.getLastAccessedTime() >
        m_lMaxInactiveIntervalMillis )
        throw new UddiCaveatException(new UddiCaveatMessage("AUTH_TOKEN_EXPIRED"));

      //update last access time
      uddiUser.setLastAccessedTime(lCurTime);

      return uddiUser;
    }

    /**
     * The token is a raw-format UUID from the generator. Cleanup runs after the put, so the new
     * token counts toward the threshold.
     */
    public synchronized String createAuthInfoForUser(Oc4jUddiUser uddiUser)
      throws UddiCaveatException
    {
      //new authInfo
      String szAuthInfo = m_uuidGenerator.getNewUuidKeyInRawFormat();

      //add to map
      m_mapAuthInfoUser.put(szAuthInfo, uddiUser);

      cleanupExpiredAuthInfoIfNeeded();

      return szAuthInfo;
    }

    private synchronized void cleanupExpiredAuthInfoIfNeeded()
    {
      int iCurSize = m_mapAuthInfoUser.size();

      if( iCurSize < m_iMapSizeThresholdForCleanup )
        return;

      cleanupExpiredAuthInfo();

      // Example from the initial threshold of 120: a cleanup at 120 tokens that leaves 110 sets
      // the threshold to 220. One that leaves 50 keeps it at 120. One that leaves 20 computes 60,
      // which is then raised to the minimum of 120.
      adjustMapSizeThresholdForCleanup(iCurSize, m_mapAuthInfoUser.size());
    }

    private synchronized void cleanupExpiredAuthInfo()
    {
      long lCurTime = System.currentTimeMillis();

      //fetch expired ones
      Iterator iter = m_mapAuthInfoUser.entrySet().iterator();
      // Expired keys are collected first and removed afterwards. Removing from the map directly
      // inside the entry iteration would make the iterator throw ConcurrentModificationException.
      List listExpired = new ArrayList();
      Map.Entry entry = null;
      Oc4jUddiUser oc4jUddiUser = null;

      while( iter.hasNext() )
      {
        entry = (Map.Entry)iter.next();

        oc4jUddiUser = (Oc4jUddiUser)entry.getValue();

        if( lCurTime - oc4jUddiUser.getLastAccessedTime() >
          m_lMaxInactiveIntervalMillis )
        {
          listExpired.add(entry.getKey());
        }
      }

      //remove expired ones
      iter = listExpired.iterator();

      while( iter.hasNext() )
        m_mapAuthInfoUser.remove(iter.next());
    }

    /**
     * Sets the next trigger from how many tokens survived. If more than half remain, it becomes
     * twice the survivors, so cleanup is not retried after only a few more tokens. If fewer than a
     * third remain, it becomes three times the survivors. Otherwise it is left unchanged.
     */
    private synchronized void adjustMapSizeThresholdForCleanup(int iOldSize, int iNewSize)
    {
      int iHalf = iOldSize / 2;
      int iThird = iOldSize / 3;

      //increase threshold only if new size doesn't decrease more than half
      if( iNewSize > iHalf )
        m_iMapSizeThresholdForCleanup = iNewSize * 2;
      else if( iNewSize < iThird )
        m_iMapSizeThresholdForCleanup = iNewSize * 3;

      //ensure we don't go below minimum
      if( m_iMapSizeThresholdForCleanup < MINIMUM_THRESHOLD )
        m_iMapSizeThresholdForCleanup = MINIMUM_THRESHOLD;
    }
      
    public synchronized void removeAuthInfo(String szAuthInfo)
      throws UddiCaveatException
    {
      if( szAuthInfo == null )
        throw new UddiCaveatException(new UddiCaveatMessage("AUTH_TOKEN_REQUIRED"));

      //remove
      Oc4jUddiUser uddiUser = (Oc4jUddiUser)m_mapAuthInfoUser.remove(szAuthInfo);
      raiseExceptionIfUserIsNull(uddiUser);
    }

    /**
     * This method is not synchronized itself, but the lookup and the expiry refresh happen inside
     * the synchronized getUddiUser. The same quota array instance held by the user record is
     * handed to the input context.
     */
    public void setUserInfoToInputContext(String szAuthInfo, InputContextIf inputContext)
      throws UddiCaveatException
    {
      Oc4jUddiUser uddiUser = getUddiUser(szAuthInfo);

      inputContext.setUserName(uddiUser.getUserName());
      inputContext.setUserInPublisherRole(uddiUser.isUserInPublisherRole());
      inputContext.setUserInAdminRole(uddiUser.isUserInAdminRole());
      inputContext.setUserQuotaLimits(uddiUser.getQuotaLimits());
    }

    public synchronized void setMaxInactiveInterval(int iIntervalSeconds)
    {
      //convert to millis
      m_lMaxInactiveIntervalMillis = iIntervalSeconds * 1000L;
    }

    public synchronized int size()
    {
      return m_mapAuthInfoUser.size();
    }

    public int getInitialThreshold()
    {
      return INITIAL_THRESHOLD;
    }

    public int getMinimumThreshold()
    {
      return MINIMUM_THRESHOLD;
    }

    /**
     * Reports the adaptive cleanup trigger, which changes only after a cleanup pass.
     */
    public int getCurrentThreshold()
    {
      return m_iMapSizeThresholdForCleanup;
    }

    protected void raiseExceptionIfUserIsNull(Oc4jUddiUser uddiUser)
      throws UddiCaveatException
    {
      if( uddiUser == null )
        throw new UddiCaveatException(new UddiCaveatMessage("AUTH_TOKEN_REQUIRED"));
    }
  }

  /**
   * POJO to hold an authenticated UDDI user info.
   */

  static class Oc4jUddiUser
  {
    private String m_szUserName;
    private boolean m_bUserInPublisherRole;
    private boolean m_bUserInAdminRole;
    /**
     * Quota limits indexed by RoleQuotaMappingManager's INDEX_ constants, where -1 means
     * unlimited. The array is null when no limits were found for the user's role.
     */
    private int m_iQuotaLimitArray[];
    /**
     * Time in epoch milliseconds. It is refreshed on each successful token lookup and compared
     * against the handler's inactive interval.
     */
    private long m_lLastAccessedTime;

    public Oc4jUddiUser(String szUserName
                        ,boolean bUserInPublisherRole
                        ,boolean bUserInAdminRole
                        ,int iQuotaLimitArray[])
    {
      m_szUserName = szUserName;
      m_bUserInPublisherRole = bUserInPublisherRole;
      m_bUserInAdminRole = bUserInAdminRole;
      m_iQuotaLimitArray = iQuotaLimitArray;

      //the current time would be used for determining when the auth token
      //should expire
      m_lLastAccessedTime = System.currentTimeMillis();
    }

    public String getUserName()
    {
      return m_szUserName;
    }

    public boolean isUserInPublisherRole()
    {
      return m_bUserInPublisherRole;
    }

    public boolean isUserInAdminRole()
    {
      return m_bUserInAdminRole;
    }

    public int[] getQuotaLimits()
    {
      return m_iQuotaLimitArray;
    }

    public long getLastAccessedTime()
    {
      return m_lLastAccessedTime;
    }

    public void setLastAccessedTime(long lLastAccessedTime)
    {
      m_lLastAccessedTime = lLastAccessedTime;
    }
  }
}
