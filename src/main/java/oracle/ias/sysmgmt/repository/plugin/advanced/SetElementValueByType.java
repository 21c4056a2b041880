/*
 * Records a new value for elements chosen by type alone under the location in the inherited
 * DomContext, with no plugin tag to single one out. AllowDenyHandler accepts this event and leaves
 * the configuration unchanged.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced;

/*****************************************************************

   Class:       :  SetElementValueByType
   Description  :  Representation of a set element value by type 
                   action in a configuration DOM tree. A byproduct 
                   of a plug-in generating a configuration.
 

*****************************************************************/
public class SetElementValueByType extends DomEvent
{
  private String m_type  = "";
  private String m_value = "";

  // Constructor.
  public SetElementValueByType( DomContext context, String type, String value )
  {
    setContext( context );
    m_type  = type;
    m_value = value;
  }


  // Return type.
  public String getType()
  {
    return m_type;
  }


  // Return value.
  public String getValue()
  {
    return m_value;
  }

} // class
