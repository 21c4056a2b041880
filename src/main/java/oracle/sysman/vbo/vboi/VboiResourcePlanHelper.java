/*
 * Converts generic CORBA object references to VboiResourcePlan and moves such references through
 * CORBA streams and Any values. Caller-supplied references, references bound through a VisiBroker
 * ORB, and references read from a stream all pass through the private narrow. That narrow wraps a
 * foreign reference in a _st_VboiResourcePlan stub sharing the reference's delegate. insert and
 * extract rely on the interface TypeCode, created lazily by type() from id() and cached in _type.
 */
package oracle.sysman.vbo.vboi;

import org.omg.CORBA.TypeCode;

public abstract class VboiResourcePlanHelper {
    // It is useless to have instances of this class

    private static TypeCode _type = null;

    /**
     * Runs the remote _is_a check first, so a reference of another interface yields null.
     */
    public static VboiResourcePlan narrow(org.omg.CORBA.Object objref) {
        return narrow(objref, false);
    }

    /**
     * Null maps to null, and an object already implementing VboiResourcePlan is cast and returned
     * unchanged. Only a foreign reference, after passing the type check or skipping it, becomes a
     * new stub.
     */
    private static VboiResourcePlan narrow(org.omg.CORBA.Object objref,
            boolean is_a) {
        if (objref == null)
            return null;

        if (objref instanceof VboiResourcePlan)
            return (VboiResourcePlan) objref;

        // A true is_a, used by bind and read, skips the network call and assumes the reference
        // already has this type.
        if (!is_a && !objref._is_a(id()))
            return null;

        _st_VboiResourcePlan result = new _st_VboiResourcePlan();
        // The delegate is set on both the stub and its _this() result, so either routes calls to
        // the same remote object.
        result._set_delegate(((org.omg.CORBA.portable.ObjectImpl) objref)
                ._get_delegate());

        ((org.omg.CORBA.portable.ObjectImpl) result._this())
                ._set_delegate(((org.omg.CORBA.portable.ObjectImpl) objref)
                        ._get_delegate());
        return result._this();
    }

    public static VboiResourcePlan bind(org.omg.CORBA.ORB orb)

    {
        return bind(orb, (String) null, (String) null,
                (org.omg.CORBA.BindOptions) null);
    }

    public static VboiResourcePlan bind(org.omg.CORBA.ORB orb, String s)

    {
        return bind(orb, s, (String) null, (org.omg.CORBA.BindOptions) null);
    }

    public static VboiResourcePlan bind(org.omg.CORBA.ORB orb, String s,
            String s1, org.omg.CORBA.BindOptions bo)

    {
        // Only a VisiBroker ORB offers bind by repository id. Any other ORB, or null, gets
        // BAD_PARAM.
        if (orb instanceof com.visigenic.vbroker.orb.ORB) {
            org.omg.CORBA.Object obj = ((com.visigenic.vbroker.orb.ORB) orb)
                    .bind(id(), s, s1, bo);
            return narrow(obj, true);
        } else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    private static org.omg.CORBA.ORB _orb() {
        // No-argument ORB.init() returns the singleton ORB, used here only to create the TypeCode.
        return org.omg.CORBA.ORB.init();
    }

    public static VboiResourcePlan read(org.omg.CORBA.portable.InputStream _is) {
        return narrow(_is.read_Object(), true);
    }

    public static void write(org.omg.CORBA.portable.OutputStream _os,
            VboiResourcePlan obj) {
        _os.write_Object((org.omg.CORBA.Object) obj);
    }

    public static void insert(org.omg.CORBA.Any _a, VboiResourcePlan obj) {
        org.omg.CORBA.portable.OutputStream _os = _a.create_output_stream();
        write(_os, obj);
        // Round trip: the reference is written to a scratch stream, then read back into the Any
        // under this interface's TypeCode.
        _a.read_value(_os.create_input_stream(), type());
    }

    public static VboiResourcePlan extract(org.omg.CORBA.Any _a) {
        // Rejects an Any whose TypeCode differs with BAD_TYPECODE before reading from it.
        if (!_a.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();

        return read(_a.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null)
            _type = _orb().create_interface_tc(id(), "VboiResourcePlan");

        return _type;
    }

    /**
     * Repository id shared by the remote _is_a check, by bind and by the TypeCode.
     */
    public static String id() {
        return "IDL:oracle/sysman/vbo/vboi/VboiResourcePlan:1.0";
    }

}
