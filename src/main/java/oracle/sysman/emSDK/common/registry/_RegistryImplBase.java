/*
 * Server-side skeleton for Registry: subclasses implement the write operations and the inherited
 * read ones, and this class sends requests to them. _methods numbers the five write operations
 * under interface index 0 and the three read operations under index 1. The instance _execute sends
 * index 0 to its own static _execute and index 1 to _ReadRegistryImplBase's, so read dispatch
 * stays in one place. Each write case reads its arguments in order and calls the implementation.
 * The returned flag marks whether a declared exception replaced the normal empty reply.
 */
package oracle.sysman.emSDK.common.registry;

/**
 * Skeleton class for the Registry interface, which adds write access
 * to the entries of a ReadRegistry.
 */
abstract public class _RegistryImplBase
    extends com.inprise.vbroker.CORBA.portable.Skeleton
    implements Registry {

    protected Registry _wrapper = null;

    public Registry _this() {
        return (Registry)this;
    }    

    protected _RegistryImplBase(String s) {
        super(s);
    }    

    public _RegistryImplBase() {
        super();
    }    

    public String toString() {
        try {
            return super.toString();
        } catch (org.omg.CORBA.SystemException ex) {
            return "Unbound instance of oracle.sysman.emSDK.common.registry.Registry";
        }
    }

    /**
     * The most derived id comes first, then the inherited ReadRegistry id, so the servant reports
     * both.
     */
    private static String[] __ids = {
        "IDL:oracle/sysman/emSDK/common/registry/Registry:1.0",
        "IDL:oracle/sysman/emSDK/common/registry/ReadRegistry:1.0"};

    public String[] _ids() {
        return __ids;
    }

    /**
     * Method indexes restart in each interface. Example: getSubtree is (1, 1), which goes to
     * _ReadRegistryImplBase._execute with m = 1.
     */
    public org.omg.CORBA.portable.MethodPointer[] _methods() {
        return new org.omg.CORBA.portable.MethodPointer[] {
                new org.omg.CORBA.portable.MethodPointer("put", 0, 0),
                new org.omg.CORBA.portable.MethodPointer("removeKey", 0, 1),
                new org.omg.CORBA.portable.MethodPointer("putSubtree", 0, 2),
                new org.omg.CORBA.portable.MethodPointer("removeSubtree", 0, 3),
                new org.omg.CORBA.portable.MethodPointer("saveRegistry", 0, 4),
                new org.omg.CORBA.portable.MethodPointer("get", 1, 0),
                new org.omg.CORBA.portable.MethodPointer("getSubtree", 1, 1),
                new org.omg.CORBA.portable.MethodPointer("getSubtreeKeys", 1, 2)};
    }

    public boolean _execute(org.omg.CORBA.portable.MethodPointer m,
                            org.omg.CORBA.portable.InputStream _in,
                            org.omg.CORBA.portable.OutputStream _out) {
        switch (m.interface_id) {
            case 0:
                return _execute(_this(), m.method_id, _in, _out);
            case 1:
                // The read interface's static dispatcher handles index 1, with this object as the
                // ReadRegistry implementation.
                return _ReadRegistryImplBase._execute((ReadRegistry)_this(), m.method_id, _in, _out);
            default:
                throw new org.omg.CORBA.MARSHAL();
        }
    }

    /**
     * Translate and dispatch a client-level call to the _RegistryImplBase.
     */
    public static boolean _execute(
            Registry _impl,
            int m,
            org.omg.CORBA.portable.InputStream _in,
            org.omg.CORBA.portable.OutputStream _out) {
        // False after a normal call, and true after a declared exception was written to _out.
        boolean _more = false;

        switch (m) {
            case 0:
            {
                try {
                    String a_key;
                    // The stream is sequential, so the key must be read before the value.
                    a_key = _in.read_wstring();

                    String a_value;
                    a_value = _in.read_wstring();

                    // put returns nothing, so on success nothing is written to _out.
                    _impl.put(a_key, a_value);
                    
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
            case 1:
            {
                try {
                    String a_key;
                    a_key = _in.read_wstring();

                    _impl.removeKey(a_key);
                    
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
            case 2:
            {
                try {
                    // The location comes first, then the Entry sequence decoded by EntrySeqHelper.
                    String a_location;
                    a_location = _in.read_wstring();

                    Entry[] a_subtree;
                    a_subtree = EntrySeqHelper.read(_in);

                    _impl.putSubtree(a_location, a_subtree);
                    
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
            case 3:
            {
                try {
                    String a_location;
                    a_location = _in.read_wstring();

                    _impl.removeSubtree(a_location);
                    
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
            case 4:
            {
                try {
                    // Takes no arguments, so nothing is read from _in.
                    _impl.saveRegistry();
                    
                    _more = false;
                } catch (RegistryException _ex) {
                    RegistryExceptionHelper.write(_out, _ex);
                    _more = true;
                }
                break;
            }
            default:
                // A method index outside 0 to 4 raises MARSHAL.
                throw new org.omg.CORBA.MARSHAL();
        }

        return _more;
    }
}
