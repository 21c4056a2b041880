/*
 * Remote interface of the manager object, extending VdiManager. It hands out the VdmGlobalInfo
 * reference, sends a test e-mail that reports a boolean outcome, and returns a service's IOR
 * string for a given service name and host. It also lets a key holder register, deregister and
 * fetch notifications by arrays of int type codes.
 */
package oracle.sysman.vdm;

import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbTransactionException;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxOEMKey;

//
// IDL:oracle/sysman/vdm/VdmManager:1.0
//
public interface VdmManager
        extends oracle.sysman.vdiBaseComps.VdiManager {
    VdmGlobalInfo getGlobalInfo();

    boolean sendTestEmail(VxxOEMKey oemk,
                          String address);

    String getServiceIOR(String serviceName,
                         String host)
            throws VdmGetServiceException;

    void registerNotifInterest(VxxOEMKey oemk,
                               int[] notifTypes)
            throws VxxInvalidOEMKeyException,
            VdbSQLException,
            VdbLostConnectionException,
            VdbTransactionException;

    void deRegisterNotifInterest(VxxOEMKey oemk,
                                 int[] notifTypes)
            throws VxxInvalidOEMKeyException,
            VdbLostConnectionException,
            VdbSQLException,
            VdbTransactionException;

    /**
     * Takes the same key and type-code array as the registration calls, returns one
     * VdmNotification, and declares the same four exceptions.
     */
    VdmNotification fetchNotification(VxxOEMKey oemk,
                                      int[] notifTypes)
            throws VxxInvalidOEMKeyException,
            VdbSQLException,
            VdbLostConnectionException,
            VdbTransactionException;
}
