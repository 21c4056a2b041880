/*
 * Records a child element added under the element that the inherited DomContext locates. It
 * carries the new element's type, its plugin tag, its text value and a map of attribute values.
 * AllowDenyHandler, for one, builds a parser node from the type and value, caches it under the
 * plugin tag and reads the List entry from the map.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced;

import java.util.Map;

/*****************************************************************

   Class:       :  AddElement
   Description  :  Representation of an add element action in a
                   configuration DOM tree. A byproduct of a plug-in 
                   generating a configuration.
 

*****************************************************************/
public class AddElement extends DomEvent
{
  private String m_type      = "";
  private String m_pluginTag = "";
  private String m_value     = "";
  private Map    m_keyValues = null;

  // Constructor.
  public AddElement( DomContext context, String type, 
                     String pluginTag, String value, Map keyValues )
  {
    setContext( context );
    m_type      = type;
    m_pluginTag = pluginTag;
    m_value     = value;
    // The map is kept by reference, so changes the caller makes to it later are visible through
    // getKeyValues.
    m_keyValues = keyValues;
  }


  // Return key values.
  public Map getKeyValues()
  {
    return m_keyValues;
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
