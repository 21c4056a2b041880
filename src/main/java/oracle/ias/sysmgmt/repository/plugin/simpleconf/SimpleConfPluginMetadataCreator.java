/*
 * Builds the plugin metadata XML as one string from arrays of ports and logfiles: a header
 * carrying the target namespace, one entry per non-null port and then per non-null logfile, and a
 * closing tag. Each entry points at a target path built from the root prefix shared with
 * SimpleConfPluginSchemaCreator, the plugin name and a numbered element name, so the metadata
 * lines up with the generated schema. Both setters must be called before getMetadataText, since
 * neither array has a default.
 */
package oracle.ias.sysmgmt.repository.plugin.simpleconf;

import java.io.ByteArrayInputStream;
import java.util.List;

/**
 * Class that creates the metadata for a SimpleConf type Plugin derived areas
 * 
 * Note: This metadata is for the Derived areas only.  It will not create
 * any code for getting the native data.
 */
 
/*package*/ class SimpleConfPluginMetadataCreator
{
    
    
    /**********************************************************************************/
    /***************************    PUBLIC FUNCTIONS        ***************************/
    /**********************************************************************************/
    
    /**
     * Constructor
     * @param pluginName the name of the Plugin
     * @param targetNamespace target namespace value
     */ 
    public SimpleConfPluginMetadataCreator(String pluginName, String targetNamespace)
    {
        m_pluginName        = pluginName;
        m_targetNamespace   = targetNamespace;
    }
    
    /**
     * Creates the matadata for the DerivedAreas 
     * @return metadata String
     */
    public String  getMetadataText()
    {
        // Pieces are appended with no separators, so the result is one line with only the
        // indentation spaces inside each fragment.
        String value = ""; //header as necessary
        
        value += _getMetadataHeader();
	
        
        // Throws NullPointerException if setIASPorts was never called or was given null; the same
        // holds for the logfiles loop below.
        for(int i=0; i<m_iasPorts.length; i++)
        {
	    if (m_iasPorts[i] != null) {
		// Numbers come from the array index plus one and nulls are skipped without renumbering:
		// ports [a, null, b] produce entries port1 and port3.
		value += _getIASPortSection(i+1, m_iasPorts[i]);
	    }
        }
        
        for(int i=0; i<m_iasLogfiles.length; i++)
        {
	    if (m_iasLogfiles[i] != null) {
		value += _getIASLogfileSection(i+1, m_iasLogfiles[i]);
	    }
        }
        
        value += _getMetadataEnd(); //footer as necessary
        
        return value;
    }
    
    /**
     * Creates the matadata for the DerivedAreas 
     */
    public ByteArrayInputStream getMetadataInputStream()
    {
        String metadataStr = this.getMetadataText();
        
        // Encoded in UTF-8, the parser's default for a document without an encoding declaration.
        return new ByteArrayInputStream(metadataStr.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
    
    /**
     * Set the IASLogfiles then will be generated for the plugin 
     * @param iasLogfiles - will be processed in order presented 
     */
    public void setIASLogfiles(SimpleIASLogfile[] iasLogfiles)
    {
        // The array is stored by reference and read again on each getMetadataText call, so later
        // changes to it show up in the output.
        m_iasLogfiles = iasLogfiles;   
    }
    
    /**
     * Set the IASPorts then will be generated for the plugin 
     * @param iasPorts - will be processed in order presented
     */
    public void setIASPorts(SimpleIASPort[] iasPorts)
    {
        m_iasPorts = iasPorts;   
    }
    
    /**********************************************************************************/
    /***************************    PRIVATE FUNCTIONS       ***************************/
    /**********************************************************************************/
       
    private String _createAnEntry(int entryNum, String entryPrefix, String entryType, SimpleIASConfData data) {
        // Example: plugin "PPX", entry 2 with prefix "port" gives target
        // "/SimpleConf___PPX/port2.port", the dot matching the delimiter declared in the header.
        String value = ""; 
        
        // must be triple space
        value += "   <entry target =\""+"/"+
                    SimpleConfPluginSchemaCreator.S_ROOT_PREFIX+m_pluginName+"/"+
                    entryPrefix+entryNum+"."+entryPrefix+"\">";
        
        // Description, type, param and mapTo values are inserted verbatim, so they must already be
        // valid inside a double-quoted XML attribute.
        value += "      <description default=\""+data.getDescription()+"\"/>";
        
        
        value += "      <metaType name=\""+entryType+"\">";
        
        List params = data.getParams();
        SimpleParam sp = null;
        // One param element per SimpleParam in list order; getParams must return a non-null list
        // whose elements are SimpleParam.
        for(int i=0; i<params.size(); i++)
        {
            sp = (SimpleParam)params.get(i);
            value += "      <param name=\""+sp.getName()+"\" value=\""+sp.getValue()+"\"/>";
        }
        
        String mapToAttr = data.getMapToAttr();
        value += "      </metaType>";
        // The mapTo element is emitted only for a non-null, non-empty attribute name.
        if(mapToAttr != null && mapToAttr.length() > 0)
        {
            value += "       <mapTo virtualAttrName=\""+mapToAttr+"\"/>";
        }
        value += "    </entry>";
        
        return value;
    }
    
    private String _getIASLogfileSection(int portNum, SimpleIASLogfile iasLog) {
        return _createAnEntry (portNum, "logfile", 
	    S_IASLogfileClassName, iasLog);
    }
    
    private String _getIASPortSection(int portNum, SimpleIASPort iasPort) {
        return _createAnEntry (portNum, "port", 
	    S_IASPortClassName, iasPort);
    }
    
    private String _getMetadataEnd() {
        return "</metadata>";
    }
    
    private String _getMetadataHeader()
    {
        String value = "<metadata ";
        
        value += " xmlns=\""+m_targetNamespace+"\">";
        value += "  <environment delimiter=\".\"/>";
        
        return value;
    }
    
    
    /**********************************************************************************/
    /***************************    PRIVATE DATA            ***************************/
    /**********************************************************************************/
       
    private String  m_pluginName            = null;
    private String  m_targetNamespace       = null;
      
    /**
     * Storage Arrays for the configuration
     */
    private SimpleIASPort[]    m_iasPorts      = null;
    private SimpleIASLogfile[] m_iasLogfiles   = null;
    
    
    /**
     * Written as the metaType name of every logfile entry; S_IASPortClassName plays the same role
     * for ports.
     */
    static private final String S_IASLogfileClassName =
	"oracle.ias.sysmgmt.pluginmetadata.LogfileType";

    static private final String S_IASPortClassName =
	"oracle.ias.sysmgmt.pluginmetadata.PortType";
}
