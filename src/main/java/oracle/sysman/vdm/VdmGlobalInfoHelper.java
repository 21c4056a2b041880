/*
 * Converts between generic CORBA object references and the VdmGlobalInfo interface. narrow wraps a
 * foreign reference in a _st_VdmGlobalInfo stub that shares the reference's delegate. bind asks a
 * com.visigenic.vbroker.orb.ORB to locate an object by repository id and then narrows the result.
 * read, write, insert and extract move references through streams and Any values. An interface
 * TypeCode is built lazily and cached in a static field.
 */
package oracle.sysman.vdm;

//
// IDL:oracle/sysman/vdm/VdmGlobalInfo:1.0
//
public abstract class VdmGlobalInfoHelper
{
    private static org.omg.CORBA.TypeCode _type;


    /**
     * The public form asks the object itself, via _is_a, whether it supports this repository id,
     * and returns null rather than throwing when it does not.
     */
    public static oracle.sysman.vdm.VdmGlobalInfo narrow(org.omg.CORBA.Object obj)
    {
        return narrow(obj,
                      false);
    }

    private static oracle.sysman.vdm.VdmGlobalInfo narrow(org.omg.CORBA.Object obj,
                                                          boolean isChecked)
    {
        // A null reference narrows to null without any call on it, and a reference already
        // implementing the interface is returned by a plain cast.
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof oracle.sysman.vdm.VdmGlobalInfo)
        {
            return (oracle.sysman.vdm.VdmGlobalInfo)obj;
        }
        else if (isChecked || obj._is_a(id()))
        {
            // Both the stub and the object its _this() returns receive the incoming reference's
            // delegate, so calls on the returned value are dispatched through the same delegate as
            // obj.
            _st_VdmGlobalInfo st = new _st_VdmGlobalInfo();
            ((org.omg.CORBA.portable.ObjectImpl)st)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            ((org.omg.CORBA.portable.ObjectImpl)st._this())._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return st._this();
        }
        else
        {
            return null;
        }
    }

    /**
     * Passes null name, host and bind options, so the choice of object is left to the ORB.
     */
    public static oracle.sysman.vdm.VdmGlobalInfo bind(org.omg.CORBA.ORB orb)
    {
        return bind(orb,
                    null,
                    null,
                    null);
    }

    public static oracle.sysman.vdm.VdmGlobalInfo bind(org.omg.CORBA.ORB orb,
                                                       java.lang.String name)
    {
        return bind(orb,
                    name,
                    null,
                    null);
    }

    public static oracle.sysman.vdm.VdmGlobalInfo bind(org.omg.CORBA.ORB orb,
                                                       java.lang.String name,
                                                       java.lang.String host,
                                                       org.omg.CORBA.BindOptions bo)
    {
        // Only a com.visigenic.vbroker.orb.ORB offers bind; any other ORB gets BAD_PARAM. The
        // result is narrowed with the _is_a check skipped, since the object was looked up by id().
        if (orb instanceof com.visigenic.vbroker.orb.ORB)
        {
            return narrow(((com.visigenic.vbroker.orb.ORB)orb).bind(id(),
                                                                    name,
                                                                    host,
                                                                    bo),
                          true);
        }

        throw new org.omg.CORBA.BAD_PARAM();
    }

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * Skips the _is_a check and takes the reference read from the stream to be of this type.
     */
    public static oracle.sysman.vdm.VdmGlobalInfo read(org.omg.CORBA.portable.InputStream is)
    {
        return narrow(is.read_Object(),
                      true);
    }

    public static void write(org.omg.CORBA.portable.OutputStream os, oracle.sysman.vdm.VdmGlobalInfo value)
    {
        os.write_Object(value);
    }

    public static void insert(org.omg.CORBA.Any any, oracle.sysman.vdm.VdmGlobalInfo value)
    {
        org.omg.CORBA.portable.OutputStream os = any.create_output_stream();

        write(os,
              value);
        any.read_value(os.create_input_stream(),
                       type());
    }

    public static oracle.sysman.vdm.VdmGlobalInfo extract(org.omg.CORBA.Any any)
    {
        if (!any.type().equal(type()))
        {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }

        org.omg.CORBA.portable.InputStream is = any.create_input_stream();

        return read(is);
    }


    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            _type = _orb().create_interface_tc(id(),
                                               "VdmGlobalInfo");
        }

        return _type;
    }

    public static java.lang.String id()
    {
        return "IDL:oracle/sysman/vdm/VdmGlobalInfo:1.0";
    }

}
