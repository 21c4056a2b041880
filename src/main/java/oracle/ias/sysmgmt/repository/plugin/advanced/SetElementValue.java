/*
 * Records a new text value for the element identified by type and plugin tag beneath the location
 * in the inherited DomContext. The plugin tag singles out one cached node, whereas
 * SetElementValueByType selects by type alone; AllowDenyHandler ignores this event.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced;

/*****************************************************************

   Class:       :  SetElementValue
   Description  :  Representation of a set element value action in a
                   configuration DOM tree. A byproduct of a plug-in 
                   generating a configuration.
 

*****************************************************************/
public class SetElementValue extends DomEvent
{
  private String m_value     = "";
  private String m_type      = "";
  private String m_pluginTag = "";

  // Constructor.
  public SetElementValue( DomContext context, String type, String pluginTag, String value )
  {
    setContext( context );
    m_type      = type;
    m_pluginTag = pluginTag;
    m_value     = value;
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


  // Return value.
  public String getValue()
  {
    return m_value;
  }

} // class
