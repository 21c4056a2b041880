/*
 * Streamable wrapper that holds one VdnTypeOfTargetType in its public value field so the struct
 * can travel as an out or inout argument; _read, _write and _type all hand off to
 * VdnTypeOfTargetTypeHelper.
 */
package oracle.sysman.vdn;

/**
 * Holder class for : VdnTypeOfTargetType
 */  
final public class VdnTypeOfTargetTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public VdnTypeOfTargetType value = null;

  public VdnTypeOfTargetTypeHolder ()
  {
  }

  public VdnTypeOfTargetTypeHolder (VdnTypeOfTargetType initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = oracle.sysman.vdn.VdnTypeOfTargetTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    oracle.sysman.vdn.VdnTypeOfTargetTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return oracle.sysman.vdn.VdnTypeOfTargetTypeHelper.type ();
  }

}
