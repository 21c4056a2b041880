/*
 * Picks the inquiry backend from the server property BACKEND_REQUEST_HANDLER_CLASS and returns a
 * new handler on every call. The static method keeps no cache and no other state.
 */
package oracle.uddi.server.backend;

import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiInternalException;
import oracle.uddi.server.UddiInternalMessage;
import oracle.uddi.server.UddiInternalMessageConstants;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.backend.db.DbBackendInquiryRequestHandler;

public class BackendInquiryRequestHandlerFactory implements
        UddiCaveatMessageConstants, UddiInternalMessageConstants {
    public static BackendInquiryRequestHandlerIf
                                        createBackendInquiryRequestHandler()
                                            throws UddiCaveatException {
        String sHandlerClass = UddiServerProperty.getProperty(
                                UddiServerPropertyName.BACKEND_REQUEST_HANDLER_CLASS);
        // Only the exact, case-sensitive value "db" selects DbBackendInquiryRequestHandler. A
        // missing property (null) or any other value, "DB" included, raises UddiInternalException
        // with message code WUR-00104 naming the property.
        if("db".equals(sHandlerClass)) {
            return new DbBackendInquiryRequestHandler();
        } else {
            throw new UddiInternalException(new UddiInternalMessage(
                    "WUR-00104",
                    UddiServerPropertyName.BACKEND_REQUEST_HANDLER_CLASS));
        }
    } //createBackendInquiryRequestHandler
} //class BackendInquiryRequestHandlerFactory
