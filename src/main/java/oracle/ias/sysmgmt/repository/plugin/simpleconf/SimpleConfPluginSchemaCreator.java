/*
 * Generates, as text, an XML Schema that validates a SimpleConf document for a given target
 * namespace and root name. getSchemaText concatenates a header that opens xsd:schema and binds the
 * genmeta prefix to the namespace, a root element of type GenericConfDataListType, that list type
 * with optional numbered port and logfile children, the PortType, PortNumber and LogfileType
 * definitions, and the closing tag. All members are static; the public constants set the element
 * counts and names and are shared with SimpleConfPluginMetadataCreator.
 */
package oracle.ias.sysmgmt.repository.plugin.simpleconf;

import java.io.ByteArrayInputStream;
import java.net.URL;

import oracle.ias.sysmgmt.utility.XSDBuilderFactory;
import oracle.ias.sysmgmt.utility.XSDBuilderWrapper;
import oracle.xml.parser.schema.XMLSchema;

/**
 * This class will create a schema for the Plugin Parsing tools
 * 
 * The basic structure for the schema is as follows
 * generic schema header (xml and namespace)
 * schema information
 * generic schema footer
 * 
 * Calling the getSchemaInputStream 
 * with a target namespace will return a schema stream that includes
 * the complex type and element definitions need to read an XML file
 * that uses that namesspace.
 */
 
/*package*/class SimpleConfPluginSchemaCreator
{
    
    /**
     * Method that will create the type header of the file
     * all that is currently defined are common types for the Plugin Fwk
     * <P>
     * generates:
     *   <xsd:schema targetNamespace="TestPluginNamespace"
     *    xmlns="http://www.w3.org/2001/XMLSchema"
     *    xmlns:xsd="http://www.w3.org/2001/XMLSchema"
     *    xmlns:genmeta="TestPluginNamespace"
     * 
     * @param targetNamespace The namespace of the entire document
     */
    private static String _getSchemaHeader(String targetNamespace)
    {
	String value = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n";
	value += "<xsd:schema targetNamespace=\""+targetNamespace+"\"\n";
	value += "            xmlns=\"http://www.w3.org/2001/XMLSchema\"\n"; 
	value += "            xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"\n"; 
	// The genmeta prefix is bound to the same target namespace so the type references written as
	// genmeta:... resolve to types defined in this schema.
	value += "            xmlns:genmeta=\""+targetNamespace+"\"\n";
	// SimpleConfTranslator.nativeToXML creates every element, the numbered ports and logfiles
	// too, in the target namespace, so local elements are qualified.
	value += "            elementFormDefault=\"qualified\">\n";
	
	return value;	  
    }
    
    /**
     * Creates a special List of data definitions that will be useful
     * for many Derived area data definitions.
     * @return schema data
     */
    private static String _getGeneralDataListSchemaType()
    {
	String value = "";  
	value += "  <complexType name=\"GenericConfDataListType\">\n";
	
	value += "    <sequence>\n";
	
	// Ports come first, then logfiles, inside one sequence, so a document must list its ports
	// before its logfiles.
	value += _getPortSequence(I_MAX_PORT);
	value += _getLogfileSequence(I_MAX_LOGFILE);
	value += "    </sequence>\n";
	value += "  </complexType>\n";
	
	
	return value;		
	
    }
    
    /**
     * Generates the optional logfile elements numbered 1 to max
     * @param max number of logfile elements
     * @return schema data
     */
    private static String _getLogfileSequence(int max)
    {
	String value = "";
	
	// Loop runs from 1 to max inclusive: max 3 gives logfile1, logfile2 and logfile3, each
	// optional through minOccurs 0.
	for(int i=1; i<max+1; i++)
	{
	    // No element is generated beyond max, so a metadata entry such as logfile21 would have no
	    // matching element at the default limit of 20.
	    value += "        <element name=\""+S_LOGFILE+i+"\""+
	             " type=\"genmeta:"+S_LOGFILEType+"\""+
	             " minOccurs=\"0\"/>\n";
	}
	return value;
    }
    
    /**
     * Helper methods for the predefined and used complex types
     * @return schema data
     */
    private static String _getLogfileType()
    {
	
	String value = "";
		
	value += "  <complexType name=\""+S_LOGFILEType+"\">\n";

	// All three attributes are required plain strings; the first reuses the name logfile, the same
	// word used for the numbered elements.
	value += "    <attribute name=\""+ S_LOGFILE+"\" type=\""+S_STRING+"\" use=\"required\"/>\n";
	value += "    <attribute name=\""+ S_ATTRNAME+"\" type=\""+S_STRING+"\" use=\"required\"/>\n";
	value += "    <attribute name=\""+ S_CONTEXT+"\" type=\""+S_STRING+"\" use=\"required\"/>\n";
	
	value += "  </complexType>\n";
	return value;
    }
    
    /**
     * Predefined sequence generation 
     * @return schema data
     */ 
    private static String _getPortSequence(int max)
    {
	String value = "";
	
	for(int i=1; i<max+1; i++)
	{
	    value += "        <element name=\""+S_PORT+i +"\""+
		         " type=\"genmeta:PortType\""+
		         " minOccurs=\"0\"/>\n";
	}
	return value;
    }
    
    /**
     * Helper methods for the predefined and used complex types
     * @return schema data
     */
    private static String _getPortType()
    {
	String value = "";
		
	value += "  <complexType name=\"PortType\">\n";

	// The port attribute uses the PortNumber type defined below instead of a plain string.
	value += "    <attribute name=\""+ S_PORT      +"\" type=\"genmeta:"+S_PORTNUMBER+"\" use=\"required\"/>\n";
	value += "    <attribute name=\""+ S_ATTRNAME+"\" type=\""+S_STRING+"\" use=\"required\"/>\n";
	value += "    <attribute name=\""+ S_CONTEXT+"\" type=\""+S_STRING+"\" use=\"required\"/>\n";

	value += "  </complexType>\n";
	
	// Restricts PortNumber to integers 0 through 65535 inclusive, the range of an unsigned 16-bit
	// value.
	value += "  <simpleType name=\""+S_PORTNUMBER+"\">\n";
	value +=
	  "    <restriction base=\"integer\">\n";
	value +=
	  "      <minInclusive value=\"0\"/>\n";
	value +=
	  "      <maxInclusive value=\"65535\"/>\n";
	value +=
	  "    </restriction>\n";
	value += "  </simpleType>\n";
	
	return value;
    }
    
    /**
     * Given a Plugin name, a dynamic root element is created for the schema
     * @param pluginName the name of the Plugin
     * @return schema data
     */
    private static String _getRootElement(String pluginName)
    {
	String value = "";
	// Example: rootName "TestingPlugin" becomes element "SimpleConf___TestingPlugin", the same
	// prefix the metadata creator puts at the start of each entry target.
	pluginName = S_ROOT_PREFIX+pluginName;
	
	value += "  <element name=\""+pluginName+"\" type=\"genmeta:GenericConfDataListType\"/>\n";
	
	return value;
    }
    
    /**
     * Method that will create the close tag/foot for the schema
     * @return end footer for Plugin schema
     */
    private static String _getSchemeEnd()
    {
	String value = "";
	value += "</xsd:schema>\n";
	return value;	  
    }
    
    /**
     * Will get a schema for the
     * - targetNamespace
     * @param targetNamespace for the schema and its element defs
     * @param rootName the root allowed for the namespace
     * @return InputStream for schema
     */
    public static ByteArrayInputStream getSchemaInputStream(String targetNamespace, String rootName)
    {
	// The bytes are encoded in UTF-8, matching the encoding declared in the schema header.
	return new ByteArrayInputStream(getSchemaText(targetNamespace, rootName).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
    
    /**
     * Will get a schema for the
     * - targetNamespace
     * @param targetNamespace for the schema and its element defs
     * @param rootName the root allowed for the namespace
     * @return schema string
     */
    public static String getSchemaText(String targetNamespace, String rootName)
    {
	// The header must come first and the footer last because they open and close xsd:schema; the
	// definitions between may be in any order, since XML Schema resolves global type references
	// regardless of position.
	String value = "";
	
	value += _getSchemaHeader(targetNamespace);
	
	value += _getRootElement(rootName);

	value += _getGeneralDataListSchemaType();
	
	value += _getPortType();
	value += _getLogfileType();
	
	value += _getSchemeEnd();
	
	return value;
    }
    
    
    /**
     * Test Method to run the getSchemaInputStream
     */
     public static void main(String[] args)
     {
	// Builds a schema for a sample namespace and root, parses it with the XSD builder against a
	// fixed base URL and prints the parsed schema; any failure is printed as a stack trace.
	ByteArrayInputStream stream1 = SimpleConfPluginSchemaCreator.getSchemaInputStream(
		"TestPluginNamespace", "TestingPlugin");
		
	try
        {

	    XMLSchema s1 = (XMLSchema) 
		XSDBuilderWrapper.build( 
		    XSDBuilderFactory.getXSDBuilder(),
		    stream1, new URL("http://www.oracle.com"));


	    s1.printSchema();

	}
        catch (Exception e) 
        {
	    e.printStackTrace();
	}
     }
    
    
    /**
     * Public and non-final, so a change affects every schema generated afterwards; ports and
     * logfiles both default to 20.
     */
    public static int    I_MAX_PORT    = 20;
    public static int    I_MAX_LOGFILE = 20;
    
    /**
     * Prepended to the plugin name to form the schema root element and the first step of each
     * metadata entry target.
     */
    public static String S_ROOT_PREFIX= "SimpleConf___";
    
    public static String S_PORT       = "port";
    public static String S_LOGFILE    = "logfile";
    public static String S_ATTRNAME   = "attrName";
    public static String S_ATTRVALUE  = "attrValue";
    public static String S_CONTEXT    = "context";

    private static final String S_LOGFILEType   = "LogfileType";
    private static final String S_STRING     = "string";
    private static final String S_PORTNUMBER = "PortNumber";
}
