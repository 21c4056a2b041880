/*
 * Converts between generic CORBA object references and the VdmManager interface. narrow either
 * casts a local implementation or builds a _st_VdmManager stub around the reference's delegate.
 * bind looks the object up through a com.visigenic.vbroker.orb.ORB by repository id. The stream
 * and Any methods marshal the reference itself, and type() caches an interface TypeCode in a
 * static field.
 */
package oracle.sysman.vdm;

//
// IDL:oracle/sysman/vdm/VdmManager:1.0
//
public abstract class VdmManagerHelper
{
    private static org.omg.CORBA.TypeCode _type;


    /**
     * This form sets isChecked to false, so a foreign reference is asked via _is_a whether it
     * supports this id, and null is returned when it does not.
     */
    public static oracle.sysman.vdm.VdmManager narrow(org.omg.CORBA.Object obj)
    {
        return narrow(obj,
                      false);
    }

    private static oracle.sysman.vdm.VdmManager narrow(org.omg.CORBA.Object obj,
                                                       boolean isChecked)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof oracle.sysman.vdm.VdmManager)
        {
            return (oracle.sysman.vdm.VdmManager)obj;
        }
        else if (isChecked || obj._is_a(id()))
        {
            // The delegate is copied onto the stub and onto the object _this() returns, and the
            // latter is cast to VdmManager so its calls go through the original reference's
            // delegate.
            _st_VdmManager st = new _st_VdmManager();
            ((org.omg.CORBA.portable.ObjectImpl)st)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            ((org.omg.CORBA.portable.ObjectImpl)st._this())._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return (oracle.sysman.vdm.VdmManager)st._this();
        }
        else
        {
            return null;
        }
    }

    /**
     * Passes null name, host and bind options, so the ORB alone chooses which object to bind.
     */
    public static oracle.sysman.vdm.VdmManager bind(org.omg.CORBA.ORB orb)
    {
        return bind(orb,
                    null,
                    null,
                    null);
    }

    public static oracle.sysman.vdm.VdmManager bind(org.omg.CORBA.ORB orb,
                                                    java.lang.String name)
    {
        return bind(orb,
                    name,
                    null,
                    null);
    }

    public static oracle.sysman.vdm.VdmManager bind(org.omg.CORBA.ORB orb,
                                                    java.lang.String name,
                                                    java.lang.String host,
                                                    org.omg.CORBA.BindOptions bo)
    {
        // Any ORB that is not a com.visigenic.vbroker.orb.ORB is refused with BAD_PARAM. A bound
        // object is narrowed with the check skipped, because it was located by id().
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
     * References read from a stream are narrowed without the _is_a check.
     */
    public static oracle.sysman.vdm.VdmManager read(org.omg.CORBA.portable.InputStream is)
    {
        return narrow(is.read_Object(),
                      true);
    }

    public static void write(org.omg.CORBA.portable.OutputStream os, oracle.sysman.vdm.VdmManager value)
    {
        os.write_Object(value);
    }

    public static void insert(org.omg.CORBA.Any any, oracle.sysman.vdm.VdmManager value)
    {
        org.omg.CORBA.portable.OutputStream os = any.create_output_stream();

        write(os,
              value);
        // Reading the written bytes back into the Any stores the reference in marshalled form
        // under the TypeCode from type().
        any.read_value(os.create_input_stream(),
                       type());
    }

    public static oracle.sysman.vdm.VdmManager extract(org.omg.CORBA.Any any)
    {
        // A mismatched TypeCode yields BAD_TYPECODE before any stream is read.
        if (!any.type().equal(type()))
        {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }

        org.omg.CORBA.portable.InputStream is = any.create_input_stream();

        return read(is);
    }


    public static org.omg.CORBA.TypeCode type()
    {
        // Built on the first call from the repository id and the name VdmManager, then reused from
        // the static field.
        if (_type == null)
        {
            _type = _orb().create_interface_tc(id(),
                                               "VdmManager");
        }

        return _type;
    }

    public static java.lang.String id()
    {
        return "IDL:oracle/sysman/vdm/VdmManager:1.0";
    }

}
