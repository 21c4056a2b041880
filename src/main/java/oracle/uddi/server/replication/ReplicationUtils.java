/*
 * Helpers for the replication side of the UDDI server. An admin request (ping or get high water
 * marks) is read from a RequestCommunicationContext, turned into a replication message and sent
 * over a SOAP HTTP transport set up with a wallet location, a wallet password and a timeout, and
 * the context's response element is passed to the client's send. State shared by all calls is the
 * element factory, the configuration path read once at class load, and a wallet password held in
 * memory through setWalletPassword. The public transportSecurely uses that stored password, while
 * doPing and getHighWaterMarks pass the password carried by the request. Other helpers build an
 * internal replicator context, read the per-request timeout and format a GetChangeRecords for
 * logs.
 */
package oracle.uddi.server.replication;

import java.io.StringWriter;
import java.sql.Timestamp;
import java.util.List;

import oracle.uddi.client.OracleSoapHttpTransportLiaison;
import oracle.uddi.client.SoapHttpTransportLiaison;
import oracle.uddi.client.UddiAbstractClient;
import oracle.uddi.client.UddiClientException;
import oracle.uddi.message.UddiElement;
import oracle.uddi.message.impl.OracleUddiElementFactoryV2Impl;
import oracle.uddi.message.impl.request.AdminGetHighWaterMarks;
import oracle.uddi.message.impl.request.AdminPing;
import oracle.uddi.message.replication.UddiReplicationElementFactory;
import oracle.uddi.message.replication.datatype.HighWaterMark;
import oracle.uddi.message.replication.request.DoPing;
import oracle.uddi.message.replication.request.GetChangeRecords;
import oracle.uddi.message.replication.request.GetHighWaterMarks;
import oracle.uddi.message.replication.response.HighWaterMarks;
import oracle.uddi.message.replication.response.OperatorNodeId;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyConfig;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.RoleQuotaMappingManager;
import oracle.uddi.server.utils.UddiServerUtils;

import org.apache.soap.SOAPException;

/**
 * ReplicationUtils is the utility class for the replication operations.
 * ReplicationUtils contains the utility functions for
 * "ping", "server authentication credentials", etc.
 */
public class ReplicationUtils {
    protected static LoggerIf ms_logger = LoggerFactory
            .getInstance(UddiServerUtils.shortenClassName(ReplicationUtils.class.getName()));

    /**
     * Single factory shared by every context built in createInteralRccForReplication; the static
     * block below turns on entity key case normalization for it once, at class load.
     */
    protected static UddiReplicationElementFactory ms_uref = new OracleUddiElementFactoryV2Impl();

    static {
        // this switch takes care of case sensitiveness of the entity keys,
        // namely tModelKey, bindingKey, businessKey, serviceKey
        ms_uref.setNormalizeEntityKeyCase(true);
    }
    
    // where to look for wallet
    private static String       ms_szConfigurationPath;

    /**
     * Shared by every thread that uses the public transportSecurely or setCertificateRelatedInfo;
     * it starts null, so isWalletPasswordSet reports false until setWalletPassword is called with
     * a non-null value.
     */
    private static transient String ms_szWalletPassword;


    // initialize configuration path and wallet password
    static {
        // set the global path for locating configuration file
        ms_szConfigurationPath = "";
        // Any Throwable from the lookup is logged rather than thrown, so loading the class still
        // succeeds and the path keeps its initial value.
        try {
            ms_szConfigurationPath = UddiServerPropertyConfig
                    .getConfigurationPath();
        } catch (Throwable t) {
            ms_logger.error("Cannot load the directory path for configuration/wallet", t);
        };

        ms_szWalletPassword = null;

    }

    /**
     * message processing
     * 
     * 
     */
    public static String getMoreReadableFormOutOfGetChangeRecords(
            GetChangeRecords a_getChangeRecords) {
        // A null request yields an empty string, so a caller can log the result without checking
        // first.
        if (a_getChangeRecords == null) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        // For requesting node N with marks (A,5) and (B,12) the result is "From N  {(A,5)(B,12)}",
        // with two spaces before the brace and the marks in list order.
        sb.append("From ").append(a_getChangeRecords.getRequestingNode())
                .append("  {");
        List hwmList = a_getChangeRecords.getChangesAlreadySeen()
                .getHighWaterMarkList();
        for (int i = 0; i < hwmList.size(); ++i) {
            HighWaterMark hwm = (HighWaterMark) hwmList.get(i);
            sb.append("(").append(hwm.getNodeId()).append(",").append(
                    hwm.getOriginatingUsn()).append(")");
        }
        sb.append("}");

        return sb.toString();
    }

    // ////////////////////////////////////////////////////////////////////////
    //
    // Server commands
    //
    // ////////////////////////////////////////////////////////////////////////
    /**
     * notes: handles { DoPing / OperatorNodeId }, only !!!
     */
    public static void doPing(RequestCommunicationContext a_rcc)
            throws UddiCaveatException {
        try {
            // ////////////////////////////////////////////////////////////////
            // all fields considered
            AdminPing req = (AdminPing) a_rcc.getRequestUddiElement();
            OperatorNodeId resp = (OperatorNodeId) a_rcc
                    .getResponseUddiElement();
            DoPing out_msg = ((UddiReplicationElementFactory) a_rcc
                    .getUddiElementFactory()).createDoPing();

            // A timeout of zero or less in the request is replaced, so a request carrying 0 is
            // sent with a 30000 ms limit.
            int nTimeout = req.getTimeout();
            if (nTimeout <= 0) {
                nTimeout = 30000; // millis
            }

            // Passes the wallet password carried in the request rather than the one stored by
            // setWalletPassword.
            transportSecurely(out_msg, req.getReplicationUrl(), resp, nTimeout,
                    req.getWalletPassword());
            // ////////////////////////////////////////////////////////////////

        } catch (Throwable t) {
            ms_logger.error("doPing: ", t);
            // Any failure, including a class cast error when the context holds other element
            // types, is logged and rethrown wrapped as a UddiCaveatException.
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(t);
        }
    }

    /**
     * notes: handles { GetHighWaterMarks / HighWaterMarks }
     */
    public static void getHighWaterMarks(RequestCommunicationContext a_rcc)
            throws UddiCaveatException {
        try {
            // ////////////////////////////////////////////////////////////////
            // all fields considered
            AdminGetHighWaterMarks req = (AdminGetHighWaterMarks) a_rcc
                    .getRequestUddiElement();
            HighWaterMarks resp = (HighWaterMarks) a_rcc.getResponseUddiElement();
            GetHighWaterMarks out_msg = ((UddiReplicationElementFactory) a_rcc
                    .getUddiElementFactory()).createGetHighWaterMarks();

            String szPassword = req.getWalletPassword();
            
            // Unlike doPing, no timeout is read from the request, so 30000 ms is always used.
            transportSecurely(out_msg, req.getReplicationUrl(), resp,
                    30000, szPassword);
            // ////////////////////////////////////////////////////////////////

        } catch (Throwable t) {
            // Failures are wrapped and rethrown here without being logged.
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(t);
        }
    }

    // ////////////////////////////////////////////////////////////////////////
    //
    // Miscellaneous Routines
    //
    // ////////////////////////////////////////////////////////////////////////

    public static RequestCommunicationContext createInteralRccForReplication() {

        // create a context for the internal replicator
        RequestCommunicationContext a_rcc = new RequestCommunicationContext();

        // Context for the server's own replicator: replicator role only, the admin quota limits, a
        // time stamp of now, no auth info handler and a StringWriter collecting the response.
        a_rcc.setUserName("internal_replicator");
        a_rcc.setUserInPublisherRole(false);
        a_rcc.setUserInAdminRole(false);
        a_rcc.setUserInReplicatorRole(true);
        a_rcc.setUserQuotaLimits(RoleQuotaMappingManager.ADMIN_QUOTA_LIMITS_ARRAY);
        a_rcc.setTimeStamp(new Timestamp(System.currentTimeMillis()));

        a_rcc.setAuthInfoHandler(null);
        a_rcc.setResponseWriter(new StringWriter());

        // Shares the static factory, so key case normalization applies to elements built through
        // this context.
        a_rcc.setUddiElementFactory(ms_uref);

        return a_rcc;
    }

    /**
     * Reads the replication SOAP request timeout in ms; a missing property gives 15000, a value
     * that is not an integer after trimming (such as "15s") also gives 15000, and zero or negative
     * numbers are returned unchanged.
     */
    public static int getTimeOutPerSoapRequest() {
        String szTime = UddiServerProperty
                .getProperty(UddiServerPropertyName.REPLICATION_SOAP_REQUEST_TIMEOUT);
        if (szTime == null) {
            szTime = "15000"; // default to 15 seconds
        }

        int nRet = 0;
        try {
            nRet = Integer.parseInt(szTime.trim());
        } catch (NumberFormatException e) {
            nRet = 15000;
        }
        return nRet;
    }

    /**
     * The password is kept in memory only.
     */

    public static boolean isWalletPasswordSet() {
        // True once a non-null password is stored; storing null makes it false again.
        return ms_szWalletPassword != null ? true : false;
    }

    public static void setWalletPassword(String szWalletPassword) {
        ReplicationUtils.ms_szWalletPassword = szWalletPassword;
    }    

    // certificate related ops

    public static void setCertificateRelatedInfo(SoapHttpTransportLiaison a_soapTL)
            throws UddiCaveatException {
        // Delegates with the stored in-memory password, which is still null if setWalletPassword
        // was never called.
        setCertificateRelatedInfo(a_soapTL, ms_szWalletPassword);
    }
    
    private static void setCertificateRelatedInfo(SoapHttpTransportLiaison a_soapTL,
        String a_szWalletPassword) throws UddiCaveatException {

        String szWalletLocation = UddiServerProperty
                .getProperty(UddiServerPropertyName.REPLICATION_WALLET_LOCATION);

        // The wallet path is the configuration path followed directly by the configured location,
        // with no separator added; for example "/cfg/" and "wallet" give "/cfg/wallet".
        a_soapTL.setWalletLocation(ms_szConfigurationPath + szWalletLocation);
        a_soapTL.setWalletPassword(a_szWalletPassword);

        // use the Oracle SSL socket factory and the HTTPClient protocol handler
        System.setProperty("SSLSocketFactoryImplClass",
                "oracle.security.ssl.OracleSSLSocketFactoryImpl");
        // These are JVM-wide system properties, set again on every call, so they apply to all
        // other SSL and URL use in the process, not just this transport.
        System.setProperty("java.protocol.handler.pkgs", "HTTPClient");
    }

    /**
     * notes: sends the message through a UddiReplicationClient, using the
     * wallet password kept in memory.
     */
    public static void transportSecurely(UddiElement out_msg,
            String a_szReplicationUrl, UddiElement response, int a_nTimeout)
            throws SOAPException, UddiCaveatException, UddiClientException {

        // A new liaison and client are built for every message, with session maintenance on, no
        // auth type and the given timeout; nothing is reused between calls.
        OracleSoapHttpTransportLiaison uddiTL = new OracleSoapHttpTransportLiaison();
        uddiTL.setDebug(false);

        uddiTL.setAuthType(null);

        uddiTL.setMaintainSession(true);

        // set timeout
        uddiTL.setTimeout(a_nTimeout);

        // Wallet details are applied to the liaison before the client is built on it and send
        // runs.
        setCertificateRelatedInfo(uddiTL);

        // create a UddiReplicationClient
        UddiAbstractClient uddiClient = new UddiReplicationClient(uddiTL);
        // Errors from send reach the caller as SOAPException, UddiClientException or
        // UddiCaveatException; nothing is caught here.
        uddiClient.send(out_msg, a_szReplicationUrl, response);
    }

    /**
     * notes: used by ReplicationUtils.doPing() and
     * ReplicationUtils.getHighWaterMarks()
     */
    private static void transportSecurely(UddiElement out_msg,
            String a_szReplicationUrl, UddiElement a_response, int a_nTimeout,
            String a_szWalletPassword) throws SOAPException,
            UddiCaveatException, UddiClientException {

        // Same sequence as the public overload, except that the wallet password is the one passed
        // in instead of the stored one.
        OracleSoapHttpTransportLiaison uddiTL = new OracleSoapHttpTransportLiaison();
        uddiTL.setDebug(false);

        uddiTL.setAuthType(null);

        uddiTL.setMaintainSession(true);

        // set timeout
        uddiTL.setTimeout(a_nTimeout);

        setCertificateRelatedInfo(uddiTL, a_szWalletPassword);

        // create a UddiReplicationClient
        UddiAbstractClient uddiClient = new UddiReplicationClient(uddiTL);
        uddiClient.send(out_msg, a_szReplicationUrl, a_response);
    }
}
