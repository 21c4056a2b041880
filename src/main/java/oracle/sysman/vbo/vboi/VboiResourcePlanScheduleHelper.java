/*
 * Converts generic CORBA object references to VboiResourcePlanSchedule and carries such references
 * through CORBA streams and Any values. Whether a reference is supplied by a caller, bound on a
 * VisiBroker ORB, or read from a stream, it goes through the private narrow. That narrow wraps a
 * foreign reference in a _st_VboiResourcePlanSchedule stub that shares the reference's delegate.
 * The interface TypeCode, built on demand from id() and held in _type, tags values in insert and
 * guards extract.
 */
package oracle.sysman.vbo.vboi;

import org.omg.CORBA.TypeCode;

    public abstract class VboiResourcePlanScheduleHelper
{
    // It is useless to have instances of this class

    private static TypeCode _type = null;

    /**
     * The remote type is checked with _is_a, so a mismatched reference returns null instead of a
     * stub.
     */
    public static VboiResourcePlanSchedule narrow(org.omg.CORBA.Object objref)
    {
        return narrow(objref, false);
    }

    /**
     * Three outcomes: null for null, a plain cast when the object already implements the
     * interface, and otherwise a new stub. The stub is built only if is_a is true or the remote
     * check succeeds.
     */
    private static VboiResourcePlanSchedule narrow(org.omg.CORBA.Object objref,
                                      boolean is_a)
    {
        if(objref == null)
            return null;
        
        if(objref instanceof VboiResourcePlanSchedule)
            return (VboiResourcePlanSchedule) objref;

        // bind and read pass true and so avoid a remote _is_a call, assuming the reference already
        // has this type.
        if (!is_a && !objref._is_a(id()))
            return null;

        _st_VboiResourcePlanSchedule result = new _st_VboiResourcePlanSchedule();
        // Copying the source delegate onto the stub and onto its _this() result makes both forward
        // calls to the same remote object.
        result._set_delegate(((org.omg.CORBA.portable.ObjectImpl)objref)._get_delegate());
     
        ((org.omg.CORBA.portable.ObjectImpl)result._this())._set_delegate(((org.omg.CORBA.portable.ObjectImpl)objref)._get_delegate());
        return result._this();
    }

    public static VboiResourcePlanSchedule bind(org.omg.CORBA.ORB orb)
        
    {
        return bind(orb, (String) null, (String) null, (org.omg.CORBA.BindOptions) null);
    }

    public static VboiResourcePlanSchedule bind(org.omg.CORBA.ORB orb , String s)
        
    {
        return bind(orb, s, (String) null, (org.omg.CORBA.BindOptions) null);
    }

    public static VboiResourcePlanSchedule bind(org.omg.CORBA.ORB orb, String s,
                                   String s1,
                                   org.omg.CORBA.BindOptions bo)
        
    {
        // A non-VisiBroker ORB, or a null one, fails the instanceof test and raises BAD_PARAM.
        if (orb instanceof com.visigenic.vbroker.orb.ORB)
        {
            org.omg.CORBA.Object obj =
                ((com.visigenic.vbroker.orb.ORB)orb).bind(id(), s, s1,bo);
            return narrow(obj, true);
        }
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    private static org.omg.CORBA.ORB _orb()
    {
        // The no-argument ORB.init() gives the singleton ORB, which only creates the TypeCode
        // here.
        return org.omg.CORBA.ORB.init();
    }

    public static VboiResourcePlanSchedule read(org.omg.CORBA.portable.InputStream _is)
    {
        return narrow(_is.read_Object(), true);
    }

    public static void write(org.omg.CORBA.portable.OutputStream _os, VboiResourcePlanSchedule obj)
    {
        _os.write_Object((org.omg.CORBA.Object) obj);
    }

    public static void insert(org.omg.CORBA.Any _a, VboiResourcePlanSchedule obj)
    {
        org.omg.CORBA.portable.OutputStream _os = _a.create_output_stream();
        write(_os, obj);
        // Marshals the reference into a scratch output stream, then reads it back into the Any
        // with this interface's TypeCode.
        _a.read_value(_os.create_input_stream(), type());
    }

    public static VboiResourcePlanSchedule extract(org.omg.CORBA.Any _a)
    {
        // A TypeCode mismatch raises BAD_TYPECODE, so nothing is read from an Any of another type.
        if(!_a.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();

        return read(_a.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // Created once on the first call, then reused.
        if (_type == null)
            _type = _orb().create_interface_tc(id(),"VboiResourcePlanSchedule");

        return _type;
    }

    public static String id()
    {
        // Repository id used by _is_a, by bind and by the TypeCode.
        return "IDL:oracle/sysman/vbo/vboi/VboiResourcePlanSchedule:1.0";
    }
}
