/*
 * Static CORBA helper for Registry references, built like ReadRegistryHelper but under the
 * Registry repository id and stub. The TypeCode is built once, references move through streams and
 * Anys, and read, extract, bind and the public narrow all pass through the private narrow.
 */
package oracle.sysman.emSDK.common.registry;

import org.omg.CORBA.Any;
import org.omg.CORBA.BindOptions;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class RegistryHelper
{
    private static TypeCode _type;
    /**
     * Return the Registry TypeCode
     */
    public static TypeCode type ()
    {
        // Built on first use and then kept. The interface TypeCode carries only the id and the
        // name.
        if (_type == null) {
            _type = _orb().create_interface_tc(id(), "Registry");
        }
        return _type;
    }

    /**
     * Read Registry from a marshalled stream
     */
    public static Registry read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object(), true);
    }

    /**
     * Write Registry to a marshalled stream
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, Registry r)
    {
        ostream.write_Object((org.omg.CORBA.Object)r);
    }

    /**
     * Insert Registry into an any
     */
    public static void insert (Any a, Registry r)
    {
        org.omg.CORBA.portable.OutputStream ostream = a.create_output_stream();
        write(ostream, r);
        a.read_value(ostream.create_input_stream(), type());
    }

    /**
     * Extract Registry from an any
     */
    public static Registry extract (Any a)
    {
        // An Any holding any other TypeCode raises BAD_TYPECODE instead of being read.
        if (!a.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return read(a.create_input_stream());
    }

    /**
     * Narrow Object to Registry
     */
    public static Registry narrow (org.omg.CORBA.Object obj) 
    {
        return narrow(obj, false);
    }

    /**
     * Order of checks: null stays null, and an object already implementing Registry is returned
     * unwrapped. Only when is_a is false does an _is_a call ask whether the reference supports the
     * Registry id.
     */
    private static Registry narrow (org.omg.CORBA.Object obj, boolean is_a) 
    {
        if (obj == null) {
            return null;
        } else if (obj instanceof Registry) {
            return (Registry)obj;
        } else if (!is_a && !obj._is_a(id())) {
            return null;
        } else  {
            // The _st_Registry stub and its _this() object both take over the source delegate, and
            // the result is cast to Registry.
            _st_Registry stub = new _st_Registry();
            ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            ((org.omg.CORBA.portable.ObjectImpl)stub._this())._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return (Registry)stub._this();
        }
    }

    public static Registry bind (ORB orb) 
    {
        return bind(orb, null, null, null);
    }

    public static Registry bind (ORB orb, String host) 
    {
        return bind(orb, host, null, null);
    }

    public static Registry bind (ORB orb, String host, String poa, BindOptions options) 
    {
        // Binding by repository id needs the com.visigenic.vbroker ORB, and any other ORB throws
        // BAD_PARAM.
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
     * Return the Registry IFR id
     */
    public static String id ()
    {
        return "IDL:oracle/sysman/emSDK/common/registry/Registry:1.0";
    }
}
