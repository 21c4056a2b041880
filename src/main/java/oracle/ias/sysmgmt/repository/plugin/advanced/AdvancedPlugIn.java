package oracle.ias.sysmgmt.repository.plugin.advanced;

import oracle.ias.sysmgmt.credentials.Credential;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.InvalidDocKeyException;
import oracle.ias.sysmgmt.exception.PlugInTransactionFailedException;
import oracle.ias.sysmgmt.repository.plugin.AuditInfo;
import oracle.ias.sysmgmt.repository.plugin.PlugIn;

/*****************************************************************

   Interface   :  AdvancedPlugIn
   Description :  Supports the minimal interface to be implemented
	          by an advanced plug-in.

 

*****************************************************************/
public interface AdvancedPlugIn 
  extends PlugIn
{
  // pluginTag attribute.
  final public static String s_pluginTagAttr   = "pluginTag";


  // Prepares a plug-in for transacting. The plug-in may validate
  // the authorization credentials and, knowing the entire
  // transaction data, can prepare the repository for the
  // transaction. If the transaction requires authentication
  // but the passed in credentials are null then the plug-in should
  // throw an InvalidCredentialsException.
  void prepare( DocWithEventLog[] docArr, Credential credential, AuditInfo auditInfo )
    throws PlugInTransactionFailedException, InvalidCredentialsException, 
           InvalidDocKeyException;


} // interface
