/*
 * Converts generic CORBA object references into VnnCarrierService proxies and marshals them.
 * narrow is the core: it returns null for null, returns the object as is when it already
 * implements the interface, and otherwise wraps its delegate in a _st_VnnCarrierService stub. The
 * public narrow asks the remote object _is_a first and returns null on a mismatch. read and bind
 * skip that check because the reference is trusted by context. bind requires a VisiBroker ORB and
 * otherwise throws BAD_PARAM. The interface TypeCode is built once and cached.
 */
package oracle.sysman.vnn;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public abstract class VnnCarrierServiceHelper
{
    private static TypeCode _type;

    /**
     * Passes is_a false, so a reference not already of this type costs one remote _is_a call. A
     * negative answer yields null, not an exception.
     */
    public static VnnCarrierService narrow(
                                           org.omg.CORBA.Object object)
    {
        return narrow(object, false);
    }


    private static VnnCarrierService narrow(
                                           org.omg.CORBA.Object object, 
                                           boolean is_a)
    {
        if (object == null)
            return null;
        else if (object instanceof VnnCarrierService)
            return (VnnCarrierService)object;
        else if (!is_a && !object._is_a(id()))
            return null;

        // The new stub and the object returned by stub._this() both receive the source object's
        // delegate, so calls through the returned object reach the same remote target.
        _st_VnnCarrierService stub = new _st_VnnCarrierService();
        ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl) object)._get_delegate());
        ((org.omg.CORBA.portable.ObjectImpl) stub._this())._set_delegate(((org.omg.CORBA.portable.ObjectImpl) object)._get_delegate());
        return stub._this();
    }


    public static VnnCarrierService bind(
                                         org.omg.CORBA.ORB orb)
    {
        // The shorter bind overloads fill the missing host, poa and options with null, leaving
        // their defaults to the ORB.
        return bind(orb, null, null, null);
    }


    public static VnnCarrierService bind(
                                         org.omg.CORBA.ORB orb, 
                                         String host)
    {
        return bind(orb, host, null, null);
    }


    public static VnnCarrierService bind(
                                         org.omg.CORBA.ORB orb, 
                                         String host, 
                                         String poa, 
                                         org.omg.CORBA.BindOptions options)
    {
        // Only the VisiBroker ORB offers bind by repository id; any other ORB implementation gets
        // BAD_PARAM.
        if (orb instanceof com.visigenic.vbroker.orb.ORB)
            return narrow(((com.visigenic.vbroker.orb.ORB) orb).bind(id(), host, poa, options), true);
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }


    private static org.omg.CORBA.ORB _orb()
    {
        return ORB.init();
    }


    public static VnnCarrierService read(org.omg.CORBA.portable.InputStream in)
    {
        // The reference from the stream is narrowed without an _is_a round trip, so a wrongly
        // typed reference is only detected on first use.
        return narrow(in.read_Object(), true);
    }


    public static void write(org.omg.CORBA.portable.OutputStream out, VnnCarrierService value)
    {
        // Written as a plain object reference; the proxy's delegate determines what reference goes
        // on the wire.
        out.write_Object((org.omg.CORBA.Object) value);
    }


    public static void insert(org.omg.CORBA.Any any, VnnCarrierService value)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }


    public static VnnCarrierService extract(org.omg.CORBA.Any any)
    {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }


    public static TypeCode type()
    {
        // An interface TypeCode needs only the id and name, so there are no members to build.
        if (_type == null)
            _type = _orb().create_interface_tc(id(), "VnnCarrierService");
        return _type;
    }


    public static String id()
    {
        return "IDL:oracle/sysman/vnn/VnnCarrierService:1.0";
    }

}
