/*
 * Records removal of every element of one type under the location given by the inherited
 * DomContext. Unlike DeleteElement it carries no plugin tag, so it addresses elements by type
 * rather than one instance at a time.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced;

/*****************************************************************

   Class:       :  DeleteElementsByType
   Description  :  Representation of a delete elements by type 
                   action in a configuration DOM tree. A byproduct 
		             of a plug-in generating a configuration.
 

*****************************************************************/
public class DeleteElementsByType extends DomEvent
{
  private String m_type      = "";

  // Constructor.
  public DeleteElementsByType( DomContext context, String type )
  {
    setContext( context );
    m_type      = type;
  }


  // Return type.
  public String getType()
  {
    return m_type;
  }

} // class
