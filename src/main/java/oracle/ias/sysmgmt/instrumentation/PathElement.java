/*
 * A Request that adds a label, which is null until setLabel; the Name goes to the superclass
 * constructor.
 */
package oracle.ias.sysmgmt.instrumentation;

public class PathElement extends Request
{
    private Name m_name;
    private String m_label;
    
    public PathElement (Name r)
    {
        super (r);
    }
    
    public String getLabel ()
    {
        return m_label;
    }
    
    public void setLabel (String l)
    {
        m_label = l;
    }

}
