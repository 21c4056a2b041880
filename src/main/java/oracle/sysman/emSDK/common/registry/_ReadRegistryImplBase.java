/*
 * Server-side skeleton for ReadRegistry: subclasses supply get, getSubtree and getSubtreeKeys, and
 * this class turns incoming requests into those calls. _methods pairs each operation name with an
 * interface index and a method index. The instance _execute switches on the interface index and
 * the static _execute on the method index. The static one reads the wide-string key, calls the
 * implementation and writes either the result or a declared exception to the reply. The Registry
 * skeletons also call the static _execute for their read operations.
 */
package oracle.sysman.emSDK.common.registry;

/**
 * Skeleton class for the ReadRegistry interface.
 */
abstract public class _ReadRegistryImplBase
    extends com.inprise.vbroker.CORBA.portable.Skeleton
    implements ReadRegistry {

    protected ReadRegistry _wrapper = null;

    public ReadRegistry _this() {
        return (ReadRegistry)this;
    }    

    protected _ReadRegistryImplBase(String s) {
        super(s);
    }    

    public _ReadRegistryImplBase() {
        super();
    }    

    /**
     * If the base toString throws a CORBA SystemException, a fixed text naming the interface is
     * returned instead of the exception propagating.
     */
    public String toString() {
        try {
            return super.toString();
        } catch (org.omg.CORBA.SystemException ex) {
            return "Unbound instance of oracle.sysman.emSDK.common.registry.ReadRegistry";
        }
    }

    /**
     * Only this interface's repository id, returned by _ids.
     */
    private static String[] __ids = {
        "IDL:oracle/sysman/emSDK/common/registry/ReadRegistry:1.0"};

    public String[] _ids() {
        return __ids;
    }

    /**
     * The third number must match a case in the static _execute: get is 0, getSubtree is 1 and
     * getSubtreeKeys is 2.
     */
    public org.omg.CORBA.portable.MethodPointer[] _methods() {
        return new org.omg.CORBA.portable.MethodPointer[] {
                new org.omg.CORBA.portable.MethodPointer("get", 0, 0),
                new org.omg.CORBA.portable.MethodPointer("getSubtree", 0, 1),
                new org.omg.CORBA.portable.MethodPointer("getSubtreeKeys", 0, 2)};
    }

    public boolean _execute(org.omg.CORBA.portable.MethodPointer m,
                            org.omg.CORBA.portable.InputStream _in,
                            org.omg.CORBA.portable.OutputStream _out) {
        // Only interface index 0 exists here, and any other index raises MARSHAL.
        switch (m.interface_id) {
            case 0:
                return _execute(_this(), m.method_id, _in, _out);
            default:
                throw new org.omg.CORBA.MARSHAL();
        }
    }

    /**
     * Translate and dispatch a client-level call to the _ReadRegistryImplBase.
     */
    public static boolean _execute(
            ReadRegistry _impl,
            int m,
            org.omg.CORBA.portable.InputStream _in,
            org.omg.CORBA.portable.OutputStream _out) {
        // The returned flag is false once a result was written, and true once a declared exception
        // was written instead.
        boolean _more = false;

        switch (m) {
            case 0:
            {
                try {
                    String a_key;
                    a_key = _in.read_wstring();

                    String _result = _impl.get(a_key);
                    _out.write_wstring(_result);
                    
                    _more = false;
                } catch (NotFoundException _ex) {
                    NotFoundExceptionHelper.write(_out, _ex);
                    _more = true;
                } catch (InvalidKeyException _ex) {
                    InvalidKeyExceptionHelper.write(_out, _ex);
                    _more = true;
                } catch (RegistryException _ex) {
                    RegistryExceptionHelper.write(_out, _ex);
                    _more = true;
                }
                break;
            }
            case 1:
            {
                try {
                    String a_key;
                    a_key = _in.read_wstring();

                    Entry[] _result = _impl.getSubtree(a_key);
                    // getSubtree declares no NotFoundException, so only two exception branches
                    // follow.
                    EntrySeqHelper.write(_out, _result);
                    
                    _more = false;
                } catch (InvalidKeyException _ex) {
                    InvalidKeyExceptionHelper.write(_out, _ex);
                    _more = true;
                } catch (RegistryException _ex) {
                    RegistryExceptionHelper.write(_out, _ex);
                    _more = true;
                }
                break;
            }
            case 2:
            {
                try {
                    String a_key;
                    a_key = _in.read_wstring();

                    String[] _result = _impl.getSubtreeKeys(a_key);
                    KeySeqHelper.write(_out, _result);
                    
                    _more = false;
                } catch (InvalidKeyException _ex) {
                    InvalidKeyExceptionHelper.write(_out, _ex);
                    _more = true;
                } catch (RegistryException _ex) {
                    RegistryExceptionHelper.write(_out, _ex);
                    _more = true;
                }
                break;
            }
            default:
                // A method index outside 0 to 2 raises MARSHAL.
                throw new org.omg.CORBA.MARSHAL();
        }

        return _more;
    }
}
