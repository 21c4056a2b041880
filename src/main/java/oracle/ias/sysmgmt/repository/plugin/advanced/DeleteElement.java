/*
 * Records removal of a single element, identified by its type and plugin tag, beneath the location
 * given by the inherited DomContext. The plugin tag is the key under which handlers such as
 * AllowDenyHandler cache parser nodes, so it singles out one instance among elements of the same
 * type.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced;

/*****************************************************************

   Class:       :  DeleteElement
   Description  :  Representation of a delete element action in a
                   configuration DOM tree. A byproduct of a plug-in 
                   generating a configuration.
 

*****************************************************************/
public class DeleteElement extends DomEvent
{
  private String m_type      = "";
  private String m_pluginTag = "";

  // Constructor.
  public DeleteElement( DomContext context, String type, String pluginTag )
  {
    setContext( context );
    m_type      = type;
    m_pluginTag = pluginTag;
  }


  // Return plugin tag.
  public String getPluginTag()
  {
    return m_pluginTag;
  }


  // Return type.
  public String getType()
  {
    return m_type;
  }

} // class
