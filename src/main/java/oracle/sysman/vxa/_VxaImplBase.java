/*
 * Dispatches incoming requests for the Vxa interface on the server side. The instance _execute
 * takes a MethodPointer and routes interface 0 to the static _execute. That method decodes the
 * arguments from the input stream, calls the matching method on the servant, and marshals either
 * the result or a declared user exception into the output stream. The method ids in _methods must
 * line up with the switch cases. The boolean return tells the caller whether the reply holds a
 * user exception.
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

abstract public class _VxaImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements Vxa
{
	public Vxa _this() { return this; }
        protected Vxa _wrapper = null;
        protected _VxaImplBase(String oid)
        { super(oid); }
        public _VxaImplBase()
        { }
        /**
         * If the superclass cannot describe the object, the system exception is swallowed and a
         * fixed text is returned instead.
         */
        public String toString()
        {
		try
		{
			return super.toString();
		}
		catch(org.omg.CORBA.SystemException ex)
		{
			return "Unbound instance of oracle.sysman.vxa.Vxa";
		}
        }

	/**
	 * The only repository id this skeleton answers to; _st_Vxa lists the same one.
	 */
	private static String[] __ids = 
	{
		"IDL:oracle/sysman/vxa/Vxa:1.0"
	};

	public String[] _ids() { return __ids; }

	/**
	 * Each entry pairs an operation name with interface id 0 and a method id, and the method id is
	 * the case label in the static _execute. Reordering or inserting entries here therefore means
	 * renumbering the switch. Example: a request named "status" maps to method id 3 and runs case
	 * 3.
	 */
	public org.omg.CORBA.portable.MethodPointer[] _methods() 
	{ 
		return new org.omg.CORBA.portable.MethodPointer[] 
		{ 
			new org.omg.CORBA.portable.MethodPointer("getServiceIORs",0,0),
			new org.omg.CORBA.portable.MethodPointer("extServiceInitSuccess",0,1),
			new org.omg.CORBA.portable.MethodPointer("extServiceInitFailure",0,2),
			new org.omg.CORBA.portable.MethodPointer("status",0,3),
			new org.omg.CORBA.portable.MethodPointer("exit",0,4),
			new org.omg.CORBA.portable.MethodPointer("ping",0,5),
			new org.omg.CORBA.portable.MethodPointer("pingWithId",0,6),
			new org.omg.CORBA.portable.MethodPointer("isAlive",0,7),
			new org.omg.CORBA.portable.MethodPointer("dumpState",0,8),
			new org.omg.CORBA.portable.MethodPointer("getOMSVersion",0,9),
			new org.omg.CORBA.portable.MethodPointer("getOmsSystemProperty",0,10),
			new org.omg.CORBA.portable.MethodPointer("setOmsSystemProperty",0,11),
			new org.omg.CORBA.portable.MethodPointer("removeOmsSystemProperty",0,12)
		};
	}

        public boolean _execute(org.omg.CORBA.portable.MethodPointer method,
            org.omg.CORBA.portable.InputStream in,
            org.omg.CORBA.portable.OutputStream out)
        {
        	// Starts as true, but every path either overwrites it with the static result or
        	// throws.
        	boolean ex = true;
                switch(method.interface_id)
                {
                        case 0:
                        	ex = _execute(_this(),method.method_id,in,out);
                        	break;
                        // Only interface id 0 exists, so any other id is treated as a malformed
                        // request.
                        default:
                        	throw new org.omg.CORBA.MARSHAL();
                }
                return ex;
        }

	/**
	 * Returns false after a normal reply and true when a user exception was written in its place.
	 * A break inside any try or catch leaves the whole switch, so no case falls into the next.
	 */
	public static boolean _execute(Vxa server,int method,
		org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.OutputStream out)
	{
		boolean ex_ret = false;
		switch(method)
		{
			case 0:
			{
				try
				{
					// Only the IOR sequence or the exception reaches out, never both, because the
					// result write is skipped when getServiceIORs throws.
					VxaServiceIOR __r[] = server.getServiceIORs();
					VxaServiceIORSeqHelper.write(out,__r);
					break;
				}
				catch(VxaIncompleteInitException __ex)
				{
					ex_ret = true;
					VxaIncompleteInitExceptionHelper.write(out,__ex);
					break;
				}
			}
			case 1:
			{
				// Arguments are read in the order the stub wrote them: the name as a wide string,
				// then the object reference.
				String serviceName = in.read_wstring();
				org.omg.CORBA.Object serviceRef = in.read_Object();
				server.extServiceInitSuccess(serviceName,serviceRef);
				break;
			}
			case 2:
			{
				String serviceName = in.read_wstring();
				server.extServiceInitFailure(serviceName);
				break;
			}
			case 3:
			{
				try
				{
					VxxOEMKey oemKey = VxxOEMKeyHelper.read(in);
					// The holder begins with a null value, and the servant must fill it because
					// writing the sequence reads its length.
					VxaServiceStatusSeqHolder vxaServiceStatusSeqHolder = new VxaServiceStatusSeqHolder();
					boolean __r = server.status(oemKey,vxaServiceStatusSeqHolder);
					// The boolean result goes before the sequence, the order in which
					// _st_Vxa.status reads them back.
					out.write_boolean(__r);
					VxaServiceStatusSeqHelper.write(out,vxaServiceStatusSeqHolder.value);
					break;
				}
				catch(VxxInvalidOEMKeyException __ex)
				{
					ex_ret = true;
					VxxInvalidOEMKeyExceptionHelper.write(out,__ex);
					break;
				}
			}
			case 4:
			{
				try
				{
					VxxOEMKey oemKey = VxxOEMKeyHelper.read(in);
					server.exit(oemKey);
					break;
				}
				catch(VxxInvalidOEMKeyException __ex)
				{
					// Each declared exception is written by its own helper and marks the reply as
					// an exception reply.
					ex_ret = true;
					VxxInvalidOEMKeyExceptionHelper.write(out,__ex);
					break;
				}
				catch(VdbLostConnectionException __ex)
				{
					ex_ret = true;
					VdbLostConnectionExceptionHelper.write(out,__ex);
					break;
				}
				catch(VduUnAuthorizedAccessException __ex)
				{
					ex_ret = true;
					VduUnAuthorizedAccessExceptionHelper.write(out,__ex);
					break;
				}
			}
			case 5:
			{
				int __r = server.ping();
				out.write_long(__r);
				break;
			}
			case 6:
			{
				// The servant sets the holder's value, which is sent after the return value as a
				// second long.
				org.omg.CORBA.IntHolder methodId = new org.omg.CORBA.IntHolder();
				int __r = server.pingWithId(methodId);
				out.write_long(__r);
				out.write_long(methodId.value);
				break;
			}
			case 7:
			{
				String serviceName = in.read_wstring();
				boolean __r = server.isAlive(serviceName);
				out.write_boolean(__r);
				break;
			}
			case 8:
			{
				try
				{
					server.dumpState();
					break;
				}
				catch(VxaInvalidStateException __ex)
				{
					ex_ret = true;
					VxaInvalidStateExceptionHelper.write(out,__ex);
					break;
				}
			}
			case 9:
			{
				String __r = server.getOMSVersion();
				out.write_wstring(__r);
				break;
			}
			case 10:
			{
				try
				{
					// The key is decoded before the property name, the order in which the client
					// writes them.
					VxxOEMKey oemKey = VxxOEMKeyHelper.read(in);
					String sysPropName = in.read_wstring();
					String __r = server.getOmsSystemProperty(oemKey,sysPropName);
					out.write_wstring(__r);
					break;
				}
				catch(VdvNameNotFoundException __ex)
				{
					ex_ret = true;
					VdvNameNotFoundExceptionHelper.write(out,__ex);
					break;
				}
				catch(VxxInvalidOEMKeyException __ex)
				{
					ex_ret = true;
					VxxInvalidOEMKeyExceptionHelper.write(out,__ex);
					break;
				}
				catch(VdbSQLException __ex)
				{
					ex_ret = true;
					VdbSQLExceptionHelper.write(out,__ex);
					break;
				}
				catch(VdbLostConnectionException __ex)
				{
					ex_ret = true;
					VdbLostConnectionExceptionHelper.write(out,__ex);
					break;
				}
			}
			case 11:
			{
				try
				{
					// The name and then the value, both wide strings, follow the key.
					VxxOEMKey oemKey = VxxOEMKeyHelper.read(in);
					String sysPropName = in.read_wstring();
					String sysPropValue = in.read_wstring();
					server.setOmsSystemProperty(oemKey,sysPropName,sysPropValue);
					break;
				}
				catch(VxxInvalidOEMKeyException __ex)
				{
					ex_ret = true;
					VxxInvalidOEMKeyExceptionHelper.write(out,__ex);
					break;
				}
				catch(VdbSQLException __ex)
				{
					ex_ret = true;
					VdbSQLExceptionHelper.write(out,__ex);
					break;
				}
				catch(VdbLostConnectionException __ex)
				{
					ex_ret = true;
					VdbLostConnectionExceptionHelper.write(out,__ex);
					break;
				}
				catch(VduUnAuthorizedAccessException __ex)
				{
					ex_ret = true;
					VduUnAuthorizedAccessExceptionHelper.write(out,__ex);
					break;
				}
				catch(VduException __ex)
				{
					ex_ret = true;
					VduExceptionHelper.write(out,__ex);
					break;
				}
			}
			case 12:
			{
				try
				{
					// Removal sends only the key and the property name, and its caught set adds
					// VdvNameNotFoundException to those of setOmsSystemProperty.
					VxxOEMKey oemKey = VxxOEMKeyHelper.read(in);
					String sysPropName = in.read_wstring();
					server.removeOmsSystemProperty(oemKey,sysPropName);
					break;
				}
				catch(VxxInvalidOEMKeyException __ex)
				{
					ex_ret = true;
					VxxInvalidOEMKeyExceptionHelper.write(out,__ex);
					break;
				}
				catch(VdbSQLException __ex)
				{
					ex_ret = true;
					VdbSQLExceptionHelper.write(out,__ex);
					break;
				}
				catch(VdbLostConnectionException __ex)
				{
					ex_ret = true;
					VdbLostConnectionExceptionHelper.write(out,__ex);
					break;
				}
				catch(VduUnAuthorizedAccessException __ex)
				{
					ex_ret = true;
					VduUnAuthorizedAccessExceptionHelper.write(out,__ex);
					break;
				}
				catch(VdvNameNotFoundException __ex)
				{
					ex_ret = true;
					VdvNameNotFoundExceptionHelper.write(out,__ex);
					break;
				}
				catch(VduException __ex)
				{
					ex_ret = true;
					VduExceptionHelper.write(out,__ex);
					break;
				}
			}
			// Method ids outside 0 to 12 are rejected with MARSHAL.
			default:
				throw new org.omg.CORBA.MARSHAL();
		}
		return ex_ret;
	}
}
