/*
 * Converts between generic CORBA object references and ServerObject. narrow returns the object
 * itself when it already is a ServerObject, and otherwise wraps its delegate in a _st_ServerObject
 * stub; read, extract and bind all end in narrow, while write sends the reference as is. type
 * builds the interface TypeCode once and caches it.
 */
package oracle.sysman.emSDK.adminObj.server;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.BindOptions;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class ServerObjectHelper
{
    private static TypeCode _type;

    public static ServerObject narrow(org.omg.CORBA.Object obj)
    {
        return narrow(obj, false);
    }
    private static ServerObject narrow(
        org.omg.CORBA.Object obj,
        boolean useIsA)
    {
        if (obj == null)
        {
            return null;
        }
        if (obj instanceof ServerObject)
        {
            return (ServerObject) obj;
        }
        // Only the public narrow makes the remote _is_a check and returns null on a mismatch; read
        // and bind pass true and skip it.
        if (useIsA == false && !obj._is_a(id()))
        {
            return null;
        }
        // The delegate is set on both the stub and its _this() result, and the latter is what is
        // returned.
        _st_ServerObject result = new _st_ServerObject();
        ((ObjectImpl) result)._set_delegate(
            ((ObjectImpl) obj)._get_delegate());
        ((ObjectImpl) result._this())._set_delegate(
            ((ObjectImpl) obj)._get_delegate());
        return result._this();
    }
    public static ServerObject bind(ORB orb)
    {
        return bind(orb, null, null, null);
    }
    public static ServerObject bind(ORB orb, String name)
    {
        return bind(orb, name, null, null);
    }
    public static ServerObject bind(
        ORB orb,
        String name,
        String host,
        BindOptions options)
    {
        // Binding works only when the ORB is a com.visigenic.vbroker.orb.ORB; any other ORB gets
        // BAD_PARAM. The shorter overloads pass null for name, host and options.
        if ((Object) orb instanceof com.visigenic.vbroker.orb.ORB)
        {
            return narrow(
                ((com.visigenic.vbroker.orb.ORB) (Object) orb).bind(
                    id(),
                    name,
                    host,
                    options),
                true);
        }
        throw new BAD_PARAM();
    }
    private static ORB _orb()
    {
        return ORB.init();
    }

    public static ServerObject read(InputStream input)
    {
        return narrow(input.read_Object(), true);
    }
    public static void write(OutputStream output, ServerObject value)
    {
        output.write_Object(value);
    }

    public static void insert(Any any, ServerObject value)
    {
        OutputStream out = any.create_output_stream();
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static ServerObject extract(Any any)
    {
        if (!any.type().equal(type()))
        {
            throw new BAD_TYPECODE();
        }
        return read(any.create_input_stream());
    }
    public static TypeCode type()
    {
        if (_type == null)
        {
            _type = _orb().create_interface_tc(id(), "ServerObject");
        }
        return _type;
    }
    public static String id()
    {
        return "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0";
    }
}
