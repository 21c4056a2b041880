/*
 * The handler of one request target: does the action of the request and returns the path of the
 * page to forward to.
 */
package oracle.syndicate.ui.common;

import oracle.syndicate.SyndicateException;
import oracle.syndicate.ui.common.helper.HttpRequestHelper;

public interface TargetHandlerIf {
    String process(HttpRequestHelper helper, SyndDelegatorIf sdi) throws SyndicateException;
}
