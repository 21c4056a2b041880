/*
 * Marshals ActionItem as its integer code and supplies its enum TypeCode and repository id. read
 * and write move only that one 32-bit value. insert and extract wrap the same encoding in an Any,
 * and extract checks the Any's TypeCode first.
 */
package oracle.sysman.vdn;

public abstract class ActionItemHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static ActionItem read(org.omg.CORBA.portable.InputStream _in)
    {
        // An out-of-range code from the stream surfaces as BAD_PARAM from from_int.
        return ActionItem.from_int(_in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, ActionItem _s)
    {
        _out.write_long(_s.value());
    }

    public static void insert(org.omg.CORBA.Any any, ActionItem s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        ActionItemHelper.write(out, s);
        any.read_value(out.create_input_stream(), ActionItemHelper.type());
    }

    public static ActionItem extract(org.omg.CORBA.Any any)
    {
        if(!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return ActionItemHelper.read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
           // The labels must stay in code order, because an enum label's position in this list is
           // its value.
           String[] members = {
               "INSERT",
               "DELETE",
               "UPDATE",
               "NOOP"};
           // Built on first use and cached in _type; later calls return the same object.
           _type = _orb().create_enum_tc(ActionItemHelper.id(), "ActionItem", members);
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:oracle/sysman/vdn/ActionItem:1.0";
    }

}
