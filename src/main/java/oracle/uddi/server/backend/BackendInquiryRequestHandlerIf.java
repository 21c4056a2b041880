package oracle.uddi.server.backend;

import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;

/**
 * Interface that the implementation of 
 * Inquiry(Business/Service/Binding/TModel)
 * will need to impliment.
 */
public interface BackendInquiryRequestHandlerIf
                        extends BackendRequestHandlerIf {

    /**
     * @see BackendPublishingRequestHandlerIf#releaseResourcesOnFailure
     */
    public void findBusiness(RequestCommunicationContext rcc)
                                throws UddiCaveatException;

    /**
     * @see BackendPublishingRequestHandlerIf#releaseResourcesOnFailure
     */
    public void findBinding(RequestCommunicationContext rcc)
                                throws UddiCaveatException;
    
    /**
     * @see BackendPublishingRequestHandlerIf#releaseResourcesOnFailure
     */
    public void findTModel(RequestCommunicationContext rcc)
                                throws UddiCaveatException;
    
    /**
     * @see BackendPublishingRequestHandlerIf#releaseResourcesOnFailure
     */
    public void findService(RequestCommunicationContext rcc)
                                throws UddiCaveatException;
    
    /**
     * @see BackendPublishingRequestHandlerIf#releaseResourcesOnFailure
     */
    public void getBusinessDetail(RequestCommunicationContext rcc)
                                throws UddiCaveatException;
    
    /**
     * @see BackendPublishingRequestHandlerIf#releaseResourcesOnFailure
     */
    public void getBusinessDetailExt(RequestCommunicationContext rcc)
                                throws UddiCaveatException;
    
    /**
     * @see BackendPublishingRequestHandlerIf#releaseResourcesOnFailure
     */
    public void getBindingDetail(RequestCommunicationContext rcc)
                                throws UddiCaveatException;
    
    /**
     * @see BackendPublishingRequestHandlerIf#releaseResourcesOnFailure
     */
    public void getServiceDetail(RequestCommunicationContext rcc)
                                throws UddiCaveatException;
    
    /**
     * @see BackendPublishingRequestHandlerIf#releaseResourcesOnFailure
     */
    public void getTModelDetail(RequestCommunicationContext rcc)
                                throws UddiCaveatException;
    
    /**
     * @see BackendPublishingRequestHandlerIf#releaseResourcesOnFailure
     */
    public void getClassificationNode(RequestCommunicationContext rcc)
                                throws UddiCaveatException;

    /**
     * Given business key, returns businesses related to the 
     * given business via given relationship
     * @see BackendPublishingRequestHandlerIf#releaseResourcesOnFailure
     * @param rcc assumes ovPropertyBag has these values:
     *       TYPE_KEY - object keys passed in as keyedReferenceTypeKV
     *       BKEY - object keys passed in as businessKey
     *       ID - optional                  
     **/
    public void findRelatedBusinesses(RequestCommunicationContext rcc)
                                throws UddiCaveatException;
}
