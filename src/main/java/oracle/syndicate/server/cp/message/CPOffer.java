/*
 * An offer of a content provider's catalog.
 */
package oracle.syndicate.server.cp.message;

public interface CPOffer {
    public void setCPOfferID(String szID);

    public void setName(String szName);

    public void setDescription(String szDescription);
}
