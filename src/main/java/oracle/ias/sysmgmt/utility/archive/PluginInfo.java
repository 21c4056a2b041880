/*
 * Groups the schemas that belong to one plugin and writes them into a jar archive. Callers first
 * register each schema with add(name, stream), which strips a ".xsd" suffix and keys a new
 * SchemaInfo by the bare name. Documents are then attached with add(schema, doc, stream), which
 * requires that bare name to be registered already. addContentsToJar and getNumberOfEntries both
 * walk the same schema map, passing the plugin name down so each SchemaInfo places its entries
 * under that plugin's directory.
 */
package oracle.ias.sysmgmt.utility.archive;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.jar.JarOutputStream;

import oracle.ias.sysmgmt.exception.ErrorCodes;
import oracle.ias.sysmgmt.exception.InvalidSchemaNameException;

/******************************************************************
 * Class representing a plugin.
 * <p>A <i>plugin</i> consists of one or more <i>schemas</i>.
 ******************************************************************/

public class PluginInfo   
{
  /**
   * This is the name of the plugin
   */
  private String m_pluginName = null;
  
  /**
   * This is map of the types (keys), and their
   * SchemaInfo objects (values) associated with
   * the plugin.
   */
  private Map m_schemas = null;

  /**
   * Constructs a new instance of this class.
   *
   * @param   pluginName        name of the plugin.
   */
  public PluginInfo(String pluginName)
  {
    m_pluginName = pluginName;
 
    // Keyed by schema name without the .xsd suffix; a later add with the same bare name replaces
    // the earlier SchemaInfo.
    m_schemas = new HashMap(3);
  }

    /**
     * Add a schema to this plugin definition.
     *
     * @param schemaName	name of the schema definition
     *
     * @param is		input stream with the contents of the schema
     *                    definition
     */
  public void add(String schemaName, InputStream is)
    {
      String justTheName = schemaName;
      
      // Cuts at the first ".xsd" found anywhere in the name, so "orders.xsd" becomes "orders"; a
      // name without it is used unchanged.
      int idx = schemaName.indexOf(".xsd");
      if (idx != -1) 
	{ justTheName = schemaName.substring(0,idx); } 
      
      SchemaInfo info = new SchemaInfo(justTheName, is);
      
      m_schemas.put(justTheName, info);
    }
  
  /**
   * Add a document to an existing schema.
   *
   * @param schemaName	name of the schema
   * @param docName	name of the document
   * @param is		input stream with the contents of the document
   *
   * @throws InvalidSchemaNameException  if schemaName is not valid.
   */
  public void add(String schemaName, String docName, InputStream is)
    throws InvalidSchemaNameException
    {
      // Looks up by the exact name given, so the caller must pass the bare key ("orders", not
      // "orders.xsd") that the schema was stored under.
      SchemaInfo info = (SchemaInfo) m_schemas.get(schemaName);

      if (info == null)
	{
	  // The message carries the schema name and the plugin name joined by ErrorCodes.PARAM_SEP.
	  String msg = schemaName + ErrorCodes.PARAM_SEP +
	    m_pluginName;
	  throw new InvalidSchemaNameException("571", msg);
	}
      else
	{
	  info.add(docName,is);
	}
    }

    /**
     * Adds the content for this plugin to the jar file specified.
     *
     * @param jos jar output stream
     *
     * @throws IOException if there is a problem writing the data
     */
    void addContentsToJar(JarOutputStream jos)
      throws IOException
    {
      // HashMap iteration order is unspecified, so schemas are written in no particular order.
      Iterator iter = m_schemas.values().iterator();

      while (iter.hasNext()) {
	SchemaInfo si = (SchemaInfo) iter.next();
	
	// create the needed JAR entries
	si.addContentsToJar(m_pluginName,jos);
      }
    }

    /**
     * Returns the number of jar entries for this plugin
     *
     * @return	number of jar entries for this plugin
     */
    int getNumberOfEntries()
    {
      int entries = 0;
      
      Iterator iter = m_schemas.values().iterator();
      while (iter.hasNext()) {
	SchemaInfo si = (SchemaInfo) iter.next();
	// Each schema counts its .xsd plus one per document, so schemas with 2 and 0 documents give 3
	// + 1 = 4.
	entries += si.getNumberOfEntries();
      }
      
      return entries;
    }
 
  /**
   * Returns the name of this plugin.
   *
   * @return String	name of this plugin
   */
  public String getPluginName()
    {
      return m_pluginName;
    }
  
  /**
   * Returns the defined schemas.
   *
   * @return  SchemaInfo[]	the defined schemas
   */
  public SchemaInfo[] getSchemas()
    {
      // The array is sized from the map before it is filled, so every slot gets a schema, in the
      // map's iteration order rather than insertion order.
      SchemaInfo[] retVal = new SchemaInfo[m_schemas.size()];
      
      Iterator iter = m_schemas.values().iterator();
      int i=0;
      while (iter.hasNext()) {
	SchemaInfo si = (SchemaInfo) iter.next();
	retVal[i]=si;
	i++;
      }
      
      return retVal;
    }
  
  /**
   * This returns a String representation of this plugin.
   *
   * @return	string representation
   *
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer(200);

    buf.append("\n\n     START OF Plugin:"+m_pluginName);
    
    Iterator iter = m_schemas.values().iterator();
    while (iter.hasNext()) {
      SchemaInfo pi = (SchemaInfo) iter.next();
      buf=buf.append(pi.toString());
    }
    
    buf.append("\n\n     END OF Plugin:"+m_pluginName);
    
    return buf.toString();
  }
}
