/*
 * The handler of one page or action: processPostRender does the work of an action sent from a page,
 * processPreRender gathers what the next page shows. false means an error, whose message
 * TargetHandlerUtils has put on the request.
 */
package oracle.syndicate.ui.common;

import oracle.syndicate.SyndicateException;
import oracle.syndicate.ui.common.helper.HttpRequestHelper;

public interface ActionHandlerIf {
    boolean processPreRender(HttpRequestHelper helper, SyndDelegatorIf sdi) throws SyndicateException;

    boolean processPostRender(HttpRequestHelper helper, SyndDelegatorIf sdi) throws SyndicateException;
}
