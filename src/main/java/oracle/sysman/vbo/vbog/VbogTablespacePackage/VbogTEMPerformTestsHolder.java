/*
 * Holder that lets a VbogTEMPerformTests travel as a CORBA out or inout argument. _read swaps in a
 * newly decoded object, and _write and _type defer to VbogTEMPerformTestsHelper.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

final public class VbogTEMPerformTestsHolder implements org.omg.CORBA.portable.Streamable
{
    public VbogTEMPerformTestsHolder() {
    }
    public VbogTEMPerformTestsHolder(VbogTEMPerformTests value) {
        this.value = value ;
    }

    public VbogTEMPerformTests value;
    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = VbogTEMPerformTestsHelper.read(i);
    }
    public void _write(org.omg.CORBA.portable.OutputStream o) {
        VbogTEMPerformTestsHelper.write(o, value);
    }
    public org.omg.CORBA.TypeCode _type() {
        return VbogTEMPerformTestsHelper.type();
    }
}
