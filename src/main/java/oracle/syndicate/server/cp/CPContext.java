/*
 * What the syndication server hands a content provider at init.
 */
package oracle.syndicate.server.cp;

import oracle.syndicate.server.cp.message.CPMessageFactory;

public interface CPContext {
    public CPMessageFactory getCPMessageFactory();
}
