/*
 * A content provider: the syndication server's plug-in that offers content and builds the
 * packages of its offers. The server creates it, calls init with its context before anything
 * else, and close when done.
 */
package oracle.syndicate.server.cp;

import java.util.Iterator;

import oracle.syndicate.server.cp.message.CPItem;
import oracle.syndicate.server.cp.message.CPPackage;
import oracle.syndicate.server.cp.message.CPPackageRequest;

public interface CPAdaptor {
    /** The state of a subscription that has had no package yet: its next package is a full update. */
    public static final String INITIAL_STATE = "INITIAL";

    public void init(CPContext ctx) throws CPException;

    public void close() throws CPException;

    /** Whether the provider is ready to operate. */
    public boolean ping() throws CPException;

    /** The CPOffers now available. */
    public Iterator buildCatalog() throws CPException;

    public CPPackage buildPackage(CPPackageRequest pkgReq, CPRequestContext reqCtx)
        throws CPException;

    public CPItem buildItem(String szOfferID, String itemID, String currentState)
        throws CPException;

    /** Tells the provider that the package built in reqCtx has been delivered. */
    public void closePackage(CPRequestContext reqCtx) throws CPException;
}
