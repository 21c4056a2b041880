/*
 * Wraps a byte array in a mutable Streamable so it can travel as a CORBA out or inout value.
 * Marshalling and the TypeCode are delegated to ByteArrayHelper, and _read replaces value with a
 * freshly read array.
 */
package oracle.sysman.vbo.vboi.VboiInitParametersPackage;

final public class ByteArrayHolder implements org.omg.CORBA.portable.Streamable
{
    public byte value[] = null;
    public ByteArrayHolder() { }
    public ByteArrayHolder(byte[] initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        value = ByteArrayHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        ByteArrayHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ByteArrayHelper.type();
    }
}
