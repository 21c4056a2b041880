/*
 * Acts as the client-side proxy for the VdmManager interface: each operation turns its arguments
 * into a remote request, sends it, and decodes the reply or a declared exception. Every method
 * follows the same pattern. It creates a request by operation name with a reply expected, writes
 * the arguments in declared order, calls _invoke, and then reads either a user exception or the
 * result. A TRANSIENT failure restarts the loop with a newly built request, so arguments are
 * marshalled again on every attempt. Other system exceptions go straight to the caller.
 */
package oracle.sysman.vdm;

public class _st_VdmManager extends oracle.sysman.vdiBaseComps._st_VdiManager implements oracle.sysman.vdm.VdmManager
{
	// Type strings for this class and its superclasses
	private static String __ids[] =
	{
		"IDL:oracle/sysman/vdm/VdmManager:1.0", 
		"IDL:oracle/sysman/vdiBaseComps/VdiManager:1.0" 
	};

	/**
	 * Returns the static array itself, not a copy, so a caller that writes into it changes the ids
	 * that every instance of this stub reports. The most derived interface's id comes first.
	 */
	public String[] _ids()
	{
		return __ids;
	}

	// operations from IDL interface
	public oracle.sysman.vdm.VdmGlobalInfo getGlobalInfo()
	{
		try
		{
			org.omg.CORBA.portable.OutputStream _out = null;
			// retry the request on transient failures
			for(;;)
			{
				// The request is rebuilt on each pass because the previous output stream was
				// already handed to _invoke. The true argument marks the call as expecting a
				// reply.
				_out = _request("getGlobalInfo", true);
				try
				{
					// A null holder is passed because getGlobalInfo declares no user exceptions,
					// so the reply body is always the VdmGlobalInfo value.
					org.omg.CORBA.portable.InputStream _in = _invoke(_out, (org.omg.CORBA.portable.Streamable)null);
					return oracle.sysman.vdm.VdmGlobalInfoHelper.read(_in);
				}
				catch(org.omg.CORBA.TRANSIENT _exception)
				{
				}
			}
		}
		catch(org.omg.CORBA.SystemException _exception)
		{
			// Only TRANSIENT is retried, and the retry loop has no count or delay limit. Every
			// other system exception, including MARSHAL raised while decoding, reaches the caller
			// unchanged.
			throw _exception;
		}
	}

	public boolean sendTestEmail(oracle.sysman.vxx.VxxOEMKey key, java.lang.String emailAddress)
	{
		try
		{
			org.omg.CORBA.portable.OutputStream _out = null;
			// retry the request on transient failures
			for(;;)
			{
				_out = _request("sendTestEmail", true);
				// The key is written before the address, and the server must read them in that
				// same order.
				oracle.sysman.vxx.VxxOEMKeyHelper.write(_out, key);
				_out.write_wstring(emailAddress);
				try
				{
					org.omg.CORBA.portable.InputStream _in = _invoke(_out, (org.omg.CORBA.portable.Streamable)null);
					boolean key_out;
					// The whole reply body is a single boolean.
					key_out = _in.read_boolean();
					return key_out;
				}
				catch(org.omg.CORBA.TRANSIENT _exception)
				{
				}
			}
		}
		catch(org.omg.CORBA.SystemException _exception)
		{
			throw _exception;
		}
	}

  public String getServiceIOR(String serviceName, String hostName) throws oracle.sysman.vdm.VdmGetServiceException
  {
    try
    {
      org.omg.CORBA.portable.OutputStream _out = null;
      // retry the request on transient failures
      for(;;)
      {
        _out = _request("getServiceIOR", true);
        _out.write_wstring(serviceName);
        _out.write_wstring(hostName);
        // A new holder is created for each attempt. After _invoke, a non-null value is the
        // repository id of a user exception, and _in is then positioned at that exception's body
        // rather than at a normal result.
        org.omg.CORBA.StringHolder stringHolder = new org.omg.CORBA.StringHolder();
        try
        {
          org.omg.CORBA.portable.InputStream _in = _invoke(_out, (org.omg.CORBA.portable.Streamable)stringHolder);
          if (stringHolder.value != null)
          {
            // getServiceIOR declares only VdmGetServiceException, so that is the only id decoded
            // and thrown as a typed exception.
            if (stringHolder.value.equals(oracle.sysman.vdm.VdmGetServiceExceptionHelper.id()))
            {
              throw oracle.sysman.vdm.VdmGetServiceExceptionHelper.read(_in);
            }
            else
            {
              // An unknown id is reported as MARSHAL, which is a SystemException, so it passes
              // through the outer catch to the caller without a retry.
              throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + stringHolder.value);
            }
          }

          String body;
          // Reached only when no user exception came back; the reply carries the result as one
          // wide string.
          body = _in.read_wstring();
          return body;
        }
        catch(org.omg.CORBA.TRANSIENT _exception)
        {
        }
      }
    }
    catch(org.omg.CORBA.SystemException _exception)
    {
      throw _exception;
    }
  }

	public void registerNotifInterest(oracle.sysman.vxx.VxxOEMKey key, int[] registryTypeIds) throws  oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdb.VdbTransactionException
	{
		try
		{
			org.omg.CORBA.portable.OutputStream _out = null;
			// retry the request on transient failures
			for(;;)
			{
				_out = _request("registerNotifInterest", true);
				oracle.sysman.vxx.VxxOEMKeyHelper.write(_out, key);
				// registryTypeIds follows the key and is encoded by VxxLongSeqHelper.
				oracle.sysman.vxx.VxxLongSeqHelper.write(_out, registryTypeIds);
				org.omg.CORBA.StringHolder _except = new org.omg.CORBA.StringHolder();
				try
				{
					org.omg.CORBA.portable.InputStream _in = _invoke(_out, (org.omg.CORBA.portable.Streamable)_except);
					if(_except.value != null)
					{
						// Each declared exception is matched by an exact repository-id comparison,
						// decoded by its helper from _in, and thrown as the typed exception.
						if(_except.value.equals((oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.id())))
							throw oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.read(_in);
						else if(_except.value.equals((oracle.sysman.vdb.VdbSQLExceptionHelper.id())))
							throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(_in);
						else if(_except.value.equals((oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id())))
							throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(_in);
						else if(_except.value.equals((oracle.sysman.vdb.VdbTransactionExceptionHelper.id())))
							throw oracle.sysman.vdb.VdbTransactionExceptionHelper.read(_in);
						else
							throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _except.value);
					}
					// The operation returns void, so a reply without an exception id needs no
					// further reading.
					return;
				}
				catch(org.omg.CORBA.TRANSIENT _exception)
				{
				}
			}
		}
		catch(org.omg.CORBA.SystemException _exception)
		{
			throw _exception;
		}
	}

	public void deRegisterNotifInterest(oracle.sysman.vxx.VxxOEMKey key, int[] registryTypeIds) throws  oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbTransactionException
	{
		try
		{
			org.omg.CORBA.portable.OutputStream _out = null;
			// retry the request on transient failures
			for(;;)
			{
				_out = _request("deRegisterNotifInterest", true);
				oracle.sysman.vxx.VxxOEMKeyHelper.write(_out, key);
				oracle.sysman.vxx.VxxLongSeqHelper.write(_out, registryTypeIds);
				org.omg.CORBA.StringHolder _except = new org.omg.CORBA.StringHolder();
				try
				{
					org.omg.CORBA.portable.InputStream _in = _invoke(_out, (org.omg.CORBA.portable.Streamable)_except);
					if(_except.value != null)
					{
						// Declares the same four exceptions as registerNotifInterest and handles
						// them the same way, though the ids are tested in a different order.
						if(_except.value.equals((oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.id())))
							throw oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.read(_in);
						else if(_except.value.equals((oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id())))
							throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(_in);
						else if(_except.value.equals((oracle.sysman.vdb.VdbSQLExceptionHelper.id())))
							throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(_in);
						else if(_except.value.equals((oracle.sysman.vdb.VdbTransactionExceptionHelper.id())))
							throw oracle.sysman.vdb.VdbTransactionExceptionHelper.read(_in);
						else
							throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _except.value);
					}
					return;
				}
				catch(org.omg.CORBA.TRANSIENT _exception)
				{
				}
			}
		}
		catch(org.omg.CORBA.SystemException _exception)
		{
			throw _exception;
		}
	}

	public oracle.sysman.vdm.VdmNotification fetchNotification(oracle.sysman.vxx.VxxOEMKey key, int[] registryTypeIds) throws  oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdb.VdbTransactionException
	{
		try
		{
			org.omg.CORBA.portable.OutputStream _out = null;
			// retry the request on transient failures
			for(;;)
			{
				_out = _request("fetchNotification", true);
				oracle.sysman.vxx.VxxOEMKeyHelper.write(_out, key);
				oracle.sysman.vxx.VxxLongSeqHelper.write(_out, registryTypeIds);
				org.omg.CORBA.StringHolder _except = new org.omg.CORBA.StringHolder();
				try
				{
					org.omg.CORBA.portable.InputStream _in = _invoke(_out, (org.omg.CORBA.portable.Streamable)_except);
					if(_except.value != null)
					{
						if(_except.value.equals((oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.id())))
							throw oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.read(_in);
						else if(_except.value.equals((oracle.sysman.vdb.VdbSQLExceptionHelper.id())))
							throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(_in);
						else if(_except.value.equals((oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id())))
							throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(_in);
						else if(_except.value.equals((oracle.sysman.vdb.VdbTransactionExceptionHelper.id())))
							throw oracle.sysman.vdb.VdbTransactionExceptionHelper.read(_in);
						else
							throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _except.value);
					}
					oracle.sysman.vdm.VdmNotification key_out;
					// The notification is decoded only after the exception check, because when an
					// id is present _in holds the exception body instead.
					key_out = oracle.sysman.vdm.VdmNotificationHelper.read(_in);
					return key_out;
				}
				catch(org.omg.CORBA.TRANSIENT _exception)
				{
				}
			}
		}
		catch(org.omg.CORBA.SystemException _exception)
		{
			throw _exception;
		}
	}

} // class _st_VdmManager
