/*
 * Records removal of one named attribute from the element that the inherited DomContext locates;
 * only the name is kept, since a deletion needs no value.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced;

/*****************************************************************

   Class:       :  DeleteAttrib
   Description  :  Representation of a delete attribute action in a
                   configuration DOM tree. A byproduct of a plug-in 
                   generating a configuration.
 

*****************************************************************/
public class DeleteAttrib extends DomEvent
{
  private String m_name  = "";

  // Constructor.
  public DeleteAttrib( DomContext context, String name )
  {
    setContext( context );
    m_name  = name;
  }


  // Return name.
  public String getName()
  {
    return m_name;
  }

} // class
