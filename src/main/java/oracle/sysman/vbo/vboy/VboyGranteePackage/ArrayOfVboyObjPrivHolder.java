/*
 * Holds one VboyObjPriv array as a Streamable so it can be passed as a CORBA out or inout
 * parameter. Its stream and type methods all delegate to ArrayOfVboyObjPrivHelper.
 */
package oracle.sysman.vbo.vboy.VboyGranteePackage;

public final class ArrayOfVboyObjPrivHolder
        implements org.omg.CORBA.portable.Streamable
{
  public VboyObjPriv[] value;

  public ArrayOfVboyObjPrivHolder ()
  {
  }
  public ArrayOfVboyObjPrivHolder (VboyObjPriv[] initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Decoding assigns a new array to value instead of filling the old one.
    value = ArrayOfVboyObjPrivHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    ArrayOfVboyObjPrivHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ArrayOfVboyObjPrivHelper.type ();
  }

}
