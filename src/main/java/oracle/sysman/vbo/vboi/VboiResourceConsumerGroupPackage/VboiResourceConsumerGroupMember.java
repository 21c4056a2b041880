/*
 * A plain serializable record of one resource consumer group member, holding a user id and two
 * flags.
 */
package oracle.sysman.vbo.vboi.VboiResourceConsumerGroupPackage;

final public class VboiResourceConsumerGroupMember implements java.io.Serializable
{
    public String userId;
    public boolean isInitialGroupOfUser;
    public boolean adminOption;

    public VboiResourceConsumerGroupMember() { }
    public VboiResourceConsumerGroupMember(
        String _userId,
        boolean _isInitialGroupOfUser,
        boolean _adminOption
    )
    {
        userId = _userId;
        isInitialGroupOfUser = _isInitialGroupOfUser;
        adminOption = _adminOption;
    }

    public String toString()
    {
        // Goes through CORBA to build its text. It packs this object into an Any via the helper
        // and returns the Any's own text, so it needs a working ORB.
        org.omg.CORBA.Any any = org.omg.CORBA.ORB.init().create_any();
        VboiResourceConsumerGroupMemberHelper.insert(any, this);
        return any.toString();
    }
}
