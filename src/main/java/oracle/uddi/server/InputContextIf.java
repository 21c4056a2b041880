/*
 * Read side of a per-request context: the caller, its roles and quota limits, the SOAP action, the
 * request time, and the request in one of three forms (character reader, DOM element or parsed
 * UddiElement).
 */
package oracle.uddi.server;

import java.io.Reader;
import java.sql.Timestamp;

import oracle.uddi.message.UddiElement;

import org.w3c.dom.Element;

public interface InputContextIf {
    void init();
    String getRemoteOperator();
    void setRemoteOperator(String remoteOperatorName);
    String getUserName();
    void setUserName(String userName);
    boolean isUserInPublisherRole();
    void setUserInPublisherRole(boolean bUserInPublisherRole);
    boolean isUserInAdminRole();
    void setUserInAdminRole(boolean bUserInAdminRole);
    boolean isUserInReplicatorRole();
    void setUserInReplicatorRole(boolean bUserInAdminRole);
    /**
     * An array reference; the shown implementation stores and returns it without copying.
     */
    int[] getUserQuotaLimits();
    void setUserQuotaLimits(int[] quotaLimitsArray);
    String getSoapAction();
    void setSoapAction(String SoapAction);
    Reader getRequestReader();
    void setRequestReader(Reader requestReader);
    Element getRequestDomElement();
    void setRequestDomElement(Element requestDomElement);
    UddiElement getRequestUddiElement();
    void setRequestUddiElement(UddiElement requestUddiElement);
    Timestamp getTimeStamp();
    void setTimeStamp(Timestamp timeStamp);
}
