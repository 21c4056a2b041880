package oracle.uddi.server.backend;

import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;

/**
 * Interface that the implementation of 
 * BackendRequestHandler(Business/Service/Binding/TModel)
 * will need to impliment.
 */
public interface BackendReplicationOutgoingRequestHandlerIf 
		extends BackendRequestHandlerIf {
	/**
	* CREATE THE GET_CHANGERECORDS MESSSAGE
	* TO BE SENT TO THE PRODUCER
	* @param rcc the rcc with a
	*		- om.getProducerNode
	*			 - i contains : IF USING NON_WILD CURDS
	*								producer node to whom change record must
	*					 	be sent
	*			- ouput om.getProducerNode()
	*					BLANK filled with CHANGE RECORD List
	*		- otherwise none
	* ERROR : NODE_NOT_APPROVED occurs
	* NOTE : PRODUCER NODES SENT TO THE PROPER CONSUMING NODE
	*/
	public void generateGetChangeRecords(RequestCommunicationContext rcc)
	 			throws UddiCaveatException;

	/**
	* APPLY THE LIST OF CHANGE RECORDS TO THE LOCAL SYSTEM
	* @param rcc the rcc with a
	*		- om.getProducerNode
	*			 - i contains :
	*					producer node whose change records must
	*					be applied
	*			- ouput om.getProducerNode()
	*					BLANK filled with CHANGE RECORD List
	*		- otherwise none
	* ERROR : OUT_OF_ORDER_CHANGE occurs
	* NOTE : PRODUCER NODES SENT TO THE PROPER CONSUMING NODE
	*/
	public void applyChangeRecords(RequestCommunicationContext rcc)
				throws UddiCaveatException;

	/**
	* CREATE THE NOTIFY_CHANGERECORDS_AVAILABLE MESSSAGE
	* TO BE SENT TO THE CONSUMER
	* @param rcc the rcc with a
	*		- om.getProducerNode()
	*			 - i contains : if using non-wild curds
	*								producer node to whom change record must
	*					 	be sent
	*			- ouput om.getProducerNode()
	*					BLANK filled with CHANGE RECORD List
	*		- otherwise none
	* ERROR : NODE_NOT_APPROVED occurs;
	* NODE_OFFLINE occurs;
	* NONE ARE GIVEN TO USER
	* NOTE : PRODUCER NODES SENT TO THE PROPER CONSUMING NODE
	*/
	public void
		generateNotifyChangeRecordsAvailable(RequestCommunicationContext rcc)
				throws UddiCaveatException;
}
