/*
 * Server-side skeleton for RegistryImplementation. It handles the three naming queries itself and
 * hands write and read operations to the static _execute methods of the Registry and ReadRegistry
 * skeletons. _methods maps each of the eleven operation names to an interface index (0 for this
 * interface, 1 for Registry, 2 for ReadRegistry) and a method index within it. The instance
 * _execute picks the dispatcher by interface index and passes this object, cast as needed, as the
 * implementation.
 */
package oracle.sysman.emSDK.common.registry;

/**
 * Skeleton class for the RegistryImplementation interface, which adds
 * getRegistryName, getRegistryScope and getRegistryNamingContext to Registry.
 */
abstract public class _RegistryImplementationImplBase
    extends com.inprise.vbroker.CORBA.portable.Skeleton
    implements RegistryImplementation {

    protected RegistryImplementation _wrapper = null;

    public RegistryImplementation _this() {
        return (RegistryImplementation)this;
    }    

    protected _RegistryImplementationImplBase(String s) {
        super(s);
    }    

    public _RegistryImplementationImplBase() {
        super();
    }    

    public String toString() {
        try {
            return super.toString();
        } catch (org.omg.CORBA.SystemException ex) {
            return "Unbound instance of oracle.sysman.emSDK.common.registry.RegistryImplementation";
        }
    }

    /**
     * Three repository ids, most derived first, one for each interface this servant implements.
     */
    private static String[] __ids = {
        "IDL:oracle/sysman/emSDK/common/registry/RegistryImplementation:1.0",
        "IDL:oracle/sysman/emSDK/common/registry/Registry:1.0",
        "IDL:oracle/sysman/emSDK/common/registry/ReadRegistry:1.0"};

    public String[] _ids() {
        return __ids;
    }

    /**
     * Example: saveRegistry is (1, 4), which reaches case 4 of _RegistryImplBase._execute.
     */
    public org.omg.CORBA.portable.MethodPointer[] _methods() {
        return new org.omg.CORBA.portable.MethodPointer[] {
                new org.omg.CORBA.portable.MethodPointer("getRegistryName", 0, 0),
                new org.omg.CORBA.portable.MethodPointer("getRegistryScope", 0, 1),
                new org.omg.CORBA.portable.MethodPointer("getRegistryNamingContext", 0, 2),
                new org.omg.CORBA.portable.MethodPointer("put", 1, 0),
                new org.omg.CORBA.portable.MethodPointer("removeKey", 1, 1),
                new org.omg.CORBA.portable.MethodPointer("putSubtree", 1, 2),
                new org.omg.CORBA.portable.MethodPointer("removeSubtree", 1, 3),
                new org.omg.CORBA.portable.MethodPointer("saveRegistry", 1, 4),
                new org.omg.CORBA.portable.MethodPointer("get", 2, 0),
                new org.omg.CORBA.portable.MethodPointer("getSubtree", 2, 1),
                new org.omg.CORBA.portable.MethodPointer("getSubtreeKeys", 2, 2)};
    }

    public boolean _execute(org.omg.CORBA.portable.MethodPointer m,
                            org.omg.CORBA.portable.InputStream _in,
                            org.omg.CORBA.portable.OutputStream _out) {
        // Any interface index other than 0, 1 or 2 raises MARSHAL.
        switch (m.interface_id) {
            case 0:
                return _execute(_this(), m.method_id, _in, _out);
            case 1:
                return _RegistryImplBase._execute((Registry)_this(), m.method_id, _in, _out);
            case 2:
                return _ReadRegistryImplBase._execute((ReadRegistry)_this(), m.method_id, _in, _out);
            default:
                throw new org.omg.CORBA.MARSHAL();
        }
    }

    /**
     * Translate and dispatch a client-level call to the _RegistryImplementationImplBase.
     */
    public static boolean _execute(
            RegistryImplementation _impl,
            int m,
            org.omg.CORBA.portable.InputStream _in,
            org.omg.CORBA.portable.OutputStream _out) {
        // Stays false in the first two cases, which have no declared exceptions.
        boolean _more = false;

        switch (m) {
            case 0:
            {
                // There is no try block because getRegistryName declares no exceptions, so a
                // runtime exception is not caught here.
                String _result = _impl.getRegistryName();
                _out.write_wstring(_result);
                
                _more = false;
                break;
            }
            case 1:
            {
                String _result = _impl.getRegistryScope();
                _out.write_wstring(_result);
                
                _more = false;
                break;
            }
            case 2:
            {
                // Only the naming context lookup declares RegistryException. When it is thrown,
                // the exception is written instead of the result and the flag becomes true.
                try {
                    String _result = _impl.getRegistryNamingContext();
                    _out.write_wstring(_result);
                    
                    _more = false;
                } catch (RegistryException _ex) {
                    RegistryExceptionHelper.write(_out, _ex);
                    _more = true;
                }
                break;
            }
            default:
                throw new org.omg.CORBA.MARSHAL();
        }

        return _more;
    }
}
