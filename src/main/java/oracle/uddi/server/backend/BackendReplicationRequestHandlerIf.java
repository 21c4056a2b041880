package oracle.uddi.server.backend;

import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;

/**
 * Interface that the implementation of
 * RequestHandler(Business/Service/Binding/TModel)
 * will need to impliment.
 */
public interface BackendReplicationRequestHandlerIf 
		extends BackendRequestHandlerIf {
	/**
	* CREATE THE CHANGERECORDS_RESPONSE MESSSAGE
	* TO BE SENT TO THE CONSUMER
	* @param rcc the rcc with a
	*		- om.getProducerNode
	*			IF USING NON-WILD CURDS
	*					- i contains : a list of producer nodes and their
	*								corressponding starting sequence numbers
	*					- ouput om.getProducerNode()
	*					BLANK filled with CHANGE RECORD List
	*							in non-wild curds, if change records is EMPTY
	*							both leave empty
	*			- ELSE
	*					- i/o contains the PRODUCER NODES LIST BUT NO CHANGE RECORD
	*					- output : if corressponding list EMPTY: leave empty
	*								otherwise : fill with as many as possible
	*							CHANGE RECORDS
	* NOTE : NON_EMPTY PRODUCER NODE LIST in response
	* CAVEATS:
	*			IF(NON_WILD CURD) THEN
	*						producer node whose change records are requested must be
	*						owned by the said publisher
	*					ELSE
	*						amongst the producer nodes requested, a sub set is owned
	*						by the publisher
	*			END IF;
	*/
	public void getChangeRecords(RequestCommunicationContext rcc)
				throws UddiCaveatException;

	/**
	* CREATE THE GET_HIGHWATERMARKS_RESPONSE MESSAGE
	* TO BE SENT TO THE CONSUMER
	* RESPONSIBILITY : EVALUATE/POPULATE WHERE NECESSARY THE GIVEN
	*				PRODUCER NODE STARTING SEQUENCE NUMBERS.
	* @param rcc the rcc with a
	* 		- i/o : processing node
	*		- i/o WITH SPECIFIC NODES :  producer node list with
	*					their corresponding starting sequence numbers
	* NOTE: is allowed to be unauthorized
	*/
	public void getHighWaterMarks(RequestCommunicationContext rcc)
				throws UddiCaveatException;

	/**
	* PROCESS notifyChangeRecordsAvailable(om)
	* message arriving at replication node
	* @param rcc the rcc with a :
	*			- i : DATA
	*			- step 1: pocessing node ==> TARGET NODE (ACTUAL/LOGICAL)
	*			   		and TargetNode is PRODUCER NODE->
	* ERROR to occur:
	*			- PROCESSINGNODE IS ONLINE
	*			- TARGETNODE : NODE_ALREADY_EXISTS
	*			- TARGETNODE : NODE_NOT_APPROVED
	*			- TARGETNODE : CONTACT INFORMATION IS UNAVAILABLE
	*							OR MALFORMED
	*			- TARGETNODE: NODE already offlined by the publisher
	* On completion:
	*			- PROCESSING NODE UNCHANGED
	*			- TARGET NODE = completely freexcept nodeId
	*/

	public void processNotifyChangeRecordsAvaiable(RequestCommunicationContext rcc)
				throws UddiCaveatException;
}
