/*
 * Creates the connections of a subscriber to a syndication server.
 */
package oracle.syndicate.client;

public class SyndicateConnectionFactory {
    /**
     * One factory is made when the class loads, and getInstance hands back that same object on
     * every call.
     */
    private static SyndicateConnectionFactory ms_factory = new SyndicateConnectionFactory();

    public static SyndicateConnectionFactory getInstance() {
        return ms_factory;
    }

    /**
     * Builds a new connection on each call without contacting the server; the BASIC credentials
     * are encoded once, in the connection's constructor.
     */
    public SyndicateConnection createSyndicateConnection(String url, String userName,
                                                         String password) throws SyndicateClientException {
        return new SyndicateConnection(url, userName, password);
    }
}
