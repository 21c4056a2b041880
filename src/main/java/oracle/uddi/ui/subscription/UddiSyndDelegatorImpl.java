/*
 * Links a subscription web UI to a syndication server, reached through one lazily created
 * SyndicateConnection per instance, and to the UDDI database, which records which user owns which
 * subscription ID. Every database step gets a connection from one shared SubscriptionMgmtHelper
 * and ends with releaseResourceOnSuccess or, through
 * rollbackUDDIOnExceptionAndCreateSyndicateException, releaseResourceOnFailure. Subscribing calls
 * the server first and then inserts the ownership row; if the insert fails, it cancels the remote
 * subscription. Cancelling deletes the row first and commits only after the remote cancel
 * succeeds. A Boolean session flag, settable only by users in the admin role, widens deletes and
 * listings to all users and guards the setters for the stored settings.
 */
package oracle.uddi.ui.subscription;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.syndicate.SyndicateException;
import oracle.syndicate.client.SyndicateClientException;
import oracle.syndicate.client.SyndicateConnection;
import oracle.syndicate.client.SyndicateConnectionFactory;
import oracle.syndicate.message.ice.offer.ICEDeliveryPolicyImpl;
import oracle.syndicate.message.ice.offer.ICEDeliveryRuleImpl;
import oracle.syndicate.message.offer.Offer;
import oracle.syndicate.message.response.Cancellation;
import oracle.syndicate.message.response.Catalog;
import oracle.syndicate.message.response.Response;
import oracle.syndicate.message.response.Status;
import oracle.syndicate.message.response.Subscription;
import oracle.syndicate.message.response.SubscriptionResponse;
import oracle.syndicate.ui.common.helper.HttpRequestHelper;
import oracle.syndicate.ui.common.subscription.action.ActionHandlerConstants;
import oracle.syndicate.ui.common.subscription.delegator.SubscribeSyndDelegatorIf;
import oracle.syndicate.ui.common.subscription.delegator.UnsubscribeSyndDelegatorIf;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.backend.db.SubscriptionMgmtHelper;

/**
 *
 * UddiSyndDelegatorImpl is an implementation for
 * interface SubscribeSyndDelegatorIf and
 * UnsubscribeSyndDelegatorIf for UDDI.
 *
 */
public class UddiSyndDelegatorImpl implements
    SubscribeSyndDelegatorIf,
    UnsubscribeSyndDelegatorIf, ActionHandlerConstants
{
    /**
     * The logger is named after this class's fully qualified name, which is resolved once through
     * loadClass and cached in uddiSyndDelegatorImplClass. It must be declared above the static
     * block, because static initializers run in textual order and that block's catch clause logs
     * through it.
     */
    private static LoggerIf ms_logger = LoggerFactory.getInstance(((UddiSyndDelegatorImpl.uddiSyndDelegatorImplClass==null) ? (uddiSyndDelegatorImplClass = loadClass("oracle.uddi.ui.subscription.UddiSyndDelegatorImpl")) : UddiSyndDelegatorImpl.uddiSyndDelegatorImplClass).getName());
    // session properties
    private static final String SESSION_PROP_NAME_IN_ADMIN = "inAdminMode";
    /**
     * Shared by every instance and by the static admin getters. If its constructor fails in the
     * static block below, the failure is only logged and this field stays null.
     */
    private static SubscriptionMgmtHelper ms_uddiSubMgmtHelper = null;

    /**
     * Failure here is logged at fatal level instead of rethrown, so the class still loads.
     */
    static
    {
        try
        {
          ms_uddiSubMgmtHelper = new SubscriptionMgmtHelper();
        }
        catch(UddiCaveatException uce)
        {
          ms_logger.fatal(
              "Unable to get a static SubscriptionMgmtHelper instance.", uce);
        }
    }

    /**
     * Created on first need by getSyndicateConnection and reused by every later call on this
     * instance.
     */
    private SyndicateConnection m_iceConn;

    /**
     * Does no work; the server connection is not opened until a method first needs it.
     */
    public UddiSyndDelegatorImpl() throws SyndicateException
    {
    }

    /**
     * Leaves both the cached connection and the session's admin flag as they are.
     */
    public void reset() throws SyndicateException
    {
    }

    /**
     * Only a connection that was actually created is closed.
     */
    public void close() throws SyndicateException
    {
        if (m_iceConn != null)
        {
            m_iceConn.close();
        }
    }    

    /**
     * The first call on an instance may open the server connection, which first reads three stored
     * settings from the database.
     */
    public Catalog getCatalog(HttpRequestHelper reqHelper)
        throws SyndicateException
    {
        return getSyndicateConnection(reqHelper).getCatalog();
    }

    /**
     * The delivery rules are rewritten before the offer is sent, so the server receives the
     * caller's destination. The remote subscribe must come before the UDDI insert, because the
     * insert needs the subscription ID from the response.
     */
    public SubscriptionResponse subscribe(HttpRequestHelper reqHelper,
        Offer offer) throws SyndicateException
    {
        ms_logger.debug("subscribe: begin");

        Map subInfo = (Map)reqHelper.getSessionObject("subInfo");
        // The destination comes from the "subscriptionDestination" entry of the session map stored
        // under "subInfo", and it is applied to every rule.
        String destination =
            (String)reqHelper.getSessionMapObject("subInfo",
            "subscriptionDestination");

        //Set URL and package format.
        Iterator ruleIter = ((ICEDeliveryPolicyImpl)offer.getDeliveryPolicy())
            .getDeliveryRules();
        // The casts above require the offer's policy to be an ICEDeliveryPolicyImpl and each rule
        // an ICEDeliveryRuleImpl; any other type raises ClassCastException before anything is
        // sent.
        while (ruleIter.hasNext())
        {
            ICEDeliveryRuleImpl deliveryRule =
                (ICEDeliveryRuleImpl)ruleIter.next();
            // Every rule gets the same URL and package format 1, whatever values the offer
            // carried.
            deliveryRule.setURL(destination);
            //Set package format.
            deliveryRule.setPackageFormat(1);
        }

        SubscriptionResponse subResp =
            getSyndicateConnection(reqHelper).subscribe(offer);

        // By this point the remote subscription exists; subscribeForUDDI undoes it itself if
        // recording it in UDDI fails.
        subscribeForUDDI(reqHelper, subResp);

        ms_logger.debug("subscribe: end");
        return subResp;
    }

    /**
     * Stores the pair (authenticated HTTP user, subscription ID) so later listings and non-admin
     * cancels can find the subscriptions that belong to each user.
     */
    private void subscribeForUDDI(HttpRequestHelper reqHelper,
        SubscriptionResponse subResp) throws SyndicateException
    {
        ms_logger.debug("subscribeForUDDI: begin");
        //Get subscription key.
        String sbtID = subResp.getSubscriptionID();
        ms_logger.debug("subscribeForUDDI: sbtID=" + sbtID);

        //UDDI related operations.
        //Insert the entry into UDDI Server.
        //Get user name from reqHelper.
        String httpUser =
            reqHelper.getHttpAuthenticatedUserName();
    
        // get a JDBC connection for the user using the helper
        Connection conn = null;
    
        try
        {
            // Insert and commit use the same connection; the commit at the next step runs only if
            // the insert did not throw.
            conn = ms_uddiSubMgmtHelper.getConnection();
            ms_uddiSubMgmtHelper.insertSubscription(conn, httpUser, sbtID);
            ms_uddiSubMgmtHelper.releaseResourceOnSuccess(conn);
        }
        catch (UddiCaveatException e)
        {
            SyndicateException se;
            try
            {
                // cancel the subscription on the syndication server
                SyndicateConnection iceConn = getSyndicateConnection(reqHelper);
                // This compensating cancel on the server runs first, and then the database work is
                // rolled back.
                iceConn.cancelSubscription(sbtID,
                    "rollback because of failure in UDDI during subscribe", null);
            }
            finally
            {
                se = rollbackUDDIOnExceptionAndCreateSyndicateException(e, conn);
            }
            throw se;
        }
        ms_logger.debug("subscribeForUDDI: end");
    }

    /**
     * Returns the exception instead of throwing it, so each caller writes its own throw and the
     * compiler sees that branch ends. The result is always a SyndicateClientException: it wraps
     * the exception that releaseResourceOnFailure returns or, if that call throws, the exception
     * it threw. conn is passed on unchanged, including null when getConnection itself failed.
     */
    private static SyndicateException
        rollbackUDDIOnExceptionAndCreateSyndicateException(Throwable e,
            Connection conn)
    {
        SyndicateClientException sce = null;
        try
        {
            UddiCaveatException uce =
                ms_uddiSubMgmtHelper.releaseResourceOnFailure(conn, e);
            sce = wrapAsSyndicateClientException(uce);
        }
        catch (UddiCaveatException uce)
        {
            //log this exception and wrap it as a SyndicateClientException
            {
                // The stack trace is turned into a string so the warning holds the whole trace in
                // one log message.
                StringWriter swriter = new StringWriter();
                PrintWriter pwriter = new PrintWriter(swriter);
                uce.printStackTrace(pwriter);
                pwriter.flush();
                ms_logger.warn("Unexpected exception encountered while rolling back the transaction on UDDI server. The stack trace is: " +
                            swriter.toString());
            }
            sce = wrapAsSyndicateClientException(uce);
        }
        return sce;
    }

    private static SyndicateClientException
        wrapAsSyndicateClientException(UddiCaveatException uce)
    {
        // Every UDDI failure reaches callers under this one message code, with the original
        // exception kept as the cause.
        return new SyndicateClientException("OSS-00121", uce);
    }

    /**
     * The order is: delete the row inside an open transaction, cancel on the server, then commit.
     * If the remote cancel throws a SyndicateException, the delete is rolled back, so the row
     * stays while the subscription is still live on the server.
     */
    public Cancellation cancelSubscription(HttpRequestHelper reqHelper,
        String subscriptionID, String reason, String additionalInfo)
        throws SyndicateException
    {
        ms_logger.debug("cancelSubscription: begin");
        Cancellation cancel = null;

        // get a JDBC connection for the user using the helper
        Connection conn = null;

        //Get user name from reqHelper.
        String httpUser = reqHelper.getHttpAuthenticatedUserName();

        // delete the subscription from UDDI db
        try
        {
            conn = ms_uddiSubMgmtHelper.getConnection();
            ms_logger.debug("cancelSubscription: UDDI part - begin");
            // In admin mode the delete uses only the subscription ID; in normal mode the
            // authenticated user is passed with it.
            if(isSessionInAdminMode(reqHelper))
            {
                ms_logger.debug("cancelSubscription: in admin mode");
              ms_uddiSubMgmtHelper.adminDeleteSubscription(conn,
                  subscriptionID);
            }
            else
            {
              ms_logger.debug("cancelSubscription: in normal mode");
              ms_uddiSubMgmtHelper.deleteSubscription(conn, httpUser,
                  subscriptionID);
            }
            ms_logger.debug("cancelSubscription: UDDI part - end");

            //cancellation subscription on OSS
            cancel =  getSyndicateConnection(reqHelper).cancelSubscription(
              subscriptionID, reason, additionalInfo);

            ms_logger.debug("cancelSubscription: ICE cancel done");

            // The commit comes only after both the database delete and the remote cancel have
            // succeeded.
            ms_uddiSubMgmtHelper.releaseResourceOnSuccess(conn);
        }
        catch (SyndicateException se)
        {
          {
              StringWriter swriter = new StringWriter();
              PrintWriter pwriter = new PrintWriter(swriter);
              se.printStackTrace(pwriter);
              pwriter.flush();
              // The full trace is logged at debug level, and then the caller gets the wrapped
              // client exception instead of the original.
              ms_logger.debug("cancelSubscription: Unexpected SyndicateException. " + swriter.toString());
          }
          SyndicateException sxe =
              rollbackUDDIOnExceptionAndCreateSyndicateException(se, conn);
          throw sxe;
        }
        catch (UddiCaveatException uce)
        {
          SyndicateException sxe =
              rollbackUDDIOnExceptionAndCreateSyndicateException(uce, conn);
          throw sxe;
        }

        ms_logger.debug("cancelSubscription: end");
        return cancel;
    }

    /**
     * Returns Object[] pairs of {user name, Subscription}, one for each key found in UDDI, and
     * queries the server once for each key. For example, three stored keys lead to three getStatus
     * calls and at most three entries.
     */
    public List getSubscriptionInfoList(HttpRequestHelper reqHelper)
        throws SyndicateException
    {
      ms_logger.debug("getSubscriptionInfoList: begin");
        //Get all the subscriptions belonging to this user.
        //Retrieve subscription ID's from the UDDI database based on
        //the current logged user.
        List keyPairList = getSubscriptionIDsOfUserFromUDDI(reqHelper);

        //Retrieve subscription status from the syndication server,
        //according to the subscription ID's list.
        //Assemble the list.
        List subInfoList = new ArrayList();

        // A null key list is treated as empty, so it gives zero iterations and an empty ArrayList
        // instead of null.
        int keyPairCount = (keyPairList == null) ? 0 : keyPairList.size();

        SubscriptionMgmtHelper.UserSubscriptionKeyPair keyPair;
        String userName;
        String subscriptionKey;
        for (int i = 0; i < keyPairCount; i++)
        {
          keyPair = (SubscriptionMgmtHelper.UserSubscriptionKeyPair)keyPairList.get(i);
          subscriptionKey = keyPair.getSubscriptionKey();
          userName = keyPair.getUserName();

          // Fetched on every pass, but only the first pass can create the connection; later passes
          // get the cached one.
          SyndicateConnection iceConn = getSyndicateConnection(reqHelper);
          Status status = (Status)iceConn.getStatus(subscriptionKey);
          Subscription sub =
                (Subscription)status.getSubscriptions().next();
            // Null subscriptions are logged and skipped, so the result can be shorter than the key
            // list.
            if (sub != null)
            {
                Object[] subInfo =
                {userName, sub};
                subInfoList.add(subInfo);
            }
            else
            {
              ms_logger.warn("Got a null subscription back from server for subscriptionID: " + subscriptionKey);
            }


        }
        ms_logger.debug("getSubscriptionInfoList: end");
        return subInfoList;
    }

    /**
     * Admin mode returns keys for all users; otherwise only the authenticated user's keys are
     * returned. The helper's result is passed back as is, so it may be null.
     */
    private List getSubscriptionIDsOfUserFromUDDI(HttpRequestHelper reqHelper)
        throws SyndicateException
    {
        ms_logger.debug("getSubscriptionIDsOfUserFromUDDI: begin");
        List list = null;
    
        // get a JDBC connection for the user using the helper
        Connection conn = null;

        // get the subscription keys from the UDDI database
        try
        {
          conn = ms_uddiSubMgmtHelper.getConnection();
          if(isSessionInAdminMode(reqHelper))
          {
              // Each returned element is cast to UserSubscriptionKeyPair by
              // getSubscriptionInfoList, so both helper calls must return lists of that type.
              list = ms_uddiSubMgmtHelper.adminGetSubscriptionKeysOfAllUsers(conn);
          }
          else
          {
              String httpUser = reqHelper.getHttpAuthenticatedUserName();
              list = ms_uddiSubMgmtHelper.getSubscriptionKeysOfUser(conn, httpUser);
          }
          ms_uddiSubMgmtHelper.releaseResourceOnSuccess(conn);
        }
        catch (UddiCaveatException uce)
        {
          SyndicateException sxe =
              rollbackUDDIOnExceptionAndCreateSyndicateException(uce, conn);
          throw sxe;
          
        }
        ms_logger.debug("getSubscriptionIDsOfUserFromUDDI: end");
        return list;
    }

    /**
     * These static getters do not check the admin flag, unlike the setters. Each one opens its own
     * connection, reads one stored setting and commits. getSyndicateConnection uses three of them.
     */
    public static String adminGetPropSubscriberUserName()
        throws SyndicateException
    {
        // get a JDBC connection for the user using the helper
        Connection conn = null;
        try
        {
          conn = ms_uddiSubMgmtHelper.getConnection();
          String data = ms_uddiSubMgmtHelper.adminGetPropSubscriberUserName(conn);
          ms_uddiSubMgmtHelper.releaseResourceOnSuccess(conn);
          return data;
        }
        catch (UddiCaveatException uce)
        {
          SyndicateException sxe =
              rollbackUDDIOnExceptionAndCreateSyndicateException(uce, conn);
          throw sxe;
        }
    }

    /**
     * Same read-and-commit pattern as above, for the stored subscriber password.
     */
    public static String adminGetPropSubscriberPassword()
        throws SyndicateException
    {
        // get a JDBC connection for the user using the helper
        Connection conn = null;
        try
        {
          conn = ms_uddiSubMgmtHelper.getConnection();
          String data = ms_uddiSubMgmtHelper.adminGetPropSubscriberPassword(conn);
          ms_uddiSubMgmtHelper.releaseResourceOnSuccess(conn);
          return data;
        }
        catch (UddiCaveatException uce)
        {
          SyndicateException sxe =
              rollbackUDDIOnExceptionAndCreateSyndicateException(uce, conn);
          throw sxe;
        }
    }


    /**
     * Provides the server URL that getSyndicateConnection uses for a new connection.
     */
    public static String adminGetPropSyndicationServerURL()
        throws SyndicateException
    {
        // get a JDBC connection for the user using the helper
        Connection conn = null;
        try
        {
          conn = ms_uddiSubMgmtHelper.getConnection();
          String url = ms_uddiSubMgmtHelper.adminGetPropSyndicationServerUrl(conn);
          ms_uddiSubMgmtHelper.releaseResourceOnSuccess(conn);
          return url;
        }
        catch (UddiCaveatException uce)
        {
          SyndicateException sxe =
              rollbackUDDIOnExceptionAndCreateSyndicateException(uce, conn);
          throw sxe;
        }
    }

    /**
     * 0 is only an initial value: on failure an exception is thrown, so a failed read never
     * returns 0.
     */
    public static int adminGetPropSyndicationConnPoolSize()
        throws SyndicateException
    {
        int connPoolSize = 0;
        Connection conn = null;
        try
        {
          conn = ms_uddiSubMgmtHelper.getConnection();
          connPoolSize = ms_uddiSubMgmtHelper.adminGetPropSyndicationConnPoolSize(conn);
          ms_uddiSubMgmtHelper.releaseResourceOnSuccess(conn);
        }
        catch (UddiCaveatException uce)
        {
          SyndicateException sxe =
              rollbackUDDIOnExceptionAndCreateSyndicateException(uce, conn);
          throw sxe;
        }
        return connPoolSize;
    }

    /**
     * Same pattern as the other getters; the log level is returned exactly as stored.
     */
    public static String adminGetPropLogLevel() throws SyndicateException
    {
        // get a JDBC connection for the user using the helper
        Connection conn = null;
        try
        {
          conn = ms_uddiSubMgmtHelper.getConnection();
          String logLevel = ms_uddiSubMgmtHelper.adminGetPropLogLevel(conn);
          ms_uddiSubMgmtHelper.releaseResourceOnSuccess(conn);
          return logLevel;
        }
        catch (UddiCaveatException uce)
        {
          SyndicateException sxe =
              rollbackUDDIOnExceptionAndCreateSyndicateException(uce, conn);
          throw sxe;
        }
    }

    /**
     * The admin check runs before any database connection is taken, so a non-admin session fails
     * with "OSS-00301" and touches nothing.
     */
    public void adminSetPropSubscriberUserName(
        HttpRequestHelper reqHelper, String subUserName)
        throws SyndicateException
    {
        verifySessionIsInAdminMode(reqHelper);

        Connection conn = null;
        try
        {
          conn = ms_uddiSubMgmtHelper.getConnection();
          ms_uddiSubMgmtHelper.adminSetPropSubscriberUserName(conn,
              subUserName);
          ms_uddiSubMgmtHelper.releaseResourceOnSuccess(conn);
        }
        catch (UddiCaveatException uce)
        {
          SyndicateException sxe =
              rollbackUDDIOnExceptionAndCreateSyndicateException(uce, conn);
          throw sxe;
        }
    }

    /**
     * Same guard and single-write transaction as the user-name setter.
     */
    public void adminSetPropSubscriberPassword(
        HttpRequestHelper reqHelper, String subPassword)
        throws SyndicateException
    {
        verifySessionIsInAdminMode(reqHelper);

        Connection conn = null;
        try
        {
          conn = ms_uddiSubMgmtHelper.getConnection();
          ms_uddiSubMgmtHelper.adminSetPropSubscriberPassword(conn,
              subPassword);
          ms_uddiSubMgmtHelper.releaseResourceOnSuccess(conn);
        }
        catch (UddiCaveatException uce)
        {
          SyndicateException sxe =
              rollbackUDDIOnExceptionAndCreateSyndicateException(uce, conn);
          throw sxe;
        }
    }

    /**
     * A changed URL or changed credentials are read only when getSyndicateConnection creates a
     * connection, so an instance that already holds one keeps using the old values.
     */
    public void
        adminSetPropSyndicationServerUrl(HttpRequestHelper reqHelper,
            String url) throws SyndicateException
    {
        verifySessionIsInAdminMode(reqHelper);

        // get a JDBC connection for the user using the helper
        Connection conn = null;
        try
        {
          conn = ms_uddiSubMgmtHelper.getConnection();
          ms_uddiSubMgmtHelper.adminSetPropSyndicationServerUrl(conn, url);
          ms_uddiSubMgmtHelper.releaseResourceOnSuccess(conn);
        }
        catch (UddiCaveatException uce)
        {
          SyndicateException sxe =
              rollbackUDDIOnExceptionAndCreateSyndicateException(uce, conn);
          throw sxe;
        }
    }

    /**
     * The new pool size is only stored here; this class applies it nowhere else.
     */
    public void adminSetPropSyndicationConnPoolSize(
        HttpRequestHelper reqHelper, int connPoolSize)
        throws SyndicateException
    {
        verifySessionIsInAdminMode(reqHelper);

        Connection conn = null;
        try
        {
          conn = ms_uddiSubMgmtHelper.getConnection();
          ms_uddiSubMgmtHelper.adminSetPropSyndicationConnPoolSize(conn,
              connPoolSize);
          ms_uddiSubMgmtHelper.releaseResourceOnSuccess(conn);
        }
        catch (UddiCaveatException uce)
        {
          SyndicateException sxe =
              rollbackUDDIOnExceptionAndCreateSyndicateException(uce, conn);
          throw sxe;
        }
    }

    /**
     * Requires admin mode, then stores the level in one transaction.
     */
    public void
        adminSetPropLogLevel(HttpRequestHelper reqHelper, String logLevel)
        throws SyndicateException
    {
        verifySessionIsInAdminMode(reqHelper);

        Connection conn = null;
        try
        {
          conn = ms_uddiSubMgmtHelper.getConnection();
          ms_uddiSubMgmtHelper.adminSetPropLogLevel(conn, logLevel);
          ms_uddiSubMgmtHelper.releaseResourceOnSuccess(conn);
        }
        catch (UddiCaveatException uce)
        {
          SyndicateException sxe =
              rollbackUDDIOnExceptionAndCreateSyndicateException(uce, conn);
          throw sxe;
        }
    }

    /**
     * A missing session value counts as false; a present Boolean is unboxed and returned.
     */
    public boolean isSessionInAdminMode(HttpRequestHelper reqHelper)
    {
        Boolean sv = (Boolean)reqHelper.getSessionObject(SESSION_PROP_NAME_IN_ADMIN);
        if(sv != null && sv)
          return true;
        return false;
    }

    /**
     * Entering admin mode requires the "uddiadmin" role and otherwise fails with the same code as
     * verifySessionIsInAdminMode; leaving admin mode needs no role.
     */
    public void setSessionInAdminMode(HttpRequestHelper reqHelper, boolean inAdminMode)
        throws SyndicateException
    {
      if(inAdminMode)
      {
        if(doesUserHaveAdminRole(reqHelper))
        {
          reqHelper.setSessionObject(SESSION_PROP_NAME_IN_ADMIN, Boolean.valueOf(true));
        }
        else
        {
          throw new SyndicateClientException("OSS-00301");
        }
      }
      else
      {
        reqHelper.setSessionObject(SESSION_PROP_NAME_IN_ADMIN, Boolean.valueOf(false));
      }
    }

    public boolean doesUserHaveAdminRole(HttpRequestHelper reqHelper)
    {
        // The check uses the request's container role, not the session flag, so it holds whether
        // or not admin mode is on.
        return reqHelper.isUserInRole("uddiadmin");
    }

    /**
     * Shared guard for the admin setters; it throws instead of returning a boolean.
     */
    private void verifySessionIsInAdminMode(HttpRequestHelper reqHelper)
      throws SyndicateException
    {
        if(!isSessionInAdminMode(reqHelper))
        {
            throw new SyndicateClientException("OSS-00301");
        }
    }

    /**
     * Built only while the cache is empty: the URL, user name and password are each read in a
     * separate database transaction, and then the factory opens the connection that later calls
     * reuse.
     */
    private SyndicateConnection getSyndicateConnection(
        HttpRequestHelper reqHelper) throws SyndicateException
    {
        if (m_iceConn == null)
        {
          ms_logger.debug("Creating new SyndicateConnection..");
          String iceURL = adminGetPropSyndicationServerURL();
          String subUserName = adminGetPropSubscriberUserName();
          String subPassword = adminGetPropSubscriberPassword();
          SyndicateConnectionFactory cf =
              SyndicateConnectionFactory.getInstance();
          ms_logger.debug("Using OSS URL: " +iceURL);
          ms_logger.debug("Using username: " +subUserName);          
          m_iceConn =
              cf.createSyndicateConnection(iceURL, subUserName, subPassword);
        }
        return m_iceConn;
    }

    /**
     * Also opens the cached connection on first use, so a ping checks both the stored settings and
     * the server.
     */
    public Response pingSyndicationServer(HttpRequestHelper reqHelper)
        throws SyndicateException
    {
        return getSyndicateConnection(reqHelper).ping();
    }

    /**
     * Filled the first time the logger initializer needs it.
     */
    static Class uddiSyndDelegatorImplClass;
    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError with the
     * same message, so the call can be used inside a static field initializer.
     */
    static Class loadClass(String name) {
        Class foundClass;

        try {
            foundClass = Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return foundClass;
    }
}
