/*
 * Marshals VdnTargetItem, which holds five wide strings for type, name, node, an address and user
 * data, followed by two name-value pair sequences for target and node properties. The sequences
 * are streamed through VxxNameValuePairSeqHelper. The TypeCode from type() describes them as
 * unbounded sequences of the VxxNameValuePair struct type. VdnTargetItemSeqHelper reuses read and
 * write for each element of an item array.
 */
package oracle.sysman.vdn;

import oracle.sysman.vxx.VxxNameValuePairHelper;
import oracle.sysman.vxx.VxxNameValuePairSeqHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class VdnTargetItemHelper {
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static VdnTargetItem read ( org.omg.CORBA.portable.InputStream in) {
        VdnTargetItem _r = new VdnTargetItem();
        _r.targetType = in.read_wstring();
        _r.targetName = in.read_wstring();
        _r.nodeName = in.read_wstring();
        _r.TNSAddr = in.read_wstring();
        _r.userData = in.read_wstring();
        // The two property sequences follow all five strings, with target properties before node
        // properties, matching write and the members of type().
        _r.targetProperties = VxxNameValuePairSeqHelper.read(in);
        _r.nodeProperties = VxxNameValuePairSeqHelper.read(in);
        return _r;
    }

    public static void write ( org.omg.CORBA.portable.OutputStream out, VdnTargetItem _s) {
        out.write_wstring(_s.targetType);
        out.write_wstring(_s.targetName);
        out.write_wstring(_s.nodeName);
        out.write_wstring(_s.TNSAddr);
        out.write_wstring(_s.userData);
        VxxNameValuePairSeqHelper.write(out,_s.targetProperties);
        VxxNameValuePairSeqHelper.write(out,_s.nodeProperties);
    }

    private static TypeCode _type;

    /**
     * Encodes the item into a stream made by the Any, then has the Any read that stream back with
     * this TypeCode, so the Any ends up holding both the value and its type.
     */
    public static void insert ( org.omg.CORBA.Any any, VdnTargetItem _s) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, _s);
        org.omg.CORBA.portable.InputStream in = out.create_input_stream();
        any.read_value(in, type());
    }

    public static VdnTargetItem extract ( org.omg.CORBA.Any any) {
        if(any.type().equal(type()))
          return read(any.create_input_stream());
        throw new org.omg.CORBA.BAD_TYPECODE();
    }

    public static TypeCode type () {
        if (_type == null) {
            StructMember members[] = new StructMember[7];
            TypeCode tc;
            members[0] = new StructMember("targetType",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
            members[1] = new StructMember("targetName",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
            members[2] = new StructMember("nodeName",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
            members[3] = new StructMember("TNSAddr",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
            members[4] = new StructMember("userData",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
            // A new sequence TypeCode is made for each property member; bound 0 marks the sequence
            // as unbounded.
            tc = _orb().create_sequence_tc(0, VxxNameValuePairHelper.type());
            members[5] = new StructMember("targetProperties",tc, null);
            tc = _orb().create_sequence_tc(0, VxxNameValuePairHelper.type());
            members[6] = new StructMember("nodeProperties",tc, null);
            _type = _orb().create_struct_tc(id(), "VdnTargetItem", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/vdn/VdnTargetItem:1.0";
    }
}
