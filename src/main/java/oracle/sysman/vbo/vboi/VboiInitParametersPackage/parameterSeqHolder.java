/*
 * Carries a VboiParameter array as a Streamable for CORBA out or inout use. _read swaps in a newly
 * read array and _write sends the current one, both through parameterSeqHelper.
 */
package oracle.sysman.vbo.vboi.VboiInitParametersPackage;

final public class parameterSeqHolder implements org.omg.CORBA.portable.Streamable
{
    public VboiParameter value[] = null;
    public parameterSeqHolder() { }
    public parameterSeqHolder(VboiParameter[] initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        value = parameterSeqHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        parameterSeqHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return parameterSeqHelper.type();
    }
}
