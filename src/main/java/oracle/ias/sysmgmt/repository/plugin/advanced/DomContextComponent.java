/*
 * One segment of a DomContext path: an element type plus the plugin tag that tells one instance of
 * that type apart. clone builds a new component holding the same two strings, which
 * DomContext.clone relies on for its deep copy.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced;

/*****************************************************************

   Class       :  DomContextComponent
   Description :  Keeps a context segment of a processed dom.
 

*****************************************************************/
public class DomContextComponent
{
  private String m_type      = "";
  private String m_pluginTag = "";

  // Constructor.
  public DomContextComponent( String type, String pluginTag )
  {
    m_type      = type;
    m_pluginTag = pluginTag;
  }


  // Overriden clone.
  public Object clone()
  {
    return new DomContextComponent( m_type, m_pluginTag );
  }


  // Get the plugin tag.
  public String getPluginTag()
  {
    return m_pluginTag;
  }


  // Get the type.
  public String getType()
  {
    return m_type;
  }

} // class
