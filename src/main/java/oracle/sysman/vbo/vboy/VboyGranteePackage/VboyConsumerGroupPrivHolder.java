/*
 * Wraps one consumer-group privilege value so it can serve as a CORBA out or inout argument.
 * Streaming and the type lookup are delegated to the matching helper.
 */
package oracle.sysman.vbo.vboy.VboyGranteePackage;

public final class VboyConsumerGroupPrivHolder implements org.omg.CORBA.portable.Streamable
{
  public oracle.sysman.vbo.vboy.VboyGranteePackage.VboyConsumerGroupPriv value = null;

  public VboyConsumerGroupPrivHolder ()
  {
  }

  public VboyConsumerGroupPrivHolder (oracle.sysman.vbo.vboy.VboyGranteePackage.VboyConsumerGroupPriv initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces any earlier value with a newly decoded object.
    value = oracle.sysman.vbo.vboy.VboyGranteePackage.VboyConsumerGroupPrivHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value must be set first, because the helper throws NullPointerException on a null value.
    oracle.sysman.vbo.vboy.VboyGranteePackage.VboyConsumerGroupPrivHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return oracle.sysman.vbo.vboy.VboyGranteePackage.VboyConsumerGroupPrivHelper.type ();
  }

}
