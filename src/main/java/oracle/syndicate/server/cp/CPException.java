/*
 * Raised by content providers (CPAdaptor implementations). Its message codes are looked up in the
 * bundle oracle.syndicate.server.cp.impl.exmsgs.CPExceptionMessages.
 */
package oracle.syndicate.server.cp;

import oracle.syndicate.SyndicateException;

public class CPException extends SyndicateException {
    public CPException(String exCode) {
        super(exCode);
    }

    public CPException(String exCode, Throwable tInternal) {
        super(exCode, tInternal);
    }

    protected String getResourceBundleName() {
        return "oracle.syndicate.server.cp.impl.exmsgs.CPExceptionMessages";
    }
}
