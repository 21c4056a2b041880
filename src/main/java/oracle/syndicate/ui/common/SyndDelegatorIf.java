/*
 * What a page handler works through to reach the syndication server: one object per request,
 * borrowed from a pool. The subscribe and unsubscribe views of it extend this type.
 */
package oracle.syndicate.ui.common;

public interface SyndDelegatorIf {
}
