/*
 * Static CORBA helper for RegistryImplementation references. type() lazily creates the interface
 * TypeCode used to tag Anys. write and read move a reference as an object reference, and read
 * narrows it without a remote type check. extract checks the Any's TypeCode before reading. The
 * private narrow is the single place where a _st_RegistryImplementation stub is built, and bind
 * reaches it through the com.visigenic.vbroker ORB.
 */
package oracle.sysman.emSDK.common.registry;

import org.omg.CORBA.Any;
import org.omg.CORBA.BindOptions;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class RegistryImplementationHelper
{
    /**
     * Shared by all calls once created, and null until type() is first called.
     */
    private static TypeCode _type;
    /**
     * Return the RegistryImplementation TypeCode
     */
    public static TypeCode type ()
    {
        if (_type == null) {
            _type = _orb().create_interface_tc(id(), "RegistryImplementation");
        }
        return _type;
    }

    /**
     * Read RegistryImplementation from a marshalled stream
     */
    public static RegistryImplementation read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object(), true);
    }

    /**
     * Write RegistryImplementation to a marshalled stream
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, RegistryImplementation r)
    {
        // The cast to org.omg.CORBA.Object requires r to be a CORBA object reference, otherwise a
        // ClassCastException follows.
        ostream.write_Object((org.omg.CORBA.Object)r);
    }

    /**
     * Insert RegistryImplementation into an any
     */
    public static void insert (Any a, RegistryImplementation r)
    {
        org.omg.CORBA.portable.OutputStream ostream = a.create_output_stream();
        write(ostream, r);
        // insert writes and then re-reads the reference, so the Any holds both the value and the
        // TypeCode that extract compares against.
        a.read_value(ostream.create_input_stream(), type());
    }

    /**
     * Extract RegistryImplementation from an any
     */
    public static RegistryImplementation extract (Any a)
    {
        if (!a.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return read(a.create_input_stream());
    }

    /**
     * Narrow Object to RegistryImplementation
     */
    public static RegistryImplementation narrow (org.omg.CORBA.Object obj) 
    {
        return narrow(obj, false);
    }

    /**
     * Example: a reference whose _is_a(id()) is false gives null from the public narrow, but still
     * becomes a stub from read or bind, which pass true.
     */
    private static RegistryImplementation narrow (org.omg.CORBA.Object obj, boolean is_a) 
    {
        if (obj == null) {
            return null;
        } else if (obj instanceof RegistryImplementation) {
            return (RegistryImplementation)obj;
        } else if (!is_a && !obj._is_a(id())) {
            return null;
        } else  {
            // The stub and its _this() object both take the source delegate, and the cast result
            // is returned.
            _st_RegistryImplementation stub = new _st_RegistryImplementation();
            ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            ((org.omg.CORBA.portable.ObjectImpl)stub._this())._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return (RegistryImplementation)stub._this();
        }
    }

    public static RegistryImplementation bind (ORB orb) 
    {
        return bind(orb, null, null, null);
    }

    public static RegistryImplementation bind (ORB orb, String host) 
    {
        return bind(orb, host, null, null);
    }

    /**
     * A null host, poa or options is passed straight to the ORB's bind. ORBs that are not the
     * vbroker ORB get BAD_PARAM.
     */
    public static RegistryImplementation bind (ORB orb, String host, String poa, BindOptions options) 
    {
        if (orb instanceof com.visigenic.vbroker.orb.ORB) {
           return narrow(((com.visigenic.vbroker.orb.ORB)orb).bind(id(), host, poa, options), true);
        } else { 
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    private static ORB _orb()
    {
        return ORB.init();
    }

    /**
     * Return the RegistryImplementation IFR id
     */
    public static String id ()
    {
        return "IDL:oracle/sysman/emSDK/common/registry/RegistryImplementation:1.0";
    }
}
