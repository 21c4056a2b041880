/*
 * Reports one field whose value differs from the expected one, under a fixed error code.
 */
package oracle.syndicate.server;

import oracle.syndicate.server.exmsgs.OSSExceptionConstants;

/**
 * Thrown when a field of an offered entity does not have the expected value.
 */
public class OSSOfferComplianceException extends OSSException implements OSSExceptionConstants {
    public OSSOfferComplianceException(String entityName,
                                       String fieldName,
                                       Object expectedValue,
                                       Object value) {
        super ("OSS-04102") ;
        // The order sets the placeholders: {0} entity, {1} field, {2} expected value, {3} actual
        // value.
        _oaParams = new Object[4]; //entity, field, expected, value
        _oaParams[0] = entityName;
        _oaParams[1] = fieldName;
        _oaParams[2] = expectedValue;
        _oaParams[3] = value;
        _tInternal = null;
    }
}
