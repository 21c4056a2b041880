/*
 * Carries all state of one UDDI request in a single mutable object that serves as input, output
 * and backend context at once. A factory method fills in the caller identity, roles, quota limits,
 * SOAP action, request source, response writer, authentication handler and container liaison, and
 * stamps the creation time. Later stages read the object and add to it through getters and
 * setters, including replication and subscription details that the factories leave unset. init
 * clears the per-request fields so that an instance can be reused for another request.
 */
package oracle.uddi.server;

import java.io.Reader;
import java.io.Writer;
import java.sql.Timestamp;

import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.server.replication.Usn;
import oracle.uddi.server.utils.AuthInfoHandlerIf;
import oracle.uddi.server.utils.ContainerLiaisonIf;
import oracle.uddi.server.utils.ContainerLiaisonNoOpImpl;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

import org.w3c.dom.Element;

public class RequestCommunicationContext implements InputContextIf,
		OutputContextIf, BackendContextIf {
	/**
	 * One logger shared by all instances and named by the shortened class name; here it is used
	 * only for the truncation-status check.
	 */
	protected static LoggerIf ms_logger = LoggerFactory
			.getInstance(UddiServerUtils
					.shortenClassName(RequestCommunicationContext.class
							.getName()));
	private AuthInfoHandlerIf m_authInfoHandler;
	/**
	 * Left null until set; getContainerLiaison replaces a null with a no-op implementation.
	 */
	private ContainerLiaisonIf m_containerLiaison = null;
	private StringBuffer m_sbToken;
	private String m_szUserName;
	private String m_szRemoteOperatorName;
	private boolean m_bUserInPublisherRole;
	private boolean m_bUserInAdminRole;
	private boolean m_bUserInReplicatorRole;
	private int m_iQuotaLimitsArray[];
	private boolean m_bDoGetThroughDiscoveryUrl;
	private String m_szSoapAction;
	private Reader m_requestReader;
	private Element m_requestDomElt;
	private UddiElement m_requestUddiElt;
	private Timestamp m_timeStamp;
	private UddiElementFactory m_uef = null;
	private Usn m_usnOriginating = null;
	private String m_szOriginatingNodeId = null;
	private boolean m_bChangeRecordAcknowledgment = false;
	/**
	 * Starts as unknown, and setTruncationStatus keeps it to one of the three interface codes.
	 */
	private int m_iTruncationStatus = STATUS_TRUNCATION_UNKNOWN;
	private Writer m_responseWriter;
	private UddiElement m_responseUddiElt;
	private Object m_backendResource;

	/**
	 * Builds a context from a character-stream request. The factory leaves these at null or false:
	 * replicator role, remote operator, originating node id and Usn, acknowledgment flag,
	 * subscription token, element factory and discovery flag.
	 */
	public static RequestCommunicationContext createRequestCommunicationContext(
			Reader requestReader, String soapAction, String userName,
			boolean bUserInPublisherRole, boolean bUserInAdminRole,
			int quotaLimitsArray[], AuthInfoHandlerIf authInfoHandler,
			Writer responseWriter, ContainerLiaisonIf containerLiaison) {
		RequestCommunicationContext rcc = new RequestCommunicationContext();
		// Setting through interface-typed views changes nothing; every call reaches this same
		// object.
		InputContextIf ici = rcc;
		OutputContextIf oci = rcc;

		ici.setRequestReader(requestReader);
		ici.setSoapAction(soapAction);
		ici.setUserName(userName);
		ici.setUserInPublisherRole(bUserInPublisherRole);
		ici.setUserInAdminRole(bUserInAdminRole);
		ici.setUserQuotaLimits(quotaLimitsArray);

		// The time is taken once at creation, so every stage of the request sees the same
		// timestamp.
		Timestamp aTimeStamp = createNowTimestamp();
		ici.setTimeStamp(aTimeStamp);

		rcc.setAuthInfoHandler(authInfoHandler);
		rcc.setContainerLiaison(containerLiaison);
		oci.setResponseWriter(responseWriter);
		return rcc;
	}

	/**
	 * Same as the Reader overload, except the request arrives as a DOM element and the reader
	 * stays null.
	 */
	public static RequestCommunicationContext createRequestCommunicationContext(
			Element requestDomElement, String soapAction, String userName,
			boolean bUserInPublisherRole, boolean bUserInAdminRole,
			int quotaLimitsArray[], AuthInfoHandlerIf authInfoHandler,
			Writer responseWriter, ContainerLiaisonIf containerLiaison) {
		RequestCommunicationContext rcc = new RequestCommunicationContext();
		InputContextIf ici = rcc;
		OutputContextIf oci = rcc;

		ici.setRequestDomElement(requestDomElement);
		ici.setSoapAction(soapAction);
		ici.setUserName(userName);
		ici.setUserInPublisherRole(bUserInPublisherRole);
		ici.setUserInAdminRole(bUserInAdminRole);
		ici.setUserQuotaLimits(quotaLimitsArray);

		Timestamp aTimeStamp = createNowTimestamp();
		ici.setTimeStamp(aTimeStamp);

		rcc.setAuthInfoHandler(authInfoHandler);
		rcc.setContainerLiaison(containerLiaison);
		oci.setResponseWriter(responseWriter);
		return rcc;
	}

	private static Timestamp createNowTimestamp() {
		return new Timestamp(System.currentTimeMillis());
	}

	/**
	 * Every field set per request goes back to its default here, with the truncation status back
	 * to unknown.
	 */
	public void init() {
		m_authInfoHandler = null;
		m_containerLiaison = null;
		m_szUserName = null;
		m_bUserInPublisherRole = false;
		m_bUserInAdminRole = false;
		m_iQuotaLimitsArray = null;
		m_bDoGetThroughDiscoveryUrl = false;
		m_szSoapAction = null;
		m_requestReader = null;
		m_requestDomElt = null;
		m_requestUddiElt = null;
		m_timeStamp = null;
		m_responseWriter = null;
		m_responseUddiElt = null;
		m_backendResource = null;
		m_iTruncationStatus = STATUS_TRUNCATION_UNKNOWN;

		m_bUserInReplicatorRole = false;
		m_szOriginatingNodeId = null;
		m_usnOriginating = null;
		m_bChangeRecordAcknowledgment = false;
		m_szRemoteOperatorName = null;
        m_sbToken = null;
	}

	public AuthInfoHandlerIf getAuthInfoHandler() {
		return m_authInfoHandler;
	}

	public void setAuthInfoHandler(AuthInfoHandlerIf authInfoHandler) {
		m_authInfoHandler = authInfoHandler;
	}

	/**
	 * Never returns null. A missing liaison, whether never set, set to null or cleared by init, is
	 * replaced by a new no-op implementation, which is then kept.
	 */
	public ContainerLiaisonIf getContainerLiaison() {
		if (m_containerLiaison == null) {
			m_containerLiaison = new ContainerLiaisonNoOpImpl();
		}
		return m_containerLiaison;
	}

	public void setContainerLiaison(ContainerLiaisonIf m_containerLiaison) {
		this.m_containerLiaison = m_containerLiaison;
	}

	public String getUserName() {
		return m_szUserName;
	}

	public void setUserName(String szUserName) {
		m_szUserName = szUserName;
	}

	public boolean isUserInPublisherRole() {
		return m_bUserInPublisherRole;
	}

	public void setUserInPublisherRole(boolean bUserInPublisherRole) {
		m_bUserInPublisherRole = bUserInPublisherRole;
	}

	public boolean isUserInAdminRole() {
		return m_bUserInAdminRole;
	}

	public void setUserInAdminRole(boolean bUserInAdminRole) {
		m_bUserInAdminRole = bUserInAdminRole;
	}

	public boolean isUserInReplicatorRole() {
		return m_bUserInReplicatorRole;
	}

	public void setUserInReplicatorRole(boolean bUserInReplicatorRole) {
		m_bUserInReplicatorRole = bUserInReplicatorRole;
	}

	public boolean isAcknowledgmentRequiredForChangeRecord() {
		return m_bChangeRecordAcknowledgment;
	}

	public void setAcknowledgmentRequiredForChangeRecord(
			boolean bChangeRecordAcknowledgment) {
		m_bChangeRecordAcknowledgment = bChangeRecordAcknowledgment;
	}

	public String getRemoteOperator() {
		return m_szRemoteOperatorName;
	}

	public void setRemoteOperator(String remoteOperatorName) {
		m_szRemoteOperatorName = remoteOperatorName;
	}

	public int[] getUserQuotaLimits() {
		return m_iQuotaLimitsArray;
	}

	/**
	 * Stores the caller's array itself, so later changes to it show through getUserQuotaLimits.
	 */
	public void setUserQuotaLimits(int quotaLimitsArray[]) {
		m_iQuotaLimitsArray = quotaLimitsArray;
	}

	public String getSoapAction() {
		return m_szSoapAction;
	}

	public void setSoapAction(String soapAction) {
		m_szSoapAction = soapAction;
	}

	public Reader getRequestReader() {
		return m_requestReader;
	}

	public void setRequestReader(Reader requestReader) {
		m_requestReader = requestReader;
	}

	public Element getRequestDomElement() {
		return m_requestDomElt;
	}

	public void setRequestDomElement(Element requestDomElement) {
		m_requestDomElt = requestDomElement;
	}

	public UddiElement getRequestUddiElement() {
		return m_requestUddiElt;
	}

	public void setRequestUddiElement(UddiElement requestUddiElement) {
		m_requestUddiElt = requestUddiElement;
	}

	public Timestamp getTimeStamp() {
		return m_timeStamp;
	}

	public void setTimeStamp(Timestamp timeStamp) {
		m_timeStamp = timeStamp;
	}

	public Writer getResponseWriter() {
		return m_responseWriter;
	}

	public void setResponseWriter(Writer responseWriter) {
		m_responseWriter = responseWriter;
	}

	public UddiElement getResponseUddiElement() {
		return m_responseUddiElt;
	}

	public void setResponseUddiElement(UddiElement responseUddiElement) {
		m_responseUddiElt = responseUddiElement;
	}

	public Object getBackendResource() {
		return m_backendResource;
	}

	public void setBackendResource(Object backendResource) {
		m_backendResource = backendResource;
	}

	public void setTruncationStatus(int iTruncationStatus) {
		// The non-short-circuit | evaluates all three comparisons and gives the same result as ||:
		// true when the value is one of the three codes.
		boolean bConditionHolds = iTruncationStatus == STATUS_TRUNCATION_UNKNOWN
				| iTruncationStatus == STATUS_TRUNCATION_NOT_PERFORMED
				| iTruncationStatus == STATUS_TRUNCATION_PERFORMED;
		// If assertTrue returns, an invalid value such as 0 is replaced by
		// STATUS_TRUNCATION_UNKNOWN instead of being stored.
		ms_logger.assertTrue(bConditionHolds,
				"setTruncationStatus: unknown status passed in");
		if (!bConditionHolds) {
			m_iTruncationStatus = STATUS_TRUNCATION_UNKNOWN;
		} else {
			m_iTruncationStatus = iTruncationStatus;
		}
	}

	public int getTruncationStatus() {
		return m_iTruncationStatus;
	}

	/**
	 * Neither factory sets this and init does not clear it, so it is null until
	 * setUddiElementFactory is called and then survives reuse.
	 */
	public UddiElementFactory getUddiElementFactory() {
		return m_uef;
	}

	public void setUddiElementFactory(UddiElementFactory uef) {
		m_uef = uef;
	}

	public boolean isDoGetThroughDiscoveryUrl() {
		return m_bDoGetThroughDiscoveryUrl;
	}

	public void setDoGetThroughDiscoveryUrl(boolean bDoGetThroughDiscoveryUrl) {
		this.m_bDoGetThroughDiscoveryUrl = bDoGetThroughDiscoveryUrl;
	}

	public String getOriginatingNodeId() {
		return m_szOriginatingNodeId;
	}

	public void setOriginatingNodeId(String szOriginatingNodeId) {
		m_szOriginatingNodeId = szOriginatingNodeId;
	}

	public Usn getOriginatingUsn() {
		return m_usnOriginating;
	}

	public void setOriginatingUsn(Usn usnOriginating) {
		m_usnOriginating = usnOriginating;
	}

	/**
	 * Returns the buffer itself, so a caller that appends to it changes the token held here.
	 */
	public StringBuffer getSubscriptionToken() {
		return m_sbToken;
	}

    public void setSubscriptionToken(StringBuffer token) {
    	m_sbToken = token;
    }
}
