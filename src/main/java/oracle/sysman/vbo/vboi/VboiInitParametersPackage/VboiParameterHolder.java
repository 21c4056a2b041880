/*
 * Holds one VboiParameter as a Streamable so it can be passed as a CORBA out or inout value.
 * Reading and writing delegate to VboiParameterHelper, and _read replaces value with a new object.
 */
package oracle.sysman.vbo.vboi.VboiInitParametersPackage;

final public class VboiParameterHolder implements org.omg.CORBA.portable.Streamable
{
    public VboiParameter value = null;
    public VboiParameterHolder() { }
    public VboiParameterHolder(VboiParameter initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        value = VboiParameterHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        VboiParameterHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return VboiParameterHelper.type();
    }
}
