/*
 * Records one attribute addition made to a configuration DOM. The inherited DomContext locates the
 * element, and the name and value say what was added, so a handler can replay it against the
 * parsed configuration.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced;

/*****************************************************************

   Class:       :  AddAttrib
   Description  :  Representation of a put attribute action in a
                   configuration DOM tree. A byproduct of a plug-in 
                   generating a configuration.
 

*****************************************************************/
public class AddAttrib extends DomEvent
{
  private String m_name  = "";
  private String m_value = "";

  // Constructor.
  public AddAttrib( DomContext context, String name, String value )
  {
    // The context is stored by reference, not cloned, so later edits to that DomContext object
    // show through getContext.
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
