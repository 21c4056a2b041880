/*
 * Streamable wrapper that holds a VdnTypeOfTargetType array for out and inout parameters and
 * reads, writes and describes it through VdnTypeOfTargetTypeSeqHelper. Its value starts as null,
 * so it has to be set before _write runs.
 */
package oracle.sysman.vdn;

/**
 * Holder class for : VdnTypeOfTargetTypeSeq
 */  
final public class VdnTypeOfTargetTypeSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public VdnTypeOfTargetType[] value = null;

  public VdnTypeOfTargetTypeSeqHolder ()
  {
  }

  public VdnTypeOfTargetTypeSeqHolder (VdnTypeOfTargetType[] initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = oracle.sysman.vdn.VdnTypeOfTargetTypeSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    oracle.sysman.vdn.VdnTypeOfTargetTypeSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return oracle.sysman.vdn.VdnTypeOfTargetTypeSeqHelper.type ();
  }

}
