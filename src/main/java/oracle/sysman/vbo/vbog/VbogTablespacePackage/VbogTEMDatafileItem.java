/*
 * Holds one datafile entry's name, block count, size, used amount and autoextend flag as public
 * fields, in the order VbogTEMDatafileItemHelper streams them.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

final public class VbogTEMDatafileItem implements java.io.Serializable
{
    public VbogTEMDatafileItem() {
    }

    public VbogTEMDatafileItem(
        String _name,
        int _blocks,
        float _size,
        float _used,
        boolean _autoextend
    ) {
        name = _name;
        blocks = _blocks;
        size = _size;
        used = _used;
        autoextend = _autoextend;
    }

    public String name;
    public int blocks;
    public float size;
    public float used;
    public boolean autoextend;

    /* To allow easy printing of struct */
    public String toString()
    {
        // Boxes the record in a new Any through the helper and returns the Any's own string form,
        // so the text depends on the ORB's Any implementation.
        org.omg.CORBA.Any a = org.omg.CORBA.ORB.init().create_any() ;
        VbogTEMDatafileItemHelper.insert(a, this);
        return a.toString();
    }
}
