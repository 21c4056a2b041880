/*
 * Declares the remote Vxa interface. It covers listing service IORs, callbacks for external
 * service init success or failure, status and exit, liveness checks, a state dump, a version
 * string, and getting, setting and removing named system properties. Of these, only status, exit
 * and the three property operations take a VxxOEMKey.
 */
package oracle.sysman.vxa;

public interface Vxa extends com.inprise.vbroker.CORBA.Object {
  public oracle.sysman.vxa.VxaServiceIOR[] getServiceIORs() throws oracle.sysman.vxa.VxaIncompleteInitException;
  public void extServiceInitSuccess(String serviceName, org.omg.CORBA.Object serviceRef);
  public void extServiceInitFailure(String serviceName);
  /**
   * The boolean is the result, and vxaServiceStatusSeqHolder carries the service status sequence
   * back, so callers pass a holder and read its value after the call.
   */
  public boolean status(oracle.sysman.vxx.VxxOEMKey oemKey, oracle.sysman.vxa.VxaServiceStatusSeqHolder vxaServiceStatusSeqHolder) throws oracle.sysman.vxx.VxxInvalidOEMKeyException;
  public void exit(oracle.sysman.vxx.VxxOEMKey oemKey) throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdu.VduUnAuthorizedAccessException;
  public int ping();
  /**
   * The IntHolder carries vxaInstanceId back to the caller alongside the int result.
   */
  public int pingWithId(org.omg.CORBA.IntHolder vxaInstanceId);
  public boolean isAlive(String serviceName);
  /**
   * Takes no arguments and returns nothing; it can report failure only through
   * VxaInvalidStateException.
   */
  public void dumpState() throws oracle.sysman.vxa.VxaInvalidStateException;
  public String getOMSVersion();
  public String getOmsSystemProperty(oracle.sysman.vxx.VxxOEMKey oemKey, String sysPropName) throws oracle.sysman.vdv.VdvNameNotFoundException, oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
  public void setOmsSystemProperty(oracle.sysman.vxx.VxxOEMKey oemKey, String sysPropName, String sysPropValue) throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdu.VduUnAuthorizedAccessException, oracle.sysman.vdu.VduException;
  public void removeOmsSystemProperty(oracle.sysman.vxx.VxxOEMKey oemKey, String sysPropName) throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdu.VduUnAuthorizedAccessException, oracle.sysman.vdv.VdvNameNotFoundException, oracle.sysman.vdu.VduException;
}
