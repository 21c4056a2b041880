/*
 * Stand-in for the syndication server's ICE endpoint (/syndserver/server), which the tree lacks:
 * answers the requests of oracle.syndicate.client.SyndicateConnection (a serialized operation name
 * and its arguments, the subscriber in the BASIC Authorization header) from a catalog of offers
 * read from the web app file named by the init parameter "offers", and keeps the subscriptions it
 * makes in memory. The offers file lists, for offer N: offer.N.description, offer.N.expiration
 * (optional) and offer.N.rules (mode:minFreq,...).
 */
package oracle.syndicate.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.syndicate.message.ice.offer.ICEDeliveryPolicyImpl;
import oracle.syndicate.message.ice.offer.ICEDeliveryRuleImpl;
import oracle.syndicate.message.ice.offer.ICEOfferImpl;
import oracle.syndicate.message.offer.Offer;
import oracle.syndicate.message.response.Cancellation;
import oracle.syndicate.message.response.Catalog;
import oracle.syndicate.message.response.Response;
import oracle.syndicate.message.response.Status;
import oracle.syndicate.message.response.Subscription;
import oracle.syndicate.message.response.SubscriptionResponse;

@SuppressWarnings({"serial", "unchecked"})
public class ICEServlet extends HttpServlet {
    private List offers = new ArrayList();
    /** Subscription ID to {subscriber, Subscription}. */
    private Map subscriptions = new ConcurrentHashMap();

    public void init() throws ServletException {
        Properties p = new Properties();
        try (InputStream in = getServletContext().getResourceAsStream(getInitParameter("offers"))) {
            p.load(in);
        } catch (IOException | NullPointerException e) {
            throw new ServletException("Cannot read the offers file " + getInitParameter("offers"), e);
        }
        for (int n = 1; p.getProperty("offer." + n + ".description") != null; n++) {
            ICEDeliveryPolicyImpl policy = new ICEDeliveryPolicyImpl();
            for (String rule : p.getProperty("offer." + n + ".rules", "").split(",")) {
                String[] modeFreq = rule.trim().split(":");
                if (modeFreq.length == 2) {
                    policy.addDeliveryRule(new ICEDeliveryRuleImpl(modeFreq[0], modeFreq[1]));
                }
            }
            offers.add(new ICEOfferImpl(String.valueOf(n), p.getProperty("offer." + n + ".description"),
                                        p.getProperty("offer." + n + ".expiration"), policy));
        }
    }

    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        String auth = req.getHeader("Authorization");
        if (auth == null || !auth.startsWith("Basic ")) {
            resp.sendError(HttpServletResponse.SC_UNAUTHORIZED);
            return;
        }
        String subscriber = new String(Base64.getDecoder().decode(auth.substring(6)), StandardCharsets.UTF_8);
        subscriber = subscriber.substring(0, Math.max(subscriber.indexOf(':'), 0));
        Object[] request;
        try (ObjectInputStream in = new ObjectInputStream(req.getInputStream())) {
            request = (Object[])in.readObject();
        } catch (ClassNotFoundException e) {
            resp.sendError(HttpServletResponse.SC_BAD_REQUEST);
            return;
        }
        resp.setContentType("application/x-java-serialized-object");
        try (ObjectOutputStream out = new ObjectOutputStream(resp.getOutputStream())) {
            out.writeObject(answer(subscriber, request));
        }
    }

    private Response answer(String subscriber, Object[] request) {
        String op = (String)request[0];
        if (op.equals("nop")) {
            return new Response(Response.OK, "OK");
        } else if (op.equals("get-catalog")) {
            return new Catalog(offers);
        } else if (op.equals("subscribe")) {
            Offer offer = (Offer)request[1];
            for (Object o : offers) {
                if (((Offer)o).getOfferID().equals(offer.getOfferID())) {
                    Subscription sub = new Subscription(UUID.randomUUID().toString(), offer);
                    subscriptions.put(sub.getSubscriptionID(), new Object[] { subscriber, sub });
                    return new SubscriptionResponse(sub);
                }
            }
            return new Response(404, "No such offer: " + offer.getOfferID());
        }
        String id = (String)request[1];
        Object[] entry = (Object[])subscriptions.get(id);
        if (entry == null || !entry[0].equals(subscriber)) {
            return new Response(404, "No such subscription: " + id);
        } else if (op.equals("get-status")) {
            return new Status(Collections.singletonList(entry[1]));
        } else if (op.equals("cancel")) {
            subscriptions.remove(id);
            return new Cancellation(id);
        }
        return new Response(400, "Unknown operation: " + op);
    }
}
