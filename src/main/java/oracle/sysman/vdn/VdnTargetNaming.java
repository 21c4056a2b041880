package oracle.sysman.vdn;

import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxSecurityException;

/**
 * Remote CORBA interface. getAgentService returns a plain CORBA object reference, so callers
 * narrow it to the service they asked for by serviceId.
 */
public interface VdnTargetNaming
extends
	com.inprise.vbroker.CORBA.Object
{
	/**
	 * Gets the service object to use for accessing
an additional service associated to a target 
 *
	 * @param serviceId	a VxxOEMKey 
	 *
	 * @param target	a VdnTarget 
	 *
	 * @param user_name	a character string of type String
	 *
	 * @return	a org.omg.CORBA.Object reference
	 *
	 * @exception 	VdnException 
	 *
	 * @exception 	VdnTargetHasNoAgentException 
	 *
	 * @exception 	VxxSecurityException 
	 */
	public  org.omg.CORBA.Object  getAgentService ( VxxOEMKey  serviceId, VdnTarget  target, String  user_name ) 
		throws VdnException, VdnTargetHasNoAgentException, VxxSecurityException;

}
