/*
 * Declares the publication and administration operations the backend must supply: save and delete
 * for businesses, services, bindings and tModels, publisher assertions, and admin calls for users,
 * ownership, parameters, role limits, replication configuration and change records. Each method
 * takes only the RequestCommunicationContext and returns void, so its inputs come from that
 * context and its results go back into it. Failures surface as UddiCaveatException. The factory
 * returns DbBackendPublishingRequestHandler, which must implement every method here, so any method
 * added to this interface has to be added there too.
 */
package oracle.uddi.server.backend;

import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;

/**
 * Interface that the implementation of 
 * Publishing(Business/Service/Binding/TModel)
 * will need to impliment.
 */

public interface BackendPublishingRequestHandlerIf
                extends BackendRequestHandlerIf {

    /**
     * First step in delete_binding operation.
     * Error Situations:
     * --------------------------
     * DISPATCHER_ERROR
     * INVALID_BINDING_KEY: Valid keys are not yet persisted in the db,
     *                     therefore cannot be found.
     * 
     * @param rcc starts with keys in rcc.om.getBindingKeyList()
     * . . . at completion, filled with same binding detail types as found
     * in get_binding_detail, supplemented with collection of
     * object ids in rcc.om.getBindingObjectIdList() that should be
     * deleted by DeleteService using bulk deletes; these bindings will
     * be deleted FIRST in a delete transaction.
     */
    public void deleteBinding(RequestCommunicationContext rcc)
                                    throws UddiCaveatException;

    /**
     * First step in delete_business operation.
     * Error Situations:
     * --------------------------
     * DISPATCHER_ERROR,
     * INVALID_MESSAGE (if no object keys in getToDeleteBusinessKeyList()
     * . . . at completion, filled with same business detail types as found
     * in get_business_detail, supplemented with collection of
     * object ids in getBusinessObjectIdList() that should be
     * (1) deleted by BackendSavePublishworker using bulk deletes, and
     * (2) deleted from their indexes in the index manager.
     * (3) if publisherAssertion assertion to be deleted and valid keys
     *       supplied, are added to list for return.
     */
    public void deleteBusiness(RequestCommunicationContext rcc)
                                    throws UddiCaveatException;

    /**
     * First step in delete_service operation.
     * Error Situations:
     * --------------------------
     * DISPATCHER_ERROR
     * INVALID_SERVICE_KEY: Valid keys are not yet persisted in the db,
     *                     therefore cannot be found.
     * INVALID_MESSAGE (if no object keys in getToDeleteServiceKeyList().
     * 
     * @param rcc starts with keys in rcc.om.getServiceKeyList()
     * . . . at completion, filled with same service detail types as found
     * in get_service_detail, supplemented with collection of
     * object ids in rcc.om.getServiceObjectIdList() that should be
     * (1) should be deleted BEFORE businesses (deleted by BackendSavePublishService)
     * (2) will be deleted from their indexes by IndexManagerIf.releaseResourcesOnSuccess.
     */
    public void deleteService(RequestCommunicationContext rcc)
                                    throws UddiCaveatException;

    /**
     * First step in delete_tModel operation.
     * Error Situations:
     * --------------------------
     * DISPATCHER_ERROR,
     * INVALID_KEY_PASSED (if key not found)
     * INVALID_MESSAGE (if no tModel keys in getToDeleteTModelKeyList())
     * 
     * @param rcc starts with keys in rcc.om.getTModelKeyList()
     * . . . at completion, filled with same tModel id as found
     * in get_tModel, supplemented with collection of
     * object ids in rcc.om.getTModelObjectIdList() that should be
     * (1) deleted by BackendSavePublishworker using bulk deletes.
     */
    public void deleteTModel(RequestCommunicationContext rcc)
                                    throws UddiCaveatException;

    /**
     * @see BackendPublishingRequestHandlerIf#releaseResourcesOnFailure
     */
    public void getRegisteredInfo(RequestCommunicationContext rcc)
                                            throws UddiCaveatException;

    /**
     * First step in save_binding operation;
     * to be followed by BackendSavePublishWorker
     * Error Situations:
     * --------------------------
     * DISPATCHER_ERROR
     *
     * Normal situation:
     * -----------------
     * returns true if valid; valid keys come in !empty populated with
     * database object ids of objects to be used in update.
     * tModelBag in rcc.om.getBindingDetail() is updated with object ids
     * as it is referenced in a separate list.
     * requestor has the same save permissions.
     * @param rcc starts with binding in
     *          rcc.om.getBindingDetail()
     * . . . at completion, filled with same binding detail type as found
     *		 in save_binding.
     */
    public void saveBinding(RequestCommunicationContext rcc)
                                    throws UddiCaveatException;

    /**
     * First step in save_business
     * Does initial verification of request.
     * Leaves secondary methods of business invoked within this service.
     * Error Situations:
     * --------------------------
     * DISPATCHER_ERROR
     * @param rcc starts with
     *      rcc.om.getBusinessEntityList() populated with business entities
     *          with non-zero keys if updated
     * . . . at completion, filled with same business detail type as found
     *		 in save_business.
     */
    public void saveBusiness(RequestCommunicationContext rcc)
                                    throws UddiCaveatException;

    /**
     * First step in save_service operation;
     * to be followed by BackendSavePublishworker
     * Error Situations:
     * --------------------------
     * DISPATCHER_ERROR
     * INVALID_KEY_PASSED
     *
     * Normal situation:
     * -----------------
     * returns true if valid; valid keys come in !empty populated with
     *       database object ids of objects to be used in update.
     *       requestor has the same save permissions.
     * @param rcc starts with service in rcc.om.getSaveServiceList()
     * . . . at completion, filled with same service detail types as found
     *		 in save_service.
     */
    public void saveService(RequestCommunicationContext rcc)
                                            throws UddiCaveatException;

    /**
     * First step in saveTModel
     * Does initial verification of request.
     * Leaves secondary methods of save_tModel within this service.
     * Error Situations:
     * --------------------------
     * DISPATCHER_ERROR
     * @param rcc starts with
     *      rcc.om.TModelList() populated with tModel with non-zero keys if updated
     * . . . at completion, filled with same tModel detail type as found
     *		 in save_tModel.
     */
    public void saveTModel(RequestCommunicationContext rcc)
                                throws UddiCaveatException;

    /**
     *	First step in get_ADD/SET_publisherAssertions
     * Error Situations:
     * --------------------------
     * DISPATCHER_ERROR
     * INVALID_KEY_PASSED
     * @param rcc starts with rcc.om.PublisherAssertionList
     * . . . at completion, filled with:
	 *		- UUIDs for db lookup in rcc.om.getPublisherAssertionUuidKeyList()
	 *		- collection of 
	 *		  object IDs to be used in update 
	 *		  in rcc.om.getPublisherAssertionKeyList()
     * Postconditions:
     *
     *	1) if corresponding pAssn already exists and caller different from
     *	corresponding pAssn owner, return E_userMismatch
     *
     *	2) Populate a KEY LIST of appropriate objectId's to be added/updated
     *
     */
    public void addPublisherAssertions(RequestCommunicationContext rcc)
            throws UddiCaveatException;

    /**
    * First step in delete_publisherAssertion operation;
    * most of work done in BackendSavePublishWorker.
    * @param rcc starts with rcc.om.getPublisherAssertionKeyList()/''DetailList()'' populated.
    * . . . at completion, A new VECTOR of PublisherAssertionRows is present
    *	in the om.
    */
    public void
            deletePublisherAssertions(RequestCommunicationContext rcc)
            throws UddiCaveatException;

    /**
     * Used by update_businessAssertion to update both/one of
     * the objects and its corresponding assertion. This operation
     * has the property of only being invoked by one party (the
     * object owner).
     */
    public void setPublisherAssertions(RequestCommunicationContext rcc)
            throws UddiCaveatException;

    /**
     * @see BackendPublishingRequestHandlerIf#releaseResourcesOnFailure
     */
    public void getPublisherAssertions(RequestCommunicationContext rcc)
            throws UddiCaveatException;

    /**
     * @see BackendPublishingRequestHandlerIf#releaseResourcesOnFailure
     */
    public void getAssertionStatusReport(RequestCommunicationContext rcc)
            throws UddiCaveatException;

    /**
     *	First step in admin_getUserInfo
     * Error Situations:
     * --------------------------
     * DISPATCHER_ERROR
     * INVALID_KEY_PASSED
     * @param rcc.om.getUserInfoList()
     */
    public void getUserInfo(RequestCommunicationContext rcc)
    	throws UddiCaveatException;

    /**
	 *	First step in admin_getUserList
     * Error Situations:
     * --------------------------
     * DISPATCHER_ERROR
     * @param rcc.om.multipleUserResults returns UDDIUserIDs in rcc.om.UddiUserIdList
     */
    public void getUserList(RequestCommunicationContext rcc)
    				 	throws UddiCaveatException;

	/**
	 * No contract is written for this method at this level. Because it is void and receives only
	 * rcc, an implementation can report its outcome only by changing rcc or stored data, and a
	 * refusal only by throwing UddiCaveatException.
	 */
	public void changeOwner(RequestCommunicationContext rcc) throws UddiCaveatException;

    /**
     * This is a separate entry point from deleteTModel above. The error list and postconditions
     * written for deleteTModel are not promised here, so do not rely on them when calling or
     * implementing this method.
     */
    public void adminDeleteTModel(RequestCommunicationContext rcc)
    									throws UddiCaveatException;

    /**
     * This is the read half of a pair with setParameter. Because it returns nothing, the
     * parameters it finds can reach the caller only through rcc.
     */
    public void getParameterList(RequestCommunicationContext rcc)
                                    throws UddiCaveatException;
    /**
     * This is the write half of the parameter pair. A rejected update can be signalled only by
     * throwing UddiCaveatException, because no status value is returned.
     */
    public void setParameter(RequestCommunicationContext rcc) throws UddiCaveatException;

    /**
     * setRoleLimits, getAllRoleLimits and deleteRoleLimits share the same context-only signature.
     * What a role limit holds is not fixed at this level; only the object model carried in rcc
     * decides it.
     */
    public void setRoleLimits(RequestCommunicationContext rcc) throws UddiCaveatException;
	
    /**
     * Results for every role come back inside rcc, the same channel the other admin reads use.
     */
    public void getAllRoleLimits(RequestCommunicationContext rcc) throws UddiCaveatException;

    /**
     * This method follows the same pattern as the other deletes: the keys it acts on come from
     * rcc, and failures are thrown.
     */
    public void deleteRoleLimits(RequestCommunicationContext rcc) throws UddiCaveatException;
    
    /**
     * Upload and download form a pair for replication configuration. Upload takes its input from
     * rcc, and download, being void, must leave what it retrieves in rcc.
     */
    public void uploadReplicationConfiguration(RequestCommunicationContext rcc) throws UddiCaveatException;

    /**
     * The downloaded configuration cannot be returned directly, so callers read it from rcc after
     * the call completes.
     */
    public void downloadReplicationConfiguration(RequestCommunicationContext rcc) throws UddiCaveatException;

    /**
     * This method and adminCorrectChangeRecord both act on change records. The interface sets no
     * order between them, so a caller wanting a read before a correction has to arrange it.
     */
    public void adminGetChangeRecord(RequestCommunicationContext rcc) throws UddiCaveatException;
	
    public void adminCorrectChangeRecord(RequestCommunicationContext rcc) throws UddiCaveatException;

    /**
     * Like the other admin operations, this method receives only rcc. Everything it needs to
     * identify the items involved must already be in the context.
     */
    public void adminTransferCustody(RequestCommunicationContext rcc) throws UddiCaveatException;

	/**
	 * This method takes its input from rcc and reports failure through UddiCaveatException, as the
	 * other admin operations do.
	 */
	public void adminImportAssertion(RequestCommunicationContext rcc) throws UddiCaveatException;
    
    /**
     * This is the last of the admin operations and has the same context-only contract.
     * Implementations of this interface must provide it alongside the inherited release callbacks.
     */
    public void adminSetOperationalInfo(RequestCommunicationContext rcc) throws UddiCaveatException;
}
