/*
 * Wraps one VboyConsumerGroupPriv array as a Streamable for use as a CORBA out or inout parameter.
 * All three Streamable methods hand the work to ArrayOfVboyConsumerGroupPrivHelper.
 */
package oracle.sysman.vbo.vboy.VboyGranteePackage;

public final class ArrayOfVboyConsumerGroupPrivHolder
        implements org.omg.CORBA.portable.Streamable
{
  public VboyConsumerGroupPriv[] value;

  public ArrayOfVboyConsumerGroupPrivHolder ()
  {
  }
  public ArrayOfVboyConsumerGroupPrivHolder (VboyConsumerGroupPriv[] initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // The decoded array replaces the held reference; the previous array is left untouched.
    value = ArrayOfVboyConsumerGroupPrivHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    ArrayOfVboyConsumerGroupPrivHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ArrayOfVboyConsumerGroupPrivHelper.type ();
  }

}
