/*
 * Signals a failed negotiation under a fixed error code and carries the counter offer, plus a
 * response that the catcher or thrower may attach afterwards.
 */
package oracle.syndicate.server;

import oracle.syndicate.server.exmsgs.OSSExceptionConstants;
import oracle.syndicate.server.message.offer.OSSOffer;
import oracle.syndicate.server.message.response.OSSResponse;

/**
 * OSSNegotiationException is thrown when there is a negotiation failure; it carries
 * the counter offer and an optional response.
 */
public class OSSNegotiationException extends OSSException implements OSSExceptionConstants {

    /* OSS Error Response */
    private OSSResponse _ossResp;

    /* OSS Counter Offer */
    private OSSOffer _ossCounterOffer;
    
    public OSSNegotiationException (OSSOffer offer) {
        // No message parameters, so the bundle text is shown without formatting.
        super ("OSS-01203") ;

        // May be null; getOSSCounterOffer returns whatever was passed.
        _ossCounterOffer = offer;

    } // end of OSSNegotiationException(OSSOffer)
    
    /**
     * Get OSS counter offer
     */
    public OSSOffer getOSSCounterOffer () {
        return _ossCounterOffer;
    } // end of getOSSCounterOffer()
	
    /**
     * Get OSS response
     */
    public OSSResponse getOSSResponse () {
        // Null until setOSSResponse is called.
        return _ossResp;
    } // end of getOSSResponse()
	
    /**
     * Set OSS response
     */
    public void setOSSResponse (OSSResponse ossResp) {
        _ossResp = ossResp;
    } // end of setOSSResponse(OSSResponse)

}
