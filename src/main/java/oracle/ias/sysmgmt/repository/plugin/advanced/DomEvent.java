/*
 * Base of every recorded DOM change. It holds only the DomContext that locates the change, which
 * each subclass constructor sets through setContext and handlers read back; it is null until set.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced;

/*****************************************************************

   Class:       :  DomEvent
   Description  :  Representation of an event in a configuration 
                   DOM tree. A byproduct of a plug-in generating 
                   a configuration.
 

*****************************************************************/
public abstract class DomEvent
{
  private DomContext m_context = null;

  // Constructor.
  public DomEvent()
  {
  }


  // Returns context.
  public DomContext getContext()
  {
    return m_context;
  }

 
  // Set the context.
  public void setContext( DomContext context )
  {
    m_context = context;
  }

} // class
