/*
 * Holds one consumer group grant as a group name and two flags, which default to null and false
 * with the no-argument constructor. toString marshals the object into a CORBA Any through
 * VboyConsumerGroupPrivHelper and returns that Any's text.
 */
package oracle.sysman.vbo.vboy.VboyGranteePackage;

public final class VboyConsumerGroupPriv implements java.io.Serializable
{
  public String groupName = null;
  public boolean isGrantable = false;
  public boolean isInitialGroup = false;

  public VboyConsumerGroupPriv ()
  {
  }

  public VboyConsumerGroupPriv (String _groupName, boolean _isGrantable, boolean _isInitialGroup)
  {
    groupName = _groupName;
    isGrantable = _isGrantable;
    isInitialGroup = _isInitialGroup;
  }
    public String toString()
  {
    org.omg.CORBA.Any output_any = org.omg.CORBA.ORB.init().create_any();
    VboyConsumerGroupPrivHelper.insert( output_any, this );
    return output_any.toString();
  }

}
