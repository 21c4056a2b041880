/*
 * Implements the VdmGlobalInfo operations by forwarding every call, with its arguments and
 * declared exceptions unchanged, to a VdmGlobalInfoOperations delegate that is fixed at
 * construction. The two constructors differ only in whether a name is passed to the superclass.
 */
package oracle.sysman.vdm;

public class _tie_VdmGlobalInfo extends oracle.sysman.vdm._VdmGlobalInfoImplBase
{

	// Constructors
	public _tie_VdmGlobalInfo(oracle.sysman.vdm.VdmGlobalInfoOperations delegate, java.lang.String name)
	{
		super(name);
		this._impl = delegate;
	}

	public _tie_VdmGlobalInfo(oracle.sysman.vdm.VdmGlobalInfoOperations delegate)
	{
		// The delegate is not null-checked here. A null delegate fails with NullPointerException
		// at the first forwarded call.
		this._impl = delegate;
	}

	public oracle.sysman.vdm.VdmGlobalInfoOperations _delegate()
	{
		// Returns the stored delegate reference itself, so callers act on the same object that
		// serves requests.
		return this._impl;
	}

	public void setSMTPServer(oracle.sysman.vxx.VxxOEMKey key, java.lang.String smtpServer) throws  oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdm.VdmGlobalInfoException
	{
		// The delegate's exceptions propagate directly. Nothing is caught, wrapped or retried at
		// this layer.
		this._impl.setSMTPServer(key, smtpServer);
	}

	public java.lang.String getSMTPServer(oracle.sysman.vxx.VxxOEMKey key) throws  oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdm.VdmGlobalInfoException
	{
		return this._impl.getSMTPServer(key);
	}

	public void setSMTPEmail(oracle.sysman.vxx.VxxOEMKey key, java.lang.String smtpEmail) throws  oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdm.VdmGlobalInfoException
	{
		this._impl.setSMTPEmail(key, smtpEmail);
	}

	public java.lang.String getSMTPEmail(oracle.sysman.vxx.VxxOEMKey key) throws  oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdm.VdmGlobalInfoException
	{
		return this._impl.getSMTPEmail(key);
	}

	private oracle.sysman.vdm.VdmGlobalInfoOperations _impl;

} // class _tie_VdmGlobalInfo
