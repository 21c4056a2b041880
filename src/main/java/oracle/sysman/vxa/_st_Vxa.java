/*
 * Acts as the client-side proxy for the Vxa interface. Each method marshals its arguments into a
 * request, sends it, and decodes the reply in exactly the order _VxaImplBase writes it. When the
 * reply carries a user exception, the repository id placed in a StringHolder selects the helper
 * that reads and rethrows it, and unknown ids become MARSHAL. Every method loops on TRANSIENT,
 * rebuilding and resending the request, so a call ends only with a result or a thrown exception
 * other than TRANSIENT.
 */
package oracle.sysman.vxa;

import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbLostConnectionExceptionHelper;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSQLExceptionHelper;
import oracle.sysman.vdu.VduException;
import oracle.sysman.vdu.VduExceptionHelper;
import oracle.sysman.vdu.VduUnAuthorizedAccessException;
import oracle.sysman.vdu.VduUnAuthorizedAccessExceptionHelper;
import oracle.sysman.vdv.VdvNameNotFoundException;
import oracle.sysman.vdv.VdvNameNotFoundExceptionHelper;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxOEMKeyHelper;

public class _st_Vxa extends com.inprise.vbroker.CORBA.portable.ObjectImpl implements Vxa
{
	public Vxa _this() { return this; }
        protected Vxa _wrapper = null;
	/**
	 * The same single repository id as the skeleton, so stub and servant identify the same
	 * interface.
	 */
	private static String[] __ids =
	{
		"IDL:oracle/sysman/vxa/Vxa:1.0"
	};

	public String[] _ids() { return __ids; }


	public VxaServiceIOR[] getServiceIORs() throws VxaIncompleteInitException
	{
		// Loops until a reply is decoded or an exception other than TRANSIENT escapes; a TRANSIENT
		// failure restarts the pass with no limit on attempts.
		while(true)
		{
			// The true flag asks for a reply, and a fresh request is built on each pass so a retry
			// resends complete data.
			org.omg.CORBA.portable.OutputStream out = _request("getServiceIORs",true);
			// _invoke fills this with the repository id of a user exception, and it stays null on
			// a normal reply.
			org.omg.CORBA.StringHolder _exceptionHolder = new org.omg.CORBA.StringHolder();
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out,_exceptionHolder);
				// Checked before anything is read, so a user exception body is never mistaken for
				// the return value.
				if(_exceptionHolder.value != null)
				{
					if(_exceptionHolder.value.equals(VxaIncompleteInitExceptionHelper.id()))
					{
						throw VxaIncompleteInitExceptionHelper.read(in);
					}
					else
					{
						// An id that getServiceIORs does not declare cannot be decoded here, so it
						// surfaces as MARSHAL with the id in the message.
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_exceptionHolder.value);
					}
				}
				return VxaServiceIORSeqHelper.read(in);
			}
			catch(org.omg.CORBA.TRANSIENT __ex)
			{
				// continue
			}
		}
	}

	public void extServiceInitSuccess(String serviceName,org.omg.CORBA.Object serviceRef)
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream out = _request("extServiceInitSuccess",true);
			// The name is written before the reference, the order in which the skeleton reads
			// them.
			out.write_wstring(serviceName);
			out.write_Object(serviceRef);
			try
			{
				// No user exceptions are declared, so no id holder is passed and the call succeeds
				// once _invoke returns.
				_invoke(out,null);
				break;
			}
			catch(org.omg.CORBA.TRANSIENT __ex)
			{
				// continue
			}
		}
	}

	public void extServiceInitFailure(String serviceName)
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream out = _request("extServiceInitFailure",true);
			// A failure is reported by name only, and no reference is sent.
			out.write_wstring(serviceName);
			try
			{
				_invoke(out,null);
				break;
			}
			catch(org.omg.CORBA.TRANSIENT __ex)
			{
				// continue
			}
		}
	}

	public boolean status(VxxOEMKey oemKey,VxaServiceStatusSeqHolder vxaServiceStatusSeqHolder) throws VxxInvalidOEMKeyException
	{
		while(true)
		{
			// The key is the only argument, because the holder is an out parameter and sends
			// nothing.
			org.omg.CORBA.portable.OutputStream out = _request("status",true);
			VxxOEMKeyHelper.write(out,oemKey);
			org.omg.CORBA.StringHolder _exceptionHolder = new org.omg.CORBA.StringHolder();
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out,_exceptionHolder);
				if(_exceptionHolder.value != null)
				{
					if(_exceptionHolder.value.equals(VxxInvalidOEMKeyExceptionHelper.id()))
					{
						throw VxxInvalidOEMKeyExceptionHelper.read(in);
					}
					else
					{
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_exceptionHolder.value);
					}
				}
				// The boolean return is read before the sequence, which replaces whatever the
				// caller's holder held.
				boolean __r = in.read_boolean();
				vxaServiceStatusSeqHolder.value = VxaServiceStatusSeqHelper.read(in);
				return __r;
			}
			catch(org.omg.CORBA.TRANSIENT __ex)
			{
				// continue
			}
		}
	}

	public void exit(VxxOEMKey oemKey) throws VxxInvalidOEMKeyException, VdbLostConnectionException, VduUnAuthorizedAccessException
	{
		while(true)
		{
			// Each pass marshals the key again, because the previous stream is not reused.
			org.omg.CORBA.portable.OutputStream out = _request("exit",true);
			VxxOEMKeyHelper.write(out,oemKey);
			org.omg.CORBA.StringHolder _exceptionHolder = new org.omg.CORBA.StringHolder();
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out,_exceptionHolder);
				// The id is compared with each declared exception in turn; since the match is by
				// equality, the order of these branches does not change which one is chosen.
				if(_exceptionHolder.value != null)
				{
					if(_exceptionHolder.value.equals(VxxInvalidOEMKeyExceptionHelper.id()))
					{
						throw VxxInvalidOEMKeyExceptionHelper.read(in);
					}
					else if(_exceptionHolder.value.equals(VdbLostConnectionExceptionHelper.id()))
					{
						throw VdbLostConnectionExceptionHelper.read(in);
					}
					else if(_exceptionHolder.value.equals(VduUnAuthorizedAccessExceptionHelper.id()))
					{
						throw VduUnAuthorizedAccessExceptionHelper.read(in);
					}
					else
					{
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_exceptionHolder.value);
					}
				}
				// A normal reply carries no data for exit, so the loop just ends.
				break;
			}
			catch(org.omg.CORBA.TRANSIENT __ex)
			{
				// continue
			}
		}
	}

	public int ping()
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream out = _request("ping",true);
			try
			{
				// With no declared exceptions, the reply holds only the returned long.
				org.omg.CORBA.portable.InputStream in = _invoke(out,null);
				int __r = in.read_long();
				return __r;
			}
			catch(org.omg.CORBA.TRANSIENT __ex)
			{
				// continue
			}
		}
	}

	public int pingWithId(org.omg.CORBA.IntHolder vxaInstanceId)
	{
		// The whole exchange repeats on TRANSIENT, and the holder's value is set only once a reply
		// is read.
		while(true)
		{
			org.omg.CORBA.portable.OutputStream out = _request("pingWithId",true);
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out,null);
				// The return value comes first and the instance id second, matching the skeleton's
				// write order; swapping these reads would exchange the two values.
				int __r = in.read_long();
				vxaInstanceId.value = in.read_long();
				return __r;
			}
			catch(org.omg.CORBA.TRANSIENT __ex)
			{
				// continue
			}
		}
	}

	public boolean isAlive(String serviceName)
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream out = _request("isAlive",true);
			out.write_wstring(serviceName);
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out,null);
				boolean __r = in.read_boolean();
				return __r;
			}
			catch(org.omg.CORBA.TRANSIENT __ex)
			{
				// continue
			}
		}
	}

	public void dumpState() throws VxaInvalidStateException
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream out = _request("dumpState",true);
			org.omg.CORBA.StringHolder _exceptionHolder = new org.omg.CORBA.StringHolder();
			try
			{
				// dumpState sends no arguments and returns nothing, so only its exception path
				// reads from the reply.
				org.omg.CORBA.portable.InputStream in = _invoke(out,_exceptionHolder);
				if(_exceptionHolder.value != null)
				{
					if(_exceptionHolder.value.equals(VxaInvalidStateExceptionHelper.id()))
					{
						throw VxaInvalidStateExceptionHelper.read(in);
					}
					else
					{
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_exceptionHolder.value);
					}
				}
				break;
			}
			catch(org.omg.CORBA.TRANSIENT __ex)
			{
				// continue
			}
		}
	}

	public String getOMSVersion()
	{
		while(true)
		{
			// Like ping, this call declares no exceptions, so any failure other than TRANSIENT
			// propagates as a system exception.
			org.omg.CORBA.portable.OutputStream out = _request("getOMSVersion",true);
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out,null);
				String __r = in.read_wstring();
				return __r;
			}
			catch(org.omg.CORBA.TRANSIENT __ex)
			{
				// continue
			}
		}
	}

	public String getOmsSystemProperty(VxxOEMKey oemKey,String sysPropName) throws VdvNameNotFoundException, VxxInvalidOEMKeyException, VdbSQLException, VdbLostConnectionException
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream out = _request("getOmsSystemProperty",true);
			// The key and then the property name, the order the skeleton decodes them in case 10.
			VxxOEMKeyHelper.write(out,oemKey);
			out.write_wstring(sysPropName);
			org.omg.CORBA.StringHolder _exceptionHolder = new org.omg.CORBA.StringHolder();
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out,_exceptionHolder);
				if(_exceptionHolder.value != null)
				{
					// Four exception ids are accepted here, and any other, including that of
					// VduUnAuthorizedAccessException, becomes MARSHAL.
					if(_exceptionHolder.value.equals(VdvNameNotFoundExceptionHelper.id()))
					{
						throw VdvNameNotFoundExceptionHelper.read(in);
					}
					else if(_exceptionHolder.value.equals(VxxInvalidOEMKeyExceptionHelper.id()))
					{
						throw VxxInvalidOEMKeyExceptionHelper.read(in);
					}
					else if(_exceptionHolder.value.equals(VdbSQLExceptionHelper.id()))
					{
						throw VdbSQLExceptionHelper.read(in);
					}
					else if(_exceptionHolder.value.equals(VdbLostConnectionExceptionHelper.id()))
					{
						throw VdbLostConnectionExceptionHelper.read(in);
					}
					else
					{
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_exceptionHolder.value);
					}
				}
				// Reached only when no exception id was set.
				String __r = in.read_wstring();
				return __r;
			}
			catch(org.omg.CORBA.TRANSIENT __ex)
			{
				// continue
			}
		}
	}

	public void setOmsSystemProperty(VxxOEMKey oemKey,String sysPropName,String sysPropValue) throws VxxInvalidOEMKeyException, VdbSQLException, VdbLostConnectionException, VduUnAuthorizedAccessException, VduException
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream out = _request("setOmsSystemProperty",true);
			// The key comes first, followed by the name and then the value as wide strings.
			VxxOEMKeyHelper.write(out,oemKey);
			out.write_wstring(sysPropName);
			out.write_wstring(sysPropValue);
			org.omg.CORBA.StringHolder _exceptionHolder = new org.omg.CORBA.StringHolder();
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out,_exceptionHolder);
				if(_exceptionHolder.value != null)
				{
					// These five ids mirror the five catch blocks of the skeleton's case 11.
					if(_exceptionHolder.value.equals(VxxInvalidOEMKeyExceptionHelper.id()))
					{
						throw VxxInvalidOEMKeyExceptionHelper.read(in);
					}
					else if(_exceptionHolder.value.equals(VdbSQLExceptionHelper.id()))
					{
						throw VdbSQLExceptionHelper.read(in);
					}
					else if(_exceptionHolder.value.equals(VdbLostConnectionExceptionHelper.id()))
					{
						throw VdbLostConnectionExceptionHelper.read(in);
					}
					else if(_exceptionHolder.value.equals(VduUnAuthorizedAccessExceptionHelper.id()))
					{
						throw VduUnAuthorizedAccessExceptionHelper.read(in);
					}
					else if(_exceptionHolder.value.equals(VduExceptionHelper.id()))
					{
						throw VduExceptionHelper.read(in);
					}
					else
					{
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_exceptionHolder.value);
					}
				}
				// A normal reply has no body, so success simply means leaving the loop.
				break;
			}
			catch(org.omg.CORBA.TRANSIENT __ex)
			{
				// continue
			}
		}
	}

	public void removeOmsSystemProperty(VxxOEMKey oemKey,String sysPropName) throws VxxInvalidOEMKeyException, VdbSQLException, VdbLostConnectionException, VduUnAuthorizedAccessException, VdvNameNotFoundException, VduException
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream out = _request("removeOmsSystemProperty",true);
			// The request layout matches getOmsSystemProperty: the key, then the name.
			VxxOEMKeyHelper.write(out,oemKey);
			out.write_wstring(sysPropName);
			org.omg.CORBA.StringHolder _exceptionHolder = new org.omg.CORBA.StringHolder();
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out,_exceptionHolder);
				if(_exceptionHolder.value != null)
				{
					// Six ids are recognised here, the widest set of any operation in this stub.
					if(_exceptionHolder.value.equals(VxxInvalidOEMKeyExceptionHelper.id()))
					{
						throw VxxInvalidOEMKeyExceptionHelper.read(in);
					}
					else if(_exceptionHolder.value.equals(VdbSQLExceptionHelper.id()))
					{
						throw VdbSQLExceptionHelper.read(in);
					}
					else if(_exceptionHolder.value.equals(VdbLostConnectionExceptionHelper.id()))
					{
						throw VdbLostConnectionExceptionHelper.read(in);
					}
					else if(_exceptionHolder.value.equals(VduUnAuthorizedAccessExceptionHelper.id()))
					{
						throw VduUnAuthorizedAccessExceptionHelper.read(in);
					}
					else if(_exceptionHolder.value.equals(VdvNameNotFoundExceptionHelper.id()))
					{
						throw VdvNameNotFoundExceptionHelper.read(in);
					}
					else if(_exceptionHolder.value.equals(VduExceptionHelper.id()))
					{
						throw VduExceptionHelper.read(in);
					}
					else
					{
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_exceptionHolder.value);
					}
				}
				// Leaving the loop ends the call without a value.
				break;
			}
			catch(org.omg.CORBA.TRANSIENT __ex)
			{
				// continue
			}
		}
	}
}
