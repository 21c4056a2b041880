/*
 * Static CORBA helper for ReadRegistry references. It builds and caches the interface TypeCode,
 * moves references through streams and Anys, and turns generic object references into typed ones.
 * read, extract, bind and the public narrow all end in the private narrow, which returns the
 * object itself or wraps its delegate in a _st_ReadRegistry stub. bind works only through a
 * com.visigenic.vbroker ORB.
 */
package oracle.sysman.emSDK.common.registry;

import org.omg.CORBA.Any;
import org.omg.CORBA.BindOptions;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class ReadRegistryHelper
{
    /**
     * Null until the first type() call, then reused by every later call.
     */
    private static TypeCode _type;
    /**
     * Return the ReadRegistry TypeCode
     */
    public static TypeCode type ()
    {
        if (_type == null) {
            _type = _orb().create_interface_tc(id(), "ReadRegistry");
        }
        return _type;
    }

    /**
     * Read ReadRegistry from a marshalled stream
     */
    public static ReadRegistry read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object(), true);
    }

    /**
     * Write ReadRegistry to a marshalled stream
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, ReadRegistry r)
    {
        ostream.write_Object((org.omg.CORBA.Object)r);
    }

    /**
     * Insert ReadRegistry into an any
     */
    public static void insert (Any a, ReadRegistry r)
    {
        org.omg.CORBA.portable.OutputStream ostream = a.create_output_stream();
        write(ostream, r);
        // The reference is written to a fresh stream and read back into the Any under this
        // interface's TypeCode, which is the TypeCode extract later compares against.
        a.read_value(ostream.create_input_stream(), type());
    }

    /**
     * Extract ReadRegistry from an any
     */
    public static ReadRegistry extract (Any a)
    {
        if (!a.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return read(a.create_input_stream());
    }

    /**
     * Narrow Object to ReadRegistry
     */
    public static ReadRegistry narrow (org.omg.CORBA.Object obj) 
    {
        return narrow(obj, false);
    }

    private static ReadRegistry narrow (org.omg.CORBA.Object obj, boolean is_a) 
    {
        // With is_a true the remote _is_a check is skipped and any non-null reference becomes a
        // stub. The public narrow passes false, so a reference that fails the id check yields
        // null.
        if (obj == null) {
            return null;
        } else if (obj instanceof ReadRegistry) {
            return (ReadRegistry)obj;
        } else if (!is_a && !obj._is_a(id())) {
            return null;
        } else  {
            // Both the stub and the object its _this() returns get the source delegate, so calls
            // through either go to the same remote object.
            _st_ReadRegistry stub = new _st_ReadRegistry();
            ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            ((org.omg.CORBA.portable.ObjectImpl)stub._this())._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub._this();
        }
    }

    public static ReadRegistry bind (ORB orb) 
    {
        return bind(orb, null, null, null);
    }

    public static ReadRegistry bind (ORB orb, String host) 
    {
        return bind(orb, host, null, null);
    }

    public static ReadRegistry bind (ORB orb, String host, String poa, BindOptions options) 
    {
        // Any other ORB gets BAD_PARAM. A null host, poa or options, as the shorter overloads
        // pass, is handed to the ORB's bind unchanged.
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
     * Return the ReadRegistry IFR id
     */
    public static String id ()
    {
        return "IDL:oracle/sysman/emSDK/common/registry/ReadRegistry:1.0";
    }
}
