/*
 * Operations for reaching the global settings object, sending a test email, looking up a service's
 * IOR by name and host, and registering, dropping and fetching notifications by type codes.
 * getGlobalInfo, sendTestEmail and getMasObjectServer declare no exceptions, so sendTestEmail
 * reports its outcome only through its boolean.
 */
package oracle.sysman.vdm;

/**
 * The operations of VdmManager, as _tie_VdmManager hands them to its delegate.
 */
public interface VdmManagerOperations {
  public oracle.sysman.vdm.VdmGlobalInfo getGlobalInfo();
  public boolean sendTestEmail(oracle.sysman.vxx.VxxOEMKey oemk, String address);
  public String getServiceIOR(String serviceName, String host) throws oracle.sysman.vdm.VdmGetServiceException;
  public void registerNotifInterest(oracle.sysman.vxx.VxxOEMKey oemk, int[] notifTypes) throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdb.VdbTransactionException;
  public void deRegisterNotifInterest(oracle.sysman.vxx.VxxOEMKey oemk, int[] notifTypes) throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbTransactionException;
  /**
   * Takes the same kind of int array of notification types as the register and deregister calls,
   * and returns a single notification.
   */
  public oracle.sysman.vdm.VdmNotification fetchNotification(oracle.sysman.vxx.VxxOEMKey oemk, int[] notifTypes) throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdb.VdbTransactionException;
  public oracle.sysman.vdiBaseComps.VdiMasServer getMasObjectServer(String masSid);
}
