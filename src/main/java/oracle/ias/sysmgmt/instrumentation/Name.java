/*
 * Holds a path string fixed at construction, with no setter; getAsString and toString both return
 * it unchanged, null included.
 */
package oracle.ias.sysmgmt.instrumentation;

public class Name
{
    private String m_name;
    
    private Name ()
    {
        
    }
    
    public Name (String path)
    {
        m_name = path;
    }
    
    public String getAsString ()
    {
        return m_name;
    }
    
    public String toString ()
    {
        return m_name;
    }

}
