/*
 * Holds one schema's definition stream together with the documents added to it, keyed by document
 * name. addContentsToJar writes the definition as pluginName/schemaName.xsd and then has each
 * DocInfo write its own entries under the same plugin and schema names. getNumberOfEntries reports
 * the matching count. The definition stream is kept exactly as given and is handed to JarHelper
 * both when the jar is written and in toString.
 */
package oracle.ias.sysmgmt.utility.archive;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.jar.JarOutputStream;

/******************************************************************
 * Class representing a schema.
 * <p>A <i>schema</i> consists of one or more <i>documents</i> and
 * a schema definition.
 ******************************************************************/

public class SchemaInfo   
{
  /**
   * This is the name of the schema
   */
  private String m_schemaName = null;

    /**
     * This is an InputStream containing the xsd schema definition 
     */
    private InputStream m_schemaStream = null;
  
  /**
   * This is map of the name (keys), and their
   * DocInfo objects (values) associated with
   * the schema.
   */
  private Map m_docs = null;

  /**
   * Constructs a new instance of this class.
   *
   * @param   schemaName	name of the schema
   *
   * @param	is		InputStream containing the schema definition
   */
  public SchemaInfo(String schemaName, InputStream is)
  {
    m_schemaName = schemaName;

    m_schemaStream = is;
 
    // A second add with the same document name replaces the earlier DocInfo.
    m_docs = new HashMap(3);
  }

  /**
   * Add a document to this schema definition.
   *
   * @param docName	name of the document
   * @param is		input stream with the contents of the document
   */
  public void add(String docName, InputStream is)
    {
      DocInfo info = new DocInfo(docName,is);

      m_docs.put(docName,info);
    }

    /**
     * Adds the content for this schema to the jar file specified.
     *
     * @param pluginName name of the plugin owning this schema
     * @param jos jar output stream
     *
     * @throws IOException if there is a problem writing the data
     */
    void addContentsToJar(String pluginName, JarOutputStream jos)
      throws IOException
    {
      // For plugin "p" and schema "orders" the entry name is "p/orders.xsd"; it is written before
      // any of the documents.
      JarHelper.addFile(pluginName+"/"+m_schemaName+".xsd",m_schemaStream,jos);

      Iterator iter = m_docs.values().iterator();

      while (iter.hasNext()) {
	DocInfo si = (DocInfo) iter.next();
	
	// create the needed JAR entries
	si.addContentsToJar(pluginName,m_schemaName,jos);
      }
    }
  
    /**
   * Returns the documents defined.
   *
   * @return  DocInfo[]	the docs defined within this schema
   */
  public DocInfo[] getDocuments()
    {
      // Filled in the map's iteration order, which need not match the order documents were added.
      DocInfo[] retVal = new DocInfo[m_docs.size()];
      
      Iterator iter = m_docs.values().iterator();
      int i=0;
      while (iter.hasNext()) {
	DocInfo si = (DocInfo) iter.next();
	retVal[i]=si;
	i++;
      }
      
      return retVal;
    }

    /**
     * Returns the number of jar entries for this schema
     *
     * @return	number of jar entries for this schema
     */
    int getNumberOfEntries()
    {
      // One entry for the .xsd definition plus one per document: three documents give 4.
      return m_docs.size()+1;
    }

  /**
   * Returns the name of this schema.
   *
   * @return String	name of this schema
   */
  public String getSchemaName()
    {
      return m_schemaName;
    }

    /**
     * Returns an InputStream containing the xsd schema definition 
     *
     * @return InputStream containing the xsd schema definition
     */
    public InputStream getSchemaStream()
    {
      return m_schemaStream;
    }
  
  /**
   * This returns a String representation of this schema.
   *
   * @return	string representation
   *
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer(200);

    buf.append("\n\n     START OF Schema:"+m_schemaName+"\n\n");

    String schemaData = JarHelper.getStreamAsString(m_schemaStream);

    buf.append(schemaData);

    buf.append("\n     The Documents belongs to this schema: "+m_schemaName);

    Iterator iter = m_docs.values().iterator();
    while (iter.hasNext()) {
      DocInfo pi = (DocInfo) iter.next();
      buf=buf.append(pi.toString());
    }
    
    buf.append("\n     END OF Schema:"+m_schemaName);
    
    return buf.toString();
  }
}
