package oracle.ias.sysmgmt.repository.plugin;

import oracle.ias.sysmgmt.clustermanagement.Clusterable;
import oracle.ias.sysmgmt.clustermanagement.IASInstance;
import oracle.ias.sysmgmt.credentials.Credential;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.InvalidDocKeyException;
import oracle.ias.sysmgmt.exception.PlugInTransactionFailedException;
import oracle.xml.parser.v2.XMLDocument;

/**
 * An interface implemented by a PlugIn to indicate whether it is cluster-aware and if it is 
 * implement this interface.  This interface is a common base interface 
 * implemented by the MultiInstanceSupport and HostSpecificSupport
 * interfaces.
 */
public interface ClusterSupport
{
  /**
   * Retrieve the Clusterable object corresponding to an IASInstance
   * so that it can be notified about any cluster operations.
   * @param instance the IASInstance for which the Clusterable
   * is to be retrieved.
   * @return the Clusterable corresponding to the specified instance.
   */
  public abstract Clusterable getClusterable(IASInstance instance);
  
  /**
   * Resyncronize the configuration on the local destination with the 
   * documents on the destination.
   * @param docs The configuration data.
   * @param cred The key to used to access the configuration data.
   * @param ai An AuditInfo object containing persistecne information to 
   * enable any change to the configuration to be logged.
   * @exception PlugInTransactionFailedException if the invocation was unsuccessful
   * @exception InvalidCredentialsException if an invalid credential was specified
   * @exception InvalidDocKeyException if an invalid key was specified
   */
  public abstract void resyncConf(XMLDocument[] docs, Credential cred, AuditInfo ai)
  throws PlugInTransactionFailedException, InvalidCredentialsException, InvalidDocKeyException;
  
}
