/*
 * Serves VdmManager calls by handing each one to a VdmManagerOperations delegate stored at
 * construction. Results are returned, and the delegate's exceptions are thrown, unchanged. The
 * class adds no state or logic of its own beyond that one reference. The constructor that takes a
 * name also passes it to the superclass.
 */
package oracle.sysman.vdm;

public class _tie_VdmManager
    extends oracle.sysman.vdm._VdmManagerImplBase
{
    // Constructors
    public _tie_VdmManager(oracle.sysman.vdm.VdmManagerOperations delegate, java.lang.String name)
    {
        super(name);
        this._impl = delegate;
    }
    public _tie_VdmManager(oracle.sysman.vdm.VdmManagerOperations delegate)
    {
        // No null check: a null delegate surfaces as NullPointerException on the first operation,
        // not here.
        this._impl = delegate;
    }
    public oracle.sysman.vdm.VdmManagerOperations _delegate()
    {
        // Returns the live delegate instance, not a copy.
        return this._impl;
    }
    public oracle.sysman.vdm.VdmGlobalInfo getGlobalInfo()
    {
        // Unlike the client stub, this side does no TRANSIENT retry, because the call is a plain
        // local method invocation.
        return this._impl.getGlobalInfo();
    }

    public boolean sendTestEmail(oracle.sysman.vxx.VxxOEMKey key, java.lang.String emailAddress)
    {
       return this._impl.sendTestEmail(key, emailAddress);
    }

    public java.lang.String getServiceIOR(java.lang.String serviceName, java.lang.String hostName) throws oracle.sysman.vdm.VdmGetServiceException
    {
        return this._impl.getServiceIOR(serviceName, hostName);
    }

    public void registerNotifInterest(oracle.sysman.vxx.VxxOEMKey key, int[] registryTypeIds)
                                         throws oracle.sysman.vxx.VxxInvalidOEMKeyException,
                                                oracle.sysman.vdb.VdbSQLException,
                                                oracle.sysman.vdb.VdbLostConnectionException,
                                                oracle.sysman.vdb.VdbTransactionException
    {
        this._impl.registerNotifInterest(key, registryTypeIds);
    }

    public void deRegisterNotifInterest(oracle.sysman.vxx.VxxOEMKey key, int[] registryTypeIds)
                                           throws oracle.sysman.vxx.VxxInvalidOEMKeyException,
                                                  oracle.sysman.vdb.VdbLostConnectionException,
                                                  oracle.sysman.vdb.VdbSQLException,
                                                  oracle.sysman.vdb.VdbTransactionException
    {
       this._impl.deRegisterNotifInterest(key, registryTypeIds);
    }

    public oracle.sysman.vdm.VdmNotification fetchNotification(oracle.sysman.vxx.VxxOEMKey key,
                                                               int[] registryTypeIds)
                                              throws oracle.sysman.vxx.VxxInvalidOEMKeyException,
                                                     oracle.sysman.vdb.VdbSQLException,
                                                     oracle.sysman.vdb.VdbLostConnectionException,
                                                     oracle.sysman.vdb.VdbTransactionException
    {
        return this._impl.fetchNotification(key, registryTypeIds);
    }

    public oracle.sysman.vdiBaseComps.VdiMasServer getMasObjectServer(java.lang.String masSid) {
        // Forwarded like the other operations, with masSid passed through as given.
        return this._impl.getMasObjectServer(masSid);
    }

    // data members
    private oracle.sysman.vdm.VdmManagerOperations _impl;

} // class _tie_VdmManager
