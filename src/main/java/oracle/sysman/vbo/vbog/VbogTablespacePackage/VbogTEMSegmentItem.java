/*
 * Describes one segment as public fields: a reorg flag, an integer type, block and extent counts,
 * extent settings and an owner_name_partition string. VbogTEMSegmentItemHelper streams them in
 * this order.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

final public class VbogTEMSegmentItem implements java.io.Serializable
{
    public VbogTEMSegmentItem() {
    }

    public VbogTEMSegmentItem(
        boolean _in_reorg,
        int _type,
        int _blocks,
        int _extents,
        int _maxExtents,
        int _nextExtent,
        int _pctIncrease,
        String _owner_name_partition
    ) {
        in_reorg = _in_reorg;
        type = _type;
        blocks = _blocks;
        extents = _extents;
        maxExtents = _maxExtents;
        nextExtent = _nextExtent;
        pctIncrease = _pctIncrease;
        owner_name_partition = _owner_name_partition;
    }

    public boolean in_reorg;
    /**
     * This field is a plain int sent as a CORBA long; it is not a TypeCode.
     */
    public int type;
    public int blocks;
    public int extents;
    public int maxExtents;
    public int nextExtent;
    public int pctIncrease;
    public String owner_name_partition;

    /* To allow easy printing of struct */
    public String toString()
    {
        // Boxes this value in a new Any through the helper and returns the Any's string form.
        org.omg.CORBA.Any a = org.omg.CORBA.ORB.init().create_any() ;
        VbogTEMSegmentItemHelper.insert(a, this);
        return a.toString();
    }

}
