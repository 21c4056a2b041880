/*
 * The failure of a syndication client call: an OSS code from SyndicateClientMessages, with the
 * failure underneath when there is one.
 */
package oracle.syndicate.client;

import oracle.syndicate.SyndicateException;

public class SyndicateClientException extends SyndicateException {
    public SyndicateClientException(String exCode) {
        super(exCode);
    }

    public SyndicateClientException(String exCode, Object param1) {
        super(exCode, param1);
    }

    public SyndicateClientException(String exCode, Throwable tInternal) {
        super(exCode, tInternal);
    }

    public SyndicateClientException(String exCode, Throwable tInternal, Object param1) {
        super(exCode, tInternal, param1);
    }

    protected String getResourceBundleName() {
        return "oracle.syndicate.client.SyndicateClientMessages";
    }
}
