/*
 * Declares the subscription-side backend operations, named after the inquiry finds and detail gets
 * with a Diff suffix, plus related businesses and the assertion status report. Each takes only the
 * request context and returns void, so query inputs come from it and results are written back into
 * it. Errors surface as UddiCaveatException. By extending BackendRequestHandlerIf, implementers
 * also supply the success and failure release callbacks. BackendSubscriptionRequestHandlerFactory
 * provides the database implementation.
 */
package oracle.uddi.server.backend;

import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;

/**
 * Interface that the implementation of 
 * Subscription(Business/Service/Binding/TModel)
 * will need to impliment.
 */
public interface BackendSubscriptionRequestHandlerIf
					extends BackendRequestHandlerIf {

	 /**
	  * @see BackendPublishingRequestHandlerIf#releaseResourcesOnFailure
	  */
	public void findBusinessDiff(RequestCommunicationContext rcc) 
					throws UddiCaveatException;

	/**
	 * @see BackendPublishingRequestHandlerIf#releaseResourcesOnFailure
	 */
	public void findBindingDiff(RequestCommunicationContext rcc) 
					throws UddiCaveatException;

	/**
	  * @see BackendPublishingRequestHandlerIf#releaseResourcesOnFailure
	  */
	public void findTModelDiff(RequestCommunicationContext rcc) 
					throws UddiCaveatException;
	
	/**
	  * @see BackendPublishingRequestHandlerIf#releaseResourcesOnFailure
	  */
	public void findServiceDiff(RequestCommunicationContext rcc) 
					throws UddiCaveatException;

	/**
	  * @see BackendPublishingRequestHandlerIf#releaseResourcesOnFailure
	  */
	public void getBusinessDetailDiff(RequestCommunicationContext rcc) 
					throws UddiCaveatException;
	
	/**
	  * @see BackendPublishingRequestHandlerIf#releaseResourcesOnFailure
	  */
	public void getBindingDetailDiff(RequestCommunicationContext rcc) 
					throws UddiCaveatException;
	
	/**
	  * @see BackendPublishingRequestHandlerIf#releaseResourcesOnFailure
	  */
	public void getServiceDetailDiff(RequestCommunicationContext rcc) 
					throws UddiCaveatException;
	
	/**
	  * @see BackendPublishingRequestHandlerIf#releaseResourcesOnFailure
	  */
	public void getTModelDetailDiff(RequestCommunicationContext rcc) 
					throws UddiCaveatException;
	   
	/**
	 * This method has the same context-in, context-out signature as its neighbours. It is the only
	 * one here without a pointer to the failure-release contract, but it still belongs to an
	 * interface that inherits both release callbacks.
	 */
	public void findRelatedBusinessesDiff(RequestCommunicationContext rcc) 
					throws UddiCaveatException;
	
	/**
	 * @see BackendPublishingRequestHandlerIf#releaseResourcesOnFailure
	 */
	public void getAssertionStatusReportDiff(RequestCommunicationContext rcc)
				throws UddiCaveatException;
}
