/*
 * Records a new value for an attribute on the element that the inherited DomContext locates.
 * AllowDenyHandler treats it like AddAttrib: it rewrites the directive only when the name is List
 * and ignores any other name.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced;

/*****************************************************************

   Class:       :  SetAttribValue
   Description  :  Representation of a set attribute value action 
                   in a configuration DOM tree. A byproduct of 
		             a plug-in generating a configuration.
 

*****************************************************************/
public class SetAttribValue extends DomEvent
{
  private String m_name  = "";
  private String m_value = "";

  // Constructor.
  public SetAttribValue( DomContext context, String name, String value )
  {
    setContext( context );
    m_name  = name;
    m_value = value;
  }


  // Return name.
  public String getName()
  {
    return m_name;
  }


  // Return value.
  public String getValue()
  {
    return m_value;
  }

} // class
