/*
 * Holds a Name fixed at construction; toString returns its text and throws NullPointerException
 * when that Name is null.
 */
package oracle.ias.sysmgmt.instrumentation;

public class RootElement
{
    private Name m_name;
    
    private RootElement ()
    {
        
    }
    
    public RootElement (Name name)
    {
        m_name = name;
    }
    
    public Name getName ()
    {
        return m_name;
    }
    

    public String toString ()
    {
        return m_name.getAsString ();
    }
}
