/*
 * A subscriber's connection to a syndication server: each call is one HTTP POST to the server URL,
 * authenticated as the subscriber (BASIC), whose body is the serialized request (the operation's
 * name and its arguments) and whose answer is the serialized Response. An answer whose code is not
 * 200 fails the call with the server's text.
 */
package oracle.syndicate.client;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import oracle.syndicate.message.offer.Offer;
import oracle.syndicate.message.response.Cancellation;
import oracle.syndicate.message.response.Catalog;
import oracle.syndicate.message.response.Response;
import oracle.syndicate.message.response.SubscriptionResponse;

public class SyndicateConnection {
    private String m_url;
    private String m_authorization;

    SyndicateConnection(String url, String userName, String password) {
        m_url = url;
        m_authorization = "Basic " + Base64.getEncoder().encodeToString(
            (userName + ":" + password).getBytes(StandardCharsets.UTF_8));
    }

    public Catalog getCatalog() throws SyndicateClientException {
        return (Catalog)send(new Object[] { "get-catalog" });
    }

    public SubscriptionResponse subscribe(Offer offer) throws SyndicateClientException {
        return (SubscriptionResponse)send(new Object[] { "subscribe", offer });
    }

    public Cancellation cancelSubscription(String subscriptionID, String reason,
                                           String additionalInfo) throws SyndicateClientException {
        return (Cancellation)send(new Object[] { "cancel", subscriptionID, reason, additionalInfo });
    }

    public Response getStatus(String subscriptionID) throws SyndicateClientException {
        return send(new Object[] { "get-status", subscriptionID });
    }

    public Response ping() throws SyndicateClientException {
        return send(new Object[] { "nop" });
    }

    /** Connections are not kept open between calls, so there is nothing to release. */
    public void close() {
    }

    private Response send(Object[] request) throws SyndicateClientException {
        Response response;
        try {
            HttpURLConnection conn = (HttpURLConnection)new URL(m_url).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-java-serialized-object");
            conn.setRequestProperty("Authorization", m_authorization);
            try (ObjectOutputStream out = new ObjectOutputStream(conn.getOutputStream())) {
                out.writeObject(request);
            }
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new SyndicateClientException("OSS-00102",
                    (Object)(conn.getResponseCode() + " " + conn.getResponseMessage()));
            }
            try (ObjectInputStream in = new ObjectInputStream(conn.getInputStream())) {
                response = (Response)in.readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new SyndicateClientException("OSS-00101", e, m_url);
        }
        if (response.getCode() != Response.OK) {
            throw new SyndicateClientException("OSS-00102", (Object)response.getMessage());
        }
        return response;
    }
}
