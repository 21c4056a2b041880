/*
 * Gives access to the content of one package item: openStream returns a stream over the content
 * and close releases what openStream opened.
 */
package oracle.syndicate.message.pkg;

import java.io.InputStream;

import oracle.syndicate.SyndicateException;

public interface ContentAccessor {
	public InputStream openStream() throws SyndicateException;

	public void close() throws SyndicateException;
}
